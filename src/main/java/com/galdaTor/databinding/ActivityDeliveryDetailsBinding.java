/*
 * Holds typed references to the views of the delivery-details layout and offers static factories
 * that create such a holder. One field, ContentToolbarAddBinding, is itself a binding for an
 * included toolbar layout rather than a plain view. All factory overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_delivery_details,
 * using DataBindingUtil's default component when none is passed.
 * ActivityDeliveryDetailsBindingImpl supplies the concrete constructor and the rebinding logic.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyEditTextNormal;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ActivityDeliveryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etDeliveryDate;

  @NonNull
  public final MyEditTextNormal etOrderRemark;

  @NonNull
  public final ImageView imgPlyAction;

  @NonNull
  public final ImageView imgStartRecoding;

  /**
   * A nested binding, not a view. ActivityDeliveryDetailsBindingImpl links it as a contained
   * binding, forwards invalidation and the lifecycle owner to it, and runs its pending bindings
   * during its own executeBindings.
   */
  @NonNull
  public final ContentToolbarAddBinding includedToolbar;

  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAudioRemark;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final LinearLayout llDeliveryType;

  /**
   * This LinearLayout is found by id inside the layout and is not the layout's outer root. The
   * Impl takes llRootView from slot 2 and keeps the outer root LinearLayout from slot 0 in its own
   * private field.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final AppCompatRadioButton rbDelivery;

  @NonNull
  public final AppCompatRadioButton rbPickStore;

  @NonNull
  public final MyTextViewSemiBold remarkNoteText;

  @NonNull
  public final RadioGroup rgDeliveryType;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextInputLayout tilDeliveryDate;

  @NonNull
  public final MyTextViewMedium tvAddAddress;

  @NonNull
  public final MyTextViewSemiBold tvAddressTitle;

  @NonNull
  public final TextView tvVerticalLine;

  @NonNull
  public final MyTextViewSemiBold txtAddress;

  @NonNull
  public final MyTextViewNormal txtAudioTimer;

  @NonNull
  public final MyTextViewMedium txtChangeAddress;

  @NonNull
  public final MyTextViewMedium txtEditAddress;

  @NonNull
  public final MyTextViewBold txtProductTotal;

  @NonNull
  public final MyTextViewSemiBold txtTitle;

  /**
   * Only subclasses call this, and each argument is stored unchanged. The parameters run
   * alphabetically by field name, not in layout order, so the Impl picks slots out of order. For
   * example, etDeliveryDate is the first parameter but comes from bindings[9]. Adding, removing or
   * renaming a field means changing that call in step, or views land in the wrong fields or fail
   * their casts.
   */
  protected ActivityDeliveryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etDeliveryDate, MyEditTextNormal etOrderRemark,
      ImageView imgPlyAction, ImageView imgStartRecoding, ContentToolbarAddBinding includedToolbar,
      LinearLayout llAddAddress, LinearLayout llAddress, LinearLayout llAudioRemark,
      LinearLayout llConfirm, LinearLayout llDeliveryType, LinearLayout llRootView,
      AppCompatRadioButton rbDelivery, AppCompatRadioButton rbPickStore,
      MyTextViewSemiBold remarkNoteText, RadioGroup rgDeliveryType, SeekBar seekbar,
      TextInputLayout tilDeliveryDate, MyTextViewMedium tvAddAddress,
      MyTextViewSemiBold tvAddressTitle, TextView tvVerticalLine, MyTextViewSemiBold txtAddress,
      MyTextViewNormal txtAudioTimer, MyTextViewMedium txtChangeAddress,
      MyTextViewMedium txtEditAddress, MyTextViewBold txtProductTotal,
      MyTextViewSemiBold txtTitle) {
    // _localFieldCount arrives as 1 from ActivityDeliveryDetailsBindingImpl, which counts the
    // included toolbar binding as its one observed local field.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDeliveryDate = etDeliveryDate;
    this.etOrderRemark = etOrderRemark;
    this.imgPlyAction = imgPlyAction;
    this.imgStartRecoding = imgStartRecoding;
    this.includedToolbar = includedToolbar;
    this.llAddAddress = llAddAddress;
    this.llAddress = llAddress;
    this.llAudioRemark = llAudioRemark;
    this.llConfirm = llConfirm;
    this.llDeliveryType = llDeliveryType;
    this.llRootView = llRootView;
    this.rbDelivery = rbDelivery;
    this.rbPickStore = rbPickStore;
    this.remarkNoteText = remarkNoteText;
    this.rgDeliveryType = rgDeliveryType;
    this.seekbar = seekbar;
    this.tilDeliveryDate = tilDeliveryDate;
    this.tvAddAddress = tvAddAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvVerticalLine = tvVerticalLine;
    this.txtAddress = txtAddress;
    this.txtAudioTimer = txtAudioTimer;
    this.txtChangeAddress = txtChangeAddress;
    this.txtEditAddress = txtEditAddress;
    this.txtProductTotal = txtProductTotal;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, routed through the overload that passes a null root and false for
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_delivery_details and returns the binding for it.
    // attachToRoot has effect only when root is non-null.
    return ViewDataBinding.<ActivityDeliveryDetailsBinding>inflateInternal(inflater, R.layout.activity_delivery_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but always without a parent and without attaching.
    return ViewDataBinding.<ActivityDeliveryDetailsBinding>inflateInternal(inflater, R.layout.activity_delivery_details, null, false, component);
  }

  public static ActivityDeliveryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the existing view and this layout id to ViewDataBinding.bind and narrows the result to
    // this type.
    return (ActivityDeliveryDetailsBinding)bind(component, view, R.layout.activity_delivery_details);
  }
}
