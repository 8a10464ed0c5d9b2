/*
 * Gives typed access to the symptoms list dialog's close image and RecyclerView, and offers static
 * factories that inflate dialog_symptoms_list or bind a view already inflated from it. The
 * default-component overloads forward to the deprecated ones, which call inflateInternal or
 * ViewDataBinding.bind with that layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;

public abstract class DialogSymptomsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvSymptoms;

  /**
   * The two views are stored once; subclasses must pass the close image before the RecyclerView.
   */
  protected DialogSymptomsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose,
      RecyclerView rvSymptoms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvSymptoms = rvSymptoms;
  }

  @NonNull
  public static DialogSymptomsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the returned binding's root is already a child
    // of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSymptomsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSymptomsListBinding>inflateInternal(inflater, R.layout.dialog_symptoms_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSymptomsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSymptomsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, for callers that add the view themselves.
    return ViewDataBinding.<DialogSymptomsListBinding>inflateInternal(inflater, R.layout.dialog_symptoms_list, null, false, component);
  }

  public static DialogSymptomsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSymptomsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type; the view must have been inflated from dialog_symptoms_list.
    return (DialogSymptomsListBinding)ViewDataBinding.bind(component, view, R.layout.dialog_symptoms_list);
  }
}
