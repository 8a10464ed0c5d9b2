/*
 * Gives typed access to the views of the view_doctor_promotional_product_holder layout (two
 * LinearLayouts, a RecyclerView and two MyTextViewBold views), each held in a final public field.
 * The concrete subclass finds these views in the inflated tree and passes them to the protected
 * constructor. Each static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The overloads that take no component pass
 * DataBindingUtil's default one.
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
import com.galdaTor.generalHelper.ui_utils.MyTextViewBold;

public abstract class ViewDoctorPromotionalProductHolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSeeAll;

  @NonNull
  public final RecyclerView rvDoctorList;

  @NonNull
  public final MyTextViewBold txtDoctorAll;

  @NonNull
  public final MyTextViewBold txtTitle;

  /**
   * _localFieldCount goes to the superclass as the number of observable fields to track;
   * ViewDoctorPromotionalProductHolderBindingImpl passes zero.
   */
  protected ViewDoctorPromotionalProductHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain, LinearLayout llSeeAll,
      RecyclerView rvDoctorList, MyTextViewBold txtDoctorAll, MyTextViewBold txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.llSeeAll = llSeeAll;
    this.rvDoctorList = rvDoctorList;
    this.txtDoctorAll = txtDoctorAll;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ViewDoctorPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so root and attachToRoot act as they do for
    // LayoutInflater.inflate: with true the new tree is added to root, and with false root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDoctorPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller has to add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDoctorPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while this layout id maps to a subclass of this binding; otherwise it
    // throws ClassCastException.
    return (ViewDoctorPromotionalProductHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_doctor_promotional_product_holder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDoctorPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewDoctorPromotionalProductHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_doctor_promotional_product_holder, null, false, component);
  }

  public static ViewDoctorPromotionalProductHolderBinding bind(@NonNull View view) {
    // Wraps a view tree of this layout that was already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDoctorPromotionalProductHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewDoctorPromotionalProductHolderBinding) ViewDataBinding.bind(component, view, R.layout.view_doctor_promotional_product_holder);
  }
}
