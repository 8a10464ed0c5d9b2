package com.galdaTor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A consultation service type (home, clinic or video visit). isSelected is the doctor
 * filter's choice, kept on the client.
 */
public class ServiceInfo implements Serializable {
    @SerializedName("service_id")
    @Expose
    private String serviceId;
    @SerializedName("service_type")
    @Expose
    private String serviceType;
    private boolean isSelected;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
