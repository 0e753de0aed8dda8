/*
 * Holds one sub-category read from JSON by Gson: its own id, name and photo, the id of the
 * category it sits under, and a numeric selected marker.
 */
package com.dravaza.medical.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubCategoryInfo {
    /**
     * Selection is an int here, not a boolean, so the JSON value must be a number or numeric text
     * for Gson to read it. A missing key leaves it 0.
     */
    @SerializedName("is_selected")
    @Expose
    private int isSelected;
    /**
     * categoryId links back to the parent category, while subCategoryId identifies this entry
     * itself.
     */
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("sub_category_id")
    @Expose
    private String subCategoryId;
    @SerializedName("sub_category_name")
    @Expose
    private String subCategoryName;
    @SerializedName("sub_category_photo")
    @Expose
    private String subCategoryPhoto;

    public String getCategoryId() {
        return categoryId;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public String getSubCategoryPhoto() {
        return subCategoryPhoto;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
    }

    public void setSubCategoryPhoto(String subCategoryPhoto) {
        this.subCategoryPhoto = subCategoryPhoto;
    }
}
