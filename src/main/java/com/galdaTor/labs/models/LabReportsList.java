/*
 * Read-only Gson pair of a report's display name and its URL, both strings; either is null when
 * its key is missing from the JSON.
 */
package com.galdaTor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A report of a lab order.
 */
public class LabReportsList {
    @SerializedName("report_name")
    @Expose
    private String reportName;
    @SerializedName("report_url")
    @Expose
    private String reportUrl;

    public String getReportName() {
        return reportName;
    }

    public String getReportUrl() {
        return reportUrl;
    }
}
