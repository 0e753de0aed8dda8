/*
 * One booked test row read from JSON: test name, price, discounted price, discount, included tests
 * and test type name, all as strings.
 */
package com.dravaza.medical.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabTestCartList {

    @SerializedName("test_name")
    @Expose
    private String testName;
    @SerializedName("price")
    @Expose
    private String price;
    /**
     * Price, discount price and discount stay strings, so any arithmetic needs the caller to parse
     * them first. A missing key leaves null.
     */
    @SerializedName("discount_price")
    @Expose
    private String discountPrice;
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("included_test")
    @Expose
    private String includedTest;
    @SerializedName("test_types_name")
    @Expose
    private String testTypesName;

    public String getDiscount() {
        return discount;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getIncludedTest() {
        return includedTest;
    }

    public String getPrice() {
        return price;
    }

    public String getTestName() {
        return testName;
    }

    public String getTestTypesName() {
        return testTypesName;
    }
}
