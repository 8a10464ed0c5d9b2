/*
 * Concrete binding for the category screen with subcategory lists. mapBindings fills 14 slots: the
 * root CoordinatorLayout in slot 0, the collapsing toolbar in slot 1, the included toolbar and
 * error bindings in slots 2 and 3, and the views with ids in slots 4 to 13. The two included
 * bindings are the only state this class tracks. Each is registered as contained and is forwarded
 * in invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings. As local fields 0
 * and 1, their changes set bits 0x1 and 0x2 of mDirtyFlags.
 */
package com.galdaTor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class ContentCategoryWithSubCatListBindingImpl extends ContentCategoryWithSubCatListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // The error include hangs under the root in slot 0, and its binding is stored in slot 3.
    sIncludes.setIncludes(0, 
        new String[] {"content_error"},
        new int[] {3},
        new int[] {R.layout.content_error});
    // The toolbar include hangs under the view in slot 1, the collapsing toolbar, and its binding
    // is stored in slot 2.
    sIncludes.setIncludes(1, 
        new String[] {"content_toolbar_filter"},
        new int[] {2},
        new int[] {R.layout.content_toolbar_filter});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 4);
    sViewsWithIds.put(R.id.cvProductCategories, 5);
    sViewsWithIds.put(R.id.rvCategoryList, 6);
    sViewsWithIds.put(R.id.cvProductSubCategories, 7);
    sViewsWithIds.put(R.id.rvSubCategoryList, 8);
    sViewsWithIds.put(R.id.cvProductCategoryList, 9);
    sViewsWithIds.put(R.id.cv_banner, 10);
    sViewsWithIds.put(R.id.imgOffers, 11);
    sViewsWithIds.put(R.id.rvProductCategoryList, 12);
    sViewsWithIds.put(R.id.ll_sorting, 13);
  }

  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public ContentCategoryWithSubCatListBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ContentCategoryWithSubCatListBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 gives includeToolbar local field id 0 and includedError id 1, as
    // dispatched in onFieldChange().
    super(bindingComponent, root, 2
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.ImageView) bindings[11]
        , (com.galdaTor.databinding.ContentToolbarFilterBinding) bindings[2]
        , (com.galdaTor.databinding.ContentErrorBinding) bindings[3]
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
        );
    // Both included bindings become contained, so their rebind requests are routed through this
    // binding and run in its pass.
    setContainedBinding(this.includeToolbar);
    setContainedBinding(this.includedError);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The collapsing toolbar has no entry in sViewsWithIds. It holds slot 1 because it hosts the
    // toolbar include, and, like the root, its tag is cleared after mapping.
    this.toolbarLayout.setTag(null);
    setRootTag(root);
    // Field initializers run after super(), so the all-ones flag value is replaced here with 0x4,
    // and the first pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is flag 2, which the mapping ties to no field, so it marks a full rebind. Both
        // children are invalidated as well.
        mDirtyFlags = 0x4L;
    }
    includeToolbar.invalidateAll();
    includedError.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Own flags are checked first, then the toolbar, then the error binding; any of the three
    // being pending gives true.
    if (includeToolbar.hasPendingBindings()) {
      return true;
    }
    if (includedError.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
    includedError.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // For example, a change in includedError arrives as localFieldId 1 with fieldId 0: bit 0x2
        // is set and true is returned, so a rebind is requested.
        return onChangeIncludeToolbar((com.galdaTor.databinding.ContentToolbarFilterBinding) object, fieldId);
      case 1 :
        return onChangeIncludedError((com.galdaTor.databinding.ContentErrorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(
      com.galdaTor.databinding.ContentToolbarFilterBinding IncludeToolbar, int fieldId) {
    switch (fieldId) {
      // change of any field
      case 0: {
        synchronized(this) {
            // fieldId 0 means any field of the toolbar binding changed; other fieldIds return
            // false and request nothing.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeIncludedError(
      com.galdaTor.databinding.ContentErrorBinding IncludedError, int fieldId) {
    switch (fieldId) {
      // change of any field
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the children run, so a change during their passes sets a bit
      // again and is not lost.
      mDirtyFlags = 0;
    }
    // The toolbar's pending bindings run first and then the error binding's, within this binding's
    // pass.
    ViewDataBinding.executeBindingsOn(includeToolbar);
    ViewDataBinding.executeBindingsOn(includedError);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeToolbar
      flag 1 (0x2L): includedError
      flag 2 (0x4L): null
  flag mapping end*/
}
