/*
 * Gson model for one testimonial entry. Each field is a nullable String filled from the JSON key
 * in its SerializedName, so rating is text and stays null when the key is missing.
 */
package com.galdaTor.models.dashbaord

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TestimonialInfo {
    @SerializedName("testimonial_id")
    @Expose
    var testimonialId: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("image")
    @Expose
    var image: String? = null

    @SerializedName("rating")
    @Expose
    var rating: String? = null

    @SerializedName("review")
    @Expose
    var review: String? = null
}
