/*
 * A lab test's detail response from JSON. It holds texts about the test and the lab, the lab's
 * address, precautions, preparation, where service is available, how the sample is given, and the
 * included tests under the labtest key.
 */
package com.dravaza.medical.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable lets an instance be written with Java serialization, for example as an Intent
 * extra. Every element of labtest must then be Serializable too, or writing fails with
 * NotSerializableException.
 */
public class LabTestDetailResultInfo implements Serializable {

    @SerializedName("labtest_description")
    @Expose
    private String labtestDescription;
    @SerializedName("about_lab")
    @Expose
    private String aboutLab;
    @SerializedName("lab_address")
    @Expose
    private String labAddress;
    @SerializedName("precautions")
    @Expose
    private String precautions;
    @SerializedName("service_available_at")
    @Expose
    private String serviceAvailableAt;
    @SerializedName("test_preparation")
    @Expose
    private String testPreparation;
    @SerializedName("test_for")
    @Expose
    private String testFor;
    @SerializedName("provide_sample")
    @Expose
    private String provideSample;
    /**
     * Gson fills this with an ArrayList of IncludeTestInfo. It is null when the labtest key is
     * absent.
     */
    @SerializedName("labtest")
    @Expose
    private List<IncludeTestInfo> labtest;

    public String getAboutLab() {
        return aboutLab;
    }

    public String getLabAddress() {
        return labAddress;
    }

    public List<IncludeTestInfo> getLabtest() {
        return labtest;
    }

    public String getLabtestDescription() {
        return labtestDescription;
    }

    public String getPrecautions() {
        return precautions;
    }

    public String getProvideSample() {
        return provideSample;
    }

    public String getServiceAvailableAt() {
        return serviceAvailableAt;
    }

    public String getTestFor() {
        return testFor;
    }

    public String getTestPreparation() {
        return testPreparation;
    }
}
