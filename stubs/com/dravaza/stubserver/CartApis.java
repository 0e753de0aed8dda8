// Part of the app server's stand-in (StubServer): the cart, checkout prices with the wallet and promocodes, placing the cart's order, and the online payment's status.
package com.dravaza.stubserver;

import com.dravaza.stubserver.StubServer.Fail;
import com.dravaza.stubserver.StubServer.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Prices: the items at their discount price; a promocode takes its percent of that, up to its
 * maximum; delivery costs 40 below 500; an applied wallet pays what it can of the rest.
 */
final class CartApis {
    private CartApis() {
    }

    static void register(StubServer s) {
        s.signedIn("getCartList", r -> cart(s, r.user));
        s.signedIn("updateCart", r -> updateCart(s, r));
        s.guest("walletOffers", r -> s.data.get("wallet_offers"));
        s.guest("getOfferList", r -> s.data.get("promocodes"));
        s.signedIn("getShippingCharges", r -> prices(s, r.user, items(s, r), "", false));
        s.signedIn("applyWallet", r -> prices(s, r.user, items(s, r), r.get("promocode"), true));
        s.signedIn("removeWallet", r -> prices(s, r.user, items(s, r), r.get("promocode"), false));
        s.signedIn("usePromoCode", r -> prices(s, r.user, items(s, r), r.get("promocode"), !r.get("wallet_amount").isEmpty()));
        s.signedIn("removePromoCode", r -> prices(s, r.user, items(s, r), "", !r.get("wallet_amount").isEmpty()));
        s.signedIn("placeOrder", r -> placeOrder(s, r));
        s.signedIn("requestToPaymentStatus", r -> paymentStatus(r));
    }

    /** The cart's products, each with its qty. */
    static JsonArray cart(StubServer s, JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonElement e : user.getAsJsonArray("cart")) {
            JsonArray id = new JsonArray();
            id.add(e.getAsJsonObject().get("product_id"));
            JsonObject product = s.byIds("products", "product_id", id).get(0).getAsJsonObject();
            product.add("qty", e.getAsJsonObject().get("qty"));
            out.add(product);
        }
        return out;
    }

    /** Sets a cart line's qty; 0 removes it. */
    private static JsonElement updateCart(StubServer s, Request r) throws Fail {
        JsonArray cart = r.user.getAsJsonArray("cart");
        for (int i = 0; i < cart.size(); i++) {
            if (cart.get(i).getAsJsonObject().get("product_id").getAsString().equals(r.get("product_id"))) {
                int qty = Integer.parseInt(r.get("qty"));
                if (qty > 0) {
                    cart.get(i).getAsJsonObject().addProperty("qty", String.valueOf(qty));
                } else {
                    cart.remove(i);
                }
                r.msg = "Cart updated";
                return cart(s, r.user);
            }
        }
        throw new Fail("Product is not in your cart");
    }

    /** What a price request prices: a prescription order's quoted items, else the cart. */
    private static JsonArray items(StubServer s, Request r) throws Fail {
        return "prescription".equals(r.get("order_type"))
                ? order(r.user, r.get("order_id")).getAsJsonArray("items") : cart(s, r.user);
    }

    static JsonObject order(JsonObject user, String orderId) throws Fail {
        return StubServer.userEntry(user, "orders", "order_id", orderId, "Order not found");
    }

    private static JsonObject promocode(StubServer s, String code) throws Fail {
        for (JsonElement e : s.data.getAsJsonArray("promocodes")) {
            JsonObject offer = e.getAsJsonObject();
            if (offer.get("promo_code").getAsString().equalsIgnoreCase(code)) {
                if (LocalDate.parse(offer.get("valid_till").getAsString()).isBefore(LocalDate.now())) {
                    throw new Fail("This promocode has expired");
                }
                return offer;
            }
        }
        throw new Fail("Invalid promocode");
    }

    /** The price texts and values the checkout shows (OrderPriceInfo), plus wallet_used. */
    static JsonObject prices(StubServer s, JsonObject user, JsonArray items, String code, boolean wallet) throws Fail {
        if (items.isEmpty()) {
            throw new Fail("Your cart is empty");
        }
        double mrp = 0;
        double total = 0;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            mrp += item.get("product_price").getAsDouble() * item.get("qty").getAsInt();
            total += item.get("product_discount_price").getAsDouble() * item.get("qty").getAsInt();
        }
        double promo = 0;
        if (!code.isEmpty()) {
            JsonObject offer = promocode(s, code);
            promo = round(Math.min(total * offer.get("percent").getAsDouble() / 100, offer.get("max_discount").getAsDouble()));
        }
        double shipping = total - promo < 500 ? 40 : 0;
        double balance = user.get("wallet_balance").getAsDouble();
        double usable = round(Math.min(balance, total - promo + shipping));
        double used = wallet ? usable : 0;
        double payable = round(total - promo + shipping - used);
        JsonObject prices = new JsonObject();
        prices.addProperty("amount_total_text", "Items total (MRP): " + rs(mrp));
        prices.addProperty("discount_amount_text", mrp > total ? "Discount: -" + rs(mrp - total) : "");
        prices.addProperty("promocode_discount_amount_text", promo > 0 ? "Promocode discount: -" + rs(promo) : "");
        prices.addProperty("wallet_amount_used_text", used > 0 ? "Wallet used: -" + rs(used) : "");
        prices.addProperty("shipping_charge_text", "Delivery charge: " + (shipping > 0 ? rs(shipping) : "Free"));
        prices.addProperty("amount_payable_text", rs(payable));
        prices.addProperty("total_saving_texts", "You save " + rs(mrp - total + promo));
        prices.addProperty("wallet_amount_text", balance > 0 ? "Wallet balance " + rs(balance) : "");
        prices.addProperty("wallet_usage_text", balance > 0 ? rs(usable) + " of it can pay for this order" : "");
        prices.addProperty("free_shipping_text", shipping > 0 ? "Free delivery on orders of " + rs(500) + " or more" : "");
        prices.addProperty("wallet_amount", usable);
        prices.addProperty("amount_payable_value", payable);
        prices.addProperty("wallet_used", used);
        return prices;
    }

    /** Turns the cart into an order at the chosen address and empties the cart. */
    private static JsonElement placeOrder(StubServer s, Request r) throws Fail {
        JsonObject address = null;
        for (JsonElement e : r.user.getAsJsonArray("addresses")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("user_address_id").getAsString().equals(r.get("address_id")) && "1".equals(a.get("address_status").getAsString())) {
                address = a;
            }
        }
        if (address == null) {
            throw new Fail("Please choose a delivery address");
        }
        int last = 1000;
        for (JsonObject user : s.users.values()) {
            for (JsonElement e : StubServer.userList(user, "orders")) {
                last = Math.max(last, e.getAsJsonObject().get("order_id").getAsInt());
            }
        }
        JsonObject order = new JsonObject();
        order.addProperty("order_id", String.valueOf(last + 1));
        order.addProperty("order_date", LocalDate.now().format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)));
        order.addProperty("order_type", r.get("order_type"));
        order.addProperty("delivery_date", r.get("expected_delivery_date"));
        order.addProperty("delivery_type", r.get("delivery_type"));
        order.addProperty("remarks", r.get("remarks"));
        order.addProperty("address", address.get("first_name").getAsString() + ", " + address.get("address").getAsString()
                + ", " + address.get("city").getAsString() + " " + address.get("zipcode").getAsString());
        order.add("items", cart(s, r.user));
        pay(s, r.user, order, r.get("promocode"), !r.get("wallet_amount").isEmpty(), r.get("payment_type"));
        r.user.add("cart", new JsonArray());
        StubServer.userList(r.user, "orders").add(order);
        r.msg = "Your order #" + order.get("order_id").getAsString() + " has been placed.";
        return order.get("order_id");
    }

    /** Prices and books the order's payment; a used wallet amount is debited with a history entry. */
    static void pay(StubServer s, JsonObject user, JsonObject order, String code, boolean wallet, String paymentType) throws Fail {
        JsonObject prices = prices(s, user, order.getAsJsonArray("items"), code, wallet);
        order.add("prices", prices);
        order.addProperty("promocode", code);
        order.addProperty("payment_type", paymentType);
        order.addProperty("payment_status", "cod".equals(paymentType) ? "Pay on delivery" : "Awaiting payment");
        order.addProperty("order_status", "Placed");
        double used = prices.get("wallet_used").getAsDouble();
        if (used > 0) {
            user.addProperty("wallet_balance", String.valueOf(round(user.get("wallet_balance").getAsDouble() - used)));
            JsonObject entry = new JsonObject();
            LocalDateTime now = LocalDateTime.now();
            entry.addProperty("date", now.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)));
            entry.addProperty("time", now.format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)));
            entry.addProperty("title", "Used on order #" + order.get("order_id").getAsString());
            entry.addProperty("amount", String.format(Locale.ROOT, "-%.2f", used));
            entry.addProperty("wallet_remark", "");
            user.getAsJsonArray("wallet_history").add(entry);
        }
    }

    /** order_payment_cancel: the user's orders still awaiting an online payment are cancelled. */
    private static JsonElement paymentStatus(Request r) throws Fail {
        if (!"order_payment_cancel".equals(r.get("payment_status"))) {
            throw new Fail("Unknown payment status");
        }
        for (JsonElement e : StubServer.userList(r.user, "orders")) {
            JsonObject order = e.getAsJsonObject();
            if ("Awaiting payment".equals(order.get("payment_status").getAsString())
                    && (r.get("order_id").isEmpty() || r.get("order_id").equals(order.get("order_id").getAsString()))) {
                order.addProperty("payment_status", "Payment cancelled");
                order.addProperty("order_status", "Cancelled");
            }
        }
        r.msg = "Your payment was cancelled and the order was not placed.";
        return JsonNull.INSTANCE;
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static String rs(double value) {
        return String.format(Locale.ROOT, "\u20B9%.2f", value);
    }
}
