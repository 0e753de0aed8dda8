package com.dravaza.medical.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IncludedTestList {

    @SerializedName("include_test_name")
    @Expose
    private String includeTestName;

    public String getIncludeTestName() {
        return includeTestName;
    }
}
