/*
 * A lab's detail response from JSON. It holds the about_lab text, lists of images, awards and
 * certificates, and the same LabPromotionInfo shape that dashboard sections use.
 */
package com.dravaza.medical.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LabDetailsInfo {

    @SerializedName("about_lab")
    @Expose
    private String aboutLab;

    /**
     * Each list is null, not empty, when its key is missing. Gson builds one element object from
     * each array entry.
     */
    @SerializedName("lab_images")
    @Expose
    private List<LabImageList> labImages;

    @SerializedName("lab_award")
    @Expose
    private List<LabAwardList> labAward;

    @SerializedName("lab_certificate")
    @Expose
    private List<LabCertificateList> labCertificate;

    @SerializedName("lab_promotion")
    @Expose
    private LabPromotionInfo labPromotionInfo;

    public String getAboutLab() {
        return aboutLab;
    }

    public List<LabAwardList> getLabAward() {
        return labAward;
    }

    public List<LabCertificateList> getLabCertificate() {
        return labCertificate;
    }

    public List<LabImageList> getLabImages() {
        return labImages;
    }

    public LabPromotionInfo getLabPromotionInfo() {
        return labPromotionInfo;
    }
}
