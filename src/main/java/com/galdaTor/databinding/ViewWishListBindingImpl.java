/*
 * Concrete binding for the wish-list item, which has no bound variables. mapBindings walks the
 * root into a ten-slot array using the id table. The constructor casts slots 1 to 9 into the
 * parent's fields, keeps slot 0, a CardView, as the private root, then flags itself dirty and
 * requests a rebind. After that, executeBindings only resets the flag, so hasPendingBindings turns
 * false without any view being touched.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class ViewWishListBindingImpl extends ViewWishListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id maps to its array slot. For instance, R.id.txtAddToCart is 8, so bindings[8] is passed
   * as the fourth view argument to the parent constructor. The highest slot is 9, which is why the
   * array is sized 10.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.llProduct, 1);
    sViewsWithIds.put(R.id.imgProduct, 2);
    sViewsWithIds.put(R.id.txtProductName, 3);
    sViewsWithIds.put(R.id.txtPrice, 4);
    sViewsWithIds.put(R.id.txtDiscountPrice, 5);
    sViewsWithIds.put(R.id.txtProductDis, 6);
    sViewsWithIds.put(R.id.txtSubTotal, 7);
    sViewsWithIds.put(R.id.txtAddToCart, 8);
    sViewsWithIds.put(R.id.imgRemove, 9);
  }

  @NonNull
  private final CardView mboundView0;

  public ViewWishListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ViewWishListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[1]
        , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[8]
        , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[5]
        , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[4]
        , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[6]
        , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[3]
        , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[7]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the root's tag so that setRootTag can store this binding on the root view, where it
    // can be found later.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Accepts any variable id and stores nothing.
   */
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
