/*
 * Callbacks for a cart item: one for a tap on it, one for removing it.
 */
package com.dravaza.medical.labs.interfaces;

import com.dravaza.medical.labs.models.LabTestCartList;

public interface OnLabCartClickListener {
    void onLabCartClick(LabTestCartList labTestCart);

    void onLabCartRemoveClick(LabTestCartList labTestCart);
}
