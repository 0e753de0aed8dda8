// Part of the app server's stand-in (see StubServer): sign-in with mobile number and password.
package com.dravaza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class LoginApis {
    private LoginApis() {
    }

    static void register(StubServer s) {
        s.guest("loginUser", r -> loginUser(s, r));
    }

    /** The data-file user with that country code, mobile and password, with a new auth_token. */
    private static JsonElement loginUser(StubServer s, StubServer.Request r) throws StubServer.Fail {
        for (JsonObject user : s.users.values()) {
            if (user.get("country_code").getAsString().equals(r.get("country_code"))
                    && user.get("mobile").getAsString().equals(r.get("mobile"))
                    && user.get("password").getAsString().equals(r.get("password"))) {
                JsonObject result = new JsonObject();
                for (String field : new String[] {"user_id", "first_name", "email", "mobile", "country_code"}) {
                    result.add(field, user.get(field));
                }
                result.addProperty("auth_token", s.signIn(user.get("user_id").getAsString()));
                result.addProperty("login_type", "mobile");
                r.msg = "Login successful";
                JsonArray out = new JsonArray();
                out.add(result);
                return out;
            }
        }
        throw new StubServer.Fail("Invalid mobile number or password");
    }
}
