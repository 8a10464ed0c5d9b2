/*
 * Holds the three views of the view_clinic_list layout (an image, a linear layout and a semibold
 * text view) and creates the binding by inflating that layout or by wrapping an existing view. The
 * short overloads supply DataBindingUtil's default component and delegate to the component-taking
 * overloads. Those pass R.layout.view_clinic_list to ViewDataBinding to obtain the concrete
 * subclass.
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
import com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewClinicListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClinic;

  @NonNull
  public final LinearLayout llClinic;

  @NonNull
  public final MyTextViewSemiBold txtClinicName;

  /**
   * The subclass fills these parameters from fixed slots of its bindings array, and all three
   * views come from the same inflated tree as _root.
   */
  protected ViewClinicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClinic, LinearLayout llClinic, MyTextViewSemiBold txtClinicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClinic = imgClinic;
    this.llClinic = llClinic;
    this.txtClinicName = txtClinicName;
  }

  @NonNull
  public static ViewClinicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewClinicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewClinicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewClinicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflater adds the layout to root. The
    // returned binding still wraps the inflated layout's own root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_clinic_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewClinicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_clinic_list, null, false, component);
  }

  @Deprecated
  public static ViewClinicListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which resolves the binding from the layout id, so
    // the view must be the root of a view_clinic_list inflation.
    return (ViewClinicListBinding)bind(component, view, R.layout.view_clinic_list);
  }
}
