/*
 * Exposes the views of the activity_product_search layout as final fields, so callers can reach
 * them without looking views up by id. The four inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout, and the shorter ones fill in DataBindingUtil's
 * default component. The two bind overloads wrap a view tree that is already inflated instead of
 * creating one. The class only holds the views: ActivityProductSearchBindingImpl finds them and
 * passes them in through the protected constructor, in a fixed parameter order.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyEditTextNormal;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal;

/**
 * Abstract, so only a subclass such as ActivityProductSearchBindingImpl can build it; callers get
 * instances through inflate or bind.
 */
public abstract class ActivityProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSpeak;

  @NonNull
  public final CardView cvMedicineSearchList;

  @NonNull
  public final CardView cvUploadPrescription;

  @NonNull
  public final MyEditTextNormal etMedicineName;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSearchMedicine;

  @NonNull
  public final LinearLayout llOtherSuggestion;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final LinearLayout llViewMore;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Despite the rv prefix this field is a RelativeLayout, not a RecyclerView, so code using it
   * must treat it as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rvMedicineCart;

  @NonNull
  public final RecyclerView rvMedicineSearchList;

  @NonNull
  public final RecyclerView rvOtherSuggestion;

  @NonNull
  public final MyTextViewBold txtAppName;

  @NonNull
  public final MyTextViewBold txtMedicineCart;

  @NonNull
  public final MyTextViewBold txtMoreSearch;

  @NonNull
  public final MyTextViewNormal txtNotFound;

  /**
   * Stores every view it is given, unchanged. The parameter order is the contract with the
   * subclass, which passes cast array entries by position. Reordering the parameters here would
   * silently swap views of the same type, such as the four ImageViews.
   */
  protected ActivityProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSpeak,
      CardView cvMedicineSearchList,
      CardView cvUploadPrescription,
      MyEditTextNormal etMedicineName,
      ImageView imgClose,
      ImageView imgSearch,
      ImageView imgSearchMedicine,
      LinearLayout llOtherSuggestion,
      LinearLayout llUpload,
      LinearLayout llViewMore,
      Toolbar mToolBar,
      ProgressBar progressBar,
      RelativeLayout rvMedicineCart,
      RecyclerView rvMedicineSearchList,
      RecyclerView rvOtherSuggestion,
      MyTextViewBold txtAppName,
      MyTextViewBold txtMedicineCart,
      MyTextViewBold txtMoreSearch,
      MyTextViewNormal txtNotFound) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass passes
    // 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSpeak = btnSpeak;
    this.cvMedicineSearchList = cvMedicineSearchList;
    this.cvUploadPrescription = cvUploadPrescription;
    this.etMedicineName = etMedicineName;
    this.imgClose = imgClose;
    this.imgSearch = imgSearch;
    this.imgSearchMedicine = imgSearchMedicine;
    this.llOtherSuggestion = llOtherSuggestion;
    this.llUpload = llUpload;
    this.llViewMore = llViewMore;
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
    this.rvMedicineCart = rvMedicineCart;
    this.rvMedicineSearchList = rvMedicineSearchList;
    this.rvOtherSuggestion = rvOtherSuggestion;
    this.txtAppName = txtAppName;
    this.txtMedicineCart = txtMedicineCart;
    this.txtMoreSearch = txtMoreSearch;
    this.txtNotFound = txtNotFound;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root; when it is false, root can still supply layout parameters.
   */
  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductSearchBinding>inflateInternal(inflater, R.layout.activity_product_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductSearchBinding>inflateInternal(inflater, R.layout.activity_product_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_product_search instead of inflating a new tree.
   */
  public static ActivityProductSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns a plain ViewDataBinding; the cast narrows it to this class, based on
    // the activity_product_search layout id passed with it.
    return (ActivityProductSearchBinding)ViewDataBinding.bind(component, view, R.layout.activity_product_search);
  }
}
