/*
 * Abstract binding for the view_search_holder_doctor_list layout, exposing a RecyclerView and a
 * bold text view as public final fields. A subclass supplies both views through the protected
 * constructor. The static inflate overloads reach inflateInternal with this layout id, either
 * directly or through the default component. The bind overloads build the binding for a view that
 * was already inflated.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewBold;

public abstract class ViewSearchHolderDoctorListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final MyTextViewBold txtType;

  /**
   * The base class is built first, then both views are stored in parameter order: the list first,
   * then the type label.
   */
  protected ViewSearchHolderDoctorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSearchResult,
      MyTextViewBold txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSearchResult = rvSearchResult;
    this.txtType = txtType;
  }

  @NonNull
  public static ViewSearchHolderDoctorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchHolderDoctorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ViewSearchHolderDoctorListBinding>inflateInternal(inflater, R.layout.view_search_holder_doctor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchHolderDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchHolderDoctorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the result has no parent layout parameters.
    return ViewDataBinding.<ViewSearchHolderDoctorListBinding>inflateInternal(inflater, R.layout.view_search_holder_doctor_list, null, false, component);
  }

  public static ViewSearchHolderDoctorListBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchHolderDoctorListBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only when view was inflated from view_search_holder_doctor_list.
    return (ViewSearchHolderDoctorListBinding)ViewDataBinding.bind(component, view, R.layout.view_search_holder_doctor_list);
  }
}
