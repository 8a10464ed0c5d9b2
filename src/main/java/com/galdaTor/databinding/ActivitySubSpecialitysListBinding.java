/*
 * Gives typed access to the activity_sub_specialitys_list layout, whose only exposed member is the
 * nested binding of an included layout. Callers get an instance by inflating the layout or by
 * calling bind on a view that is already inflated. The overloads without a component argument
 * forward to the deprecated ones, passing DataBindingUtil.getDefaultComponent(). The class is
 * abstract, so the object returned is a subclass that finds includedRv in the view tree.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public abstract class ActivitySubSpecialitysListBinding extends ViewDataBinding {
  /**
   * Nested binding of the included layout; its views are reached through it, not through fields
   * here.
   */
  @NonNull
  public final ContentRecyclerViewBinding includedRv;

  protected ActivitySubSpecialitysListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentRecyclerViewBinding includedRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedRv = includedRv;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static ActivitySubSpecialitysListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubSpecialitysListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubSpecialitysListBinding>inflateInternal(inflater, R.layout.activity_sub_specialitys_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubSpecialitysListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false mean the returned root view is detached.
   */
  @NonNull
  @Deprecated
  public static ActivitySubSpecialitysListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubSpecialitysListBinding>inflateInternal(inflater, R.layout.activity_sub_specialitys_list, null, false, component);
  }

  public static ActivitySubSpecialitysListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if view carries a binding of another class.
   */
  @Deprecated
  public static ActivitySubSpecialitysListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubSpecialitysListBinding)ViewDataBinding.bind(component, view, R.layout.activity_sub_specialitys_list);
  }
}
