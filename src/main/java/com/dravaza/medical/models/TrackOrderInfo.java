/*
 * Holds one order-tracking entry parsed from JSON by Gson. It carries the order, request and
 * client identifiers together with the status, comment, staff and timestamp stored with it.
 */
package com.dravaza.medical.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrackOrderInfo {

    /**
     * The keys mix capitalised names such as ActivityId and Status with lower-camel ones such as
     * clientId and requestId. Gson matches keys case-sensitively, so each string must match the
     * JSON exactly or the field stays null.
     */
    @SerializedName("ActivityId")
    @Expose
    private String activityId;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    @SerializedName("Comment")
    @Expose
    private String comment;
    /**
     * The key DId fills dId, which is read back through getDId and written through setDId.
     */
    @SerializedName("DId")
    @Expose
    private String dId;
    @SerializedName("OrderId")
    @Expose
    private String orderId;
    @SerializedName("requestId")
    @Expose
    private String requestId;
    @SerializedName("Staff")
    @Expose
    private String staff;
    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * The timestamp is kept as a String and nothing here parses it, so ordering or formatting it
     * is left to the caller.
     */
    @SerializedName("Timestamp")
    @Expose
    private String timestamp;

    public String getActivityId() {
        return activityId;
    }

    public String getClientId() {
        return clientId;
    }

    public String getComment() {
        return comment;
    }

    public String getDId() {
        return dId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getStaff() {
        return staff;
    }

    public String getStatus() {
        return status;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDId(String dId) {
        this.dId = dId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setStaff(String staff) {
        this.staff = staff;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
