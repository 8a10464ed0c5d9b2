/*
 * Holds one health record parsed by Gson, with its files in an ArrayList of HealthRecordUrlList,
 * plus a client-side flag. It also offers setters for id, name and date, so a record can be built
 * or edited in code, while recordFor, recordType and the file list have getters only.
 */
package com.galdaTor.doctor.model_doctor.health_record;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A health record of the user, with its files. isSelected is the user's choice when
 * records are attached to an appointment, kept on the client.
 */
public class HealthRecordList implements Serializable {
    @SerializedName("health_record_id")
    @Expose
    private String healthRecordId;
    @SerializedName("health_record_name")
    @Expose
    private String healthRecordName;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("record_for")
    @Expose
    private String recordFor;
    @SerializedName("record_type")
    @Expose
    private String recordType;
    @SerializedName("health_record_url_list")
    @Expose
    private ArrayList<HealthRecordUrlList> healthRecordUrlList;
    private boolean isSelected;

    public String getHealthRecordId() {
        return healthRecordId;
    }

    public void setHealthRecordId(String healthRecordId) {
        this.healthRecordId = healthRecordId;
    }

    public String getHealthRecordName() {
        return healthRecordName;
    }

    public void setHealthRecordName(String healthRecordName) {
        this.healthRecordName = healthRecordName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getRecordFor() {
        return recordFor;
    }

    public String getRecordType() {
        return recordType;
    }

    public ArrayList<HealthRecordUrlList> getHealthRecordUrlList() {
        return healthRecordUrlList;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
