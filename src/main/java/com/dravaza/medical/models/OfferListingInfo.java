/*
 * One promo offer from JSON: its code, discount and description strings.
 */
package com.dravaza.medical.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable lets an offer be passed whole, for example as an Intent extra; every field is a
 * String.
 */
public class OfferListingInfo implements Serializable {

    @SerializedName("promo_code")
    @Expose
    private String promoCode;
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("description")
    @Expose
    private String description;

    public String getDescription() {
        return description;
    }

    public String getDiscount() {
        return discount;
    }

    public String getPromoCode() {
        return promoCode;
    }
}
