package com.dravaza.medical.userActivities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dravaza.databinding.ActivityRefillOrderDetailsBinding;
import com.dravaza.medical.CustomAppCompatActivity;
import com.dravaza.medical.R;
import com.dravaza.medical.adapters.RefillDeliveryStatusAdapter;
import com.dravaza.medical.adapters.RefillGeneralMedicineDetailsAdapter;
import com.dravaza.medical.adapters.RefillPrescriptionDetailsAdapter;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.DialogUtil;
import com.dravaza.medical.generalHelper.RVLayoutManager;
import com.dravaza.medical.generalHelper.SP;
import com.dravaza.medical.models.refillMedicine.RefillOrdersList;
import com.dravaza.medical.retrofit.RetrofitBuilder;
import com.dravaza.medical.retrofit.RetrofitCallback;

import java.util.Collections;
import java.util.List;

/**
 * One refill order (its refill number in bundle_key_pass_order_id): its prescriptions, its
 * medicines and its delivery dates; a section without entries is hidden.
 */
public class RefillOrderDetailsActivity extends CustomAppCompatActivity {

    private ActivityRefillOrderDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refill_order_details);
        String refillNo = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.order_number, refillNo));
        RVLayoutManager.setHorizaontaLayoutManager(this, binding.rvPrescriptionList);
        RVLayoutManager.setVerticalLayoutManager(this, binding.rvMedicineList);
        RVLayoutManager.setVerticalLayoutManager(this, binding.rvDeliveryStatusList);
        showProgress(getString(R.string.str_please_wait), true);
        RetrofitBuilder.getInstance().getRetrofit(this).getRefillOrderDetails(SP.getPreferences(this, "USER_ID"), refillNo).enqueue(new RetrofitCallback<RefillOrdersList>(this) {
            @Override
            public void onSuccess(RefillOrdersList order) {
                dismissProgress();
                binding.rvPrescriptionList.setAdapter(new RefillPrescriptionDetailsAdapter(mContext, show(binding.llPrescriptions, order.getRefillPrescriptionList())));
                binding.rvMedicineList.setAdapter(new RefillGeneralMedicineDetailsAdapter(mContext, show(binding.llMedicines, order.getGeneralMedicineList())));
                binding.rvDeliveryStatusList.setAdapter(new RefillDeliveryStatusAdapter(mContext, show(binding.llDeliveries, order.getRefillDateWiseStatus())));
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

    /** Shows the section only when the list has entries; a missing list counts as empty. */
    private static <T> List<T> show(View section, List<T> list) {
        List<T> entries = list == null ? Collections.emptyList() : list;
        section.setVisibility(entries.isEmpty() ? View.GONE : View.VISIBLE);
        return entries;
    }

    @Override
    public void onResumeCalled() {
    }
}
