/*
 * Holds final references to the views of the activity_doctor_filter layout: two buttons, gender
 * radio controls with their containers, two lists and an included toolbar binding. A subclass
 * passes every view into the protected constructor, which gives the component, root and local
 * field count to ViewDataBinding and then stores the references. Each static bind or inflate
 * overload ends in ViewDataBinding's bind or inflateInternal with R.layout.activity_doctor_filter.
 * The overloads without a component argument use DataBindingUtil's default component.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Abstract, with a protected constructor, so objects come from the static factories or from a
 * subclass that supplies every view.
 */
public abstract class ActivityDoctorFilterBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewSemiBold btnApply;

  @NonNull
  public final MyTextViewSemiBold btnClear;

  /**
   * A nested binding for the included toolbar layout rather than a View; its fields expose that
   * layout's views.
   */
  @NonNull
  public final ContentToolbarProgressBinding includedToolbar;

  @NonNull
  public final LinearLayout llFemaleDoctor;

  @NonNull
  public final LinearLayout llMaleDoctor;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final AppCompatRadioButton rbFemaleDoctor;

  @NonNull
  public final AppCompatRadioButton rbMaleDoctor;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final RecyclerView rvFilterName;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A subclass must keep this argument order. Four LinearLayouts, two radio buttons, two
   * RecyclerViews and two MyTextViewSemiBold share types, so a swapped pair would compile yet bind
   * the wrong view.
   */
  protected ActivityDoctorFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTextViewSemiBold btnApply, MyTextViewSemiBold btnClear,
      ContentToolbarProgressBinding includedToolbar, LinearLayout llFemaleDoctor,
      LinearLayout llMaleDoctor, LinearLayout llSearch, LinearLayout llView,
      AppCompatRadioButton rbFemaleDoctor, AppCompatRadioButton rbMaleDoctor, RadioGroup rgGender,
      RecyclerView rvFilterName, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.includedToolbar = includedToolbar;
    this.llFemaleDoctor = llFemaleDoctor;
    this.llMaleDoctor = llMaleDoctor;
    this.llSearch = llSearch;
    this.llView = llView;
    this.rbFemaleDoctor = rbFemaleDoctor;
    this.rbMaleDoctor = rbMaleDoctor;
    this.rgGender = rgGender;
    this.rvFilterName = rvFilterName;
    this.rvList = rvList;
  }

  /**
   * Binds an existing view tree by calling the deprecated overload with the default component.
   */
  public static ActivityDoctorFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, layout parameters come from root; attachToRoot also decides whether the
   * views are added to it.
   */
  @NonNull
  public static ActivityDoctorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityDoctorFilterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Relies on ViewDataBinding.bind returning the binding registered for activity_doctor_filter.
    return (ActivityDoctorFilterBinding)bind(bindingComponent, view, R.layout.activity_doctor_filter);
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityDoctorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityDoctorFilterBinding)inflateInternal(inflater, R.layout.activity_doctor_filter, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent by going through the deprecated two-argument overload.
   */
  @NonNull
  public static ActivityDoctorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityDoctorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false leaves the inflated tree detached, and the caller has to
    // attach the returned root.
    return (ActivityDoctorFilterBinding)inflateInternal(inflater, R.layout.activity_doctor_filter, null, false, bindingComponent);
  }
}
