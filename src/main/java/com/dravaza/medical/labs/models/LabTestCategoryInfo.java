/*
 * One lab test category from JSON: an id, a display name and an image string, bound to keys with
 * the labcategory_ prefix and returned unchanged by the getters.
 */
package com.dravaza.medical.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabTestCategoryInfo {

    @SerializedName("labcategory_id")
    @Expose
    private String labcategoryId;
    @SerializedName("labcategory_name")
    @Expose
    private String labcategoryName;
    @SerializedName("labcategory_image")
    @Expose
    private String labcategoryImage;

    public String getLabcategoryId() {
        return labcategoryId;
    }

    public String getLabcategoryImage() {
        return labcategoryImage;
    }

    public String getLabcategoryName() {
        return labcategoryName;
    }
}
