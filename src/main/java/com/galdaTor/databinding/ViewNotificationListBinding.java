/*
 * Holds typed references to the seven views of the view_notification_list layout. It offers static
 * ways to get an instance, either by inflating that layout or by binding a view that already holds
 * it. Each overload without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload that takes one. That overload then calls ViewDataBinding
 * with R.layout.view_notification_list. The view fields are final and are filled once by the
 * protected constructor.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvNotification;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final LinearLayout rvNotifiy;

  @NonNull
  public final MyTextViewNormal tvSubTitle;

  @NonNull
  public final MyTextViewSemiBold tvTitle;

  @NonNull
  public final MyTextViewNormal txtDate;

  /**
   * Views are passed positionally, so a subclass must supply them in exactly this parameter order;
   * _localFieldCount goes straight through to ViewDataBinding.
   */
  protected ViewNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvNotification, ImageView imgDelete, ImageView imgRemove, LinearLayout rvNotifiy,
      MyTextViewNormal tvSubTitle, MyTextViewSemiBold tvTitle, MyTextViewNormal txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNotification = cvNotification;
    this.imgDelete = imgDelete;
    this.imgRemove = imgRemove;
    this.rvNotifiy = rvNotifiy;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.txtDate = txtDate;
  }

  @NonNull
  public static ViewNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent and whether to attach; with attachToRoot true the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewNotificationListBinding bind(@NonNull View view) {
    // Unlike the inflate overloads, the result here carries no @NonNull annotation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_notification_list and returns its binding, typed as this class
    // by the generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_notification_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachment inflate the layout on its own, without adding it to
    // any group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_notification_list, null, false, component);
  }

  @Deprecated
  public static ViewNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the layout id tells ViewDataBinding which
    // layout the view is expected to root.
    return bind(component, view, R.layout.view_notification_list);
  }
}
