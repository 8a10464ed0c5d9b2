/*
 * Read-only Gson model holding a name and a mobile number, filled from the JSON keys on each
 * field; a field stays null when its key is absent.
 */
package com.galdaTor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The lab's contact person for an order.
 */
public class ContactPerson {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }
}
