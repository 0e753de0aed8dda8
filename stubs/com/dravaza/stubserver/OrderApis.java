// Part of the app server's stand-in (StubServer): the order list, one order's details with its invoice, and confirming a prescription quotation.
package com.dravaza.stubserver;

import com.dravaza.stubserver.StubServer.Fail;
import com.dravaza.stubserver.StubServer.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

final class OrderApis {
    private OrderApis() {
    }

    static void register(StubServer s) {
        s.signedIn("getOrderList", r -> {
            JsonArray orders = StubServer.userList(r.user, "orders");
            JsonArray out = new JsonArray();
            for (int i = orders.size() - 1; i >= 0; i--) {
                out.add(details(s, r.user, orders.get(i).getAsJsonObject()));
            }
            return out;
        });
        s.signedIn("getOrderDetails", r -> details(s, r.user, CartApis.order(r.user, r.get("order_id"))));
        s.signedIn("confirmPrescriptionquotation", r -> confirmQuotation(s, r));
    }

    /**
     * The order with its prices (priced now while not yet paid) and, once it is placed, the URL of
     * its invoice, a PDF served under /images/.
     */
    private static JsonObject details(StubServer s, JsonObject user, JsonObject order) throws Fail {
        JsonObject out = order.deepCopy();
        if (!out.has("prices") && out.has("items")) {
            out.add("prices", CartApis.prices(s, user, out.getAsJsonArray("items"), "", false));
        }
        if (out.has("payment_type")) {
            String id = out.get("order_id").getAsString();
            s.uploads.put("/images/invoice-" + id + ".pdf", invoice(out));
            out.addProperty("invoice_url", "{base}images/invoice-" + id + ".pdf");
        }
        return out;
    }

    private static JsonElement confirmQuotation(StubServer s, Request r) throws Fail {
        JsonObject order = CartApis.order(r.user, r.get("order_id"));
        if (!order.has("quotation_pending") || !"1".equals(order.get("quotation_pending").getAsString())) {
            throw new Fail("This order has no quotation to confirm");
        }
        CartApis.pay(s, r.user, order, r.get("promocode"), !r.get("wallet_amount").isEmpty(), r.get("payment_type"));
        order.addProperty("quotation_pending", "0");
        r.msg = "Your order #" + order.get("order_id").getAsString() + " has been confirmed.";
        return order.get("order_id");
    }

    /** A one-page PDF: the order number and date, each item, and the price lines. */
    private static byte[] invoice(JsonObject order) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 800 Td 18 TL (Dravaza Medical - invoice for order #")
                .append(order.get("order_id").getAsString()).append(") Tj T* (").append(pdf(order.get("order_date").getAsString())).append(") Tj T*");
        for (JsonElement e : order.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            text.append(" (").append(pdf(item.get("product_name").getAsString() + "  x " + item.get("qty").getAsString()
                    + "  Rs. " + item.get("product_discount_price").getAsString())).append(") Tj T*");
        }
        JsonObject prices = order.getAsJsonObject("prices");
        for (String line : new String[] {"amount_total_text", "discount_amount_text", "promocode_discount_amount_text",
                "wallet_amount_used_text", "shipping_charge_text"}) {
            text.append(" (").append(pdf(prices.get(line).getAsString())).append(") Tj T*");
        }
        text.append(" (Amount payable: ").append(pdf(prices.get("amount_payable_text").getAsString())).append(") Tj ET");
        String[] objects = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Resources<</Font<</F1 4 0 R>>>>/Contents 5 0 R>>",
                "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>",
                "<</Length " + text.length() + ">>stream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<</Size 6/Root 1 0 R>>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A PDF string's text: the rupee sign as "Rs. ", with \ ( ) escaped. */
    private static String pdf(String value) {
        return value.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)").replace("\u20B9", "Rs. ");
    }
}
