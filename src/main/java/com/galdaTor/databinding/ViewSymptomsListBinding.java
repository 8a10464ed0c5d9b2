/*
 * Holds typed references to the three views of view_symptoms_list: an ImageView, a LinearLayout
 * and a MyTextViewSemiBold. The static inflate overloads all reach ViewDataBinding.inflateInternal
 * with this layout id, falling back to DataBindingUtil's default component. The bind overloads
 * wrap a tree that was inflated elsewhere. ViewSymptomsListBindingImpl finds the views and passes
 * them to the protected constructor.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Binding for view_symptoms_list. txtSymptomsName is the MyTextViewSemiBold from
 * com.galdaTor.generalHelper.ui_utils, not the kotlin package used by
 * ViewSuggestionForSearchBinding.
 */
public abstract class ViewSymptomsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSymptoms;

  @NonNull
  public final LinearLayout llSymptoms;

  @NonNull
  public final MyTextViewSemiBold txtSymptomsName;

  /**
   * Stores the three views as given; the fields are final, so a binding keeps the same views for
   * its whole life.
   */
  protected ViewSymptomsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSymptoms, LinearLayout llSymptoms, MyTextViewSemiBold txtSymptomsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSymptoms = imgSymptoms;
    this.llSymptoms = llSymptoms;
    this.txtSymptomsName = txtSymptomsName;
  }

  @NonNull
  public static ViewSymptomsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSymptomsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with true,
    // the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSymptomsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewSymptomsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_symptoms_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSymptomsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewSymptomsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_symptoms_list, null, false, component);
  }

  public static ViewSymptomsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSymptomsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view must be the root of an inflated
    // view_symptoms_list.
    return (ViewSymptomsListBinding)ViewDataBinding.bind(component, view, R.layout.view_symptoms_list);
  }
}
