/*
 * Holds typed references to the three views of the view_awards_list layout: a semi-bold name text,
 * a normal year text and a vertical progress bar. Static factories either inflate that layout or
 * attach to a view tree that is already inflated. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_awards_list, and
 * supplies DataBindingUtil's default component when the caller gives none.
 * ViewAwardsListBindingImpl locates the views and passes them to the protected constructor.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewAwardsListBinding extends ViewDataBinding {

  @NonNull
  public final MyTextViewSemiBold txtName;

  @NonNull
  public final MyTextViewNormal txtYear;

  @NonNull
  public final ProgressBar verticalProgressbar;

  /**
   * The views arrive already found in the inflated tree. The subclass passes 0 for
   * _localFieldCount because this layout observes no fields.
   */
  protected ViewAwardsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewSemiBold txtName, MyTextViewNormal txtYear, ProgressBar verticalProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
    this.txtYear = txtYear;
    this.verticalProgressbar = verticalProgressbar;
  }

  @NonNull
  public static ViewAwardsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAwardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflated views take the parent's layout
    // parameters but are not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAwardsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class from the layout id, so the cast matches only while
    // that id belongs to this binding type.
    return (ViewAwardsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_awards_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewAwardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewAwardsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_awards_list, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated view_awards_list tree, not one of its children.
   */
  public static ViewAwardsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAwardsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAwardsListBinding)ViewDataBinding.bind(component, view, R.layout.view_awards_list);
  }
}
