/*
 * Abstract binding type for the view_prescription_image layout, holding two ImageViews as public
 * final fields, each assigned once in the constructor. Callers get an instance from the inflate
 * overloads, which inflate the layout and return its binding, or from bind for a view already
 * inflated from it. Overloads lacking a component supply the library default and delegate to the
 * deprecated ones.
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

public abstract class ViewPrescriptionImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPrescriptionImage;

  @NonNull
  public final ImageView imgRemovePrescription;

  /**
   * A subclass passes the views in this parameter order.
   */
  protected ViewPrescriptionImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPrescriptionImage,
      ImageView imgRemovePrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrescriptionImage = imgPrescriptionImage;
    this.imgRemovePrescription = imgRemovePrescription;
  }

  @NonNull
  public static ViewPrescriptionImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPrescriptionImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ViewPrescriptionImageBinding>inflateInternal(inflater, R.layout.view_prescription_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPrescriptionImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPrescriptionImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false means the view is inflated standalone.
    return ViewDataBinding.<ViewPrescriptionImageBinding>inflateInternal(inflater, R.layout.view_prescription_image, null, false, component);
  }

  public static ViewPrescriptionImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPrescriptionImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for view under this layout id.
    return (ViewPrescriptionImageBinding)ViewDataBinding.bind(component, view, R.layout.view_prescription_image);
  }
}
