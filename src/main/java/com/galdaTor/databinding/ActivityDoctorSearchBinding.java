/*
 * Holds typed references to the doctor search screen's views: app bar, toolbar, search field,
 * close and search icons, progress bar, result list and a not-found label. The static inflate and
 * bind methods build the binding for R.layout.activity_doctor_search. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyEditTextSemiBold;
import com.galdaTor.generalHelper.ui_utils.MyTextViewBold;

public abstract class ActivityDoctorSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MyEditTextSemiBold etDoc;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final MyTextViewBold txtNotFound;

  /**
   * Parameters arrive in field-name order; the subclass casts each from its mapped slot, so their
   * order must match its argument list.
   */
  protected ActivityDoctorSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MyEditTextSemiBold etDoc, ImageView imgClose, ImageView imgSearch,
      Toolbar mToolBar, ProgressBar progressBar, RecyclerView rvSearch, MyTextViewBold txtNotFound) {
    // The superclass stores the component and root view and sizes its observer table from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.etDoc = etDoc;
    this.imgClose = imgClose;
    this.imgSearch = imgSearch;
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
    this.rvSearch = rvSearch;
    this.txtNotFound = txtNotFound;
  }

  @NonNull
  public static ActivityDoctorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller adds the returned root to a window or container itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoctorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root lets layout parameters be resolved against it; attachToRoot decides whether
    // the view is also added.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads funnel into inflateInternal with the search layout id.
    return ViewDataBinding.<ActivityDoctorSearchBinding>inflateInternal(inflater, R.layout.activity_doctor_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityDoctorSearchBinding>inflateInternal(inflater, R.layout.activity_doctor_search, null, false, component);
  }

  public static ActivityDoctorSearchBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; a view from a different layout is outside what this method
    // expects.
    return (ActivityDoctorSearchBinding)bind(component, view, R.layout.activity_doctor_search);
  }
}
