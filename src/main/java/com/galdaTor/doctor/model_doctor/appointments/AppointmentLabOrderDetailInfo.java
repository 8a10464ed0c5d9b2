/*
 * Carries one lab order as Gson reads it from JSON, each field bound by its @SerializedName key
 * and offered through a getter only, so an instance is read-only after parsing. Implementing
 * Serializable lets the whole order travel through Java serialization, which succeeds only if the
 * LabTestCartList entries are serializable too.
 */
package com.galdaTor.doctor.model_doctor.appointments;

import com.galdaTor.labs.models.LabTestCartList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A lab order made from an appointment.
 */
public class AppointmentLabOrderDetailInfo implements Serializable {
    @SerializedName("lab_order_id")
    @Expose
    private String labOrderId;
    @SerializedName("lab_order_no")
    @Expose
    private String labOrderNo;
    @SerializedName("lab_order_status")
    @Expose
    private String labOrderStatus;
    /**
     * The date stays the raw string from the JSON; any parsing or formatting is left to the
     * caller.
     */
    @SerializedName("lab_order_date")
    @Expose
    private String labOrderDate;
    @SerializedName("assign_lab_name")
    @Expose
    private String assignLabName;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("lab_test_infos")
    @Expose
    private List<LabTestCartList> labTestInfos;

    public String getLabOrderId() {
        return labOrderId;
    }

    public String getLabOrderNo() {
        return labOrderNo;
    }

    public String getLabOrderStatus() {
        return labOrderStatus;
    }

    public String getLabOrderDate() {
        return labOrderDate;
    }

    public String getAssignLabName() {
        return assignLabName;
    }

    public String getAddress() {
        return address;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Returns the parsed list itself, not a copy, so changes made by a caller show in this order;
     * it is null when lab_test_infos is absent.
     */
    public List<LabTestCartList> getLabTestInfos() {
        return labTestInfos;
    }
}
