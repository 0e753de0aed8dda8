/*
 * Edits the signed-in user's name, email and mobile number. onCreate fills the fields from stored
 * values and sets the country picker, onSaveClicked validates, and requestToUpdateProfile sends
 * the edit with the stored USER_ID. On success the first returned UserDetail is written back under
 * the same keys onCreate read, the picker's country code is saved, and the screen finishes. A
 * failure either ends the session or shows its message.
 */
package com.dravaza.medical.userActivities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dravaza.databinding.ActivityEditProfileBinding;
import com.dravaza.medical.CustomAppCompatActivity;
import com.dravaza.medical.R;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.GH;
import com.dravaza.medical.generalHelper.L;
import com.dravaza.medical.generalHelper.SP;
import com.dravaza.medical.models.UserDetail;
import com.dravaza.medical.retrofit.RetrofitBuilder;
import com.dravaza.medical.retrofit.RetrofitCallback;

import java.util.List;

/**
 * The user's name, email and mobile, prefilled from the preferences; saved on the server and
 * back into the preferences the dashboard header reads.
 */
public class EditProfileActivity extends CustomAppCompatActivity {

    private ActivityEditProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        setupToolbar(binding.contentToolbar.mToolBar, getString(R.string.menu_profile));
        GH.addEditTextChangeListener(binding.tilName, binding.etName);
        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail);
        GH.addEditTextChangeListener(binding.tilMobile, binding.etMobile);
        binding.etName.setText(SP.getPreferences(this, "USER_FIRST_NAME"));
        binding.etEmail.setText(SP.getPreferences(this, "USER_EMAIL"));
        binding.etMobile.setText(SP.getPreferences(this, "USER_MOBILE"));
        String countryCode = SP.getPreferences(this, "COUNTRY_CODE");
        // Only an all-digit code reaches Integer.parseInt, which would throw otherwise. A stored
        // 44 selects that code, while +44 or an empty or missing value keeps the picker's default.
        if (!TextUtils.isEmpty(countryCode) && TextUtils.isDigitsOnly(countryCode)) {
            binding.ccp.setCountryForPhoneCode(Integer.parseInt(countryCode));
        }
        binding.btnSave.setOnClickListener(this::onSaveClicked);
    }

    @Override
    public void onResumeCalled() {
    }

    private void onSaveClicked(View view) {
        // Checks run name, then email, then mobile, and only the first failing one gets an error.
        // With all three valid, the request is sent only when AppUtil.isConnected is true.
        if (!GH.isValidString(GH.editTextToString(binding.etName))) {
            GH.setEditTextError(getString(R.string.enter_name), binding.tilName);
        } else if (!GH.isValidEmail(GH.editTextToString(binding.etEmail))) {
            GH.setEditTextError(getString(R.string.enter_valid_email), binding.tilEmail);
        } else if (!GH.isValidPhoneNumber(this, GH.editTextToString(binding.etMobile))) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobile);
        } else if (AppUtil.isConnected(this)) {
            requestToUpdateProfile();
        }
    }

    private void requestToUpdateProfile() {
        showProgress(getString(R.string.str_please_wait), true);
        // The country code and its name code come from the picker's current selection, not from
        // stored values, and the last argument is always an empty string.
        RetrofitBuilder.getInstance().getRetrofit(this).editDashboardUserDetails(SP.getPreferences(this, "USER_ID"),
                GH.editTextToString(binding.etName),
                GH.editTextToString(binding.etEmail),
                GH.editTextToString(binding.etMobile),
                binding.ccp.getSelectedCountryCode(),
                binding.ccp.getSelectedCountryNameCode(), "").enqueue(new RetrofitCallback<List<UserDetail>>(this) {
            @Override
            public void onFail(String message) {
                dismissProgress();
                // An auth_token_mismatch message, compared ignoring case, goes to
                // AppUtil.clearAllAndNavigetToLogin; any other message is passed to L.showToast.
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    L.showToast(mContext, message);
                }
            }

            @Override
            public void onSuccess(List<UserDetail> model) {
                dismissProgress();
                // Only the first element is read. The country code is saved from the picker, not
                // the response, so the next onCreate reselects the same country.
                SP.savePreferences(mContext, "USER_FIRST_NAME", model.get(0).getFname());
                SP.savePreferences(mContext, "USER_EMAIL", model.get(0).getEmail());
                SP.savePreferences(mContext, "USER_MOBILE", model.get(0).getMobile());
                SP.savePreferences(mContext, "COUNTRY_CODE", binding.ccp.getSelectedCountryCode());
                L.showToast(mContext, getString(R.string.profile_updated));
                finish();
            }
        });
    }
}
