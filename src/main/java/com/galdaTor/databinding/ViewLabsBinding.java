/*
 * Abstract binding type for the view_labs layout, holding five child views (an image, a
 * LinearLayout and three text views) as public final fields set once by the constructor. Callers
 * get an instance from the inflate overloads, which inflate the layout and return its binding, or
 * from bind, which wraps a view already inflated from it. Overloads without a component argument
 * pass the library's default component to the deprecated variants that take one.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public abstract class ViewLabsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgLab;

  @NonNull
  public final android.widget.LinearLayout llLab;

  @NonNull
  public final com.galdaTor.generalHelper.ui_utils.MyTextViewNormal txtCertificate;

  @NonNull
  public final com.galdaTor.generalHelper.ui_utils.MyTextViewNormal txtLabAddress;

  @NonNull
  public final com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold txtLabName;

  /**
   * _localFieldCount goes straight to the superclass, and a subclass must supply the views in the
   * order of these parameters.
   */
  protected ViewLabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgLab,
      android.widget.LinearLayout llLab,
      com.galdaTor.generalHelper.ui_utils.MyTextViewNormal txtCertificate,
      com.galdaTor.generalHelper.ui_utils.MyTextViewNormal txtLabAddress,
      com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold txtLabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLab = imgLab;
    this.llLab = llLab;
    this.txtCertificate = txtCertificate;
    this.txtLabAddress = txtLabAddress;
    this.txtLabName = txtLabName;
  }

  @NonNull
  public static ViewLabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_labs into root, attaching it only when attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<ViewLabsBinding>inflateInternal(inflater, R.layout.view_labs, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false means the view is inflated without parent layout params and left
    // unattached.
    return ViewDataBinding.<ViewLabsBinding>inflateInternal(inflater, R.layout.view_labs, null, false, component);
  }

  public static ViewLabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for view under the view_labs layout id.
    return (ViewLabsBinding)ViewDataBinding.bind(component, view, R.layout.view_labs);
  }
}
