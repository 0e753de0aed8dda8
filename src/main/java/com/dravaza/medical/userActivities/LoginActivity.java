/*
 * Sends the picker's country code with the typed mobile number and password to loginUser.
 * onLoginClicked validates the two fields and calls requestToLogin only when both pass and
 * AppUtil.isConnected is true. On success the first LoginResultInfo is stored key by key,
 * LOGGED_IN_BY is set to LOGGED_IN_BY_PASSWORD, and the dashboard starts on a cleared task. Any
 * failure message is shown in a dialog.
 */
package com.dravaza.medical.userActivities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dravaza.databinding.ActivityLoginBinding;
import com.dravaza.medical.CustomAppCompatActivity;
import com.dravaza.medical.Dashboard;
import com.dravaza.medical.R;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.DialogUtil;
import com.dravaza.medical.generalHelper.GH;
import com.dravaza.medical.generalHelper.SP;
import com.dravaza.medical.models.LoginResultInfo;
import com.dravaza.medical.retrofit.RetrofitBuilder;
import com.dravaza.medical.retrofit.RetrofitCallback;

import java.util.ArrayList;

/**
 * Signs a user in with mobile number and password. The session the other screens read is stored,
 * then the dashboard opens as a new task.
 */
public class LoginActivity extends CustomAppCompatActivity {

    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        GH.addEditTextChangeListener(binding.tilMobile, binding.etMobile);
        GH.addEditTextChangeListener(binding.tilPassword, binding.etPassword);
        binding.btnLogin.setOnClickListener(this::onLoginClicked);
    }

    @Override
    public void onResumeCalled() {
    }

    private void onLoginClicked(View view) {
        // The mobile number is checked first, so only its error shows when both fields are bad.
        if (!GH.isValidPhoneNumber(this, GH.editTextToString(binding.etMobile))) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobile);
        } else if (!GH.isValidString(GH.editTextToString(binding.etPassword))) {
            GH.setEditTextError(getString(R.string.enter_password), binding.tilPassword);
        } else if (AppUtil.isConnected(this)) {
            requestToLogin();
        }
    }

    private void requestToLogin() {
        showProgress(getString(R.string.str_please_wait), true);
        // The country code is read from the picker at the moment of the call.
        RetrofitBuilder.getInstance().getRetrofit(this).loginUser(binding.ccp.getSelectedCountryCode(),
                GH.editTextToString(binding.etMobile),
                GH.editTextToString(binding.etPassword)).enqueue(new RetrofitCallback<ArrayList<LoginResultInfo>>(this) {
            @Override
            public void onFail(String message) {
                dismissProgress();
                // No message is treated specially here: even auth_token_mismatch only appears in
                // the dialog, unlike in EditProfileActivity and OrderDetailsActivity.
                DialogUtil.showMessageDialog(mContext, message);
            }

            @Override
            public void onSuccess(ArrayList<LoginResultInfo> model) {
                dismissProgress();
                LoginResultInfo user = model.get(0);
                // Other screens read these keys. EditProfileActivity prefills from
                // USER_FIRST_NAME, USER_EMAIL, USER_MOBILE and COUNTRY_CODE, and the profile and
                // order requests send USER_ID.
                SP.savePreferences(mContext, "USER_ID", user.getUserId());
                SP.savePreferences(mContext, "AUTH_TOKEN", user.getAuthToken());
                SP.savePreferences(mContext, "USER_FIRST_NAME", user.getFirstName());
                SP.savePreferences(mContext, "USER_EMAIL", user.getEmail());
                SP.savePreferences(mContext, "USER_MOBILE", user.getMobile());
                SP.savePreferences(mContext, "COUNTRY_CODE", user.getCountryCode());
                SP.savePreferences(mContext, "LOGIN_TYPE", user.getLoginType());
                SP.savePreferences(mContext, "LOGGED_IN_BY", "LOGGED_IN_BY_PASSWORD");
                // CLEAR_TASK with NEW_TASK drops this screen and everything below it, so Back from
                // the dashboard cannot return here and no finish call is needed.
                startActivity(new Intent(mContext, Dashboard.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
        });
    }
}
