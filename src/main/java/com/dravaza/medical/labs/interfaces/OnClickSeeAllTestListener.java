/*
 * Callback for a see-all tap that passes id, type and title.
 */
package com.dravaza.medical.labs.interfaces;

public interface OnClickSeeAllTestListener {
    void onClickSeeAllTest(String ID, String Type, String Title);
}
