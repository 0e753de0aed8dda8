/*
 * Holds one wallet offer parsed from JSON: an id, display text, a purchase price and a cashback
 * percentage, all kept as Strings.
 */
package com.dravaza.medical.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletOfferListInfo {

    @SerializedName("cashback_per")
    @Expose
    private String cashback_per;

    /**
     * The key and the field are both purchage_price, and the accessors follow that name. Gson
     * matches only the key, so it must stay spelled this way for the value to load.
     */
    @SerializedName("purchage_price")
    @Expose
    private String purchage_price;

    @SerializedName("wallet_id")
    @Expose
    private String wallet_id;

    @SerializedName("wallet_text")
    @Expose
    private String wallet_text;


    /**
     * Gson builds the object through this no-argument constructor, so field defaults apply when
     * keys are missing.
     */
    public WalletOfferListInfo() {
    }

    public String getCashback_per() {
        return cashback_per;
    }

    public String getPurchage_price() {
        return purchage_price;
    }

    public String getWallet_id() {
        return wallet_id;
    }

    public String getWallet_text() {
        return wallet_text;
    }

    public void setCashback_per(String cashback_per) {
        this.cashback_per = cashback_per;
    }

    public void setPurchage_price(String purchage_price) {
        this.purchage_price = purchage_price;
    }

    public void setWallet_id(String wallet_id) {
        this.wallet_id = wallet_id;
    }

    public void setWallet_text(String wallet_text) {
        this.wallet_text = wallet_text;
    }
}
