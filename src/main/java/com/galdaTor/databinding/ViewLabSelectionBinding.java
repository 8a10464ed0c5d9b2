/*
 * Holds the views of the view_lab_selection card, which shows lab details, prices and select or
 * selected controls. The static inflate and bind methods hand the view_lab_selection layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass passes each located view to
 * the protected constructor, and callers then drive the card directly through the public final
 * fields. No binding variables are declared.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewBold;
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewLabSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLab;

  @NonNull
  public final LinearLayout llLabSelection;

  @NonNull
  public final LinearLayout llSelectedLab;

  @NonNull
  public final MyTextViewNormal txtAddress;

  @NonNull
  public final MyTextViewNormal txtCertificateName;

  @NonNull
  public final MyTextViewNormal txtDiscount;

  @NonNull
  public final MyTextViewSemiBold txtLabName;

  @NonNull
  public final MyTextViewBold txtProductDisPrice;

  @NonNull
  public final MyTextViewNormal txtProductPrice;

  @NonNull
  public final MyTextViewBold txtSelectLab;

  /**
   * Several arguments share MyTextViewNormal or MyTextViewBold. The order must match the subclass
   * exactly, or prices, address and discount texts would be wired to the wrong views with no
   * compile error.
   */
  protected ViewLabSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLab,
      LinearLayout llLabSelection,
      LinearLayout llSelectedLab,
      MyTextViewNormal txtAddress,
      MyTextViewNormal txtCertificateName,
      MyTextViewNormal txtDiscount,
      MyTextViewSemiBold txtLabName,
      MyTextViewBold txtProductDisPrice,
      MyTextViewNormal txtProductPrice,
      MyTextViewBold txtSelectLab) {
    // The superclass constructor runs first and records how many observed fields exist, which is
    // none for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLab = imgLab;
    this.llLabSelection = llLabSelection;
    this.llSelectedLab = llSelectedLab;
    this.txtAddress = txtAddress;
    this.txtCertificateName = txtCertificateName;
    this.txtDiscount = txtDiscount;
    this.txtLabName = txtLabName;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductPrice = txtProductPrice;
    this.txtSelectLab = txtSelectLab;
  }

  @NonNull
  public static ViewLabSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, which may be null, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates view_lab_selection. With attachToRoot false, root lends only layout parameters, and
    // the caller attaches the view later.
    return ViewDataBinding.<ViewLabSelectionBinding>inflateInternal(inflater, R.layout.view_lab_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLabSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root without parent layout parameters.
    return ViewDataBinding.<ViewLabSelectionBinding>inflateInternal(inflater, R.layout.view_lab_selection, null, false, component);
  }

  public static ViewLabSelectionBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate paths do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of view_lab_selection.
    return (ViewLabSelectionBinding)ViewDataBinding.bind(component, view, R.layout.view_lab_selection);
  }
}
