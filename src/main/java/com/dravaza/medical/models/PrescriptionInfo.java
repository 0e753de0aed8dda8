/*
 * Holds one uploaded prescription as the server lists it: its id and its image, read by Gson from
 * the keys prescription_id and prescription_image.
 */
package com.dravaza.medical.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrescriptionInfo {

    @SerializedName("prescription_id")
    @Expose
    private String prescriptionId;
    @SerializedName("prescription_image")
    @Expose
    private String prescriptionImage;

    public String getPrescriptionId() {
        return prescriptionId;
    }

    public String getPrescriptionImage() {
        return prescriptionImage;
    }

    /**
     * This is the only setter, so the image can be replaced after decoding while the id keeps the
     * value the server sent.
     */
    public void setPrescriptionImage(String prescriptionImage) {
        this.prescriptionImage = prescriptionImage;
    }
}
