package com.dravaza.medical.userActivities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dravaza.databinding.ActivityRequestMedicineBinding;
import com.dravaza.medical.CustomAppCompatActivity;
import com.dravaza.medical.R;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.DialogUtil;
import com.dravaza.medical.generalHelper.GH;
import com.dravaza.medical.generalHelper.SP;
import com.dravaza.medical.retrofit.RetrofitBuilder;
import com.dravaza.medical.retrofit.RetrofitCallback;

import okhttp3.ResponseBody;

/**
 * Asks the pharmacy for a medicine that is not in the catalogue: its name and an optional note.
 */
public class RequestMedicineActivity extends CustomAppCompatActivity {

    private ActivityRequestMedicineBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_medicine);
        setupToolbar(binding.contentToolbar.mToolBar, getString(R.string.request_medicine));
        GH.addEditTextChangeListener(binding.tilMedicineName, binding.etMedicineName);
        binding.btnSubmit.setOnClickListener(this::onSubmitClicked);
    }

    @Override
    public void onResumeCalled() {
    }

    private void onSubmitClicked(View view) {
        if (!GH.isValidString(GH.editTextToString(binding.etMedicineName))) {
            GH.setEditTextError(getString(R.string.enter_medicine_name), binding.tilMedicineName);
        } else if (AppUtil.isConnected(this)) {
            requestMedicine();
        }
    }

    private void requestMedicine() {
        showProgress(getString(R.string.str_please_wait), true);
        RetrofitBuilder.getInstance().getRetrofit(this).requestMedicine(SP.getPreferences(this, "USER_ID"),
                GH.editTextToString(binding.etMedicineName),
                GH.editTextToString(binding.etNote)).enqueue(new RetrofitCallback<ResponseBody>(this) {
            @Override
            public void onFail(String message) {
                dismissProgress();
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }

            @Override
            public void onSuccess(ResponseBody body) {
                dismissProgress();
                DialogUtil.showAlertDialogForEvent(getString(R.string.success), getString(R.string.medicine_request_sent),
                        getString(R.string.str_ok), "", mContext, confirmed -> finish());
            }
        });
    }
}
