/*
 * Holds one file of a health record with a getter and setter for each field, filled by Gson from
 * img_uri and health_record_type. Being Serializable lets it travel inside a serialized
 * HealthRecordList.
 */
package com.galdaTor.doctor.model_doctor.health_record;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A file of a health record: its address and type ("2" a document, else an image).
 */
public class HealthRecordUrlList implements Serializable {
    @SerializedName("img_uri")
    @Expose
    private String imgUri;
    @SerializedName("health_record_type")
    @Expose
    private String healthRecordType;

    /**
     * Returns the address as sent; it is not parsed as a URI here.
     */
    public String getImgUri() {
        return imgUri;
    }

    public void setImgUri(String imgUri) {
        this.imgUri = imgUri;
    }

    public String getHealthRecordType() {
        return healthRecordType;
    }

    public void setHealthRecordType(String healthRecordType) {
        this.healthRecordType = healthRecordType;
    }
}
