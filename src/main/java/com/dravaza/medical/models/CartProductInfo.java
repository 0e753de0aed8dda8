/*
 * One cart line from JSON: product id, name, photo, price, discounted price and quantity, all
 * strings with getters only.
 */
package com.dravaza.medical.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartProductInfo {

    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("product_photo")
    @Expose
    private String productPhoto;
    @SerializedName("product_price")
    @Expose
    private String productPrice;
    @SerializedName("product_discount_price")
    @Expose
    private String productDiscountPrice;
    /**
     * Quantity is a string too, so counts and line totals need parsing first. A missing key gives
     * null, not 0.
     */
    @SerializedName("qty")
    @Expose
    private String qty;

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPhoto() {
        return productPhoto;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getProductDiscountPrice() {
        return productDiscountPrice;
    }

    public String getQty() {
        return qty;
    }
}
