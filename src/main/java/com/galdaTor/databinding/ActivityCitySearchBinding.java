/*
 * Gives typed access to the views of the activity_city_search layout, plus static factories that
 * inflate that layout or attach to a root that is already inflated. Every factory resolves through
 * ViewDataBinding with R.layout.activity_city_search. The library builds the concrete subclass,
 * which fills these final fields once through the protected constructor. Overloads that take no
 * component pass DataBindingUtil's default component, so most callers never supply one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyEditTextSemiBold;
import com.galdaTor.generalHelper.ui_utils.MyTextViewBold;

/**
 * Abstract, so the only way to get an instance is through the factories below. Each field is final
 * and assigned exactly once, in the constructor, and is never reassigned afterwards.
 */
public abstract class ActivityCitySearchBinding extends ViewDataBinding {
  @NonNull
  public final MyEditTextSemiBold etCityName;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final MyTextViewBold txtNotFound;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is zero for this
   * layout. The view arguments are stored as passed. The subclass casts each one before this runs,
   * so a view of the wrong type fails there with a ClassCastException.
   */
  protected ActivityCitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditTextSemiBold etCityName,
      ImageView imgClose,
      ImageView imgSearch,
      Toolbar mToolBar,
      ProgressBar progressBar,
      RecyclerView rvCity,
      MyTextViewBold txtNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCityName = etCityName;
    this.imgClose = imgClose;
    this.imgSearch = imgSearch;
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
    this.rvCity = rvCity;
    this.txtNotFound = txtNotFound;
  }

  /**
   * When attachToRoot is true the new views are added to root. When it is false, root only
   * supplies layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityCitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCitySearchBinding>inflateInternal(inflater, R.layout.activity_city_search, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false. The returned root
   * therefore has no parent layout parameters until it is added to a container.
   */
  @NonNull
  public static ActivityCitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCitySearchBinding>inflateInternal(inflater, R.layout.activity_city_search, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_city_search layout. The two-argument
   * overload casts whatever the library returns to this type.
   */
  public static ActivityCitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCitySearchBinding)ViewDataBinding.bind(component, view, R.layout.activity_city_search);
  }
}
