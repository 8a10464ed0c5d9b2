/*
 * Gives final, non-null access to the view_add_symptoms row: a remove image, the row's
 * LinearLayout and a semi-bold name label. Every bind and inflate overload delegates to
 * ViewDataBinding.bind or inflateInternal with this layout's id and casts the result. The
 * overloads without a component argument supply DataBindingUtil's default component.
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

public abstract class ViewAddSymptomsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final LinearLayout llSymptoms;

  @NonNull
  public final MyTextViewSemiBold txtSymptomsName;

  /**
   * The subclass passes slot 0 of its mapped array as llSymptoms, so this field is the same view
   * as the binding's root.
   */
  protected ViewAddSymptomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRemove, LinearLayout llSymptoms, MyTextViewSemiBold txtSymptomsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemove = imgRemove;
    this.llSymptoms = llSymptoms;
    this.txtSymptomsName = txtSymptomsName;
  }

  /**
   * Binds to a view already inflated from view_add_symptoms rather than inflating another one.
   */
  public static ViewAddSymptomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAddSymptomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAddSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, the caller must add the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAddSymptomsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAddSymptomsBinding)ViewDataBinding.bind(component, view, R.layout.view_add_symptoms);
  }

  @Deprecated
  @NonNull
  public static ViewAddSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewAddSymptomsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_add_symptoms, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewAddSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned detached.
    return (ViewAddSymptomsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_add_symptoms, null, false, component);
  }
}
