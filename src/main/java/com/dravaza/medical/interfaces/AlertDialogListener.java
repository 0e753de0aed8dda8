/*
 * One callback that carries a confirm-or-cancel answer back to the dialog's caller.
 */
package com.dravaza.medical.interfaces;

/**
 * The answer to a DialogUtil.showAlertDialogForEvent dialog: true for the positive button.
 */
public interface AlertDialogListener {
    void onAlertDialogEventChanged(boolean confirmationStatus);
}
