/*
 * One dashboard section read from JSON: its id, name and type as strings, plus a nested
 * LabPromotionInfo.
 */
package com.dravaza.medical.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabDashboardParentListInfo {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * This is null when the section's JSON has no lab_promotion object, so check it before reading
     * its lists.
     */
    @SerializedName("lab_promotion")
    @Expose
    private LabPromotionInfo labPromotionInfo;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public LabPromotionInfo getLabPromotionInfo() {
        return labPromotionInfo;
    }

    public String getType() {
        return type;
    }
}
