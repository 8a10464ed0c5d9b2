package com.galdaTor.doctor.model_doctor.appointments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The video room and access token of an appointment's video consultation.
 */
public class TwilioTokenInfo {
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("room")
    @Expose
    private String room;

    public String getToken() {
        return token;
    }

    public String getRoom() {
        return room;
    }
}
