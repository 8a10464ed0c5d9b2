/*
 * Holds typed, non-null references to the views of the activity_upload_prescription_new layout,
 * including the nested ContentToolbarBinding for its included toolbar. A subclass fills each field
 * once through the protected constructor. The static bind and inflate methods create an instance
 * either from a view that already holds this layout or by inflating it. Each short overload
 * delegates to a deprecated overload, passing DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyEditTextNormal;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonBold;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold;

public abstract class ActivityUploadPrescriptionNewBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnContinue;

  @NonNull
  public final MyEditTextNormal etDosage;

  /**
   * This is the binding of the included toolbar layout rather than a plain view, and its own
   * fields reach the toolbar's views.
   */
  @NonNull
  public final ContentToolbarBinding includeToolbar;

  @NonNull
  public final MyTextViewBold llAddToCard;

  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final LinearLayout llFromCamera;

  @NonNull
  public final LinearLayout llFromGallery;

  @NonNull
  public final LinearLayout llPastRx;

  @NonNull
  public final LinearLayout llPrescription;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RadioButton rbCallMe;

  @NonNull
  public final RadioButton rbOrderEverythig;

  @NonNull
  public final RadioButton rbSearchMedicine;

  @NonNull
  public final RecyclerView rvPrescriptionList;

  @NonNull
  public final View viewUpload;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the view arguments follow
   * the alphabetical order of the fields, not their order in the layout, so a subclass must pass
   * them in that order.
   */
  protected ActivityUploadPrescriptionNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButtonBold btnContinue, MyEditTextNormal etDosage,
      ContentToolbarBinding includeToolbar, MyTextViewBold llAddToCard, LinearLayout llDuration,
      LinearLayout llFromCamera, LinearLayout llFromGallery, LinearLayout llPastRx,
      LinearLayout llPrescription, LinearLayout llType, RadioButton rbCallMe,
      RadioButton rbOrderEverythig, RadioButton rbSearchMedicine, RecyclerView rvPrescriptionList,
      View viewUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etDosage = etDosage;
    this.includeToolbar = includeToolbar;
    this.llAddToCard = llAddToCard;
    this.llDuration = llDuration;
    this.llFromCamera = llFromCamera;
    this.llFromGallery = llFromGallery;
    this.llPastRx = llPastRx;
    this.llPrescription = llPrescription;
    this.llType = llType;
    this.rbCallMe = rbCallMe;
    this.rbOrderEverythig = rbOrderEverythig;
    this.rbSearchMedicine = rbSearchMedicine;
    this.rvPrescriptionList = rvPrescriptionList;
    this.viewUpload = viewUpload;
  }

  /**
   * Binds a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityUploadPrescriptionNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityUploadPrescriptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadPrescriptionNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the superclass can pick the binding for this layout, and the cast
    // narrows the result to this type.
    return (ActivityUploadPrescriptionNewBinding)bind(component, view, R.layout.activity_upload_prescription_new);
  }

  @Deprecated
  @NonNull
  public static ActivityUploadPrescriptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in a single step.
    return (ActivityUploadPrescriptionNewBinding)inflateInternal(inflater, R.layout.activity_upload_prescription_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadPrescriptionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadPrescriptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached and without layout
    // parameters from a parent.
    return (ActivityUploadPrescriptionNewBinding)inflateInternal(inflater, R.layout.activity_upload_prescription_new, null, false, component);
  }
}
