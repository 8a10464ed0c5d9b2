/*
 * Exposes the rating dialog's card, close image and rating bar as public final fields, and offers
 * static factories that inflate the dialog_rating layout or attach to a view already inflated from
 * it. Every inflate overload ends in inflateInternal with that layout id, and the overloads
 * without a component fill in the default component from DataBindingUtil.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public abstract class DialogRatingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRating;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RatingBar rating;

  /**
   * Subclasses pass the views already located in the inflated tree, in this parameter order; the
   * fields are fixed once set here.
   */
  protected DialogRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRating,
      ImageView imgClose,
      RatingBar rating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRating = cvRating;
    this.imgClose = imgClose;
    this.rating = rating;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.dialog_rating, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a window or container itself.
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.dialog_rating, null, false, component);
  }

  public static DialogRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view rather than inflating; the result is cast to this type for the
    // dialog_rating layout id.
    return (DialogRatingBinding)ViewDataBinding.bind(component, view, R.layout.dialog_rating);
  }
}
