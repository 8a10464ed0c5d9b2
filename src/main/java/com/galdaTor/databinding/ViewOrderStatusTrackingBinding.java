/*
 * Holds typed references to five views of the view_order_status_tracking layout: a status image, a
 * location text view, two status text views and a line View. Static inflate and bind overloads
 * produce an instance. Those without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which pass
 * R.layout.view_order_status_tracking to ViewDataBinding. All five fields are final and are set
 * once by the protected constructor.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Holds the five views of view_order_status_tracking. Its MyTextView types come from
 * com.galdaTor.generalHelper.ui_utils, not the kotlin.generalHelper package used by the
 * sibling bindings, so they are different classes.
 */
public abstract class ViewOrderStatusTrackingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final MyTextViewSemiBold txtStatus;

  @NonNull
  public final MyTextViewNormal txtStatusInfo;

  @NonNull
  public final View viewLine;

  /**
   * The five views must be passed in this order; txtStatus and txtStatusInfo have distinct types,
   * so swapping those two would not compile, but other mistakes could.
   */
  protected ViewOrderStatusTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgStatus, TextView txtLocation,
      MyTextViewSemiBold txtStatus, MyTextViewNormal txtStatusInfo, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStatus = imgStatus;
    this.txtLocation = txtLocation;
    this.txtStatus = txtStatus;
    this.txtStatusInfo = txtStatusInfo;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ViewOrderStatusTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only uses it as the
    // intended parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOrderStatusTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent; see the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewOrderStatusTrackingBinding bind(@NonNull View view) {
    // Expects a view that already roots a view_order_status_tracking layout; the result is not
    // annotated @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderStatusTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_order_status_tracking and returns its binding, typed as this
    // class by the generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_order_status_tracking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewOrderStatusTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the layout detached from any group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_order_status_tracking, null, false, component);
  }

  @Deprecated
  public static ViewOrderStatusTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the layout id tells ViewDataBinding which layout the view should
    // root.
    return bind(component, view, R.layout.view_order_status_tracking);
  }
}
