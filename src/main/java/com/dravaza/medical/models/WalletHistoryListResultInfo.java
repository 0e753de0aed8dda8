/*
 * Top level of a wallet history response: the current balance as a String and a list of titled
 * groups, each holding its own history entries.
 */
package com.dravaza.medical.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WalletHistoryListResultInfo {

    @SerializedName("wallet_balance")
    @Expose
    private String walletBalance;

    /**
     * The list defaults to null and stays null when the key is absent, so callers must check
     * before iterating. When the key is present, Gson fills it as an ArrayList.
     */
    @SerializedName("wallet_history_list")
    @Expose
    private ArrayList<WalletHistoryParentListInfo> walletHistoryParentListInfos = null;


    public String getWalletBalance() {
        return walletBalance;
    }

    public ArrayList<WalletHistoryParentListInfo> getWalletHistoryParentListInfos() {
        return walletHistoryParentListInfos;
    }

    public void setWalletBalance(String walletBalance) {
        this.walletBalance = walletBalance;
    }

    public void setWalletHistoryParentListInfos(ArrayList<WalletHistoryParentListInfo> walletHistoryParentListInfos) {
        this.walletHistoryParentListInfos = walletHistoryParentListInfos;
    }
}
