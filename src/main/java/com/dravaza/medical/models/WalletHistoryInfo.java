/*
 * One wallet transaction row: amount, title, date, time and a remark, all as strings read by Gson.
 * Date and time arrive as two separate values and nothing here parses them, so any sorting or
 * formatting works on the raw server text.
 */
package com.dravaza.medical.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletHistoryInfo {

    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("wallet_remark")
    @Expose
    private String walletRemark;

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getWalletRemark() {
        return walletRemark;
    }
}
