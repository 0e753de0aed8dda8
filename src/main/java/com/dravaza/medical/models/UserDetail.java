/*
 * Holds the name, email and mobile that editDashboardUserDetails answers with; the Java field
 * fname is read from the key first_name, not from name.
 */
package com.dravaza.medical.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDetail {

    @SerializedName("first_name")
    @Expose
    private String fname;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public String getEmail() {
        return email;
    }

    public String getFname() {
        return fname;
    }

    public String getMobile() {
        return mobile;
    }
}
