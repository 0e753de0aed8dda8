/*
 * One popular-test card read from JSON: ids of the test and its lab, type, name, price, discount
 * price, discount, included tests, and whether it can go in the cart.
 */
package com.dravaza.medical.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PopularLabTestList {

    @SerializedName("test_id")
    @Expose
    private String testId;
    @SerializedName("lab_id")
    @Expose
    private String labId;
    @SerializedName("test_type")
    @Expose
    private String testType;
    @SerializedName("test_name")
    @Expose
    private String testName;
    /**
     * Price, discount price and discount are all strings, so callers must parse them before
     * comparing or adding them.
     */
    @SerializedName("labtest_price")
    @Expose
    private String labtestPrice;
    @SerializedName("labtest_discount_price")
    @Expose
    private String labtestDiscountPrice;
    @SerializedName("labtest_discount")
    @Expose
    private String labtestDiscount;
    @SerializedName("included_test")
    @Expose
    private String includedTest;
    /**
     * This is a primitive boolean, so a missing or null is_cart_available key leaves it false
     * rather than null.
     */
    @SerializedName("is_cart_available")
    @Expose
    private boolean isCartAvailable;

    public String getLabId() {
        return labId;
    }

    public String getLabtestDiscount() {
        return labtestDiscount;
    }

    public String getLabtestDiscountPrice() {
        return labtestDiscountPrice;
    }

    public String getLabtestPrice() {
        return labtestPrice;
    }

    public String getTestId() {
        return testId;
    }

    public String getTestName() {
        return testName;
    }

    public String getTestType() {
        return testType;
    }

    /**
     * The getter drops the field's "is" prefix, the usual accessor form for a boolean. It returns
     * false unless the JSON sent true.
     */
    public boolean isCartAvailable() {
        return isCartAvailable;
    }

    public String getIncludedTest() {
        return includedTest;
    }
}
