/*
 * Holds one related-product entry that Gson reads from JSON, with each @SerializedName key filling
 * the field below it. Every value is exposed through a plain getter and setter pair, with no
 * checks or conversion.
 */
package com.dravaza.medical.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RelatedProductInfo {

    /**
     * Unlike the other fields, this one keeps the JSON key as its Java name, so its accessors are
     * getProduct_discount and setProduct_discount. Gson matches the key string, not the field
     * name.
     */
    @SerializedName("product_discount")
    @Expose
    private String product_discount;
    /**
     * Prices and discounts are held as Strings, so any arithmetic or comparison needs parsing
     * first. A key missing from the JSON leaves its field null.
     */
    @SerializedName("product_discount_price")
    @Expose
    private String productDiscountPrice;
    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("product_name")
    @Expose
    private String productName;
    /**
     * Package and type are free text here, and nothing in this class limits their values.
     */
    @SerializedName("product_package")
    @Expose
    private String productPackage;
    @SerializedName("product_photo")
    @Expose
    private String productPhoto;
    @SerializedName("product_price")
    @Expose
    private String productPrice;
    @SerializedName("product_type")
    @Expose
    private String productType;

    public String getProductDiscountPrice() {
        return productDiscountPrice;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPackage() {
        return productPackage;
    }

    public String getProductPhoto() {
        return productPhoto;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getProductType() {
        return productType;
    }

    public String getProduct_discount() {
        return product_discount;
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

    public void setProductPackage(String productPackage) {
        this.productPackage = productPackage;
    }

    public void setProductPhoto(String productPhoto) {
        this.productPhoto = productPhoto;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setProduct_discount(String product_discount) {
        this.product_discount = product_discount;
    }
}
