/*
 * Wraps one entry of refill_date_wise_status, carrying only end_order_refill_date as unparsed
 * text.
 */
package com.dravaza.medical.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefillDateWiseStatu {

    @SerializedName("end_order_refill_date")
    @Expose
    private String endOrderRefillDate;

    public String getEndOrderRefillDate() {
        return endOrderRefillDate;
    }
}
