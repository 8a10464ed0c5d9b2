/*
 * Gives typed access to eight views of view_testimonials_list: a CardView, two ImageViews, a
 * LinearLayout, a RelativeLayout, two MyTextViewNormal views and a MyTextViewMedium. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and the shorter ones
 * supply DataBindingUtil's default component. The bind overloads wrap a view tree that was already
 * inflated. The class is abstract, so a subclass must locate the views and pass them in through
 * the protected constructor.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ViewTestimonialsListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTestimonialInfo;

  @NonNull
  public final ImageView imgDoctorAvailable;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout llTestimonialInfo;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final MyTextViewNormal txtComment;

  @NonNull
  public final MyTextViewNormal txtName;

  /**
   * txtComment and txtName are MyTextViewNormal, but this field is a MyTextViewMedium, so the view
   * supplied for it must be of that class.
   */
  @NonNull
  public final MyTextViewMedium txtRating;

  /**
   * The eight views follow a fixed parameter order; txtComment and txtName share the type
   * MyTextViewNormal, so passing them in swapped places would still compile.
   */
  protected ViewTestimonialsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTestimonialInfo, ImageView imgDoctorAvailable, ImageView imgUser,
      LinearLayout llTestimonialInfo, RelativeLayout rlProfile, MyTextViewNormal txtComment,
      MyTextViewNormal txtName, MyTextViewMedium txtRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTestimonialInfo = cvTestimonialInfo;
    this.imgDoctorAvailable = imgDoctorAvailable;
    this.imgUser = imgUser;
    this.llTestimonialInfo = llTestimonialInfo;
    this.rlProfile = rlProfile;
    this.txtComment = txtComment;
    this.txtName = txtName;
    this.txtRating = txtRating;
  }

  @NonNull
  public static ViewTestimonialsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTestimonialsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTestimonialsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewTestimonialsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_testimonials_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewTestimonialsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree has no parent, so its top view's XML layout params are ignored until it is
    // added to one.
    return (ViewTestimonialsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_testimonials_list, null, false, component);
  }

  public static ViewTestimonialsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTestimonialsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTestimonialsListBinding)ViewDataBinding.bind(component, view, R.layout.view_testimonials_list);
  }
}
