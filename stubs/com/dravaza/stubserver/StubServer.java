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
    private final JsonObject data;
    /** user_id to user; each user holds its profile, cart, wishlist, addresses, wallet and orders. */
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** auth_token to user_id. */
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Api> apis = new HashMap<>();
    private final Set<String> guestApis = new HashSet<>();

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
    }

    private void guest(String method, Api api) {
        apis.put(method, api);
        guestApis.add(method);
    }

    private void signedIn(String method, Api api) {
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

    // ---- API methods ----

    private JsonElement dashboardData(Request r) {
        JsonObject result = new JsonObject();
        result.add("store_list", data.get("stores"));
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
        result.add("details", details(r.user));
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

    /** The entries of data[listName] whose idKey is in ids, in the order of ids, as copies. */
    private JsonArray byIds(String listName, String idKey, JsonArray ids) {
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
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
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

    /** A plain picture whose colour follows its name. */
    private void image(HttpExchange exchange) throws IOException {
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
