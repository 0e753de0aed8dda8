/*
 * Three callbacks on a patient-details entry, one each for a tap, an edit and a removal.
 */
package com.dravaza.medical.labs.interfaces;

import com.dravaza.medical.labs.models.PatientDetailsList;

public interface PatientDetailsListener {
    void onClick(PatientDetailsList patientDetailsList);

    void onEditClick(PatientDetailsList patientDetailsList);

    void onRemoveClick(PatientDetailsList patientDetailsList);
}
