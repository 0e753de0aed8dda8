package com.dravaza.medical.userActivities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dravaza.databinding.ActivityResetPasswordBinding;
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
 * Changes a password user's password; the server checks the current one.
 */
public class ResetPasswordActivity extends CustomAppCompatActivity {

    private ActivityResetPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        setupToolbar(binding.contentToolbar.mToolBar, getString(R.string.menu_reset_password));
        GH.addEditTextChangeListener(binding.tilCurrentPassword, binding.etCurrentPassword);
        GH.addEditTextChangeListener(binding.tilNewPassword, binding.etNewPassword);
        binding.btnSubmit.setOnClickListener(this::onSubmitClicked);
    }

    @Override
    public void onResumeCalled() {
    }

    private void onSubmitClicked(View view) {
        if (!GH.isValidString(GH.editTextToString(binding.etCurrentPassword))) {
            GH.setEditTextError(getString(R.string.enter_current_password), binding.tilCurrentPassword);
        } else if (!GH.isValidString(GH.editTextToString(binding.etNewPassword))) {
            GH.setEditTextError(getString(R.string.enter_new_password), binding.tilNewPassword);
        } else if (AppUtil.isConnected(this)) {
            requestToChangePassword();
        }
    }

    private void requestToChangePassword() {
        showProgress(getString(R.string.str_please_wait), true);
        RetrofitBuilder.getInstance().getRetrofit(this).changePassword(SP.getPreferences(this, "USER_ID"),
                GH.editTextToString(binding.etCurrentPassword),
                GH.editTextToString(binding.etNewPassword)).enqueue(new RetrofitCallback<ResponseBody>(this) {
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
                DialogUtil.showAlertDialogForEvent(getString(R.string.success), getString(R.string.password_changed),
                        getString(R.string.str_ok), "", mContext, confirmed -> finish());
            }
        });
    }
}
