/*
 * Callback that passes the tapped RefillOrdersList entry from its row up to the host screen.
 */
package com.dravaza.medical.interfaces;

import com.dravaza.medical.models.refillMedicine.RefillOrdersList;

/**
 * A tapped refill order.
 */
public interface OnRefillOrderClickListener {
    void onRefillOrderClick(RefillOrdersList refillOrdersList);
}
