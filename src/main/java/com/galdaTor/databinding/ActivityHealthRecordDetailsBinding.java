/*
 * Exposes the health-record details screen's custom view pager and the layout named for its dots,
 * and creates bindings for R.layout.activity_health_record_details. The inflate and bind overloads
 * either inflate that layout or attach to an existing tree, passing DataBindingUtil's default
 * component when none is given. Each one casts the runtime's result to this type. There is no
 * included layout here, so the constructor just stores the two views.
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

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration;

public abstract class ActivityHealthRecordDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llVpDots;

  @NonNull
  public final ViewPagerCustomDuration vpHealthRecords;

  /**
   * _localFieldCount goes straight to the parent; the subclass passes 0 because nothing is
   * observed.
   */
  protected ActivityHealthRecordDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llVpDots, ViewPagerCustomDuration vpHealthRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llVpDots = llVpDots;
    this.vpHealthRecords = vpHealthRecords;
  }

  @NonNull
  public static ActivityHealthRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHealthRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the new root; attachToParent decides whether the root is
    // also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityHealthRecordDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_health_record_details, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHealthRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attach.
    return (ActivityHealthRecordDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_health_record_details, null, false, component);
  }

  @NonNull
  public static ActivityHealthRecordDetailsBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthRecordDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHealthRecordDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_health_record_details);
  }
}
