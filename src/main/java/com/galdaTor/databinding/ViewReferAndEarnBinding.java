/*
 * Exposes the single card view of the refer-and-earn layout. The static inflate and bind overloads
 * all resolve against the same layout id, with or without a caller-chosen binding component. A
 * subclass builds the instance and passes in the card it found in the view tree.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public abstract class ViewReferAndEarnBinding extends ViewDataBinding {
  /**
   * The only view with its own field; the root is not exposed here.
   */
  @NonNull
  public final CardView cvRefer;

  /**
   * The card arrives already resolved from the subclass, and the base constructor receives the
   * component, root and observed field count.
   */
  protected ViewReferAndEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRefer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRefer = cvRefer;
  }

  @NonNull
  public static ViewReferAndEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReferAndEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type, and the layout id selects what is inflated.
    return ViewDataBinding.<ViewReferAndEarnBinding>inflateInternal(inflater, R.layout.view_refer_and_earn, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReferAndEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached and without parent layout
    // params.
    return ViewDataBinding.<ViewReferAndEarnBinding>inflateInternal(inflater, R.layout.view_refer_and_earn, null, false, component);
  }

  /**
   * Wraps an already inflated view without creating new ones.
   */
  public static ViewReferAndEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReferAndEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of the refer-and-earn layout.
    return (ViewReferAndEarnBinding)ViewDataBinding.bind(component, view, R.layout.view_refer_and_earn);
  }
}
