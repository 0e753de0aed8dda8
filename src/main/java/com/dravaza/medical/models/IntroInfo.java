/*
 * One intro page from JSON: image, title and description strings, each null if its key is absent,
 * with getters only.
 */
package com.dravaza.medical.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IntroInfo {

    @SerializedName("intro_image")
    @Expose
    private String introImage;
    @SerializedName("intro_title")
    @Expose
    private String introTitle;
    @SerializedName("intro_description")
    @Expose
    private String introDescription;

    public String getIntroDescription() {
        return introDescription;
    }

    public String getIntroImage() {
        return introImage;
    }

    public String getIntroTitle() {
        return introTitle;
    }
}
