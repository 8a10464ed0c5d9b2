/*
 * Gives typed access to the two text views of view_experience_list, a MyTextViewSemiBold and a
 * MyTextViewNormal, through final public fields set once by the protected constructor. Instances
 * come from the static methods, which route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. They use DataBindingUtil's default component when
 * none is passed.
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
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewExperienceListBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewSemiBold txtName;

  @NonNull
  public final MyTextViewNormal txtYear;

  /**
   * Fields are assigned from the arguments in order; ViewExperienceListBindingImpl supplies
   * bindings slots 1 and 2.
   */
  protected ViewExperienceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewSemiBold txtName, MyTextViewNormal txtYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
    this.txtYear = txtYear;
  }

  @NonNull
  public static ViewExperienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root, and the binding is still what comes
    // back, not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewExperienceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExperienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewExperienceListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_experience_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewExperienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast requires this layout id to map to a subclass of ViewExperienceListBinding, or it
    // throws ClassCastException.
    return (ViewExperienceListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_experience_list, null, false, component);
  }

  public static ViewExperienceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExperienceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree of this layout instead of inflating a new one.
    return (ViewExperienceListBinding) ViewDataBinding.bind(component, view, R.layout.view_experience_list);
  }
}
