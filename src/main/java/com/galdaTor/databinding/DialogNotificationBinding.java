/*
 * Declares the notification dialog's close image, message text and title text fields, along with
 * inflate and bind factories tied to R.layout.dialog_notification. The factories without a
 * component argument fall through to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Those reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold;

public abstract class DialogNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MyTextViewNormal tvMsg;

  /**
   * This view's class comes from com.galdaTor.kotlin.generalHelper.ui_utils, unlike the message
   * view's class. The cast in DialogNotificationBindingImpl must use the same class.
   */
  @NonNull
  public final MyTextViewBold tvTitle;

  /**
   * Subclasses pass the views in this parameter order, whatever their slot numbers are.
   */
  protected DialogNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, MyTextViewNormal tvMsg, MyTextViewBold tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the new view; when attachToRoot is true, the view is also added to
    // root.
    return (DialogNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout attributes from the XML are not
    // applied.
    return (DialogNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notification, null, false, component);
  }

  public static DialogNotificationBinding bind(@NonNull View view) {
    // Binds an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNotificationBinding)ViewDataBinding.bind(component, view, R.layout.dialog_notification);
  }
}
