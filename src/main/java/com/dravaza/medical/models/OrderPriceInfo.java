/*
 * An order's price summary from JSON. It holds display texts for total, discount, promo discount,
 * wallet use, shipping, payable amount, savings and wallet details, plus two numbers: the wallet
 * amount and the payable value. The texts are returned as sent; only the two doubles can be used
 * in arithmetic without parsing.
 */
package com.dravaza.medical.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderPriceInfo {

    @SerializedName("amount_total_text")
    @Expose
    private String amountTotalText;
    @SerializedName("discount_amount_text")
    @Expose
    private String discountAmountText;
    @SerializedName("promocode_discount_amount_text")
    @Expose
    private String promocodeDiscountAmountText;
    @SerializedName("wallet_amount_used_text")
    @Expose
    private String walletAmountUsedText;
    @SerializedName("shipping_charge_text")
    @Expose
    private String shippingChargeText;
    @SerializedName("amount_payable_text")
    @Expose
    private String amountPayableText;
    @SerializedName("total_saving_texts")
    @Expose
    private String totalSavingTexts;
    @SerializedName("wallet_amount_text")
    @Expose
    private String walletAmountText;
    @SerializedName("wallet_usage_text")
    @Expose
    private String walletUsageText;
    @SerializedName("free_shipping_text")
    @Expose
    private String freeShippingText;
    /**
     * Primitive doubles read 0.0 when their key is missing or null, so a real zero cannot be told
     * apart from an absent value.
     */
    @SerializedName("wallet_amount")
    @Expose
    private double walletAmount;
    /**
     * The number and amount_payable_text arrive separately. Nothing here checks that they agree.
     */
    @SerializedName("amount_payable_value")
    @Expose
    private double amountPayableValue;

    public String getAmountPayableText() {
        return amountPayableText;
    }

    public double getAmountPayableValue() {
        return amountPayableValue;
    }

    public String getAmountTotalText() {
        return amountTotalText;
    }

    public String getDiscountAmountText() {
        return discountAmountText;
    }

    public String getFreeShippingText() {
        return freeShippingText;
    }

    public String getPromocodeDiscountAmountText() {
        return promocodeDiscountAmountText;
    }

    public String getShippingChargeText() {
        return shippingChargeText;
    }

    public String getTotalSavingTexts() {
        return totalSavingTexts;
    }

    public double getWalletAmount() {
        return walletAmount;
    }

    public String getWalletAmountText() {
        return walletAmountText;
    }

    public String getWalletAmountUsedText() {
        return walletAmountUsedText;
    }

    public String getWalletUsageText() {
        return walletUsageText;
    }
}
