/*
 * Decodes a refill order for both getRefillOrders and getRefillOrderDetails: the summary fields
 * (number, patient, start date, relationship, two statuses, cycle) plus three nested lists. The
 * refill_no read from a list entry is the value getRefillOrderDetails sends under its own
 * refill_no field to fetch the rest.
 */
package com.dravaza.medical.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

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
    /**
     * refill_order_status and refill_order_status_main are independent keys; neither is derived
     * from the other in this class.
     */
    @SerializedName("refill_order_status")
    @Expose
    private String refillOrderStatus;
    /**
     * refillCycle is raw text; no interval is parsed from it here.
     */
    @SerializedName("refill_cycle")
    @Expose
    private String refillCycle;
    @SerializedName("refill_order_status_main")
    @Expose
    private String refillOrderStatusMain;
    /** The lists below come with one order's details only. */
    @SerializedName("refill_prescription_list")
    @Expose
    private List<RefillPrescriptionList> refillPrescriptionList;
    /**
     * Nested lists are null rather than empty whenever their key is absent, so iterate only after
     * a null check.
     */
    @SerializedName("general_medicine_list")
    @Expose
    private List<GeneralMedicineList> generalMedicineList;
    @SerializedName("refill_date_wise_status")
    @Expose
    private List<RefillDateWiseStatu> refillDateWiseStatus;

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

    public List<RefillPrescriptionList> getRefillPrescriptionList() {
        return refillPrescriptionList;
    }

    public List<GeneralMedicineList> getGeneralMedicineList() {
        return generalMedicineList;
    }

    public List<RefillDateWiseStatu> getRefillDateWiseStatus() {
        return refillDateWiseStatus;
    }
}
