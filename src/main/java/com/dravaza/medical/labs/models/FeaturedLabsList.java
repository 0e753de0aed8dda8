/*
 * Gson model of one featured lab row: its id, name, photo and rating, all held as strings and read
 * only through getters.
 */
package com.dravaza.medical.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeaturedLabsList {

    @SerializedName("featured_id")
    @Expose
    private String featuredId;
    @SerializedName("lab_name")
    @Expose
    private String labName;
    @SerializedName("lab_photo")
    @Expose
    private String labPhoto;
    /**
     * The rating stays a String as sent, so any parsing to a number is left to the caller.
     */
    @SerializedName("rating")
    @Expose
    private String rating;

    public String getFeaturedId() {
        return featuredId;
    }

    public String getLabName() {
        return labName;
    }

    public String getLabPhoto() {
        return labPhoto;
    }

    public String getRating() {
        return rating;
    }
}
