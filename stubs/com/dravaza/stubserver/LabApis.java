// Part of the app server's stand-in (StubServer): the lab screens' calls (lab home, its lists by
// section, banner offer or category, one lab, one test or package, lab orders and one order's
// details, the lab cart).
package com.dravaza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

final class LabApis {
    private LabApis() {
    }

    static void register(StubServer s) {
        s.guest("getLabDashboard", r -> {
            JsonObject result = new JsonObject();
            result.add("lab_banner", s.data.get("lab_banners"));
            result.add("lab_category", s.data.get("lab_categories"));
            JsonArray lists = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("lab_dashboard_list")) {
                JsonObject list = e.getAsJsonObject().deepCopy();
                list.add("lab_promotion", promotion(s, r, list));
                lists.add(list);
            }
            result.add("lab_dashboard_list", lists);
            return result;
        });
        s.guest("getLabList", r -> {
            if (!r.get("category_id").isEmpty()) {
                return promotion(s, r, testsWhere(s, "labcategory_id", r.get("category_id")));
            }
            boolean offer = "1".equals(r.get("type"));
            return promotion(s, r, find(s, offer ? "lab_banners" : "lab_dashboard_list", offer ? "offer_section_id" : "id", r.get("id")));
        });
        s.guest("getLabDetails", r -> {
            JsonObject lab = find(s, "labs", "lab_id", r.get("lab_id"));
            lab.add("lab_promotion", promotion(s, r, testsWhere(s, "lab_id", r.get("lab_id"))));
            return lab;
        });
        s.guest("getLabTestDetails", r -> {
            JsonObject test = find(s, "lab_tests", "test_id", r.get("test_id"));
            JsonObject lab = find(s, "labs", "lab_id", test.get("lab_id").getAsString());
            test.add("about_lab", lab.get("about_lab"));
            test.add("lab_address", lab.get("lab_address"));
            return test;
        });
        s.signedIn("getLabOrders", r -> StubServer.userList(r.user, "lab_orders"));
        s.signedIn("getLabOrderDetails", r -> StubServer.userEntry(r.user, "lab_orders", "lab_order_id", r.get("lab_order_id"), "Lab booking not found"));
        s.signedIn("addToLabCart", r -> {
            JsonElement id = find(s, "lab_tests", "test_id", r.get("test_id")).get("test_id");
            JsonArray cart = r.user.getAsJsonArray("lab_cart");
            if (!cart.contains(id)) {
                cart.add(id);
            }
            r.msg = "Added to lab cart";
            return JsonNull.INSTANCE;
        });
    }

    /** A copy of the entry of data[listName] whose key is id. */
    private static JsonObject find(StubServer s, String listName, String key, String id) throws StubServer.Fail {
        JsonArray ids = new JsonArray();
        ids.add(id);
        JsonArray found = s.byIds(listName, key, ids);
        if (found.isEmpty()) {
            throw new StubServer.Fail("Not found");
        }
        return found.get(0).getAsJsonObject();
    }

    /** {"test_ids": the ids of the tests whose key is value}. */
    private static JsonObject testsWhere(StubServer s, String key, String value) {
        JsonArray ids = new JsonArray();
        for (JsonElement e : s.data.getAsJsonArray("lab_tests")) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) {
                ids.add(e.getAsJsonObject().get("test_id"));
            }
        }
        JsonObject source = new JsonObject();
        source.add("test_ids", ids);
        return source;
    }

    /**
     * The tests (test_type "2" are packages) and labs that source names by test_ids and lab_ids,
     * each test marked with whether it is in the user's lab cart.
     */
    private static JsonObject promotion(StubServer s, StubServer.Request r, JsonObject source) {
        JsonObject result = new JsonObject();
        result.add("popular_test", new JsonArray());
        result.add("popular_package", new JsonArray());
        for (JsonElement e : s.byIds("lab_tests", "test_id", ids(source, "test_ids"))) {
            JsonObject test = e.getAsJsonObject();
            test.addProperty("is_cart_available", r.user != null && r.user.getAsJsonArray("lab_cart").contains(test.get("test_id")));
            result.getAsJsonArray("2".equals(test.get("test_type").getAsString()) ? "popular_package" : "popular_test").add(test);
        }
        JsonArray labs = s.byIds("labs", "lab_id", ids(source, "lab_ids"));
        for (JsonElement lab : labs) {
            lab.getAsJsonObject().add("featured_id", lab.getAsJsonObject().get("lab_id"));
        }
        result.add("featured_labs", labs);
        return result;
    }

    private static JsonArray ids(JsonObject source, String key) {
        return source.has(key) ? source.getAsJsonArray(key) : new JsonArray();
    }
}
