/*
 * Gson model of a package and the tests it contains. It is Serializable, as are its
 * IncludedTestList items, so the whole tree can go into a Bundle.
 */
package com.dravaza.medical.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class IncludeTestInfo implements Serializable {

    @SerializedName("labtest_name")
    @Expose
    private String labtestName;
    @SerializedName("included_test_list")
    @Expose
    private List<IncludedTestList> includeedTestList;

    public List<IncludedTestList> getIncludeedTestList() {
        return includeedTestList;
    }

    public String getLabtestName() {
        return labtestName;
    }
}
