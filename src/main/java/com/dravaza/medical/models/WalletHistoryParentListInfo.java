/*
 * One titled group inside the wallet history list, pairing a heading with the WalletHistoryInfo
 * entries under it.
 */
package com.dravaza.medical.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalletHistoryParentListInfo {

    @SerializedName("title")
    @Expose
    private String title;
    /**
     * The list is left null when wallet_history is missing but becomes empty for an empty array,
     * so check for null before reading.
     */
    @SerializedName("wallet_history")
    @Expose
    private List<WalletHistoryInfo> walletHistoryInfos = null;


    public String getTitle() {
        return title;
    }

    public List<WalletHistoryInfo> getWalletHistoryInfos() {
        return walletHistoryInfos;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWalletHistoryInfos(List<WalletHistoryInfo> walletHistoryInfos) {
        this.walletHistoryInfos = walletHistoryInfos;
    }
}
