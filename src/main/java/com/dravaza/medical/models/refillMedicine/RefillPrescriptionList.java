package com.dravaza.medical.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefillPrescriptionList {

    @SerializedName("prescription")
    @Expose
    private String prescription;

    public String getPrescription() {
        return prescription;
    }
}
