/*
 * Holds the review fields Gson reads from review_title, review_comment and review_rating,
 * read-only through getters.
 */
package com.galdaTor.doctor.model_doctor.appointments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's review of an appointment.
 */
public class AppointmentReviewInfo {
    @SerializedName("review_title")
    @Expose
    private String reviewTitle;
    @SerializedName("review_comment")
    @Expose
    private String reviewComment;
    /**
     * The rating stays a string as sent; a caller wanting a number must parse it and handle null
     * or non-numeric text.
     */
    @SerializedName("review_rating")
    @Expose
    private String reviewRating;

    public String getReviewTitle() {
        return reviewTitle;
    }

    public String getReviewComment() {
        return reviewComment;
    }

    public String getReviewRating() {
        return reviewRating;
    }
}
