/*
 * The login response as Gson reads it: user id, auth token, first name, email, mobile, country
 * code and login type. All are strings, with getters and no setters.
 */
package com.dravaza.medical.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResultInfo {

    @SerializedName("user_id")
    @Expose
    private String userId;
    /**
     * A field with no matching key stays null, so a response without auth_token yields a null
     * token from getAuthToken.
     */
    @SerializedName("auth_token")
    @Expose
    private String authToken;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("country_code")
    @Expose
    private String countryCode;
    @SerializedName("login_type")
    @Expose
    private String loginType;

    public String getUserId() {
        return userId;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getLoginType() {
        return loginType;
    }
}
