/*
 * Shows lab packages (PopularPackageList) as rows in a RecyclerView, in a dashboard or a regular
 * layout chosen by isDashboard at construction. onCreateViewHolder inflates the matching binding,
 * and onBindViewHolder passes its views to setDate. setDate fills the name, prices, discount,
 * included tests and image, sets the cart controls, and attaches two click handlers. Tapping
 * add-to-cart passes the package's test id, lab id, type and name to the caller's
 * OnTestAddToCartClickListener, and tapping the row opens TestDetailsActivity. Whether the cart
 * area appears at all depends on isVisibleAddToCart, which is also fixed at construction.
 */
package com.dravaza.medical.labs.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ViewDashboardLabPackagesBinding;
import com.dravaza.databinding.ViewLabPackagesBinding;
import com.dravaza.medical.R;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.SetImageView;
import com.dravaza.medical.labs.activity.TestDetailsActivity;
import com.dravaza.medical.labs.interfaces.OnTestAddToCartClickListener;
import com.dravaza.medical.labs.models.PopularPackageList;

import java.util.List;

public class PopularLabPackagesListAdapter extends RecyclerView.Adapter<PopularLabPackagesListAdapter.MyViewHolder> {
    private Context mContext;
    private List<PopularPackageList> mPopularPackageList;
    /**
     * Both flags are set only in the constructor. isDashboard must agree between
     * onCreateViewHolder and onBindViewHolder, because each holder only carries the binding for
     * its own layout.
     */
    private boolean isDashboard, isVisibleAddToCart;
    /**
     * Called from every row's add-to-cart tap and never checked for null here. A null listener
     * therefore throws a NullPointerException at the first tap, not at construction.
     */
    private OnTestAddToCartClickListener onPackageAddToCartClickListener;

    public PopularLabPackagesListAdapter(Context mContext,
                                         List<PopularPackageList> mPopularPackageList,
                                         OnTestAddToCartClickListener onPackageAddToCartClickListener,
                                         boolean isDashboard,
                                         boolean isVisibleAddToCart) {

        this.mPopularPackageList = mPopularPackageList;
        this.mContext = mContext;
        this.isDashboard = isDashboard;
        this.onPackageAddToCartClickListener = onPackageAddToCartClickListener;
        this.isVisibleAddToCart = isVisibleAddToCart;
    }

    private void setDate(int position
            , ImageView imgProduct
            , LinearLayout llPackage
            , TextView txtIncludesTest
            , TextView txtPackageName
            , TextView txtProductDisPrice
            , TextView txtProductPrice
            , TextView txtDiscount
            , TextView txtAddToCart
            , LinearLayout llAddedToCart
            , LinearLayout llAddToCart) {

        // Runs on every bind, so a recycled row always gets the visibility that matches this
        // adapter's flag.
        if (isVisibleAddToCart) {
            llAddToCart.setVisibility(View.VISIBLE);
        } else {
            llAddToCart.setVisibility(View.GONE);
        }

        final PopularPackageList popularPackageList = mPopularPackageList.get(position);

        AppUtil.checkNullStringInvisible(txtPackageName, popularPackageList.getTestName());
        AppUtil.checkNullStringInvisible(txtDiscount, popularPackageList.getLabtestDiscount());
        AppUtil.checkNullStringInvisible(txtProductDisPrice, popularPackageList.getLabtestDiscountPrice());
        AppUtil.checkNullStringInvisible(txtProductPrice, popularPackageList.getLabtestPrice());
        AppUtil.checkNullStringInvisible(txtIncludesTest, popularPackageList.getIncludedTest());
        AppUtil.checkNullStringInvisible(txtProductPrice, popularPackageList.getLabtestPrice());
        // OR-ing keeps any paint flags already set. Binding the same view again leaves the
        // strike-through on instead of toggling it off.
        txtProductPrice.setPaintFlags(txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        SetImageView.setImageView(mContext, imgProduct, popularPackageList.getPackageImage(), R.drawable.ic_lab_img_error);

        // Both branches set both views, so exactly one of the added marker and the add button is
        // visible, and a recycled row never keeps the previous package's state. Example: a package
        // whose isCartAvailable() is true shows llAddedToCart and hides txtAddToCart, so the row
        // offers no add tap.
        if (popularPackageList.isCartAvailable()) {
            llAddedToCart.setVisibility(View.VISIBLE);
            txtAddToCart.setVisibility(View.GONE);
        } else {
            llAddedToCart.setVisibility(View.GONE);
            txtAddToCart.setVisibility(View.VISIBLE);
        }

        //Add To Cart
        txtAddToCart.setOnClickListener(view -> {
            // Only forwards the captured item's ids, type and name. The adapter never changes
            // isCartAvailable or redraws the row, so the marker changes only after the caller
            // updates the list and notifies the adapter.
            onPackageAddToCartClickListener.onOnAddToCartClick(popularPackageList.getTestId(),
                    popularPackageList.getLabId(),
                    popularPackageList.getTestType(),
                    popularPackageList.getTestName());
        });

        //Package Details
        llPackage.setOnClickListener(v -> {
            // The test type is sent as the fixed string "2" rather than the package's
            // getTestType(). The test id, name and lab id are sent with it, under keys taken from
            // string resources.
            mContext.startActivity(new Intent(mContext, TestDetailsActivity.class)
                    .putExtra(mContext.getString(R.string.intent_test_type), "2")
                    .putExtra(mContext.getString(R.string.bundle_key_pass_lab_test_id), popularPackageList.getTestId())
                    .putExtra(mContext.getString(R.string.intent_test_name), popularPackageList.getTestName())
                    .putExtra(mContext.getString(R.string.intent_lab_id), popularPackageList.getLabId()));
        });

    }

    @Override
    public int getItemCount() {
        // Counts the caller's own list, since the constructor stores that reference directly.
        return mPopularPackageList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        if (isDashboard) {
            setDate(
                    position
                    , holder.viewDashboardLabPackagesBinding.imgProduct
                    , holder.viewDashboardLabPackagesBinding.llPackage
                    , holder.viewDashboardLabPackagesBinding.txtIncludesTest
                    , holder.viewDashboardLabPackagesBinding.txtPackageName
                    , holder.viewDashboardLabPackagesBinding.txtProductDisPrice
                    , holder.viewDashboardLabPackagesBinding.txtProductPrice
                    , holder.viewDashboardLabPackagesBinding.txtDiscount
                    , holder.viewDashboardLabPackagesBinding.txtAddToCart
                    , holder.viewDashboardLabPackagesBinding.llAddedToCart
                    , holder.viewDashboardLabPackagesBinding.llAddToCart);
        } else {
            setDate(
                    position
                    , holder.viewLabPackagesBinding.imgProduct
                    , holder.viewLabPackagesBinding.llPackage
                    , holder.viewLabPackagesBinding.txtIncludesTest
                    , holder.viewLabPackagesBinding.txtPackageName
                    , holder.viewLabPackagesBinding.txtProductDisPrice
                    , holder.viewLabPackagesBinding.txtProductPrice
                    , holder.viewLabPackagesBinding.txtDiscount
                    , holder.viewLabPackagesBinding.txtAddToCart
                    , holder.viewLabPackagesBinding.llAddedToCart
                    , holder.viewLabPackagesBinding.llAddToCart);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        if (isDashboard) {
            ViewDashboardLabPackagesBinding viewDashboardLabPackagesBinding =
                    ViewDashboardLabPackagesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewDashboardLabPackagesBinding);
        } else {
            ViewLabPackagesBinding viewLabPackagesBinding =
                    ViewLabPackagesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewLabPackagesBinding);
        }
    }


    /**
     * A holder built from one binding type leaves the other field null, so onBindViewHolder must
     * read the field that matches isDashboard.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewDashboardLabPackagesBinding viewDashboardLabPackagesBinding;
        private ViewLabPackagesBinding viewLabPackagesBinding;

        public MyViewHolder(ViewDashboardLabPackagesBinding binding) {
            super(binding.getRoot());
            viewDashboardLabPackagesBinding = binding;
        }
        public MyViewHolder(ViewLabPackagesBinding binding) {
            super(binding.getRoot());
            viewLabPackagesBinding = binding;
        }
    }
}
