/*
 * Supplies the concrete binding for filter_options. A static table assigns slots 1 to 15 to the
 * id-bearing views, mapBindings fills a sixteen-entry array from the inflated tree, and the
 * constructor casts each slot into the parent's fields. Slot 0, the root, is passed as llMain
 * rather than kept in a private field. No variables are bound, so the dirty flag only records a
 * pending rebind, raised in the constructor and cleared by executeBindings.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class FilterOptionsBindingImpl extends FilterOptionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers must agree with the indexes cast in the private constructor; slot 0 is taken by
    // the root, so ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_close, 1);
    sViewsWithIds.put(R.id.txtTitle, 2);
    sViewsWithIds.put(R.id.view_filter, 3);
    sViewsWithIds.put(R.id.txtDealsTitle, 4);
    sViewsWithIds.put(R.id.rvSpecialDeal, 5);
    sViewsWithIds.put(R.id.view_deals, 6);
    sViewsWithIds.put(R.id.txt_price_range_title, 7);
    sViewsWithIds.put(R.id.rangeSeekBar, 8);
    sViewsWithIds.put(R.id.txtMinPrice, 9);
    sViewsWithIds.put(R.id.txtMaxPrice, 10);
    sViewsWithIds.put(R.id.view_brand, 11);
    sViewsWithIds.put(R.id.txtBrandTitle, 12);
    sViewsWithIds.put(R.id.rvBrand, 13);
    sViewsWithIds.put(R.id.btnClear, 14);
    sViewsWithIds.put(R.id.btnApply, 15);
  }

  public FilterOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Sixteen slots hold the root plus fifteen ids; for example rangeSeekBar is slot 8, while
    // txtMinPrice and txtMaxPrice are 9 and 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FilterOptionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order, so indexes jump around: btnApply is slot 15 and
    // btnClear 14. Zero observed fields are tracked.
    super(bindingComponent, root, 0
      , (com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonNormal) bindings[15]
      , (com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonNormal) bindings[14]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[0]
      , (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[13]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[12]
      , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[4]
      , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[10]
      , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[9]
      , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[7]
      , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
      , (android.view.View) bindings[11]
      , (android.view.View) bindings[6]
      , (android.view.View) bindings[3]
      );
    // The root is reached through llMain, which came from slot 0, so its tag is cleared there.
    this.llMain.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty, so hasPendingBindings returns true until executeBindings has run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 alone means everything is invalid and replaces the all-ones starting value.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Keeps no variable and returns true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Cleared under the same lock as invalidateAll, so an invalidation that comes after this reset
    // leaves the flag raised.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
