/*
 * Gives typed access to the dialog_doctor_sorting layout: a close icon and four text views for
 * default, A-to-Z and Z-to-A sorting and for clearing the sort. Callers get an instance from the
 * static inflate or bind methods, which hand the layout resource to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;

public abstract class DialogDoctorSortingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MyTextViewNormal tvClearSorting;

  @NonNull
  public final MyTextViewNormal tvSortAToZ;

  @NonNull
  public final MyTextViewNormal tvSortDefault;

  @NonNull
  public final MyTextViewNormal tvSortZToA;

  /**
   * The four text parameters share MyTextViewNormal, so only the caller keeps their order right.
   * Mixing them up would wire, for example, the A-to-Z field to the Z-to-A view.
   */
  protected DialogDoctorSortingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose,
      MyTextViewNormal tvClearSorting,
      MyTextViewNormal tvSortAToZ,
      MyTextViewNormal tvSortDefault,
      MyTextViewNormal tvSortZToA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvClearSorting = tvClearSorting;
    this.tvSortAToZ = tvSortAToZ;
    this.tvSortDefault = tvSortDefault;
    this.tvSortZToA = tvSortZToA;
  }

  /**
   * Forwards with the default component; root and attachToRoot keep their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static DialogDoctorSortingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoctorSortingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDoctorSortingBinding>inflateInternal(inflater, R.layout.dialog_doctor_sorting, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to take layout parameters from.
   */
  @NonNull
  public static DialogDoctorSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoctorSortingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDoctorSortingBinding>inflateInternal(inflater, R.layout.dialog_doctor_sorting, null, false, component);
  }

  /**
   * Binds to an existing view, which must be the root of dialog_doctor_sorting for the cast to
   * succeed.
   */
  public static DialogDoctorSortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDoctorSortingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDoctorSortingBinding)ViewDataBinding.bind(component, view, R.layout.dialog_doctor_sorting);
  }
}
