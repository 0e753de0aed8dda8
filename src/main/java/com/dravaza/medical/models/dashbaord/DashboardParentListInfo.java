/*
 * One named row of dashboard products: an id, a display name and the ProductInfo items under
 * products; a null products list means the key was absent.
 */
package com.dravaza.medical.models.dashbaord;

import com.dravaza.medical.models.ProductInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DashboardParentListInfo {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("products")
    @Expose
    private List<ProductInfo> products;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ProductInfo> getProducts() {
        return products;
    }
}
