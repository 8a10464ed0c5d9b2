/*
 * Abstract binding for the lab prescription-upload layout that exposes its seven views as final
 * fields and offers static factories to bind or inflate it. Each factory reduces to
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with the
 * activity_lab_upload_prescription_new layout id and casts the library's result to this type; the
 * non-deprecated overloads just pass the default DataBindingComponent to the deprecated ones.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonBold;

public abstract class ActivityLabUploadPrescriptionNewBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnContinue;

  /**
   * A binding for the included toolbar layout rather than a plain view; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final ContentToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llFromCamera;

  @NonNull
  public final LinearLayout llFromGallery;

  @NonNull
  public final LinearLayout llPastRx;

  @NonNull
  public final RecyclerView rvPrescriptionList;

  @NonNull
  public final View viewUpload;

  /**
   * Called only by a subclass that has already cast each view from the mapped array;
   * _localFieldCount tells the base class how many observed fields to reserve.
   */
  protected ActivityLabUploadPrescriptionNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButtonBold btnContinue, ContentToolbarBinding includeToolbar,
      LinearLayout llFromCamera, LinearLayout llFromGallery, LinearLayout llPastRx,
      RecyclerView rvPrescriptionList, View viewUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.includeToolbar = includeToolbar;
    this.llFromCamera = llFromCamera;
    this.llFromGallery = llFromGallery;
    this.llPastRx = llPastRx;
    this.rvPrescriptionList = rvPrescriptionList;
    this.viewUpload = viewUpload;
  }

  /**
   * Expects view to be the root of this layout; binding uses the default component.
   */
  public static ActivityLabUploadPrescriptionNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLabUploadPrescriptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view with a DataBindingComponent passed as an Object.
   */
  @Deprecated
  public static ActivityLabUploadPrescriptionNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this layout's binding for the given layout id.
    return (ActivityLabUploadPrescriptionNewBinding) ViewDataBinding.bind(component, view, R.layout.activity_lab_upload_prescription_new);
  }

  /**
   * Inflates the layout with a DataBindingComponent passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityLabUploadPrescriptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: when true, the inflated tree is added to root.
    return (ActivityLabUploadPrescriptionNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab_upload_prescription_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabUploadPrescriptionNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, with a DataBindingComponent passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityLabUploadPrescriptionNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached, with no parent layout
    // params applied.
    return (ActivityLabUploadPrescriptionNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab_upload_prescription_new, null, false, component);
  }
}
