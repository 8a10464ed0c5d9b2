/*
 * Gives typed access to the single radio button in the view_search_symptoms_list layout. Callers
 * either inflate the layout through one of the inflate overloads or attach to an already inflated
 * view through bind. Both routes end in the data binding library, which builds the concrete
 * subclass and hands the radio button to the protected constructor.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public abstract class ViewSearchSymptomsListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton rbSymptoms;

  protected ViewSearchSymptomsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton rbSymptoms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbSymptoms = rbSymptoms;
  }

  @NonNull
  public static ViewSearchSymptomsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so root and attachToRoot
    // follow LayoutInflater rules: with attachToRoot true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchSymptomsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchSymptomsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while view_search_symptoms_list maps to a subclass of this type;
    // otherwise it throws ClassCastException.
    return (ViewSearchSymptomsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_search_symptoms_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSearchSymptomsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewSearchSymptomsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_search_symptoms_list, null, false, component);
  }

  public static ViewSearchSymptomsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchSymptomsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSearchSymptomsListBinding)ViewDataBinding.bind(component, view, R.layout.view_search_symptoms_list);
  }
}
