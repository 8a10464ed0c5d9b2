/*
 * Holds typed references to the views of the refill order screen, layout
 * activity_add_refill_medicine: four patient and prescription text fields, two radio groups, three
 * lists, the address card and the order button, plus toolbar, the binding of an included
 * content_toolbar layout. The inflate overloads and bind pass the layout id to the data-binding
 * library and return this type. The fields are final and are set once, by the constructor. The
 * button and text view types come from com.galdaTor.kotlin.generalHelper.ui_utils, not from the
 * generalHelper.ui_utils package the address and patient forms use.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonBold;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so that a concrete subclass supplies the view lookup and the rebinding; screens keep a
 * reference of this type.
 */
public abstract class ActivityAddRefillMedicineBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnPlaceRefillOrder;

  @NonNull
  public final CardView cvAddressView;

  @NonNull
  public final TextInputEditText etPatientName;

  @NonNull
  public final TextInputEditText etPrescriptionComment;

  @NonNull
  public final TextInputEditText etRelationship;

  @NonNull
  public final TextInputEditText etStartDate;

  @NonNull
  public final LinearLayout llAddGeneralMedicine;

  @NonNull
  public final LinearLayout llAddOtcAndWellness;

  @NonNull
  public final LinearLayout llAddPrescription;

  @NonNull
  public final LinearLayout llSelectShippingAddress;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioGroup rgAllMedicine;

  @NonNull
  public final RadioGroup rgMedicineCycle;

  /**
   * rvMedicineList, rvPrescriptionList and rvProductList are three separate RecyclerViews; each
   * shows nothing until a screen gives it its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvMedicineList;

  @NonNull
  public final RecyclerView rvPrescriptionList;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextInputLayout tilPatientName;

  @NonNull
  public final TextInputLayout tilPrescriptionComment;

  @NonNull
  public final TextInputLayout tilRelationship;

  @NonNull
  public final TextInputLayout tilStartDate;

  /**
   * Despite the name, this is the binding of the included toolbar layout, not a Toolbar view; the
   * views of that layout are reached through it.
   */
  @NonNull
  public final ContentToolbarBinding toolbar;

  @NonNull
  public final MyTextViewNormal txtFullAddress;

  /**
   * The parameters come in this fixed order from the concrete binding; adding, removing or
   * reordering a view changes both lists and the assignments below together.
   */
  protected ActivityAddRefillMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnPlaceRefillOrder,
      CardView cvAddressView,
      TextInputEditText etPatientName,
      TextInputEditText etPrescriptionComment,
      TextInputEditText etRelationship,
      TextInputEditText etStartDate,
      LinearLayout llAddGeneralMedicine,
      LinearLayout llAddOtcAndWellness,
      LinearLayout llAddPrescription,
      LinearLayout llSelectShippingAddress,
      NestedScrollView nestedScrollView,
      RadioGroup rgAllMedicine,
      RadioGroup rgMedicineCycle,
      RecyclerView rvMedicineList,
      RecyclerView rvPrescriptionList,
      RecyclerView rvProductList,
      TextInputLayout tilPatientName,
      TextInputLayout tilPrescriptionComment,
      TextInputLayout tilRelationship,
      TextInputLayout tilStartDate,
      ContentToolbarBinding toolbar,
      MyTextViewNormal txtFullAddress) {
    // The base class keeps the root view and the number of observable fields passed by the
    // concrete binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceRefillOrder = btnPlaceRefillOrder;
    this.cvAddressView = cvAddressView;
    this.etPatientName = etPatientName;
    this.etPrescriptionComment = etPrescriptionComment;
    this.etRelationship = etRelationship;
    this.etStartDate = etStartDate;
    this.llAddGeneralMedicine = llAddGeneralMedicine;
    this.llAddOtcAndWellness = llAddOtcAndWellness;
    this.llAddPrescription = llAddPrescription;
    this.llSelectShippingAddress = llSelectShippingAddress;
    this.nestedScrollView = nestedScrollView;
    this.rgAllMedicine = rgAllMedicine;
    this.rgMedicineCycle = rgMedicineCycle;
    this.rvMedicineList = rvMedicineList;
    this.rvPrescriptionList = rvPrescriptionList;
    this.rvProductList = rvProductList;
    this.tilPatientName = tilPatientName;
    this.tilPrescriptionComment = tilPrescriptionComment;
    this.tilRelationship = tilRelationship;
    this.tilStartDate = tilStartDate;
    // Stored like the views; running its rebinds and passing the lifecycle owner to it are left to
    // the concrete binding.
    this.toolbar = toolbar;
    this.txtFullAddress = txtFullAddress;
  }

  @NonNull
  public static ActivityAddRefillMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns the component set with DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRefillMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_refill_medicine together with the toolbar layout it includes; with
    // attachToRoot false, root only supplies the layout params and the view is not added.
    return ViewDataBinding.<ActivityAddRefillMedicineBinding>inflateInternal(inflater, R.layout.activity_add_refill_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddRefillMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, like the three-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRefillMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root's layout params from the XML are dropped and the caller
    // must add the view itself.
    return ViewDataBinding.<ActivityAddRefillMedicineBinding>inflateInternal(inflater, R.layout.activity_add_refill_medicine, null, false, component);
  }

  public static ActivityAddRefillMedicineBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRefillMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_add_refill_medicine; the library picks the binding by
    // this layout id and the view's tag, which is what makes the cast hold.
    return (ActivityAddRefillMedicineBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_refill_medicine);
  }
}
