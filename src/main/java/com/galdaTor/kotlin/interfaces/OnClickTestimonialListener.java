/*
 * Callback passing the testimonial item whose entry was clicked.
 */
package com.galdaTor.kotlin.interfaces;

import com.galdaTor.models.dashbaord.TestimonialInfo;

public interface OnClickTestimonialListener {
    void onClickTestimonialClicked(TestimonialInfo item);
}
