// Part of the app server's stand-in (see StubServer): prescription uploads, quotation requests and refill orders.
package com.dravaza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

final class PrescriptionApis {
    private PrescriptionApis() {
    }

    static void register(StubServer s) {
        s.signedIn("uploadPrescription", r -> uploadPrescription(s, r));
        s.signedIn("getUploadedPrescriptions", r -> StubServer.userList(r.user, "prescriptions"));
        s.signedIn("submitPrescription", r -> submitPrescription(s, r));
        s.signedIn("removeRefillUploadedPrescription", PrescriptionApis::removeRefillUploadedPrescription);
        s.signedIn("getRefillOrders", r -> StubServer.userList(r.user, "refill_orders"));
        s.signedIn("getRefillOrderDetails", r -> StubServer.userEntry(r.user, "refill_orders", "refill_no", r.get("refill_no"), "Refill order not found"));
    }

    /** Keeps the file parts prescription_image[0], [1], ... as the user's new prescriptions, served under /images/. */
    private static JsonElement uploadPrescription(StubServer s, StubServer.Request r) throws StubServer.Fail {
        JsonArray added = new JsonArray();
        for (int i = 0; r.form.containsKey("prescription_image[" + i + "]"); i++) {
            String id = String.valueOf(lastId(s, "prescriptions", "prescription_id") + 1);
            s.uploads.put("/images/prescription-" + id, r.get("prescription_image[" + i + "]").getBytes(StandardCharsets.ISO_8859_1));
            JsonObject prescription = new JsonObject();
            prescription.addProperty("prescription_id", id);
            prescription.addProperty("prescription_image", "{base}images/prescription-" + id);
            StubServer.userList(r.user, "prescriptions").add(prescription);
            added.add(prescription);
        }
        if (added.isEmpty()) {
            throw new StubServer.Fail("Please select a prescription image");
        }
        r.msg = "Prescription uploaded";
        return added;
    }

    /** Adds an order of type "prescription" awaiting a quotation for the user's prescriptions in prescription_ids (comma-separated). */
    private static JsonElement submitPrescription(StubServer s, StubServer.Request r) throws StubServer.Fail {
        List<String> ids = Arrays.asList(r.get("prescription_ids").split(","));
        JsonArray prescriptions = new JsonArray();
        for (JsonElement e : StubServer.userList(r.user, "prescriptions")) {
            if (ids.contains(e.getAsJsonObject().get("prescription_id").getAsString())) {
                prescriptions.add(e.deepCopy());
            }
        }
        if (prescriptions.isEmpty()) {
            throw new StubServer.Fail("Please upload a prescription");
        }
        JsonObject order = new JsonObject();
        order.addProperty("order_id", String.valueOf(lastId(s, "orders", "order_id") + 1));
        order.addProperty("order_type", "prescription");
        order.addProperty("order_status", "quotation requested");
        order.add("prescriptions", prescriptions);
        StubServer.userList(r.user, "orders").add(order);
        r.msg = "Prescription sent for a quotation";
        return JsonNull.INSTANCE;
    }

    /** Removes one of the user's uploaded prescriptions and answers the rest. */
    private static JsonElement removeRefillUploadedPrescription(StubServer.Request r) throws StubServer.Fail {
        JsonArray prescriptions = StubServer.userList(r.user, "prescriptions");
        for (int i = 0; i < prescriptions.size(); i++) {
            if (prescriptions.get(i).getAsJsonObject().get("prescription_id").getAsString().equals(r.get("prescription_id"))) {
                prescriptions.remove(i);
                r.msg = "Prescription removed";
                return prescriptions;
            }
        }
        throw new StubServer.Fail("Prescription not found");
    }

    /** The highest numeric key in that list over all users, 0 when there is none. */
    private static int lastId(StubServer s, String list, String key) {
        int last = 0;
        for (JsonObject user : s.users.values()) {
            for (JsonElement e : StubServer.userList(user, list)) {
                last = Math.max(last, e.getAsJsonObject().get(key).getAsInt());
            }
        }
        return last;
    }
}
