/*
 * Gson model of one lab certificate: the certificate field and its name, both plain strings that
 * Gson fills and getters return.
 */
package com.dravaza.medical.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabCertificateList {

    @SerializedName("certificate")
    @Expose
    private String certificate;
    @SerializedName("certificate_name")
    @Expose
    private String certificateName;

    public String getCertificate() {
        return certificate;
    }

    public String getCertificateName() {
        return certificateName;
    }
}
