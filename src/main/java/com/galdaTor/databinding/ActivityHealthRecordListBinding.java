/*
 * Declares typed view references for the health record list layout, plus static entry points that
 * create or attach them. The inflate overloads parse R.layout.activity_health_record_list, and
 * bind wraps a view already inflated from it. Every entry point goes through ViewDataBinding,
 * which returns the concrete subclass. The constructor only stores the view handles it receives.
 * The two included layouts are exposed as nested binding objects rather than plain views.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyButtonBold;

@SuppressWarnings("RedundantSuppression")
public abstract class ActivityHealthRecordListBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnAdd;

  @NonNull
  public final CardView cvAddNew;

  @NonNull
  public final ContentErrorAddressBinding includedError;

  @NonNull
  public final ContentToolbarProgressBinding includedToolbar;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final LinearLayout txtAddNew;

  /**
   * Only subclasses call this constructor. _localFieldCount tells ViewDataBinding how many
   * observable slots to track, and each view argument is stored unchanged in the final field of
   * the same name.
   */
  protected ActivityHealthRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnAdd, CardView cvAddNew, ContentErrorAddressBinding includedError,
      ContentToolbarProgressBinding includedToolbar, LinearLayout llRootView,
      RecyclerView rvRecyclerList, LinearLayout txtAddNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.cvAddNew = cvAddNew;
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.llRootView = llRootView;
    this.rvRecyclerList = rvRecyclerList;
    this.txtAddNew = txtAddNew;
  }

  @NonNull
  public static ActivityHealthRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so callers without a custom component never pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return (ActivityHealthRecordListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_health_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component shortcut as above, but for inflation with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view gets no layout parameters from a container until the
    // caller attaches it somewhere.
    return (ActivityHealthRecordListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_health_record_list, null, false, component);
  }

  public static ActivityHealthRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_health_record_list layout, because the binding is
    // resolved from that layout id.
    return (ActivityHealthRecordListBinding)ViewDataBinding.bind(component, view, R.layout.activity_health_record_list);
  }
}
