/*
 * Gives typed access to the activity_symptoms_list layout, which exposes one nested binding,
 * rvSymptoms, for its included layout. Instances come from inflating the layout or from bind on an
 * existing view. The overloads without a component delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). Since the class is abstract, the returned object is a
 * subclass that supplies rvSymptoms.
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

public abstract class ActivitySymptomsListBinding extends ViewDataBinding {
  /**
   * Nested binding; the list's views are reached through it.
   */
  @NonNull
  public final ContentRecyclerViewBinding rvSymptoms;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ActivitySymptomsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentRecyclerViewBinding rvSymptoms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSymptoms = rvSymptoms;
  }

  /**
   * attachToRoot false leaves the new view outside root, using root only for layout params.
   */
  @NonNull
  public static ActivitySymptomsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySymptomsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySymptomsListBinding>inflateInternal(inflater, R.layout.activity_symptoms_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySymptomsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view is standalone.
   */
  @NonNull
  @Deprecated
  public static ActivitySymptomsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySymptomsListBinding>inflateInternal(inflater, R.layout.activity_symptoms_list, null, false, component);
  }

  public static ActivitySymptomsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails with ClassCastException if view holds a binding of another class.
   */
  @Deprecated
  public static ActivitySymptomsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySymptomsListBinding)ViewDataBinding.bind(component, view, R.layout.activity_symptoms_list);
  }
}
