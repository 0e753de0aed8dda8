/*
 * A brand read from JSON, plus a selection flag changed on the device.
 */
package com.dravaza.medical.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BrandInfo {

    @SerializedName("brand_name")
    @Expose
    private String brandName;

    private boolean isSelected = false;

    public String getBrandName() {
        return brandName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
