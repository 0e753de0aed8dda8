/*
 * Gson model of one lab home banner: its title and description, its picture, and the test type and
 * offer section it is linked to. It is Serializable, and LabDashboardActivity passes each banner
 * to its own LabDashboardBannerFragment.
 */
package com.dravaza.medical.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LabDashboardBanner implements Serializable {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("test_types_name")
    @Expose
    private String testTypesName;
    @SerializedName("banner_photo")
    @Expose
    private String bannerPhoto;
    /**
     * testTypes and offerSectionId are kept as the raw strings from the JSON and are never parsed
     * here.
     */
    @SerializedName("test_types")
    @Expose
    private String testTypes;
    @SerializedName("offer_section_id")
    @Expose
    private String offerSectionId;

    public String getBannerPhoto() {
        return bannerPhoto;
    }

    public String getDescription() {
        return description;
    }

    public String getOfferSectionId() {
        return offerSectionId;
    }

    public String getTestTypes() {
        return testTypes;
    }

    public String getTestTypesName() {
        return testTypesName;
    }

    public String getTitle() {
        return title;
    }
}
