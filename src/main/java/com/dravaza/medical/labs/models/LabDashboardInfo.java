/*
 * Holds the lab dashboard response as Gson parses it: three lists read from lab_banner,
 * lab_category and lab_dashboard_list, with getters only.
 */
package com.dravaza.medical.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LabDashboardInfo {

    /**
     * There are no setters, so only Gson fills these lists. A key missing from the JSON leaves its
     * list null, not empty.
     */
    @SerializedName("lab_banner")
    @Expose
    private List<LabDashboardBanner> labBanner;

    @SerializedName("lab_category")
    @Expose
    private List<LabTestCategoryInfo> labCategory;

    @SerializedName("lab_dashboard_list")
    @Expose
    private List<LabDashboardParentListInfo> labDashboardList;

    public List<LabDashboardBanner> getLabBanner() {
        return labBanner;
    }

    public List<LabTestCategoryInfo> getLabCategory() {
        return labCategory;
    }

    public List<LabDashboardParentListInfo> getLabDashboardList() {
        return labDashboardList;
    }
}
