/*
 * Holds final references to the views of the activity_search_symptoms layout: an AppBarLayout with
 * a Toolbar, a search field, two ImageViews, a ProgressBar, two RecyclerViews inside and outside a
 * CardView, two bold labels and a LinearLayout. This binding has no nested binding, so no field
 * needs observing. The static factories without a component pass
 * DataBindingUtil.getDefaultComponent() on to the component overloads. Those overloads call
 * ViewDataBinding with R.layout.activity_search_symptoms and cast the result to this type.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyEditTextSemiBold;
import com.galdaTor.generalHelper.ui_utils.MyTextViewBold;

/**
 * Abstract; ActivitySearchSymptomsBindingImpl passes the views to the protected constructor.
 */
public abstract class ActivitySearchSymptomsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cvAddAddedSymptoms;

  /**
   * MyEditTextSemiBold and MyTextViewBold come from com.galdaTor.generalHelper.ui_utils here,
   * not from the kotlin package used by the other bindings. The casts in the Impl must name the
   * same types.
   */
  @NonNull
  public final MyEditTextSemiBold etSearch;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llSubmit;

  /**
   * A plain Toolbar view, not a nested binding, so nothing here needs rebinding or a lifecycle
   * owner.
   */
  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Field names are camelCase although the layout ids are snake_case, e.g. the view with
   * R.id.rv_added_symptoms is stored here.
   */
  @NonNull
  public final RecyclerView rvAddedSymptoms;

  @NonNull
  public final RecyclerView rvSymptoms;

  @NonNull
  public final MyTextViewBold txtNotFound;

  @NonNull
  public final MyTextViewBold txtSubmit;

  /**
   * The subclass passes 0 for _localFieldCount, since no field is observed, and supplies the views
   * in this parameter order.
   */
  protected ActivitySearchSymptomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CardView cvAddAddedSymptoms, MyEditTextSemiBold etSearch,
      ImageView imgRemove, ImageView imgSearch, LinearLayout llSubmit, Toolbar mToolBar,
      ProgressBar progressBar, RecyclerView rvAddedSymptoms, RecyclerView rvSymptoms,
      MyTextViewBold txtNotFound, MyTextViewBold txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cvAddAddedSymptoms = cvAddAddedSymptoms;
    this.etSearch = etSearch;
    this.imgRemove = imgRemove;
    this.imgSearch = imgSearch;
    this.llSubmit = llSubmit;
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
    this.rvAddedSymptoms = rvAddedSymptoms;
    this.rvSymptoms = rvSymptoms;
    this.txtNotFound = txtNotFound;
    this.txtSubmit = txtSubmit;
  }

  public static ActivitySearchSymptomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated root.
   */
  @NonNull
  public static ActivitySearchSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchSymptomsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchSymptomsBinding)ViewDataBinding.bind(component, view, R.layout.activity_search_symptoms);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySearchSymptomsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_symptoms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchSymptomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the returned root is not in any view tree yet.
    return (ActivitySearchSymptomsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_symptoms, null, false, component);
  }
}
