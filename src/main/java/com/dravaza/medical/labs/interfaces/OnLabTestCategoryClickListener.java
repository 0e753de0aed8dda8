/*
 * Callback that receives the lab-test category that was clicked.
 */
package com.dravaza.medical.labs.interfaces;

import com.dravaza.medical.labs.models.LabTestCategoryInfo;

public interface OnLabTestCategoryClickListener {
    void onLabTestCategoryClick(LabTestCategoryInfo labTestCategory);
}
