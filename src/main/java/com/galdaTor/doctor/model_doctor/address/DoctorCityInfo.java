/*
 * Gson fills the two fields by reflection from the city_id and city_name keys; with no setters, a
 * key absent from the JSON leaves its getter returning null.
 */
package com.galdaTor.doctor.model_doctor.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A city of the address form's city list.
 */
public class DoctorCityInfo {
    @SerializedName("city_id")
    @Expose
    private String cityId;
    @SerializedName("city_name")
    @Expose
    private String cityName;

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }
}
