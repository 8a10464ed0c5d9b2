/*
 * Exposes the four views of the dialog_testimonial_detail layout (a close image, two normal text
 * views for name and comment, and a medium text view for rating) as final fields, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory without a component argument forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(). That twin hands the layout id to ViewDataBinding, which
 * builds the concrete subclass whose constructor fills every field.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal;

public abstract class DialogTestimonialDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MyTextViewNormal txtComment;

  @NonNull
  public final MyTextViewNormal txtName;

  @NonNull
  public final MyTextViewMedium txtRating;

  /**
   * Receives views already located by the subclass; _localFieldCount is passed straight to
   * ViewDataBinding as the number of observed fields this binding tracks.
   */
  protected DialogTestimonialDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, MyTextViewNormal txtComment, MyTextViewNormal txtName,
      MyTextViewMedium txtRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.txtComment = txtComment;
    this.txtName = txtName;
    this.txtRating = txtRating;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the caller must attach the view itself.
   */
  @NonNull
  public static DialogTestimonialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTestimonialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogTestimonialDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_testimonial_detail, null, false, component);
  }

  @NonNull
  public static DialogTestimonialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTestimonialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters, and attachToRoot decides whether the
    // inflated view is also added to it.
    return (DialogTestimonialDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_testimonial_detail, root, attachToRoot, component);
  }

  public static DialogTestimonialDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTestimonialDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over an existing view inflated from dialog_testimonial_detail instead of
    // inflating a new one; the cast holds because the layout id selects this binding type.
    return (DialogTestimonialDetailBinding)bind(component, view, R.layout.dialog_testimonial_detail);
  }
}
