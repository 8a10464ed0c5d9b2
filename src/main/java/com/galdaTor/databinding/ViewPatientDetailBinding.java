/*
 * Abstract binding type for the view_patient_detail layout, holding six child views as public
 * final fields: three custom text views, two LinearLayouts and a radio button, each assigned once
 * by the constructor. Callers obtain an instance by inflating the layout through the inflate
 * overloads or by binding an existing view of it with bind. The overloads lacking a component pass
 * the library default to the deprecated ones.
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

public abstract class ViewPatientDetailBinding extends ViewDataBinding {
  /**
   * This field is typed as MyTextViewSemiBold, as is imgEditAddress, so code using either must
   * treat it as that type and not as an ImageView.
   */
  @NonNull
  public final com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold imgDeleteAddress;

  @NonNull
  public final com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold imgEditAddress;

  @NonNull
  public final android.widget.LinearLayout llAction;

  @NonNull
  public final android.widget.LinearLayout llDetails;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbSelect;

  @NonNull
  public final com.galdaTor.generalHelper.ui_utils.MyTextViewNormal txtDetails;

  /**
   * The parameter order fixes the order in which a subclass must pass its views.
   */
  protected ViewPatientDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold imgDeleteAddress,
      com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold imgEditAddress,
      android.widget.LinearLayout llAction,
      android.widget.LinearLayout llDetails,
      androidx.appcompat.widget.AppCompatRadioButton rbSelect,
      com.galdaTor.generalHelper.ui_utils.MyTextViewNormal txtDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeleteAddress = imgDeleteAddress;
    this.imgEditAddress = imgEditAddress;
    this.llAction = llAction;
    this.llDetails = llDetails;
    this.rbSelect = rbSelect;
    this.txtDetails = txtDetails;
  }

  @NonNull
  public static ViewPatientDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPatientDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_patient_detail through the library, attaching it to root only if
    // attachToRoot is true.
    return ViewDataBinding.<ViewPatientDetailBinding>inflateInternal(inflater, R.layout.view_patient_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPatientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPatientDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false means the view is inflated standalone, with no parent layout params.
    return ViewDataBinding.<ViewPatientDetailBinding>inflateInternal(inflater, R.layout.view_patient_detail, null, false, component);
  }

  public static ViewPatientDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPatientDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library holds or builds for view under this layout id, cast to this
    // type.
    return (ViewPatientDetailBinding)ViewDataBinding.bind(component, view, R.layout.view_patient_detail);
  }
}
