/*
 * Loads one booking in onCreate with the user id and the order id extra. It then puts the order
 * number in the toolbar and lists the booked tests. There is no retry or reload: a failure leaves
 * the screen empty behind a dialog, or logs out on auth_token_mismatch.
 */
package com.dravaza.medical.labs.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dravaza.databinding.ActivityLabOrderDetailBinding;
import com.dravaza.medical.CustomAppCompatActivity;
import com.dravaza.medical.R;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.DialogUtil;
import com.dravaza.medical.generalHelper.RVLayoutManager;
import com.dravaza.medical.generalHelper.SP;
import com.dravaza.medical.labs.adapters.LabOrderTestCartAdapter;
import com.dravaza.medical.labs.models.LabTestBookList;
import com.dravaza.medical.retrofit.RetrofitBuilder;
import com.dravaza.medical.retrofit.RetrofitCallback;

/**
 * One lab booking (its id in bundle_key_pass_order_id): its number and the booked tests.
 */
public class LabOrderDetailActivity extends CustomAppCompatActivity {

    private ActivityLabOrderDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_order_detail);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.order_details));
        // The layout manager is set before the request, so the adapter can be attached as soon as
        // data arrives.
        RVLayoutManager.setVerticalLayoutManager(this, binding.rvRecyclerList);
        showProgress(getString(R.string.str_please_wait), true);
        // The booking id comes from the bundle_key_pass_order_id extra that LabOrderListActivity
        // puts on its intent.
        RetrofitBuilder.getInstance().getRetrofit(this).getLabOrderDetails(SP.getPreferences(this, "USER_ID"),
                getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id))).enqueue(new RetrofitCallback<LabTestBookList>(this) {
            @Override
            public void onSuccess(LabTestBookList order) {
                dismissProgress();
                // On success the toolbar's txtAppName is set to order_number, with the booking's
                // number filling that format string's placeholder.
                binding.includedToolbar.txtAppName.setText(getString(R.string.order_number, order.getLabOrderNo()));
                binding.rvRecyclerList.setAdapter(new LabOrderTestCartAdapter(mContext, order.getLabTestCartList()));
            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }
        });
    }

    /**
     * Empty: the booking is fetched only once, in onCreate.
     */
    @Override
    public void onResumeCalled() {
    }
}
