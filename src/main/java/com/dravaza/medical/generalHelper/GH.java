/*
 * Stateless helpers used by screens that call the server and validate forms. One reads a raw
 * Retrofit response body as text for JSON parsing. The others tie TextInputLayout errors to edits,
 * validate email and phone input, and read trimmed field text. setEditTextError shows an error and
 * addEditTextChangeListener clears it on the next keystroke, so the two are meant to be used on
 * the same field.
 */
package com.dravaza.medical.generalHelper;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * General helpers: raw response bodies and form validation.
 */
public class GH {

    /**
     * The body of a raw response as text (the error body when the call was not successful). Gives
     * "" when there is no body or it cannot be read, so callers only meet JSONException.
     */
    public static String RetrofitBufferReaderResponse(Response<ResponseBody> response) {
        // On failure the error body is read instead, so callers can parse the server's error
        // message with the same code.
        ResponseBody body = response.isSuccessful() ? response.body() : response.errorBody();
        if (body == null) {
            return "";
        }
        try {
            // string() reads the whole body and closes it, so each response can be read this way
            // only once.
            return body.string();
        } catch (IOException e) {
            L.showError("RetrofitBufferReaderResponse: " + e);
            return "";
        }
    }

    /**
     * Clears the layout's error as soon as the user edits the field.
     */
    public static void addEditTextChangeListener(TextInputLayout textInputLayout, TextInputEditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke, so an error disappears as soon as the user starts
                // correcting it.
                textInputLayout.setError(null);
                // Disabling also collapses the space the error line took.
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public static void setEditTextError(String error, TextInputLayout textInputLayout) {
        // Enabling first makes sure the error line is shown.
        textInputLayout.setErrorEnabled(true);
        textInputLayout.setError(error);
        // Moves focus to the field in error, so the user sees which one failed.
        textInputLayout.requestFocus();
    }

    public static boolean isValidString(String value) {
        // Null, "" and all-space strings such as "   " are invalid.
        return !TextUtils.isEmpty(value) && !value.trim().isEmpty();
    }

    public static boolean isValidEmail(String email) {
        return isValidString(email) && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /**
     * A phone number without its country code: 7 to 15 digits.
     */
    public static boolean isValidPhoneNumber(Context context, String phoneNumber) {
        if (!isValidString(phoneNumber)) {
            return false;
        }
        String number = phoneNumber.trim();
        // Example: " 9876543210 " passes with 10 digits after trimming. "98765 43210" fails
        // because of the space, and "123456" fails as too short.
        return TextUtils.isDigitsOnly(number) && number.length() >= 7 && number.length() <= 15;
    }

    public static String editTextToString(EditText editText) {
        // The text is trimmed, so all-space input reads as "".
        return editText.getText().toString().trim();
    }
}
