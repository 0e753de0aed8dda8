/*
 * Message output shared by the app: error-level log lines, short toasts, and snackbars with an
 * action that stay until dismissed.
 */
package com.dravaza.medical.generalHelper;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

/**
 * Logging, toasts and snackbars.
 */
public class L {

    /**
     * Tag for every log line, so the app's messages can be filtered together.
     */
    private static final String TAG = "DravazaMedical";

    /**
     * Log only; nothing is shown to the user.
     */
    public static void showError(String message) {
        // String.valueOf turns a null message into "null", so logging never throws on a null.
        Log.e(TAG, String.valueOf(message));
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows an indefinite snackbar on the anchor view; tapping the action runs onAction.
     */
    public static void showSnackBarWithOptionAndMessage(Context context, View anchor, String message,
                                                        String action, Runnable onAction) {
        // An indefinite snackbar stays until its action is tapped, it is swiped away or another
        // snackbar replaces it.
        Snackbar snackbar = Snackbar.make(anchor, message, Snackbar.LENGTH_INDEFINITE);
        // Tapping the action also dismisses the snackbar.
        snackbar.setAction(action, v -> onAction.run());
        snackbar.show();
    }
}
