/*
 * Holds the image, inner linear layout and medium-weight text view of the view_consult_type_list
 * layout and creates the binding by inflating that layout or by wrapping an already inflated view.
 * Each short factory fetches DataBindingUtil's default component and delegates to its
 * component-taking twin. Those pass R.layout.view_consult_type_list to ViewDataBinding, which
 * returns the matching concrete subclass.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ViewConsultTypeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgConsult;

  @NonNull
  public final LinearLayout llConsultType;

  @NonNull
  public final MyTextViewMedium txtTypeName;

  /**
   * llConsultType is not the root of this layout, and the subclass keeps the root view in a
   * separate field.
   */
  protected ViewConsultTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgConsult, LinearLayout llConsultType, MyTextViewMedium txtTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgConsult = imgConsult;
    this.llConsultType = llConsultType;
    this.txtTypeName = txtTypeName;
  }

  @NonNull
  public static ViewConsultTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewConsultTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and with attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewConsultTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewConsultTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_consult_type_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewConsultTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_consult_type_list, null, false, component);
  }

  @Deprecated
  public static ViewConsultTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_consult_type_list inflation for the layout id to resolve
    // to this binding type.
    return (ViewConsultTypeListBinding)bind(component, view, R.layout.view_consult_type_list);
  }
}
