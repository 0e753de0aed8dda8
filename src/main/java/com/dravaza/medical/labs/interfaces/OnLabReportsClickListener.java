/*
 * Callback that receives the lab-reports entry that was clicked.
 */
package com.dravaza.medical.labs.interfaces;

import com.dravaza.medical.labs.models.LabReportsList;

public interface OnLabReportsClickListener {
    void onReportClick(LabReportsList labReportsList);
}
