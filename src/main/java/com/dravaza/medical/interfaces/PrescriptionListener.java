/*
 * Callbacks from a prescription list to its host. The change callback hands over the whole List,
 * while removal and selection each pass a single PrescriptionInfo.
 */
package com.dravaza.medical.interfaces;

import com.dravaza.medical.models.PrescriptionInfo;

import java.util.List;

/**
 * Prescription list events: the list was replaced, or one prescription was picked for removal or
 * selected.
 */
public interface PrescriptionListener {
    void onPrescriptionChanged(List<PrescriptionInfo> prescriptionInfos);

    void onRemovePrescriptionSelect(PrescriptionInfo prescriptionInfo);

    void onPrescriptionSelect(PrescriptionInfo prescriptionInfo);
}
