/*
 * Gson model of one test inside a package, holding only its name. It is Serializable so it can sit
 * in IncludeTestInfo's serialized list.
 */
package com.dravaza.medical.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IncludedTestList implements Serializable {

    @SerializedName("include_test_name")
    @Expose
    private String includeTestName;

    public String getIncludeTestName() {
        return includeTestName;
    }
}
