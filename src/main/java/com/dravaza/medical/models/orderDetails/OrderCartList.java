/*
 * Decodes a single ordered or returned product; OrderDetailsInfo holds these under items and
 * ReturnOrderRequestsList under return_products, so both screens read one shape.
 */
package com.dravaza.medical.models.orderDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One product of an order (or of a return request): name, photo, unit price and quantity.
 */
public class OrderCartList {

    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("product_photo")
    @Expose
    private String productPhoto;
    @SerializedName("product_discount_price")
    @Expose
    private String productDiscountPrice;
    /**
     * Quantity stays a string, so a line total needs both qty and productDiscountPrice parsed,
     * e.g. "2" and "45.50" give 91.00; parsing fails on null or empty text.
     */
    @SerializedName("qty")
    @Expose
    private String qty;

    public String getProductDiscountPrice() {
        return productDiscountPrice;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPhoto() {
        return productPhoto;
    }

    public String getQty() {
        return qty;
    }
}
