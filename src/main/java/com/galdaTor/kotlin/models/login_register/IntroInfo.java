/*
 * A Gson model of one intro page: the three fields take the JSON keys in their @SerializedName.
 * @Expose matters only to a Gson that excludes unexposed fields. A key missing from the answer
 * leaves its field null, and only getters read the fields.
 */
package com.galdaTor.kotlin.models.login_register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A page of the intro screens.
 */
public class IntroInfo {
    @SerializedName("intro_image")
    @Expose
    private String introImage;
    @SerializedName("intro_title")
    @Expose
    private String introTitle;
    @SerializedName("intro_description")
    @Expose
    private String introDescription;

    public String getIntroImage() {
        return introImage;
    }

    public String getIntroTitle() {
        return introTitle;
    }

    public String getIntroDescription() {
        return introDescription;
    }
}
