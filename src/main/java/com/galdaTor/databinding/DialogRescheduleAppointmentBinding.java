/*
 * Holds the reschedule appointment dialog's submit button, close image and remark input pair as
 * public final fields, and supplies static factories that inflate dialog_reschedule_appointment or
 * bind a view already inflated from it. The two non-deprecated inflate overloads add the default
 * DataBindingUtil component and delegate to the deprecated ones, which call inflateInternal; bind
 * follows the same pattern through ViewDataBinding.bind.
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

public abstract class DialogRescheduleAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnSubmit;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextInputEditText tieRemark;

  @NonNull
  public final TextInputLayout tilRemark;

  /**
   * A subclass must pass the four views in this parameter order; each is stored once and never
   * reassigned.
   */
  protected DialogRescheduleAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static DialogRescheduleAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so callers need not supply one; with attachToRoot true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRescheduleAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRescheduleAppointmentBinding>inflateInternal(inflater, R.layout.dialog_reschedule_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRescheduleAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRescheduleAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the root's layout parameters are not resolved against a
    // parent and the caller must place the view.
    return ViewDataBinding.<DialogRescheduleAppointmentBinding>inflateInternal(inflater, R.layout.dialog_reschedule_appointment, null, false, component);
  }

  public static DialogRescheduleAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRescheduleAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRescheduleAppointmentBinding)ViewDataBinding.bind(component, view, R.layout.dialog_reschedule_appointment);
  }
}
