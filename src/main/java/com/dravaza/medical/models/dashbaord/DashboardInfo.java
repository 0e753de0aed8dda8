/*
 * Receives the whole dashboardData answer in one object: store list, two banner lists, categories,
 * dynamic product rows, blog entries, lab rows and the DetailsInfo block. Gson fills each field
 * from its key, and any list is null when its key is absent, so callers check before reading its
 * size or iterating.
 */
package com.dravaza.medical.models.dashbaord;

import com.dravaza.medical.labs.models.LabDashboardParentListInfo;
import com.dravaza.medical.models.StoreListInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DashboardInfo {

    @SerializedName("store_list")
    @Expose
    private List<StoreListInfo> storeListInfos;
    /**
     * dashboard_banner and dashboard_offer_banner share the DashboardBanner type; only the JSON
     * key decides which list an entry lands in.
     */
    @SerializedName("dashboard_banner")
    @Expose
    private List<DashboardBanner> dashboardBanner;
    @SerializedName("dashboard_offer_banner")
    @Expose
    private List<DashboardBanner> dashboardOfferBanner;
    @SerializedName("dashboard_category_list")
    @Expose
    private List<DashboardCategoryList> dashboardCategoryList;
    /**
     * Each element is a titled row of ProductInfo items, as DashboardParentListInfo decodes it.
     */
    @SerializedName("dashboard_dynamic_list")
    @Expose
    private List<DashboardParentListInfo> dashboardDynamicResultInfos;
    @SerializedName("dashboard_blog_list")
    @Expose
    private List<DashboardBlogList> dashboardBlogList;
    /**
     * A single object, not a list, under the key details, carrying the profile, counts, links and
     * feature switches.
     */
    @SerializedName("details")
    @Expose
    private DetailsInfo detailsInfo;
    @SerializedName("lab_dashboard_list")
    @Expose
    private List<LabDashboardParentListInfo> labDashboardParentListInfos;

    public List<DashboardBanner> getDashboardBanner() {
        return dashboardBanner;
    }

    public List<DashboardBlogList> getDashboardBlogList() {
        return dashboardBlogList;
    }

    public List<DashboardCategoryList> getDashboardCategoryList() {
        return dashboardCategoryList;
    }

    public List<DashboardParentListInfo> getDashboardDynamicResultInfos() {
        return dashboardDynamicResultInfos;
    }

    public List<DashboardBanner> getDashboardOfferBanner() {
        return dashboardOfferBanner;
    }

    public DetailsInfo getDetailsInfo() {
        return detailsInfo;
    }

    public List<LabDashboardParentListInfo> getLabDashboardParentListInfos() {
        return labDashboardParentListInfos;
    }

    public List<StoreListInfo> getStoreListInfos() {
        return storeListInfos;
    }
}
