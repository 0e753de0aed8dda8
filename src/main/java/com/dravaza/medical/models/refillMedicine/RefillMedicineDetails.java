/*
 * Uses the same four keys as GeneralMedicineList (medicine_name, medicine_photo, qty,
 * medicine_discount_price), so either class can decode the same element; qty and price stay
 * strings and need parsing before any total is worked out.
 */
package com.dravaza.medical.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefillMedicineDetails {

    @SerializedName("medicine_name")
    @Expose
    private String medicineName;
    @SerializedName("medicine_photo")
    @Expose
    private String medicinePhoto;
    @SerializedName("qty")
    @Expose
    private String qty;
    @SerializedName("medicine_discount_price")
    @Expose
    private String medicineDiscountPrice;

    public String getMedicineDiscountPrice() {
        return medicineDiscountPrice;
    }

    public String getMedicineName() {
        return medicineName;
    }

    public String getMedicinePhoto() {
        return medicinePhoto;
    }

    public String getQty() {
        return qty;
    }
}
