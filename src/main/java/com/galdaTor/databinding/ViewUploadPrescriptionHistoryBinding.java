/*
 * Gives typed access to the view_upload_prescription_history layout and its ImageView
 * imgPrescription. Each inflate and bind overload without a component passes DataBindingUtil's
 * default component to its deprecated twin. That twin hands the layout id to ViewDataBinding,
 * which builds or finds the concrete binding for it. Callers normally use the short overloads; the
 * component-taking ones exist for a custom DataBindingComponent.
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

public abstract class ViewUploadPrescriptionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPrescription;

  /**
   * Subclasses pass the view they found for imgPrescription; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ViewUploadPrescriptionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrescription = imgPrescription;
  }

  @NonNull
  public static ViewUploadPrescriptionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUploadPrescriptionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ViewUploadPrescriptionHistoryBinding>inflateInternal(inflater, R.layout.view_upload_prescription_history, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUploadPrescriptionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUploadPrescriptionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent, so the caller must attach it to a parent itself.
    return ViewDataBinding.<ViewUploadPrescriptionHistoryBinding>inflateInternal(inflater, R.layout.view_upload_prescription_history, null, false, component);
  }

  public static ViewUploadPrescriptionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUploadPrescriptionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view came from view_upload_prescription_history, because
    // ViewDataBinding.bind selects the binding by that layout id.
    return (ViewUploadPrescriptionHistoryBinding)ViewDataBinding.bind(component, view, R.layout.view_upload_prescription_history);
  }
}
