/*
 * One return request on an order: approval state, the user's and the admin's comments, and the
 * returned products as OrderCartList entries.
 */
package com.dravaza.medical.models.orderDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReturnOrderRequestsList {

    /**
     * Approval is a string, not a boolean; compare it as text, and treat null as a key missing
     * from the answer.
     */
    @SerializedName("is_approved")
    @Expose
    private String isApproved;
    @SerializedName("user_comment")
    @Expose
    private String userComment;
    @SerializedName("admin_comment")
    @Expose
    private String adminComment;
    @SerializedName("return_products")
    @Expose
    private List<OrderCartList> returnProducts;

    public String getAdminComment() {
        return adminComment;
    }

    public String getIsApproved() {
        return isApproved;
    }

    public List<OrderCartList> getReturnProducts() {
        return returnProducts;
    }

    public String getUserComment() {
        return userComment;
    }
}
