/*
 * Wraps only the review_list array; getReviewList returns Gson's parsed list itself, or null when
 * that key is missing.
 */
package com.galdaTor.doctor.model_doctor.doctor_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The reviews tab of a doctor's profile.
 */
public class ReviewDetails {
    @SerializedName("review_list")
    @Expose
    private List<ReviewList> reviewList;

    public List<ReviewList> getReviewList() {
        return reviewList;
    }
}
