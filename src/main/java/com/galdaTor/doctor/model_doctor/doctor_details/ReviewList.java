/*
 * Holds one review as Gson reads it: reviewer, time, title, text and ratings, all raw strings
 * behind getters.
 */
package com.galdaTor.doctor.model_doctor.doctor_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A patient's review of the doctor.
 */
public class ReviewList {
    @SerializedName("reviewer_name")
    @Expose
    private String reviewerName;
    /**
     * time is an unparsed string; no format is assumed here.
     */
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("review_title")
    @Expose
    private String reviewTitle;
    @SerializedName("review")
    @Expose
    private String review;
    /**
     * ratings is a string as sent; any numeric use needs parsing that handles null and non-numeric
     * text.
     */
    @SerializedName("ratings")
    @Expose
    private String ratings;

    public String getReviewerName() {
        return reviewerName;
    }

    public String getTime() {
        return time;
    }

    public String getReviewTitle() {
        return reviewTitle;
    }

    public String getReview() {
        return review;
    }

    public String getRatings() {
        return ratings;
    }
}
