/*
 * Gson model of one selectable date: the date text, its day name, and whether the server marks it
 * as checked.
 */
package com.dravaza.medical.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DateSlotList {

    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("day_name")
    @Expose
    private String dayName;
    /**
     * Stays false when the JSON has no is_checked field.
     */
    @SerializedName("is_checked")
    @Expose
    private boolean isChecked;

    public String getDate() {
        return date;
    }

    public String getDayName() {
        return dayName;
    }

    public boolean isChecked() {
        return isChecked;
    }
}
