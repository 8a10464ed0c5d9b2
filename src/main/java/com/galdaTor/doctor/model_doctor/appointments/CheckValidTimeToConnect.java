package com.galdaTor.doctor.model_doctor.appointments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The seconds left before an appointment's video consultation may start.
 */
public class CheckValidTimeToConnect {
    @SerializedName("remain_time_in_seconds")
    @Expose
    private String remainTimeInSeconds;

    public String getRemainTimeInSeconds() {
        return remainTimeInSeconds;
    }
}
