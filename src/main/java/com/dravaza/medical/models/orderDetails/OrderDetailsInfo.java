/*
 * Decodes one order for both getOrderList and getOrderDetails, so a list entry and the detail view
 * share this class, and any key missing from a given answer leaves its field null. Nested data
 * comes in three parts: items as OrderCartList entries, return_requests as ReturnOrderRequestsList
 * entries with their own products, and prices as one OrderPriceInfo.
 */
package com.dravaza.medical.models.orderDetails;

import com.dravaza.medical.models.OrderPriceInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One of the user's orders, as the order list and the order details show it.
 * quotation_pending is "1" for a prescription quotation waiting to be paid.
 */
public class OrderDetailsInfo {

    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("order_date")
    @Expose
    private String orderDate;
    /**
     * order_type, order_status, payment_status and delivery_type are free strings, not enums; code
     * that branches on them must match the server's exact text, and an unknown value falls through
     * every such comparison.
     */
    @SerializedName("order_type")
    @Expose
    private String orderType;
    @SerializedName("order_status")
    @Expose
    private String orderStatus;
    @SerializedName("payment_status")
    @Expose
    private String paymentStatus;
    @SerializedName("delivery_date")
    @Expose
    private String deliveryDate;
    @SerializedName("delivery_type")
    @Expose
    private String deliveryType;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    /**
     * The invoice link is a raw string; check it for null or empty before opening it.
     */
    @SerializedName("invoice_url")
    @Expose
    private String invoiceUrl;
    @SerializedName("quotation_pending")
    @Expose
    private String quotationPending;
    @SerializedName("items")
    @Expose
    private List<OrderCartList> items;
    @SerializedName("return_requests")
    @Expose
    private List<ReturnOrderRequestsList> returnRequests;
    /**
     * The same OrderPriceInfo type answers getShippingCharges, usePromoCode, applyWallet,
     * removeWallet and removePromoCode, so an order's price block and the checkout price calls
     * share one model.
     */
    @SerializedName("prices")
    @Expose
    private OrderPriceInfo prices;

    public String getAddress() {
        return address;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    public List<OrderCartList> getItems() {
        return items;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public OrderPriceInfo getPrices() {
        return prices;
    }

    public String getQuotationPending() {
        return quotationPending;
    }

    public String getRemarks() {
        return remarks;
    }

    public List<ReturnOrderRequestsList> getReturnRequests() {
        return returnRequests;
    }
}
