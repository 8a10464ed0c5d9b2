/*
 * Abstract binding for the view_review_list layout, exposing a RatingBar and four text views as
 * public final fields. A subclass hands those views to the protected constructor. The static
 * inflate overloads all reach inflateInternal with this layout id, and the bind overloads wrap an
 * existing view. The overloads without a component argument substitute DataBindingUtil's default
 * component.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewReviewListBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar rating;

  @NonNull
  public final MyTextViewNormal txtComment;

  @NonNull
  public final MyTextViewSemiBold txtName;

  @NonNull
  public final MyTextViewNormal txtTime;

  @NonNull
  public final MyTextViewSemiBold txtTitle;

  /**
   * Stores each view in the field of the same name; the base class receives the component, root
   * and observed-field count first.
   */
  protected ViewReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar rating,
      MyTextViewNormal txtComment,
      MyTextViewSemiBold txtName,
      MyTextViewNormal txtTime,
      MyTextViewSemiBold txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rating = rating;
    this.txtComment = txtComment;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ViewReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ViewReviewListBinding>inflateInternal(inflater, R.layout.view_review_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<ViewReviewListBinding>inflateInternal(inflater, R.layout.view_review_list, null, false, component);
  }

  public static ViewReviewListBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from view_review_list.
    return (ViewReviewListBinding)ViewDataBinding.bind(component, view, R.layout.view_review_list);
  }
}
