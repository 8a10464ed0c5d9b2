/*
 * Supplies the concrete binding for dialog_zoom_image. A static table gives imgView and imgClose
 * slots 1 and 2, mapBindings fills a three-entry array with slot 0 taken by the root
 * RelativeLayout, and the constructor casts the slots into the parent's fields. No variables are
 * bound, so the dirty flag only marks a pending rebind, raised by invalidateAll and cleared by
 * executeBindings.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class DialogZoomImageBindingImpl extends DialogZoomImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers here must match the indexes read in the private constructor: imgView is 1 and
    // imgClose is 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgView, 1);
    sViewsWithIds.put(R.id.imgClose, 2);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public DialogZoomImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots hold the root and the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogZoomImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The close image comes from slot 2 and the PhotoView from slot 1, following the id table;
    // zero observed fields are tracked.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty, so hasPendingBindings is true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 alone marks everything invalid, replacing the all-ones starting value.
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
    // Resetting under the lock used by invalidateAll keeps a later invalidation from being
    // overwritten.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
