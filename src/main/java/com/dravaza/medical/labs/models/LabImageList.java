/*
 * Wraps one entry of the lab_images array; Gson reads the entry's lab_image string.
 */
package com.dravaza.medical.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabImageList {

    @SerializedName("lab_image")
    @Expose
    private String labImage;

    public String getLabImage() {
        return labImage;
    }
}
