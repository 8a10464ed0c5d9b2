/*
 * Gives typed access to the four views of the dialog_cancel_appointment layout: a close icon, a
 * remark TextInputEditText, a TextInputLayout and a submit button. The static inflate and bind
 * methods resolve the layout through ViewDataBinding.inflateInternal or ViewDataBinding.bind, and
 * the short overloads supply DataBindingUtil.getDefaultComponent(). The protected constructor only
 * stores views that a subclass has already found.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyButtonBold;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogCancelAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnSubmit;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextInputEditText tieRemark;

  @NonNull
  public final TextInputLayout tilRemark;

  /**
   * Stores the views passed in; _localFieldCount is forwarded to ViewDataBinding, which uses it to
   * size its table of observed fields.
   */
  protected DialogCancelAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnSubmit,
      ImageView imgClose,
      TextInputEditText tieRemark,
      TextInputLayout tilRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imgClose = imgClose;
    this.tieRemark = tieRemark;
    this.tilRemark = tilRemark;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root; otherwise root
   * at most supplies layout parameters.
   */
  @NonNull
  public static DialogCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelAppointmentBinding>inflateInternal(inflater, R.layout.dialog_cancel_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent, so the layout parameters on the dialog layout's root are not applied and
   * nothing is attached.
   */
  @NonNull
  @Deprecated
  public static DialogCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelAppointmentBinding>inflateInternal(inflater, R.layout.dialog_cancel_appointment, null, false, component);
  }

  public static DialogCancelAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of dialog_cancel_appointment for the cast to hold.
   */
  @Deprecated
  public static DialogCancelAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCancelAppointmentBinding)ViewDataBinding.bind(component, view, R.layout.dialog_cancel_appointment);
  }
}
