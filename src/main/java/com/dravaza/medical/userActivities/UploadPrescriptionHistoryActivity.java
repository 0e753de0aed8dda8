package com.dravaza.medical.userActivities;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.dravaza.databinding.ActivityRecyclerViewCartBinding;
import com.dravaza.medical.CustomRecyclerViewActivity;
import com.dravaza.medical.R;
import com.dravaza.medical.adapters.UploadPrescriptionHistoryAdapter;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.RVLayoutManager;
import com.dravaza.medical.generalHelper.SP;
import com.dravaza.medical.generalHelper.SetImageView;
import com.dravaza.medical.interfaces.OnPrescriptionHistoryListClickListener;
import com.dravaza.medical.models.PrescriptionInfo;
import com.dravaza.medical.retrofit.RetrofitBuilder;
import com.dravaza.medical.retrofit.RetrofitCallback;

import java.util.ArrayList;

/**
 * The signed-in user's uploaded prescriptions. Opened from the dashboard, a tap shows the image.
 */
public class UploadPrescriptionHistoryActivity extends CustomRecyclerViewActivity implements OnPrescriptionHistoryListClickListener {

    private ActivityRecyclerViewCartBinding binding;

    /**
     * Shows the image in a dialog.
     */
    static void showImage(Context context, String url) {
        ImageView imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        SetImageView.setImageView(context, imageView, url);
        new AlertDialog.Builder(context).setView(imageView).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart);
        setupCartToolbar(binding.includedToolbar.mToolBar, getString(R.string.menu_my_prescriptions), binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart, binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);
        binding.includedToolbar.rvWish.setVisibility(View.GONE);
        RVLayoutManager.setVerticalLayoutManager(this, binding.rvRecyclerList);
        onErrorButtonClicked();
    }

    @Override
    public void onResumeCalled() {
    }

    @Override
    public void onErrorButtonClicked() {
        if (checkListState(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            getUploadedPrescriptions();
        }
    }

    private void getUploadedPrescriptions() {
        showProgress(getString(R.string.str_please_wait), true);
        RetrofitBuilder.getInstance().getRetrofit(this).getUploadedPrescriptions(SP.getPreferences(this, "USER_ID"))
                .enqueue(new RetrofitCallback<ArrayList<PrescriptionInfo>>(this) {
                    @Override
                    public void onSuccess(ArrayList<PrescriptionInfo> prescriptionInfos) {
                        dismissProgress();
                        if (prescriptionInfos.isEmpty()) {
                            showError(getString(R.string.no_prescription_uploaded));
                        } else {
                            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                            binding.rvRecyclerList.setAdapter(new UploadPrescriptionHistoryAdapter(mContext, prescriptionInfos, UploadPrescriptionHistoryActivity.this,
                                    getIntent().getBooleanExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), false)));
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        dismissProgress();
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            showError(message);
                        }
                    }
                });
    }

    private void showError(String message) {
        dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, message,
                binding.includedError.txtSubTitle, "", binding.includedError.imgError, null);
    }

    @Override
    public void onPrescriptionHistoryListClick(PrescriptionInfo prescriptionInfo, boolean isFromDashboard) {
        if (isFromDashboard) {
            showImage(this, prescriptionInfo.getPrescriptionImage());
        }
    }
}
