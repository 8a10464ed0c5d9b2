/*
 * Read-only Gson model of one lab entry: id, name, image, address and certificate, all strings
 * taken as they come from the JSON keys on each field. It has no setters and no constructor, so
 * its values come only from deserialization, and a key missing from the answer leaves its field
 * null.
 */
package com.galdaTor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A lab of the featured labs list (lab list answer, and lab dashboard sections of type "0").
 */
public class FeaturedLabsList {
    /**
     * The id is kept as a string like every other field, so nothing is parsed when it is read.
     */
    @SerializedName("lab_id")
    @Expose
    private String labId;
    @SerializedName("lab_name")
    @Expose
    private String labName;
    @SerializedName("lab_image")
    @Expose
    private String labImage;
    @SerializedName("lab_address")
    @Expose
    private String labAddress;
    @SerializedName("certificate")
    @Expose
    private String certificate;

    public String getLabId() {
        return labId;
    }

    public String getLabName() {
        return labName;
    }

    public String getLabImage() {
        return labImage;
    }

    public String getLabAddress() {
        return labAddress;
    }

    public String getCertificate() {
        return certificate;
    }
}
