/*
 * Holds one wish-list entry parsed from JSON by Gson. It carries the wish id; the product's id,
 * name and photo; its regular and discounted prices; and a prescription-required value.
 */
package com.dravaza.medical.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WishListInfo {

    @SerializedName("product_id")
    @Expose
    private String productId;
    /**
     * The prescription flag is a String rather than a boolean, so callers compare its string
     * value. A missing key leaves it null.
     */
    @SerializedName("prescription_required")
    @Expose
    private String prescriptionRequired;
    @SerializedName("wish_id")
    @Expose
    private String wishId;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("product_photo")
    @Expose
    private String productPhoto;
    /**
     * Regular and discounted prices are kept as Strings, so parse them before any arithmetic and
     * expect null when a key is absent.
     */
    @SerializedName("product_price")
    @Expose
    private String productPrice;
    @SerializedName("product_discount_price")
    @Expose
    private String productDiscountPrice;


    /**
     * Getters return the stored references directly, and setters replace them without checks, null
     * included.
     */
    public String getPrescriptionRequired() {
        return prescriptionRequired;
    }

    public String getProductDiscountPrice() {
        return productDiscountPrice;
    }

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

    public String getWishId() {
        return wishId;
    }

    public void setPrescriptionRequired(String prescriptionRequired) {
        this.prescriptionRequired = prescriptionRequired;
    }

    public void setProductDiscountPrice(String productDiscountPrice) {
        this.productDiscountPrice = productDiscountPrice;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPhoto(String productPhoto) {
        this.productPhoto = productPhoto;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public void setWishId(String wishId) {
        this.wishId = wishId;
    }
}
