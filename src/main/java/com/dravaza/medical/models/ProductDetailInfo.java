/*
 * Carries one product's full detail as Gson decodes it: name, three price strings, a gallery of
 * images and a list of substitute products. Fields are set only by deserialization, and absent
 * keys leave them null, so both lists need a null check before iteration.
 */
package com.dravaza.medical.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductDetailInfo {

    @SerializedName("product_name")
    @Expose
    private String productName;
    /**
     * Price, discounted price and discount stay strings, so Gson accepts quoted or bare JSON
     * numbers alike; parse them before doing any arithmetic.
     */
    @SerializedName("product_price")
    @Expose
    private String productPrice;
    @SerializedName("product_discount_price")
    @Expose
    private String productDiscountPrice;
    @SerializedName("product_discount")
    @Expose
    private String productDiscount;
    @SerializedName("product_images")
    @Expose
    private List<ProductImageInfo> productImages;
    @SerializedName("substitute_products")
    @Expose
    private List<RelatedProductInfo> substituteProducts;

    public String getProductName() {
        return productName;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getProductDiscountPrice() {
        return productDiscountPrice;
    }

    public String getProductDiscount() {
        return productDiscount;
    }

    public List<ProductImageInfo> getProductImages() {
        return productImages;
    }

    public List<RelatedProductInfo> getSubstituteProducts() {
        return substituteProducts;
    }
}
