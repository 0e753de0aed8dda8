// The app server's stand-in for runs and tests: answers the app's API on 127.0.0.1 from in-memory state seeded by server-data.json.
package com.dravaza.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * POST /api/&lt;method&gt; with a form body answers {"status": "1" | "0" | "2", "msg", "result"}.
 * A non-empty but unknown auth_token header gets status "2" / "auth_token_mismatch"; an empty one
 * is a guest, who may call the methods registered with {@link #guest}. GET /pages/&lt;name&gt; and
 * /images/&lt;name&gt; serve the web pages and pictures the data links to.
 * To add a method: write a {@link Api} and register it in {@link #registerApis()}.
 */
public class StubServer {

    /** One API method. Returns the envelope's result; throws {@link Fail} for status "0". */
    interface Api {
        JsonElement answer(Request request) throws Fail;
    }

    static class Fail extends Exception {
        Fail(String msg) {
            super(msg);
        }
    }

    /** A call: its form fields, the signed-in user (null for a guest) and its token. */
    static class Request {
        final Map<String, String> form;
        final JsonObject user;
        final String token;
        /** The envelope's msg on success. */
        String msg = "";

        Request(Map<String, String> form, JsonObject user, String token) {
            this.form = form;
            this.user = user;
            this.token = token;
        }

        String get(String name) {
            return form.getOrDefault(name, "");
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static StubServer running;

    private final HttpServer http;
    /** Catalogue, client details and pages; "users" is moved into {@link #users}. */
    final JsonObject data;
    /** user_id to user; each user holds its profile, cart, wishlist, addresses, wallet and orders. */
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** auth_token to user_id. */
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Api> apis = new HashMap<>();
    private final Set<String> guestApis = new HashSet<>();
    /** Uploaded files by their path under /images/, served back by {@link #image}. */
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    public StubServer(int port) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("server-data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement user : data.remove("users").getAsJsonArray()) {
            users.put(user.getAsJsonObject().get("user_id").getAsString(), user.getAsJsonObject());
        }
        registerApis();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/api/", this::api);
        http.createContext("/pages/", this::page);
        http.createContext("/images/", this::image);
        http.start();
    }

    private void registerApis() {
        guest("dashboardData", this::dashboardData);
        guest("getCounts", this::getCounts);
        signedIn("logoutUser", this::logoutUser);
        signedIn("editDashboardUserDetails", this::editDashboardUserDetails);
        signedIn("sendReferr", this::sendReferr);
        signedIn("askquestion", this::askquestion);
        signedIn("requestMedicine", this::requestMedicine);
        signedIn("changePassword", this::changePassword);
        signedIn("userWalletAmount", this::userWalletAmount);
        signedIn("getWalletHistory", this::getWalletHistory);
        signedIn("getProductKit", this::getProductKit);
        signedIn("removeFromKit", this::removeFromKit);
        signedIn("addToCart", this::addToCart);
        signedIn("getUserAddresses", this::getUserAddresses);
        signedIn("deactivateUserAddress", this::deactivateUserAddress);
        signedIn("setDefaultAddress", this::setDefaultAddress);
        guest("getCities", this::getCities);
        signedIn("addUserAddress", this::addUserAddress);
        signedIn("editUserAddress", this::editUserAddress);
        LoginApis.register(this);
        ShopApis.register(this);
        PrescriptionApis.register(this);
        CartApis.register(this);
        OrderApis.register(this);
        LabApis.register(this);
    }

    void guest(String method, Api api) {
        apis.put(method, api);
        guestApis.add(method);
    }

    void signedIn(String method, Api api) {
        apis.put(method, api);
    }

    /** Starts a fresh stand-in on a free port and points the app at it (system property api.base.url). */
    public static synchronized StubServer start() throws IOException {
        stop();
        running = new StubServer(0);
        System.setProperty("api.base.url", running.apiUrl());
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Server stand-in at " + server.apiUrl());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String apiUrl() {
        return baseUrl() + "api/";
    }

    private String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Signs a user in: returns a new auth_token for that user_id. */
    public synchronized String signIn(String userId) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, userId);
        return token;
    }

    /** A copy of the user's current state, for tests. */
    public synchronized JsonObject user(String userId) {
        return users.get(userId).deepCopy();
    }

    // ---- API methods ----

    private JsonElement dashboardData(Request r) {
        JsonObject result = new JsonObject();
        JsonArray stores = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("stores")) {
            JsonObject store = e.getAsJsonObject().deepCopy();
            store.addProperty("km", distance(r.get("lattitude"), r.get("longitude"), store));
            stores.add(store);
        }
        result.add("store_list", stores);
        result.add("dashboard_banner", data.get("banners"));
        result.add("dashboard_offer_banner", data.get("offer_banners"));
        result.add("dashboard_category_list", data.get("categories"));
        JsonArray sections = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("sections")) {
            JsonObject section = e.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.add("id", section.get("id"));
            out.add("name", section.get("name"));
            out.add("products", byIds("products", "product_id", section.getAsJsonArray("product_ids")));
            sections.add(out);
        }
        result.add("dashboard_dynamic_list", sections);
        result.add("dashboard_blog_list", data.get("blogs"));
        result.add("details", data.has("details") ? details(r.user) : null);
        JsonArray labLists = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("lab_dashboard_list")) {
            JsonObject list = e.getAsJsonObject();
            JsonArray tests = byIds("lab_tests", "test_id", list.getAsJsonArray("test_ids"));
            for (JsonElement test : tests) {
                test.getAsJsonObject().addProperty("is_cart_available", r.user != null
                        && r.user.getAsJsonArray("lab_cart").contains(test.getAsJsonObject().get("test_id")));
            }
            JsonObject promotion = new JsonObject();
            promotion.add("popular_package", tests);
            JsonObject out = new JsonObject();
            out.add("id", list.get("id"));
            out.add("type", list.get("type"));
            out.add("lab_promotion", promotion);
            labLists.add(out);
        }
        result.add("lab_dashboard_list", labLists);
        return result;
    }

    /** The great-circle distance from the given point to the store, or "" when no point is given. */
    private static String distance(String latitude, String longitude, JsonObject store) {
        if (latitude.isEmpty() || longitude.isEmpty()) {
            return "";
        }
        double lat1 = Math.toRadians(Double.parseDouble(latitude));
        double lat2 = Math.toRadians(store.get("lattitude").getAsDouble());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(store.get("longitude").getAsDouble() - Double.parseDouble(longitude));
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return String.format(java.util.Locale.US, "%.1f km", 2 * 6371 * Math.asin(Math.sqrt(h)));
    }

    private JsonObject details(JsonObject user) {
        JsonObject details = data.getAsJsonObject("details").deepCopy();
        if (user != null) {
            details.add("name", user.get("first_name"));
            details.add("email", user.get("email"));
            details.add("user_mobile", user.get("mobile"));
            details.add("country_code", user.get("country_code"));
            details.add("country_short_name", user.get("country_short_name"));
            details.add("profile_image", user.get("profile_image"));
            details.add("city", user.get("city"));
            details.add("is_referred", user.get("referred"));
            details.addProperty("wishlist_count", String.valueOf(user.getAsJsonArray("wishlist").size()));
        }
        details.add("cart_count", counts(user).get("cart_count"));
        details.add("notification_count", counts(user).get("notification_count"));
        return details;
    }

    private JsonObject counts(JsonObject user) {
        JsonObject counts = new JsonObject();
        counts.addProperty("cart_count", user == null ? "0" : String.valueOf(user.getAsJsonArray("cart").size()));
        counts.addProperty("notification_count", user == null ? "0" : user.get("notification_count").getAsString());
        return counts;
    }

    private JsonElement getCounts(Request r) {
        return counts(r.user);
    }

    private JsonElement logoutUser(Request r) {
        tokens.remove(r.token);
        r.msg = "Logged out";
        return new JsonArray();
    }

    private JsonElement editDashboardUserDetails(Request r) {
        r.user.addProperty("first_name", r.get("name"));
        r.user.addProperty("email", r.get("email"));
        r.user.addProperty("mobile", r.get("mobile"));
        r.user.addProperty("country_code", r.get("country_code"));
        r.user.addProperty("country_short_name", r.get("country_short_name"));
        if (!r.get("city").isEmpty()) {
            r.user.addProperty("city", r.get("city"));
        }
        JsonObject detail = new JsonObject();
        detail.add("first_name", r.user.get("first_name"));
        detail.add("email", r.user.get("email"));
        detail.add("mobile", r.user.get("mobile"));
        JsonArray result = new JsonArray();
        result.add(detail);
        r.msg = "Profile updated";
        return result;
    }

    private JsonElement sendReferr(Request r) throws Fail {
        String referrer = r.get("referrer_user_id");
        if (r.user.get("referred").getAsBoolean()) {
            throw new Fail("Already referred");
        }
        if (!users.containsKey(referrer) || referrer.equals(r.user.get("user_id").getAsString())) {
            throw new Fail("Invalid referral");
        }
        r.user.addProperty("referred", true);
        r.user.addProperty("referrer_user_id", referrer);
        r.msg = "Referral saved";
        return JsonNull.INSTANCE;
    }

    /** Stores the question with the contact details sent with it in the user's "questions". */
    private JsonElement askquestion(Request r) {
        JsonObject question = new JsonObject();
        for (String field : new String[]{"name", "email", "country_code", "country_short_name", "mobile", "question"}) {
            question.addProperty(field, r.get(field));
        }
        userList(r.user, "questions").add(question);
        r.msg = "Question sent";
        return JsonNull.INSTANCE;
    }

    /** Stores a request for a medicine not in the catalogue in the user's "medicine_requests". */
    private JsonElement requestMedicine(Request r) {
        JsonObject request = new JsonObject();
        request.addProperty("medicine_name", r.get("medicine_name"));
        request.addProperty("note", r.get("note"));
        userList(r.user, "medicine_requests").add(request);
        r.msg = "Request sent";
        return JsonNull.INSTANCE;
    }

    private JsonElement changePassword(Request r) throws Fail {
        if (!r.user.get("password").getAsString().equals(r.get("old_password"))) {
            throw new Fail("Current password is incorrect");
        }
        r.user.addProperty("password", r.get("new_password"));
        r.msg = "Password changed";
        return JsonNull.INSTANCE;
    }

    /** The user's list of that name, made empty on first use. */
    static JsonArray userList(JsonObject user, String name) {
        if (!user.has(name)) {
            user.add(name, new JsonArray());
        }
        return user.getAsJsonArray(name);
    }

    /** The entry of the user's list whose key is id; else the call fails with the message missing. */
    static JsonObject userEntry(JsonObject user, String name, String key, String id, String missing) throws Fail {
        for (JsonElement e : userList(user, name)) {
            if (e.getAsJsonObject().get(key).getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new Fail(missing);
    }

    /** The user's addresses that are not deactivated. */
    private JsonArray getUserAddresses(Request r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : r.user.getAsJsonArray("addresses")) {
            if ("1".equals(e.getAsJsonObject().get("address_status").getAsString())) {
                out.add(e);
            }
        }
        return out;
    }

    private JsonObject userAddress(Request r) throws Fail {
        for (JsonElement e : getUserAddresses(r)) {
            if (e.getAsJsonObject().get("user_address_id").getAsString().equals(r.get("address_id"))) {
                return e.getAsJsonObject();
            }
        }
        throw new Fail("Address not found");
    }

    /** Deactivates the address and answers the remaining ones. */
    private JsonElement deactivateUserAddress(Request r) throws Fail {
        userAddress(r).addProperty("address_status", "0");
        r.msg = "Address removed";
        return getUserAddresses(r);
    }

    private JsonElement setDefaultAddress(Request r) throws Fail {
        JsonObject chosen = userAddress(r);
        for (JsonElement e : getUserAddresses(r)) {
            e.getAsJsonObject().addProperty("primary_address", e == chosen ? "1" : "0");
        }
        r.msg = "Default address updated";
        return JsonNull.INSTANCE;
    }

    private JsonElement getCities(Request r) {
        return data.get("cities");
    }

    private JsonElement addUserAddress(Request r) throws Fail {
        int last = 0;
        for (JsonObject user : users.values()) {
            for (JsonElement e : user.getAsJsonArray("addresses")) {
                last = Math.max(last, e.getAsJsonObject().get("user_address_id").getAsInt());
            }
        }
        JsonObject address = new JsonObject();
        address.addProperty("user_address_id", String.valueOf(last + 1));
        address.addProperty("address_status", "1");
        saveAddress(r, address);
        r.user.getAsJsonArray("addresses").add(address);
        r.msg = "Address added";
        JsonArray result = new JsonArray();
        result.add(address);
        return result;
    }

    private JsonElement editUserAddress(Request r) throws Fail {
        JsonObject address = userAddress(r);
        saveAddress(r, address);
        r.msg = "Address updated";
        JsonArray result = new JsonArray();
        result.add(address);
        return result;
    }

    /** Copies the form into the address; a new default clears the others, and a first address is the default. */
    private void saveAddress(Request r, JsonObject address) throws Fail {
        for (String field : new String[] {"first_name", "mobile_no", "address", "zipcode", "city", "state"}) {
            if (r.get(field).trim().isEmpty()) {
                throw new Fail("Please enter " + field.replace('_', ' '));
            }
        }
        for (String field : new String[] {"first_name", "country_code", "country_short_name", "mobile_no", "email_id",
                "address", "zipcode", "city", "state", "lattitude", "longitude"}) {
            address.addProperty(field, r.get(field).trim());
        }
        boolean isDefault = "1".equals(r.get("primary_address")) || getUserAddresses(r).isEmpty();
        if (isDefault) {
            for (JsonElement e : getUserAddresses(r)) {
                e.getAsJsonObject().addProperty("primary_address", "0");
            }
        }
        address.addProperty("primary_address", isDefault ? "1" : "0");
    }

    private JsonElement userWalletAmount(Request r) {
        return r.user.get("wallet_balance");
    }

    /**
     * The user's wallet_history (kept oldest first) newest first, grouped by date under the date as
     * title, 10 groups to a page; page "0" is the first. A page past the end is empty.
     */
    private JsonElement getWalletHistory(Request r) {
        JsonArray entries = r.user.getAsJsonArray("wallet_history");
        JsonArray groups = new JsonArray();
        for (int i = entries.size() - 1; i >= 0; i--) {
            JsonObject entry = entries.get(i).getAsJsonObject();
            JsonObject group = groups.isEmpty() ? null : groups.get(groups.size() - 1).getAsJsonObject();
            if (group == null || !group.get("title").equals(entry.get("date"))) {
                group = new JsonObject();
                group.add("title", entry.get("date"));
                group.add("wallet_history", new JsonArray());
                groups.add(group);
            }
            group.getAsJsonArray("wallet_history").add(entry.deepCopy());
        }
        int page = Integer.parseInt(r.get("page"));
        JsonArray list = new JsonArray();
        for (int i = page * 10; i < Math.min(groups.size(), page * 10 + 10); i++) {
            list.add(groups.get(i));
        }
        JsonObject result = new JsonObject();
        result.add("wallet_balance", r.user.get("wallet_balance"));
        result.add("wallet_history_list", list);
        return result;
    }

    /** The wish list ("kit"): its products and the cart and wish-list counts. */
    private JsonElement getProductKit(Request r) {
        JsonObject result = new JsonObject();
        result.add("cart_count", counts(r.user).get("cart_count"));
        result.addProperty("kit_count", String.valueOf(r.user.getAsJsonArray("wishlist").size()));
        result.add("product_list", byIds("products", "product_id", r.user.getAsJsonArray("wishlist")));
        return result;
    }

    private JsonElement removeFromKit(Request r) throws Fail {
        JsonArray wishlist = r.user.getAsJsonArray("wishlist");
        for (int i = 0; i < wishlist.size(); i++) {
            if (wishlist.get(i).getAsString().equals(r.get("product_id"))) {
                wishlist.remove(i);
                r.msg = "Removed from wish list";
                return getProductKit(r);
            }
        }
        throw new Fail("Product is not in your wish list");
    }

    /** Adds qty of the product to the cart line (made if missing); answers the cart's products with their qty. */
    private JsonElement addToCart(Request r) throws Fail {
        JsonArray id = new JsonArray();
        id.add(r.get("product_id"));
        if (byIds("products", "product_id", id).isEmpty()) {
            throw new Fail("Product not found");
        }
        JsonArray cart = r.user.getAsJsonArray("cart");
        JsonObject line = null;
        for (JsonElement e : cart) {
            if (e.getAsJsonObject().get("product_id").getAsString().equals(r.get("product_id"))) {
                line = e.getAsJsonObject();
            }
        }
        if (line == null) {
            line = new JsonObject();
            line.addProperty("product_id", r.get("product_id"));
            line.addProperty("qty", "0");
            cart.add(line);
        }
        line.addProperty("qty", String.valueOf(line.get("qty").getAsInt() + Integer.parseInt(r.get("qty"))));
        JsonArray result = new JsonArray();
        for (JsonElement e : cart) {
            JsonArray lineId = new JsonArray();
            lineId.add(e.getAsJsonObject().get("product_id"));
            JsonObject product = byIds("products", "product_id", lineId).get(0).getAsJsonObject();
            product.add("qty", e.getAsJsonObject().get("qty"));
            result.add(product);
        }
        r.msg = "Added to cart";
        return result;
    }

    /** The entries of data[listName] whose idKey is in ids, in the order of ids, as copies. */
    JsonArray byIds(String listName, String idKey, JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) {
            for (JsonElement e : data.getAsJsonArray(listName)) {
                if (e.getAsJsonObject().get(idKey).equals(id)) {
                    out.add(e.deepCopy());
                }
            }
        }
        return out;
    }

    // ---- HTTP ----

    private void api(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestURI().getPath().substring("/api/".length());
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            multipart(type, body, form);
        } else {
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        String token = exchange.getRequestHeaders().getFirst("auth_token");
        token = token == null ? "" : token;

        JsonObject envelope = new JsonObject();
        int code = 200;
        synchronized (this) {
            Api api = apis.get(method);
            String userId = tokens.get(token);
            if (api == null) {
                code = 404;
                put(envelope, "0", "Unknown method " + method, JsonNull.INSTANCE);
            } else if (!token.isEmpty() && userId == null) {
                put(envelope, "2", "auth_token_mismatch", JsonNull.INSTANCE);
            } else if (userId == null && !guestApis.contains(method)) {
                put(envelope, "0", "Please sign in to continue", JsonNull.INSTANCE);
            } else {
                Request request = new Request(form, userId == null ? null : users.get(userId), token);
                try {
                    JsonElement result = api.answer(request);
                    put(envelope, "1", request.msg, result);
                } catch (Fail fail) {
                    put(envelope, "0", fail.getMessage(), JsonNull.INSTANCE);
                }
            }
        }
        send(exchange, code, "application/json; charset=utf-8",
                GSON.toJson(envelope).replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8));
    }

    /** A multipart/form-data body's parts into the form; a file part keeps its bytes as ISO-8859-1 characters. */
    private static void multipart(String type, String body, Map<String, String> form) {
        for (String part : body.split(Pattern.quote("--" + type.substring(type.indexOf("boundary=") + 9)))) {
            int end = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (end > 0 && name > 0 && name < end) {
                String value = part.substring(end + 4, part.length() - 2);
                form.put(part.substring(name + 6, part.indexOf('"', name + 6)), part.substring(0, end).contains("filename=")
                        ? value : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static void put(JsonObject envelope, String status, String msg, JsonElement result) {
        envelope.addProperty("status", status);
        envelope.addProperty("msg", msg);
        envelope.add("result", result);
    }

    private void page(HttpExchange exchange) throws IOException {
        JsonElement html = data.getAsJsonObject("pages").get(exchange.getRequestURI().getPath().substring("/pages/".length()));
        if (html == null) {
            send(exchange, 404, "text/plain", new byte[0]);
        } else {
            send(exchange, 200, "text/html; charset=utf-8", ("<html><body>" + html.getAsString() + "</body></html>").getBytes(StandardCharsets.UTF_8));
        }
    }

    /** An uploaded file, else a plain picture whose colour follows its name. */
    private void image(HttpExchange exchange) throws IOException {
        byte[] upload = uploads.get(exchange.getRequestURI().getPath());
        if (upload != null) {
            send(exchange, 200, "application/octet-stream", upload);
            return;
        }
        BufferedImage picture = new BufferedImage(320, 160, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((exchange.getRequestURI().getPath().hashCode() & 0xff) / 255f, 0.35f, 0.9f);
        for (int x = 0; x < picture.getWidth(); x++) {
            for (int y = 0; y < picture.getHeight(); y++) {
                picture.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
