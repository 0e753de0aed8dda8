// Part of the app server's stand-in (StubServer): the shop's catalogue calls (categories, product
// lists by category, section, offer and search text, one product) and adding to the wish list.
package com.dravaza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Locale;
import java.util.function.Predicate;

final class ShopApis {
    private ShopApis() {
    }

    static void register(StubServer s) {
        s.guest("getCategories", r -> s.data.get("categories"));
        s.guest("getCategoryProducts", r -> {
            String category = r.get("category_id");
            String sub = r.get("sub_category_id");
            JsonObject result = new JsonObject();
            result.add("category_list", select(filter(s, "categories", c -> true), "category_id", category));
            result.add("sub_category_list", select(filter(s, "sub_categories", c -> is(c, "category_id", category)), "sub_category_id", sub));
            result.add("product_list", filter(s, "products", p -> is(p, "category_id", category)
                    && (sub.isEmpty() || is(p, "sub_category_id", sub))));
            return result;
        });
        s.guest("getProductList", r -> listed(s, "sections", "id", r.get("products_list_id")));
        s.guest("getOfferProducts", r -> listed(s, "offers", "offer_id", r.get("offer_id")));
        s.guest("searchProducts", r -> filter(s, "products", p -> p.get("product_name").getAsString()
                .toLowerCase(Locale.ROOT).contains(r.get("search_text").toLowerCase(Locale.ROOT))));
        s.guest("getProductDetail", r -> {
            JsonObject product = product(s, r.get("product_id"));
            product.add("substitute_products", s.byIds("products", "product_id", product.getAsJsonArray("substitute_ids")));
            return product;
        });
        s.signedIn("addToKit", r -> {
            JsonPrimitive id = product(s, r.get("product_id")).getAsJsonPrimitive("product_id");
            JsonArray wishlist = r.user.getAsJsonArray("wishlist");
            if (!wishlist.contains(id)) {
                wishlist.add(id);
            }
            r.msg = "Added to wish list";
            return JsonNull.INSTANCE;
        });
    }

    private static boolean is(JsonObject entry, String key, String value) {
        return entry.get(key).getAsString().equals(value);
    }

    /** Copies of the entries of data[listName] that pass the test. */
    private static JsonArray filter(StubServer s, String listName, Predicate<JsonObject> test) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.data.getAsJsonArray(listName)) {
            if (test.test(e.getAsJsonObject())) {
                out.add(e.deepCopy());
            }
        }
        return out;
    }

    /** Marks the entry whose idKey is id with is_selected 1, the others with 0. */
    private static JsonArray select(JsonArray list, String idKey, String id) {
        for (JsonElement e : list) {
            e.getAsJsonObject().addProperty("is_selected", is(e.getAsJsonObject(), idKey, id) ? 1 : 0);
        }
        return list;
    }

    /** The products named by the product_ids of the data[listName] entry whose idKey is id. */
    private static JsonArray listed(StubServer s, String listName, String idKey, String id) throws StubServer.Fail {
        JsonArray found = filter(s, listName, e -> is(e, idKey, id));
        if (found.isEmpty()) {
            throw new StubServer.Fail("No such list");
        }
        return s.byIds("products", "product_id", found.get(0).getAsJsonObject().getAsJsonArray("product_ids"));
    }

    private static JsonObject product(StubServer s, String id) throws StubServer.Fail {
        JsonArray found = filter(s, "products", p -> is(p, "product_id", id));
        if (found.isEmpty()) {
            throw new StubServer.Fail("Product not found");
        }
        return found.get(0).getAsJsonObject();
    }
}
