/*
 * Shows lab tests (PopularLabTestList) in a RecyclerView, with a dashboard or a regular row layout
 * chosen once by isDashboard. onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder passes its views to setData. setData fills the name, discount, both prices and
 * the getIncludedTest text, shows either the added marker or the add button, and wires two taps. A
 * row tap opens TestDetailsActivity with the test's own type, id, name and lab id. An add tap
 * hands the same ids, type and name to the caller's OnTestAddToCartClickListener.
 */
package com.dravaza.medical.labs.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ViewDashboardLabTestBinding;
import com.dravaza.databinding.ViewLabTestBinding;
import com.dravaza.medical.R;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.L;
import com.dravaza.medical.labs.activity.TestDetailsActivity;
import com.dravaza.medical.labs.interfaces.OnTestAddToCartClickListener;
import com.dravaza.medical.labs.models.PopularLabTestList;

import java.util.List;

public class PopularLabTestListAdapter extends RecyclerView.Adapter<PopularLabTestListAdapter.MyViewHolder> {
    private Context mContext;
    private List<PopularLabTestList> mPopularLabTestList;
    /**
     * Fixed at construction. It must pick the same binding in onCreateViewHolder and
     * onBindViewHolder, because a holder only has the one it was built with.
     */
    private boolean isDashboard;
    private OnTestAddToCartClickListener onTestAddToCartClickListener;

    public PopularLabTestListAdapter(Context mContext,
                                     List<PopularLabTestList> mPopularLabTestList,
                                     OnTestAddToCartClickListener onTestAddToCartClickListener,
                                     boolean isDashboard) {

        this.mPopularLabTestList = mPopularLabTestList;
        this.mContext = mContext;
        this.isDashboard = isDashboard;
        this.onTestAddToCartClickListener = onTestAddToCartClickListener;
    }

    /**
     * Precondition: position is a valid index into mPopularLabTestList, and every view argument
     * comes from the one binding that onBindViewHolder chose by isDashboard.
     */
    private void setData(int position
            , TextView txtTestName
            , TextView txtDiscount
            , TextView txtDiscountPrice
            , TextView txtTextPrice
            , TextView txtProvideBy
            , LinearLayout llProduct
            , TextView btnAdd
            , LinearLayout llAddedToCart) {

        final PopularLabTestList popularLabTestList = mPopularLabTestList.get(position);

        L.showError("test list");
        AppUtil.checkNullStringInvisible(txtTestName, popularLabTestList.getTestName());
        AppUtil.checkNullStringInvisible(txtDiscount, popularLabTestList.getLabtestDiscount());
        AppUtil.checkNullStringInvisible(txtDiscountPrice, popularLabTestList.getLabtestDiscountPrice());
        AppUtil.checkNullStringInvisible(txtTextPrice, popularLabTestList.getLabtestPrice());
        // The getIncludedTest value goes into the view named txtProvideBy.
        AppUtil.checkNullStringInvisible(txtProvideBy, popularLabTestList.getIncludedTest());
        // The full price is struck through with an OR, so repeated binds keep the flag set instead
        // of toggling it.
        txtTextPrice.setPaintFlags(txtTextPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        L.showError(String.valueOf(popularLabTestList.isCartAvailable()));
        L.showError(String.valueOf(popularLabTestList.getTestName()));

        // Both branches set both views, so a recycled row shows exactly one of the added marker
        // and the add button for the current test.
        if (popularLabTestList.isCartAvailable()) {
            llAddedToCart.setVisibility(View.VISIBLE);
            btnAdd.setVisibility(View.GONE);
        } else {
            llAddedToCart.setVisibility(View.GONE);
            btnAdd.setVisibility(View.VISIBLE);
        }

        //Lab Test Details
        llProduct.setOnClickListener(v -> {
            // Unlike the packages adapter, this passes the item's own getTestType() as the test
            // type extra.
            mContext.startActivity(new Intent(mContext, TestDetailsActivity.class)
                    .putExtra(mContext.getString(R.string.intent_test_type), popularLabTestList.getTestType())
                    .putExtra(mContext.getString(R.string.bundle_key_pass_lab_test_id), popularLabTestList.getTestId())
                    .putExtra(mContext.getString(R.string.intent_test_name), popularLabTestList.getTestName())
                    .putExtra(mContext.getString(R.string.intent_lab_id), popularLabTestList.getLabId()));
        });

        //Add To Cart
        btnAdd.setOnClickListener(view -> {
            // Only forwards the captured item's data. The row keeps showing the add button until
            // the caller changes isCartAvailable in the list and notifies the adapter.
            onTestAddToCartClickListener.onOnAddToCartClick(popularLabTestList.getTestId(), popularLabTestList.getLabId(), popularLabTestList.getTestType(), popularLabTestList.getTestName());
        });
    }

    @Override
    public int getItemCount() {
        // Counts the caller's list directly, since the constructor stores that reference.
        return mPopularLabTestList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        if (isDashboard) {
            setData(
                    position
                    , holder.viewDashboardLabTestBinding.txtTestName
                    , holder.viewDashboardLabTestBinding.txtDiscount
                    , holder.viewDashboardLabTestBinding.txtDiscountPrice
                    , holder.viewDashboardLabTestBinding.txtTextPrice
                    , holder.viewDashboardLabTestBinding.txtProvideBy
                    , holder.viewDashboardLabTestBinding.llProduct
                    , holder.viewDashboardLabTestBinding.btnAdd
                    , holder.viewDashboardLabTestBinding.llAddedToCart);
        } else {
            setData(
                    position
                    , holder.viewLabTestBinding.txtTestName
                    , holder.viewLabTestBinding.txtDiscount
                    , holder.viewLabTestBinding.txtDiscountPrice
                    , holder.viewLabTestBinding.txtTextPrice
                    , holder.viewLabTestBinding.txtProvideBy
                    , holder.viewLabTestBinding.llProduct
                    , holder.viewLabTestBinding.btnAdd
                    , holder.viewLabTestBinding.llAddedToCart);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (isDashboard) {
            ViewDashboardLabTestBinding viewDashboardLabTestBinding =
                    ViewDashboardLabTestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewDashboardLabTestBinding);
        } else {
            ViewLabTestBinding viewLabTestBinding =
                    ViewLabTestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewLabTestBinding);

        }
    }


    /**
     * Package-private fields, only one of which is set per holder, depending on the constructor
     * onCreateViewHolder used.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ViewLabTestBinding viewLabTestBinding;
        ViewDashboardLabTestBinding viewDashboardLabTestBinding;

        public MyViewHolder(ViewDashboardLabTestBinding binding) {
            super(binding.getRoot());
            viewDashboardLabTestBinding = binding;
        }

        public MyViewHolder(ViewLabTestBinding binding) {
            super(binding.getRoot());
            viewLabTestBinding = binding;
        }
    }
}
