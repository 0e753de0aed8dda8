/*
 * One bookable time slot: its time string plus two flags read from is_checked and is_book.
 */
package com.dravaza.medical.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeSlotList {

    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("is_checked")
    @Expose
    private boolean isChecked;
    /**
     * Both flags are primitive booleans, so a missing key leaves them false. Note that this getter
     * uses the get prefix, not is.
     */
    @SerializedName("is_book")
    @Expose
    private boolean book;

    public boolean getBook() {
        return book;
    }

    public String getTime() {
        return time;
    }

    public boolean isChecked() {
        return isChecked;
    }
}
