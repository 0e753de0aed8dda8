package com.dravaza.medical.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefillOrdersList {

    @SerializedName("refill_no")
    @Expose
    private String refillNo;
    @SerializedName("patient_name")
    @Expose
    private String patientName;
    @SerializedName("refill_start_date")
    @Expose
    private String refillStartDate;
    @SerializedName("patient_relationship")
    @Expose
    private String patientRelationship;
    @SerializedName("refill_order_status")
    @Expose
    private String refillOrderStatus;
    @SerializedName("refill_cycle")
    @Expose
    private String refillCycle;
    @SerializedName("refill_order_status_main")
    @Expose
    private String refillOrderStatusMain;

    public String getPatientName() {
        return patientName;
    }

    public String getPatientRelationship() {
        return patientRelationship;
    }

    public String getRefillCycle() {
        return refillCycle;
    }

    public String getRefillNo() {
        return refillNo;
    }

    public String getRefillOrderStatus() {
        return refillOrderStatus;
    }

    public String getRefillOrderStatusMain() {
        return refillOrderStatusMain;
    }

    public String getRefillStartDate() {
        return refillStartDate;
    }
}
