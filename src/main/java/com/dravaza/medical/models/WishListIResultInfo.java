/*
 * Holds a list result: the cart and kit counts as Strings and the returned products as
 * CartProductInfo entries.
 */
package com.dravaza.medical.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WishListIResultInfo {


    @SerializedName("cart_count")
    @Expose
    private String cartCount;

    @SerializedName("kit_count")
    @Expose
    private String kitCount;

    /**
     * The list stays null when product_list is absent but becomes empty for an empty array, so
     * check for null before iterating.
     */
    @SerializedName("product_list")
    @Expose
    private List<CartProductInfo> productList = null;


    public String getCartCount() {
        return cartCount;
    }

    public String getKitCount() {
        return kitCount;
    }

    public List<CartProductInfo> getProductList() {
        return productList;
    }

    public void setCartCount(String cartCount) {
        this.cartCount = cartCount;
    }

    public void setKitCount(String kitCount) {
        this.kitCount = kitCount;
    }

    public void setProductList(List<CartProductInfo> productList) {
        this.productList = productList;
    }
}
