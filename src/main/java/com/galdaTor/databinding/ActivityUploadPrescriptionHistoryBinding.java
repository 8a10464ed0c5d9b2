/*
 * Gives typed access to the activity_upload_prescription_history layout. It exposes two nested
 * bindings, one for an error view and one for a toolbar with cart, four LinearLayout sections, two
 * recycler lists and two section texts. Callers inflate the layout or bind to a view already
 * inflated. The overloads without a component delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Because the class is abstract, a subclass resolves each
 * view and passes it to the protected constructor in the declared order.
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
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ActivityUploadPrescriptionHistoryBinding extends ViewDataBinding {
  /**
   * Nested binding for the included error layout.
   */
  @NonNull
  public final ContentErrorBinding includedError;

  /**
   * Nested binding for the included toolbar layout with cart.
   */
  @NonNull
  public final ContentToolbarCartBinding includedToolbar;

  @NonNull
  public final LinearLayout llOrderPrescription;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llUploadPrescription;

  /**
   * Name keeps its lower-case p, matching the view id it stands for.
   */
  @NonNull
  public final LinearLayout llproductList;

  /**
   * Two separate lists, one per section, each with its own LinearLayout container.
   */
  @NonNull
  public final RecyclerView rvOrderPrescriptionList;

  @NonNull
  public final RecyclerView rvPrescriptionList;

  @NonNull
  public final MyTextViewSemiBold txtOrderPrescription;

  @NonNull
  public final MyTextViewSemiBold txtUploadPrescription;

  /**
   * Parameters follow alphabetical field order; a subclass passing views in another order would
   * assign the wrong ones.
   */
  protected ActivityUploadPrescriptionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentErrorBinding includedError,
      ContentToolbarCartBinding includedToolbar,
      LinearLayout llOrderPrescription,
      LinearLayout llRootView,
      LinearLayout llUploadPrescription,
      LinearLayout llproductList,
      RecyclerView rvOrderPrescriptionList,
      RecyclerView rvPrescriptionList,
      MyTextViewSemiBold txtOrderPrescription,
      MyTextViewSemiBold txtUploadPrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.llOrderPrescription = llOrderPrescription;
    this.llRootView = llRootView;
    this.llUploadPrescription = llUploadPrescription;
    this.llproductList = llproductList;
    this.rvOrderPrescriptionList = rvOrderPrescriptionList;
    this.rvPrescriptionList = rvPrescriptionList;
    this.txtOrderPrescription = txtOrderPrescription;
    this.txtUploadPrescription = txtUploadPrescription;
  }

  /**
   * attachToRoot false means root lends layout params only and the view is not added.
   */
  @NonNull
  public static ActivityUploadPrescriptionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadPrescriptionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadPrescriptionHistoryBinding>inflateInternal(inflater, R.layout.activity_upload_prescription_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadPrescriptionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false produce a standalone root view.
   */
  @NonNull
  @Deprecated
  public static ActivityUploadPrescriptionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadPrescriptionHistoryBinding>inflateInternal(inflater, R.layout.activity_upload_prescription_history, null, false, component);
  }

  public static ActivityUploadPrescriptionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if view carries a binding of another class.
   */
  @Deprecated
  public static ActivityUploadPrescriptionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUploadPrescriptionHistoryBinding)ViewDataBinding.bind(component, view, R.layout.activity_upload_prescription_history);
  }
}
