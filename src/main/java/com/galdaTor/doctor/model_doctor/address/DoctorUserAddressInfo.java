/*
 * Gson-mapped record of one user's address and contact details, copied to and from JSON through
 * the names in each @SerializedName. Every mapped value is a String, coordinates included, so
 * nothing is parsed or validated here. One extra flag, not mapped to any JSON key, records whether
 * the entry is selected in the interface. The class implements Serializable, and because every
 * field is a String or a boolean, whole objects can go through Java serialization.
 */
package com.galdaTor.doctor.model_doctor.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DoctorUserAddressInfo implements Serializable {
    @SerializedName("user_address_id")
    @Expose
    private String userAddressId;
    @SerializedName("address_status")
    @Expose
    private String addressStatus;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("street")
    @Expose
    private String street;
    @SerializedName("zipcode")
    @Expose
    private String zipcode;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * City identifier, kept apart from the city display name above; the two are filled
     * independently, so either can be null without the other.
     */
    @SerializedName("city_id")
    @Expose
    private String cityid;
    @SerializedName("state")
    @Expose
    private String state;
    /**
     * Held as a String, not a boolean, so default-address checks compare text, and an absent key
     * leaves it null.
     */
    @SerializedName("primary_address")
    @Expose
    private String primaryAddress;
    /**
     * The JSON key "name" fills firstName, while the surname comes from the separate last_name
     * key.
     */
    @SerializedName("name")
    @Expose
    private String firstName;
    @SerializedName("email_id")
    @Expose
    private String emailId;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("mobile_no")
    @Expose
    private String mobileNo;
    /**
     * Bound to the JSON key spelled "lattitude"; Gson matches keys exactly, so this spelling must
     * match the incoming key or the field stays null.
     */
    @SerializedName("lattitude")
    @Expose

    private String latitude;
    /**
     * Kept as text like latitude, so converting it to a number and handling blank or malformed
     * values is left to callers.
     */
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("landmark")
    @Expose
    private String landmark;
    @SerializedName("country_code")
    @Expose
    private String country_code;

    @SerializedName("country_short_name")
    @Expose
    private String countryShortName;
    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("building_name")
    @Expose
    private String building_name;
    @SerializedName("flat_no")
    @Expose
    private String flat_no;

    private boolean isSelect=false;



    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Marks only this address; nothing here clears the flag on other addresses, so keeping a
     * single selection is up to the caller.
     */
    public void setSelect(boolean select) { isSelect = select;   }

    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getBuilding_name() {
        return building_name;
    }

    public void setBuilding_name(String building_name) {
        this.building_name = building_name;
    }

    public String getFlat_no() {
        return flat_no;
    }

    public void setFlat_no(String flat_no) {
        this.flat_no = flat_no;
    }

    public String getCountryShortName() {
        return countryShortName;
    }

    public void setCountryShortName(String countryShortName) {
        this.countryShortName = countryShortName;
    }

    public String getCountry_code() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressStatus() {
        return addressStatus;
    }

    public void setAddressStatus(String addressStatus) {
        this.addressStatus = addressStatus;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getPrimaryAddress() {
        return primaryAddress;
    }

    public void setPrimaryAddress(String primaryAddress) {
        this.primaryAddress = primaryAddress;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getUserAddressId() {
        return userAddressId;
    }

    public void setUserAddressId(String userAddressId) {
        this.userAddressId = userAddressId;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}
