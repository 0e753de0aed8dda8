/*
 * Callback from a history row; the flag lets one listener handle the same tap according to where
 * the list was opened.
 */
package com.dravaza.medical.interfaces;

import com.dravaza.medical.models.PrescriptionInfo;

/**
 * A tapped prescription in the history list, with whether the list was opened from the
 * dashboard.
 */
public interface OnPrescriptionHistoryListClickListener {
    void onPrescriptionHistoryListClick(PrescriptionInfo prescriptionInfo, boolean isFromDashboard);
}
