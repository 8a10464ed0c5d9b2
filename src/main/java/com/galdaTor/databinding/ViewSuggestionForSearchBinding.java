/*
 * Exposes the single MyTextViewSemiBold of view_suggestion_for_search as a public field. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with that layout id, and the
 * shorter ones supply DataBindingUtil's default component. The bind overloads wrap a view tree
 * that has already been inflated. The layout's root gets no public field here;
 * ViewSuggestionForSearchBindingImpl keeps it privately.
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
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewSuggestionForSearchBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewSemiBold txtOtherSuggestion;

  /**
   * Receives the text view found by the subclass; _localFieldCount goes to ViewDataBinding as the
   * number of observable fields the binding will watch.
   */
  protected ViewSuggestionForSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewSemiBold txtOtherSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtOtherSuggestion = txtOtherSuggestion;
  }

  @NonNull
  public static ViewSuggestionForSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSuggestionForSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSuggestionForSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewSuggestionForSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_suggestion_for_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSuggestionForSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewSuggestionForSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_suggestion_for_search, null, false, component);
  }

  public static ViewSuggestionForSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSuggestionForSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this class, so the view passed in must be the root of an
    // inflated view_suggestion_for_search.
    return (ViewSuggestionForSearchBinding)ViewDataBinding.bind(component, view, R.layout.view_suggestion_for_search);
  }
}
