/*
 * Callback that reports a click by handing back a single string id.
 */
package com.dravaza.medical.labs.interfaces;

public interface OnClickListener {
    void onClick(String ID);
}
