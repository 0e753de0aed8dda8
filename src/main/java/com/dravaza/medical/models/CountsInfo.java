/*
 * Cart and notification counts from JSON, kept as strings. A missing key returns null rather than
 * 0, so parse them before showing or comparing.
 */
package com.dravaza.medical.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountsInfo {

    @SerializedName("cart_count")
    @Expose
    private String cartCount;
    @SerializedName("notification_count")
    @Expose
    private String notificationCount;

    public String getCartCount() {
        return cartCount;
    }

    public String getNotificationCount() {
        return notificationCount;
    }
}
