/*
 * One category entry, used both for the dashboard category row and for the getCategories answer:
 * id, name, photo and a selection marker.
 */
package com.dravaza.medical.models.dashbaord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardCategoryList {

    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    /**
     * A primitive int, so a missing is_selected key leaves 0; Gson also accepts a quoted number
     * here but fails the whole parse on non-numeric text.
     */
    @SerializedName("is_selected")
    @Expose
    private int isSelected;
    @SerializedName("category_photo")
    @Expose
    private String categoryPhoto;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryPhoto() {
        return categoryPhoto;
    }

    public int getIsSelected() {
        return isSelected;
    }
}
