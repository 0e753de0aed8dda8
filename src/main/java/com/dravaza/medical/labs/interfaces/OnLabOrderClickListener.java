/*
 * Callback that receives the id of a clicked lab order.
 */
package com.dravaza.medical.labs.interfaces;

public interface OnLabOrderClickListener {
    void onLabOrderClick(String Id);
}
