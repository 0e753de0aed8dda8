/*
 * Callback that receives the lab-selection entry that was clicked.
 */
package com.dravaza.medical.labs.interfaces;

import com.dravaza.medical.labs.models.LabSelectionList;

public interface OnLabSelectionClickListener {
    void onLabCartClick(LabSelectionList labSelectionList);
}
