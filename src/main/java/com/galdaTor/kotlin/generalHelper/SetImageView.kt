/*
 * Loads an image from a URL string into an ImageView through Glide, with a local drawable shown
 * both while the request runs and when it fails. Each request is built from the application
 * context, so the load follows the application lifecycle rather than that of the calling screen.
 * The methods differ only in which fallback drawables they use and whether the image is cropped to
 * a circle.
 */
package com.galdaTor.kotlin.generalHelper

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galdaTor.R

object SetImageView {
    /**
     * Uses no_image_available as both the placeholder and the error image, so a bad or unreachable
     * URL leaves that drawable in the view rather than an empty one.
     */
    fun setImageView(context: Context, imageView: ImageView, url: String){
        val mProgress = ProgressBar(context, null, android.R.attr.progressBarStyleSmall)
        mProgress.setVisibility(View.VISIBLE)
        Glide.with(context.getApplicationContext())
            .load(url)
            .placeholder(R.drawable.no_image_available)
            .error(R.drawable.no_image_available)
            .into(imageView)

    }

    /**
     * Same request as setImageView, with ic_no_doctor as the fallback for both loading and
     * failure.
     */
    fun setImageViewDoctor(context: Context, imageView: ImageView, url: String){
        val mProgress = ProgressBar(context, null, android.R.attr.progressBarStyleSmall)
        mProgress.setVisibility(View.VISIBLE)
        Glide.with(context.getApplicationContext())
            .load(url)
            .placeholder(R.drawable.ic_no_doctor)
            .error(R.drawable.ic_no_doctor)
            .into(imageView)

    }

    /**
     * circleCropTransform crops the loaded image to a circle before it is shown in imageView.
     */
    fun setImageViewRounded(context: Context, imageView: ImageView, url: String){
        Glide.with(context.getApplicationContext()).load(url)
            .error(R.drawable.no_image_available)
            .placeholder(R.drawable.no_image_available)
            .apply(RequestOptions.circleCropTransform())
            .into(imageView)
    }

    fun setImageViewRoundedDoctor(context: Context, imageView: ImageView, url: String){
        Glide.with(context.getApplicationContext()).load(url)
            .error(R.drawable.ic_no_doctor)
            .placeholder(R.drawable.ic_no_doctor)
            .apply(RequestOptions.circleCropTransform())
            .into(imageView)
    }

    /**
     * Shows ic_user while the load runs and switches to ic_no_doctor if it fails.
     */
    fun setImageViewRoundedUser(context: Context, imageView: ImageView, url: String){
        Glide.with(context.getApplicationContext()).load(url)
            .error(R.drawable.ic_no_doctor)
            .placeholder(R.drawable.ic_user)
            .apply(RequestOptions.circleCropTransform())
            .into(imageView)
    }
}
