/*
 * Groups the checkout answer that Gson parses in one pass: a single CheckoutList and ClinicList
 * object plus three lists of patients, addresses and symptoms. Gson builds each nested object and
 * list from its matching key, and each getter returns them as parsed, so a missing key gives null
 * rather than an empty list.
 */
package com.galdaTor.doctor.model_doctor.checkout;

import com.galdaTor.doctor.model_doctor.address.DoctorUserAddressInfo;
import com.galdaTor.doctor.model_doctor.patient.DoctorPatientDetailsList;
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.SymptomInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The checkout of an appointment: the booking, the clinic, and the user's patients,
 * addresses and symptoms to choose from.
 */
public class CheckoutInfo {
    @SerializedName("checkout_list")
    @Expose
    private CheckoutList checkoutList;
    /**
     * Filled from clinic_list although it is one ClinicList object, not a list; the JSON value
     * must be an object, or Gson fails to parse.
     */
    @SerializedName("clinic_list")
    @Expose
    private ClinicList clinicList;
    @SerializedName("patient_list")
    @Expose
    private List<DoctorPatientDetailsList> patientList;
    @SerializedName("address_list")
    @Expose
    private List<DoctorUserAddressInfo> addressList;
    @SerializedName("symptoms_list")
    @Expose
    private List<SymptomInfo> symptomsList;

    public CheckoutList getCheckoutList() {
        return checkoutList;
    }

    public ClinicList getClinicList() {
        return clinicList;
    }

    public List<DoctorPatientDetailsList> getPatientList() {
        return patientList;
    }

    public List<DoctorUserAddressInfo> getAddressList() {
        return addressList;
    }

    public List<SymptomInfo> getSymptomsList() {
        return symptomsList;
    }
}
