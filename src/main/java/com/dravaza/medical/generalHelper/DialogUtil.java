/*
 * Builds and shows platform AlertDialogs at once, from the Context given. showMessageDialog only
 * informs the user. showAlertDialogForEvent reports the user's choice through an
 * AlertDialogListener, which callers such as AppUtil use to decide whether to continue.
 */
package com.dravaza.medical.generalHelper;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

import com.dravaza.medical.R;
import com.dravaza.medical.interfaces.AlertDialogListener;

/**
 * Message and confirmation dialogs.
 */
public class DialogUtil {

    /**
     * OK only closes the dialog; nothing is called back.
     */
    public static void showMessageDialog(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.str_ok), null)
                .show();
    }

    /**
     * An empty title shows no title; an empty button label shows no such button. The listener
     * gets true for the positive button and false for the negative one. The dialog closes only
     * through its buttons.
     */
    public static void showAlertDialogForEvent(String title, String message, String positive, String negative,
                                               Context context, AlertDialogListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false);
        // Title and buttons are optional: each appears only when its text is non-empty.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (!TextUtils.isEmpty(positive)) {
            // Each button also closes the dialog after calling the listener, so the listener runs
            // once per dialog.
            builder.setPositiveButton(positive, (dialog, which) -> listener.onAlertDialogEventChanged(true));
        }
        if (!TextUtils.isEmpty(negative)) {
            builder.setNegativeButton(negative, (dialog, which) -> listener.onAlertDialogEventChanged(false));
        }
        builder.show();
    }
}
