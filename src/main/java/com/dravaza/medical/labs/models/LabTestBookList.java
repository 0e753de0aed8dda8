/*
 * One lab booking read from JSON. It holds the order id and number, order date, payable amount,
 * lab name and photo, patient, appointment date and time, payment and order status, and the booked
 * tests. Every value is kept as the string sent, and nothing here parses dates or amounts.
 */
package com.dravaza.medical.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LabTestBookList {

    @SerializedName("lab_order_id")
    @Expose
    private String labOrderId;
    @SerializedName("lab_order_no")
    @Expose
    private String labOrderNo;
    @SerializedName("lab_order_date")
    @Expose
    private String labOrderDate;
    @SerializedName("payable_amount")
    @Expose
    private String paybleAmount;
    @SerializedName("lab_name")
    @Expose
    private String labName;
    @SerializedName("lab_photo")
    @Expose
    private String labPhoto;
    @SerializedName("patient_name")
    @Expose
    private String patientName;
    /**
     * The appointment's date and time arrive as two separate strings. Anything that needs one
     * moment in time must combine and parse them itself.
     */
    @SerializedName("appointment_date")
    @Expose
    private String appointmentDate;
    @SerializedName("appointment_time")
    @Expose
    private String appointmentTime;
    @SerializedName("payment_status")
    @Expose
    private String paymentStatus;
    @SerializedName("certificate")
    @Expose
    private String certificate;
    /**
     * Both status fields are plain strings. No code here limits them to a fixed set of values.
     */
    @SerializedName("lab_order_status")
    @Expose
    private String labOrderStatus;
    /** The booked tests come with one booking's details only. */
    @SerializedName("lab_test_cart_list")
    @Expose
    private List<LabTestCartList> labTestCartList;

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public String getCertificate() {
        return certificate;
    }

    public String getLabName() {
        return labName;
    }

    public String getLabOrderDate() {
        return labOrderDate;
    }

    public String getLabOrderId() {
        return labOrderId;
    }

    public String getLabOrderNo() {
        return labOrderNo;
    }

    public String getLabOrderStatus() {
        return labOrderStatus;
    }

    public String getLabPhoto() {
        return labPhoto;
    }

    public String getPatientName() {
        return patientName;
    }

    /**
     * Returns the amount text unchanged. Any sum or comparison needs it parsed first, and it is
     * null when the key was absent.
     */
    public String getPaybleAmount() {
        return paybleAmount;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public List<LabTestCartList> getLabTestCartList() {
        return labTestCartList;
    }
}
