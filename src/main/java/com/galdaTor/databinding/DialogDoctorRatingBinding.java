/*
 * Gives typed access to the five views of the dialog_doctor_rating layout: a close icon, a
 * RatingBar, title and description edit texts, and a CardView. Instances are obtained through the
 * static inflate and bind methods, which pass the layout resource to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent().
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
import com.galdaTor.generalHelper.ui_utils.MyEditTextNormal;

public abstract class DialogDoctorRatingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRating;

  @NonNull
  public final MyEditTextNormal etReviewDesc;

  @NonNull
  public final MyEditTextNormal etReviewTitle;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RatingBar rating;

  /**
   * etReviewDesc and etReviewTitle share a type, so swapping them at a call site compiles but
   * binds each field to the other view.
   */
  protected DialogDoctorRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRating,
      MyEditTextNormal etReviewDesc,
      MyEditTextNormal etReviewTitle,
      ImageView imgClose,
      RatingBar rating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRating = cvRating;
    this.etReviewDesc = etReviewDesc;
    this.etReviewTitle = etReviewTitle;
    this.imgClose = imgClose;
    this.rating = rating;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static DialogDoctorRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is non-null, the layout is added to root; otherwise root
   * only shapes the layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogDoctorRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDoctorRatingBinding>inflateInternal(inflater, R.layout.dialog_doctor_rating, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDoctorRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Never attaches the result, so the caller places the root view itself.
   */
  @NonNull
  @Deprecated
  public static DialogDoctorRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDoctorRatingBinding>inflateInternal(inflater, R.layout.dialog_doctor_rating, null, false, component);
  }

  public static DialogDoctorRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDoctorRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDoctorRatingBinding)ViewDataBinding.bind(component, view, R.layout.dialog_doctor_rating);
  }
}
