/*
 * Shows a form where the user sends a question, prefilled with their stored name, email, mobile
 * and country code, with the client's contact lines shown beside it. Submitting checks the fields
 * in order, sends them with the selected country codes, logs an analytics event and shows a
 * success dialog. Confirming that dialog restarts the app at the Dashboard on a fresh task.
 * Tapping the call line opens the dialer for the stored client number.
 */
package com.dravaza.medical.userActivities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dravaza.databinding.ActivityAskPharmacistBinding;
import com.dravaza.medical.CustomAppCompatActivity;
import com.dravaza.medical.Dashboard;
import com.dravaza.medical.R;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.DialogUtil;
import com.dravaza.medical.generalHelper.GH;
import com.dravaza.medical.generalHelper.SP;
import com.dravaza.medical.interfaces.AlertDialogListener;
import com.dravaza.medical.retrofit.RetrofitBuilder;
import com.dravaza.medical.retrofit.RetrofitCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import okhttp3.ResponseBody;

public class AskPharmacistActivity extends CustomAppCompatActivity implements View.OnClickListener {

    private ActivityAskPharmacistBinding binding;
    private Context mContext;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Fills the form from stored values; needs binding and mContext, so onCreate sets both first.
     */
    private void initComponents() {
        binding.etUsername.setText(SP.getPreferences(mContext, "USER_FIRST_NAME"));
        binding.etEmail.setText(SP.getPreferences(mContext, "USER_EMAIL"));
        binding.etMobile.setText(SP.getPreferences(mContext, "USER_MOBILE"));
        String user_country_id = SP.getPreferences(mContext, "COUNTRY_CODE");
        // The country code is stored as text: for example "91" parses to 91 and selects that dial
        // code, while a non-numeric value is caught and the picker keeps its default.
        if (!TextUtils.isEmpty(user_country_id)) {
            try {
                binding.ccp.setCountryForPhoneCode(Integer.parseInt(user_country_id));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        // Each contact line is set only when its value is non-empty, so the layout's own text
        // stays otherwise; the name line reads as the name label, a colon, a space and the value.
        String clientName = SP.getPreferences(mContext, "CLIENT_NAME");
        if (!TextUtils.isEmpty(clientName)) {
            binding.txtClintName.setText(String.format("%s %s", (getString(R.string.name) + ":"), clientName));
        }
        String clientNumber = SP.getPreferences(mContext, "CLIENT_NUMBER");
        if (!TextUtils.isEmpty(clientNumber)) {
            binding.txtcall.setText(String.format("%s %s", getString(R.string.call_us_prefix), clientNumber));
        }
        String clientEmail = SP.getPreferences(mContext, "CLIENT_EMAIL");
        if (!TextUtils.isEmpty(clientEmail)) {
            binding.txtEmail.setText(String.format("%s %s", getString(R.string.email_us_prefix), clientEmail));
        }
        String clientAddress = SP.getPreferences(mContext, "CLIENT_ADDRESS");
        if (!TextUtils.isEmpty(clientAddress)) {
            binding.txtAddress.setText(String.format("%s %s", getString(R.string.reach_to_us_prefix), clientAddress));
        }
    }

    /**
     * this method is used to check validations for the question form input
     */
    private boolean isValidData() {
        if (!GH.isValidString(binding.etUsername.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_name), binding.tilUsername);
            return false;
        } else if (!GH.isValidPhoneNumber(mContext, binding.etMobile.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobile);
            return false;
        } else if (!GH.isValidEmail(binding.etEmail.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_email), binding.tilEmail);
            return false;
        } else if (!GH.isValidString(binding.etQuestion.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_question), binding.tilQuestion);
            return false;
        }
        return true;
    }

    /**
     * request to submit Question
     */
    private void requestToSubmitQuestion() {
        // Sends the user id, the trimmed fields and both the dial code and the region code from
        // the country picker.
        showProgress(getString(R.string.progress_msg_submit_question), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).askquestion(SP.getPreferences(mContext, "USER_ID"),
                binding.etUsername.getText().toString().trim(),
                binding.etEmail.getText().toString().trim(),
                binding.ccp.getSelectedCountryCode(),
                binding.ccp.getSelectedCountryNameCode(),
                binding.etMobile.getText().toString().trim(),
                binding.etQuestion.getText().toString().trim()).enqueue(new RetrofitCallback<ResponseBody>(mContext) {
            @Override
            public void onFail(String exception) {
                dismissProgress();
                if (exception.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    // Failures other than auth_token_mismatch show the failure text itself to the
                    // user.
                    DialogUtil.showMessageDialog(mContext, exception);
                }
            }

            @Override
            public void onSuccess(ResponseBody body) {
                dismissProgress();
                setFirebaseData();
                // The dialog has an empty second label and reports through mAlertDialogListener.
                DialogUtil.showAlertDialogForEvent(getString(R.string.success), getString(R.string.your_question), getString(R.string.str_ok), "", mContext, mAlertDialogListener);
            }
        });
    }

    /**
     * Logs feedback_form_submitted with the user id and a fixed page name; mFirebaseAnalytics is
     * set in onCreate before any submit can run.
     */
    private void setFirebaseData() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, SP.getPreferences(mContext, "USER_ID"));
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Feedback_Form_Page");
        mFirebaseAnalytics.logEvent("feedback_form_submitted", bundle);
    }

    /**
     * this method is used to set listeners on all views
     */
    private void setListeners() {
        binding.btnSubmitQuestion.setOnClickListener(this);
        binding.txtcall.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ask_pharmacist);
        setupToolbar(binding.contentToolbar.mToolBar, getString(R.string.ask_question));
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Pairs each input layout with its text field through GH.addEditTextChangeListener, set up
        // before the fields are prefilled.
        GH.addEditTextChangeListener(binding.tilUsername, binding.etUsername);
        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail);
        GH.addEditTextChangeListener(binding.tilMobile, binding.etMobile);
        GH.addEditTextChangeListener(binding.tilQuestion, binding.etQuestion);
        initComponents();
        setListeners();
    }

    @Override
    public void onResumeCalled() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmitQuestion:
                // Validation runs first, so field errors appear even when offline; the request is
                // sent only when AppUtil.isConnected also passes.
                if (isValidData() && AppUtil.isConnected(mContext)) {
                    requestToSubmitQuestion();
                }
                break;
            case R.id.txtcall:
                String callNum = SP.getPreferences(mContext, "CLIENT_NUMBER");
                if (!TextUtils.isEmpty(callNum)) {
                    // ACTION_DIAL only opens the dialer with the number filled in and needs no
                    // call permission; nothing happens when no client number is stored.
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + callNum)));
                }
                break;
        }
    }

    private final AlertDialogListener mAlertDialogListener = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean confirmationStatus) {
            if (confirmationStatus) {
                Intent intent = new Intent(mContext, Dashboard.class);
                // NEW_TASK with CLEAR_TASK clears the existing task, so this screen and the ones
                // below it close and Back from the Dashboard does not return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        }
    };
}
