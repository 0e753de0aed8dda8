/*
 * Groups three promotion lists read from JSON: popular packages, popular tests and featured labs,
 * each with its own row type.
 */
package com.dravaza.medical.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LabPromotionInfo {

    /**
     * Any of the three stays null when its key is left out of the response.
     */
    @SerializedName("popular_package")
    @Expose
    private List<PopularPackageList> popularPackage;

    @SerializedName("popular_test")
    @Expose
    private List<PopularLabTestList> popularTest;

    @SerializedName("featured_labs")
    @Expose
    private List<FeaturedLabsList> featuredLabs;

    public List<FeaturedLabsList> getFeaturedLabs() {
        return featuredLabs;
    }

    public List<PopularPackageList> getPopularPackage() {
        return popularPackage;
    }

    public List<PopularLabTestList> getPopularTest() {
        return popularTest;
    }
}
