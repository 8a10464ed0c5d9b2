/*
 * Gives typed access to the activity_time_slot layout: a continue button, an included toolbar
 * binding, a root row, a time list, a not-found text and a select-date text. Instances come from
 * inflating the layout or from bind on an existing view. Overloads without a component argument
 * delegate to the deprecated ones with DataBindingUtil.getDefaultComponent(). The subclass passes
 * each view, already cast, to the protected constructor.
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

public abstract class ActivityTimeSlotBinding extends ViewDataBinding {
  /**
   * Declared as MyButtonBold, so the layout's view must be of that class or the subclass's cast
   * fails.
   */
  @NonNull
  public final com.galdaTor.generalHelper.ui_utils.MyButtonBold btnContinue;

  /**
   * Nested binding of the included toolbar layout.
   */
  @NonNull
  public final ContentLabToolbarBinding includedToolbar;

  @NonNull
  public final android.widget.LinearLayout llRootView;

  /**
   * List whose items are laid out by whoever sets its adapter; nothing here binds it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTimeList;

  /**
   * Text view for the case where the list has nothing to show.
   */
  @NonNull
  public final com.galdaTor.generalHelper.ui_utils.MyTextViewNormal txtNotFound;

  @NonNull
  public final com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold txtSelectDate;

  /**
   * Parameter order is alphabetical by field name; the subclass must pass the views in the same
   * order.
   */
  protected ActivityTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galdaTor.generalHelper.ui_utils.MyButtonBold btnContinue,
      ContentLabToolbarBinding includedToolbar,
      android.widget.LinearLayout llRootView,
      androidx.recyclerview.widget.RecyclerView rvTimeList,
      com.galdaTor.generalHelper.ui_utils.MyTextViewNormal txtNotFound,
      com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold txtSelectDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.includedToolbar = includedToolbar;
    this.llRootView = llRootView;
    this.rvTimeList = rvTimeList;
    this.txtNotFound = txtNotFound;
    this.txtSelectDate = txtSelectDate;
  }

  /**
   * attachToRoot false leaves the view detached, with root giving only layout params.
   */
  @NonNull
  public static ActivityTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTimeSlotBinding>inflateInternal(inflater, R.layout.activity_time_slot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the returned view stands alone.
   */
  @NonNull
  @Deprecated
  public static ActivityTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTimeSlotBinding>inflateInternal(inflater, R.layout.activity_time_slot, null, false, component);
  }

  public static ActivityTimeSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if view carries a binding of another class.
   */
  @Deprecated
  public static ActivityTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTimeSlotBinding)ViewDataBinding.bind(component, view, R.layout.activity_time_slot);
  }
}
