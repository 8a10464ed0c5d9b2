/*
 * Abstract binding for the view_search_doctor_list layout, whose only exposed view is the text
 * view tvName. A subclass passes that view to the protected constructor. Every inflate overload
 * ends in inflateInternal with this layout id, and bind wraps a view that is already inflated.
 * Overloads without a component argument use DataBindingUtil's default one.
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
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ViewSearchDoctorListBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewNormal tvName;

  /**
   * Hands the component, root and field count to the base class, then stores the single view.
   */
  protected ViewSearchDoctorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewNormal tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ViewSearchDoctorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchDoctorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only gets root's layout
    // parameters.
    return ViewDataBinding.<ViewSearchDoctorListBinding>inflateInternal(inflater, R.layout.view_search_doctor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchDoctorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the view is not attached and receives no layout parameters from a
    // parent.
    return ViewDataBinding.<ViewSearchDoctorListBinding>inflateInternal(inflater, R.layout.view_search_doctor_list, null, false, component);
  }

  public static ViewSearchDoctorListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchDoctorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view came from a different layout.
    return (ViewSearchDoctorListBinding)ViewDataBinding.bind(component, view, R.layout.view_search_doctor_list);
  }
}
