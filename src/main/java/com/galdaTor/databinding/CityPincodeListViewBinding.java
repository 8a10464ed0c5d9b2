/*
 * Exposes the views of the city and pincode list layout as public final fields. Static factories
 * create the binding either from an existing view (bind) or by inflating the layout (inflate).
 * Each factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. That twin calls ViewDataBinding with R.layout.city_pincode_list_view and casts
 * the result to this type. The concrete subclass supplies the view instances through the protected
 * constructor.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyEditTextNormal;
import com.galdaTor.generalHelper.ui_utils.MyTextViewBold;

public abstract class CityPincodeListViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearLayout01;

  @NonNull
  public final ListView LvCityList;

  @NonNull
  public final MyEditTextNormal etSearch;

  @NonNull
  public final MyTextViewBold txtTitle;

  protected CityPincodeListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearLayout01, ListView LvCityList, MyEditTextNormal etSearch,
      MyTextViewBold txtTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayout01 = LinearLayout01;
    this.LvCityList = LvCityList;
    this.etSearch = etSearch;
    this.txtTitle = txtTitle;
  }

  public static CityPincodeListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // Inflate the layout properties to view.
  @NonNull
  public static CityPincodeListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityPincodeListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the city_pincode_list_view
    // layout.
    return (CityPincodeListViewBinding)ViewDataBinding.bind(component, view, R.layout.city_pincode_list_view);
  }

  @Deprecated
  @NonNull
  public static CityPincodeListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CityPincodeListViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.city_pincode_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static CityPincodeListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CityPincodeListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached, and the
    // caller must add it to a view hierarchy.
    return (CityPincodeListViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.city_pincode_list_view, null, false, component);
  }
}
