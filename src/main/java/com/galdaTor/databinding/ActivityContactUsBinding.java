/*
 * Holds typed references to the views of the contact-us layout, one final field per view, and
 * offers static factories that build such a holder. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.activity_contact_us, using DataBindingUtil's
 * default component when none is given. The bind overloads wrap a view that already exists in the
 * same way. ActivityContactUsBindingImpl supplies the concrete constructor that fills the fields.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galdaTor.R;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout llAskQuestion;

  @NonNull
  public final LinearLayout llCallUs;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llEmailUs;

  @NonNull
  public final LinearLayout llRequestMedicines;

  @NonNull
  public final LinearLayout llWhatsupp;

  @NonNull
  public final Toolbar mToolBar;

  /**
   * Only subclasses call this, and each view argument is stored as-is. The parameters run
   * alphabetically by field name, not in layout order. ActivityContactUsBindingImpl must therefore
   * pass the view for each parameter from the matching slot of its bindings array.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout llAskQuestion, LinearLayout llCallUs,
      LinearLayout llContactUs, LinearLayout llEmailUs, LinearLayout llRequestMedicines,
      LinearLayout llWhatsupp, Toolbar mToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.llAskQuestion = llAskQuestion;
    this.llCallUs = llCallUs;
    this.llContactUs = llContactUs;
    this.llEmailUs = llEmailUs;
    this.llRequestMedicines = llRequestMedicines;
    this.llWhatsupp = llWhatsupp;
    this.mToolBar = mToolBar;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, because the two-argument overload below passes a null root and
    // false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated tree is added to root depends on attachToRoot, and with a null root it
    // is never attached.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id to the shared ViewDataBinding.bind, then narrows the returned binding
    // to this type.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
