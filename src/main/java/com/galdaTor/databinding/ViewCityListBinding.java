/*
 * Exposes the single text view of the view_city_list layout and creates the binding either by
 * inflating that layout or by wrapping an already inflated view. The short inflate and bind
 * overloads fetch DataBindingUtil's default component and forward to the component-taking
 * overloads. Those pass R.layout.view_city_list to ViewDataBinding, which returns the concrete
 * subclass.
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
import com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewCityListBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewSemiBold tvCity;

  /**
   * Subclasses pass in the text view they found in the same inflated tree as _root, and the local
   * field count goes to ViewDataBinding unchanged.
   */
  protected ViewCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewSemiBold tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCity = tvCity;
  }

  @NonNull
  public static ViewCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_city_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false returns a detached root, and the root's
    // layout_ attributes are not turned into layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_city_list, null, false, component);
  }

  @Deprecated
  public static ViewCityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_city_list inflation, because ViewDataBinding uses the
    // layout id to decide which binding type to build.
    return (ViewCityListBinding)bind(component, view, R.layout.view_city_list);
  }
}
