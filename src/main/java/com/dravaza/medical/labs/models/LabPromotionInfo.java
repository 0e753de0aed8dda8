package com.dravaza.medical.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LabPromotionInfo {

    @SerializedName("popular_package")
    @Expose
    private List<PopularPackageList> popularPackage;

    public List<PopularPackageList> getPopularPackage() {
        return popularPackage;
    }
}
