/*
 * Exposes the views of the lab address item layout, including a selection radio button, the
 * address text, and edit and delete controls, as typed fields. Static entry points inflate the
 * layout or attach to a view already built from it. They all resolve through ViewDataBinding with
 * R.layout.view_lab_address, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewLabAddressBinding extends ViewDataBinding {
  /**
   * Despite the img prefix, this is a MyTextViewSemiBold, as is imgEditAddress; the declared type
   * must match the layout or the cast during binding fails.
   */
  @NonNull
  public final MyTextViewSemiBold imgDeleteAddress;

  @NonNull
  public final MyTextViewSemiBold imgEditAddress;

  /**
   * The two LinearLayout fields are containers inside the card, set from their own mapped ids.
   */
  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final AppCompatRadioButton rbSelect;

  @NonNull
  public final MyTextViewNormal txtAddress;

  /**
   * Views are assigned to the fields of the same name, so callers must pass them in exactly this
   * parameter order.
   */
  protected ViewLabAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewSemiBold imgDeleteAddress,
      MyTextViewSemiBold imgEditAddress,
      LinearLayout llAction,
      LinearLayout llAddress,
      AppCompatRadioButton rbSelect,
      MyTextViewNormal txtAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeleteAddress = imgDeleteAddress;
    this.imgEditAddress = imgEditAddress;
    this.llAction = llAction;
    this.llAddress = llAddress;
    this.rbSelect = rbSelect;
    this.txtAddress = txtAddress;
  }

  /**
   * attachToRoot true adds the view to root. With false, root, which may be null, only supplies
   * layout parameters.
   */
  @NonNull
  public static ViewLabAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLabAddressBinding>inflateInternal(inflater, R.layout.view_lab_address, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLabAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned view.
    return ViewDataBinding.<ViewLabAddressBinding>inflateInternal(inflater, R.layout.view_lab_address, null, false, component);
  }

  /**
   * Gets the binding for an address view that already exists.
   */
  public static ViewLabAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being from view_lab_address.
    return (ViewLabAddressBinding)ViewDataBinding.bind(component, view, R.layout.view_lab_address);
  }
}
