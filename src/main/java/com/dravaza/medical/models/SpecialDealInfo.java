/*
 * Holds a deal's id and name parsed from JSON, plus a local selection flag.
 */
package com.dravaza.medical.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpecialDealInfo {

    @SerializedName("deal_id")
    @Expose
    private String dealId;
    @SerializedName("deal_name")
    @Expose
    private String dealName;

    /**
     * Unlike the deal fields, this one carries no Gson annotations. It starts false on each new
     * instance and changes only through setSelected.
     */
    private boolean isSelected = false;

    public String getDealId() {
        return dealId;
    }

    public String getDealName() {
        return dealName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public void setDealName(String dealName) {
        this.dealName = dealName;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
