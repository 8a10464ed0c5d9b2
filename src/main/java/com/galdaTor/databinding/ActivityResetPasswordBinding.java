/*
 * Holds final references to the views of the activity_reset_password layout: three
 * TextInputEditText fields with their TextInputLayouts, a button and the nested toolbar binding.
 * The static bind and inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the component overloads. Those overloads
 * call ViewDataBinding with R.layout.activity_reset_password and cast the result to this type.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonBold;

/**
 * Abstract; ActivityResetPasswordBindingImpl supplies the views through the protected constructor.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnReset;

  /**
   * A binding of the included toolbar layout, not a view; its pending work is run by the subclass.
   */
  @NonNull
  public final ContentToolbarBinding contentToolbar;

  @NonNull
  public final TextInputEditText etCurrent;

  @NonNull
  public final TextInputEditText etNew;

  @NonNull
  public final TextInputEditText etNewConfirm;

  @NonNull
  public final TextInputLayout tilCurrent;

  @NonNull
  public final TextInputLayout tilNew;

  @NonNull
  public final TextInputLayout tilNewConfirm;

  /**
   * The subclass passes 1 for _localFieldCount, for the toolbar, and supplies the views in this
   * parameter order, so a reordered parameter must be matched by the subclass's casts.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnReset, ContentToolbarBinding contentToolbar, TextInputEditText etCurrent,
      TextInputEditText etNew, TextInputEditText etNewConfirm, TextInputLayout tilCurrent,
      TextInputLayout tilNew, TextInputLayout tilNewConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.contentToolbar = contentToolbar;
    this.etCurrent = etCurrent;
    this.etNew = etNew;
    this.etNewConfirm = etNewConfirm;
    this.tilCurrent = tilCurrent;
    this.tilNew = tilNew;
    this.tilNewConfirm = tilNewConfirm;
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; with attachToRoot true the inflated tree is added to root, otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPasswordBinding)ViewDataBinding.bind(component, view, R.layout.activity_reset_password);
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityResetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must place the returned root view itself.
    return (ActivityResetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }
}
