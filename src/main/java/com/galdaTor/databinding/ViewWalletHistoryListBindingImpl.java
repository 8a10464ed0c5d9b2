/*
 * Concrete binding for the wallet-history row, which has no bound variables. mapBindings fills a
 * six-slot array from the root. The constructor hands slots 1 to 5 to the parent's named fields,
 * keeps slot 0 as the private root and marks itself dirty. Rebinding only clears the dirty flag,
 * so the views change only when callers set them directly.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class ViewWalletHistoryListBindingImpl extends ViewWalletHistoryListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The slot numbers decide which array entry each parent field receives. For example,
   * txtWalletAmount is registered as 5, so bindings[5] becomes the second view argument.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.txtWalletHistoryTitle, 1);
    sViewsWithIds.put(R.id.llWalletRemark, 2);
    sViewsWithIds.put(R.id.txtWalletRemark, 3);
    sViewsWithIds.put(R.id.txtWalletHistoryDate, 4);
    sViewsWithIds.put(R.id.txtWalletAmount, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ViewWalletHistoryListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewWalletHistoryListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[5]
        , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
        , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[1]
        , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[3]
        );
    // The root LinearLayout sits in slot 0 and is kept only here, since the parent declares no
    // field for it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overrides the all-ones initial flag with a single bit and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Locks the same monitor as invalidateAll and executeBindings, so a flag written on one thread
    // is seen on another.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
