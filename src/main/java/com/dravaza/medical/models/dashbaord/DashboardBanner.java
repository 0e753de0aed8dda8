/*
 * One banner with its photo and an offerID; this same type decodes both the dashboard_banner and
 * the dashboard_offer_banner lists of DashboardInfo.
 */
package com.dravaza.medical.models.dashbaord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardBanner {

    @SerializedName("banner_photo")
    @Expose
    private String bannerPhoto;
    @SerializedName("offer_id")
    @Expose
    private String offerID;

    public String getBannerPhoto() {
        return bannerPhoto;
    }

    public String getOfferID() {
        return offerID;
    }
}
