/*
 * Wraps Glide to load an image from a URL or a drawable resource into an ImageView. Each wrapper
 * shows a fallback drawable while the image loads and if the load fails, and some also crop the
 * image to a circle. Every request is bound to the application context, so Glide ties it to the
 * app's lifecycle rather than to the calling screen's.
 */
package com.galdaTor.generalHelper;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galdaTor.R;

public class SetImageView {


    /**
     * Uses the generic no-image drawable both as the placeholder during the load and as the image
     * on failure.
     */
    public static void setImageView(Context context, ImageView imageView, String url) {


        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progressBar.setVisibility(View.VISIBLE);

        Glide.with(context.getApplicationContext()).load(url).placeholder(R.drawable.no_image_available).error(R.drawable.no_image_available).into(imageView);

    }


    /**
     * Same flow as setImageView, but falls back to the doctor drawable instead.
     */
    public static void setImageViewDoctor(Context context, ImageView imageView, String url) {


        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progressBar.setVisibility(View.VISIBLE);

        Glide.with(context.getApplicationContext()).load(url).placeholder(R.drawable.ic_no_doctor).error(R.drawable.ic_no_doctor).into(imageView);

    }

    /**
     * circleCropTransform clips the result to a circle. The fallback drawables are shown before
     * that transform runs.
     */
    public static void setImageViewRounded(Context context, ImageView imageView, String url) {

        Glide.with(context.getApplicationContext()).load(url).error(R.drawable.no_image_available).placeholder(R.drawable.no_image_available).apply(RequestOptions.circleCropTransform()).into(imageView);


    }

    public static void setImageViewRoundedForDoctor(Context context, ImageView imageView, String url) {

        Glide.with(context.getApplicationContext()).load(url).error(R.drawable.ic_no_doctor).placeholder(R.drawable.ic_no_doctor).apply(RequestOptions.circleCropTransform()).into(imageView);


    }

    /**
     * The caller supplies imageName as a drawable resource id, used both as the placeholder and as
     * the error image.
     */
    public static void setImageViewRounded(Context context, ImageView imageView, String url, int imageName) {

        Glide.with(context.getApplicationContext()).load(url).error(imageName).placeholder(imageName).apply(RequestOptions.circleCropTransform()).into(imageView);


    }

    /**
     * This overload sets only an error image, so the view keeps whatever it showed before until
     * the load finishes.
     */
    public static void setImageView(Context context, ImageView imageView, String url, int imageName) {

        Glide.with(context.getApplicationContext()).load(url).error(imageName).into(imageView);


    }

    /**
     * Loads a local drawable by resource id instead of a URL and still applies the circle crop.
     */
    public static void setImageViewRounded(Context context, ImageView imageView, int imageName) {

        Glide.with(context.getApplicationContext()).load(imageName).error(R.drawable.no_image_available).placeholder(R.drawable.no_image_available).apply(RequestOptions.circleCropTransform()).into(imageView);


    }
}
