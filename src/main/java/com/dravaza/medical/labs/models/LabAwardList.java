/*
 * Gson model of one lab award: the award field and its name, both strings read straight from the
 * JSON.
 */
package com.dravaza.medical.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabAwardList {

    @SerializedName("award")
    @Expose
    private String award;
    @SerializedName("award_name")
    @Expose
    private String awardName;

    public String getAward() {
        return award;
    }

    public String getAwardName() {
        return awardName;
    }
}
