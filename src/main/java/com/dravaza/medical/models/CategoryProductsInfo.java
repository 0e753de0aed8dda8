/*
 * Gson fills the three lists from category_list, sub_category_list and product_list. The
 * categories reuse the dashboard's DashboardCategoryList type, and the getters return the lists as
 * parsed.
 */
package com.dravaza.medical.models;

import com.dravaza.medical.models.dashbaord.DashboardCategoryList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One category's page: all categories (the current one selected), its sub-categories (the chosen
 * one selected) and the products of the selection.
 */
public class CategoryProductsInfo {

    /**
     * Any of these lists is null when its key is absent from the response, so check it before
     * looping or reading its size.
     */
    @SerializedName("category_list")
    @Expose
    private List<DashboardCategoryList> categoryList;
    @SerializedName("sub_category_list")
    @Expose
    private List<SubCategoryInfo> subCategoryList;
    @SerializedName("product_list")
    @Expose
    private List<ProductInfo> productList;

    public List<DashboardCategoryList> getCategoryList() {
        return categoryList;
    }

    public List<SubCategoryInfo> getSubCategoryList() {
        return subCategoryList;
    }

    public List<ProductInfo> getProductList() {
        return productList;
    }
}
