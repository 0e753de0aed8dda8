/*
 * One blog category from JSON: its name and an is_selected flag. The flag is kept as an int, so it
 * reads 0 when the key is missing.
 */
package com.dravaza.medical.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlogCategoryList {

    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("is_selected")
    @Expose
    private int isSelected;

    public String getCategoryName() {
        return categoryName;
    }

    public int getIsSelected() {
        return isSelected;
    }
}
