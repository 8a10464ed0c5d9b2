/*
 * Holds the three text views of the view_education_list layout, one MyTextViewSemiBold and two
 * MyTextViewNormal, as final public fields set once through the protected constructor. Instances
 * come from the static methods. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.view_education_list, and the bind overloads call ViewDataBinding.bind. When no
 * component is given, DataBindingUtil's default is filled in.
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

public abstract class ViewEducationListBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewSemiBold txtCollageName;

  @NonNull
  public final MyTextViewNormal txtDegree;

  @NonNull
  public final MyTextViewNormal txtYear;

  /**
   * Parameter order decides which field each view lands in; ViewEducationListBindingImpl passes
   * slots 1, 2 and 3 in that order.
   */
  protected ViewEducationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewSemiBold txtCollageName, MyTextViewNormal txtDegree, MyTextViewNormal txtYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCollageName = txtCollageName;
    this.txtDegree = txtDegree;
    this.txtYear = txtYear;
  }

  @NonNull
  public static ViewEducationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even with attachToRoot false, a non-null root still supplies the layout params of the new
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEducationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEducationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewEducationListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_education_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewEducationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container.
    return (ViewEducationListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_education_list, null, false, component);
  }

  public static ViewEducationListBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view tree of this layout that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEducationListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEducationListBinding) ViewDataBinding.bind(component, view, R.layout.view_education_list);
  }
}
