/*
 * Exposes the icon, container and two text views of the view_service_type_for_doctor_details
 * layout as typed final fields. The inflate overloads without a component fill in
 * DataBindingUtil's default component and pass through to the deprecated ones, which ask
 * ViewDataBinding.inflateInternal for this layout. bind wraps an existing view the same way. In
 * both routes the library's generated subclass supplies the views to the protected constructor.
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

public abstract class ViewServiceTypeForDoctorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivServiceIcon;

  @NonNull
  public final LinearLayout llServiceType;

  @NonNull
  public final MyTextViewMedium tvServicePrice;

  @NonNull
  public final MyTextViewMedium tvTypeName;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, where it sizes the table of observed fields;
   * the four views are stored exactly as given.
   */
  protected ViewServiceTypeForDoctorDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivServiceIcon, LinearLayout llServiceType,
      MyTextViewMedium tvServicePrice, MyTextViewMedium tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServiceIcon = ivServiceIcon;
    this.llServiceType = llServiceType;
    this.tvServicePrice = tvServicePrice;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static ViewServiceTypeForDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewServiceTypeForDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewServiceTypeForDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewServiceTypeForDoctorDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_service_type_for_doctor_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewServiceTypeForDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the layout's root are not turned into layout
    // params, and the caller must add the returned view itself.
    return (ViewServiceTypeForDoctorDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_service_type_for_doctor_details, null, false, component);
  }

  public static ViewServiceTypeForDoctorDetailsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, the same one the non-deprecated inflate overloads
    // use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewServiceTypeForDoctorDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewServiceTypeForDoctorDetailsBinding)ViewDataBinding.bind(component, view, R.layout.view_service_type_for_doctor_details);
  }
}
