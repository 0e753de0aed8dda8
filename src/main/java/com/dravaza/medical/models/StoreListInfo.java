package com.dravaza.medical.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoreListInfo {

    /**
     * The JSON keys differ from the field names: "km" fills distance, "area_name" storeCity,
     * "chemist_id" storeId and "medical_name" storeName. Renaming a field is harmless, but editing
     * a key string stops that value from being read.
     */
    @SerializedName("km")
    @Expose
    private String distance;
    @SerializedName("area_name")
    @Expose
    private String storeCity;
    @SerializedName("chemist_id")
    @Expose
    private String storeId;
    @SerializedName("profile_image")
    @Expose
    private String storeImg;
    @SerializedName("medical_name")
    @Expose
    private String storeName;


    public String getDistance() {
        return distance;
    }

    public String getStoreCity() {
        return storeCity;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreImg() {
        return storeImg;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setStoreCity(String storeCity) {
        this.storeCity = storeCity;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreImg(String storeImg) {
        this.storeImg = storeImg;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
