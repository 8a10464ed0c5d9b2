/*
 * Concrete binding for the city and pincode list layout. mapBindings collects four views, the root
 * LinearLayout in slot 0 and the title, search field and list in slots 1 to 3, and the constructor
 * passes them to CityPincodeListViewBinding. Nothing is observed and no variables exist, so the
 * dirty flag only shows whether the pass that invalidateAll requested has run. executeBindings
 * just clears the flag.
 */
package com.galdaTor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class CityPincodeListViewBindingImpl extends CityPincodeListViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The layout includes no other layouts, so there is no include table.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.txtTitle, 1);
    sViewsWithIds.put(R.id.etSearch, 2);
    sViewsWithIds.put(R.id.LvCityList, 3);
  }

  public CityPincodeListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CityPincodeListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, so onFieldChange() always returns false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ListView) bindings[3]
        , (com.galdaTor.generalHelper.ui_utils.MyEditTextNormal) bindings[2]
        , (com.galdaTor.generalHelper.ui_utils.MyTextViewBold) bindings[1]
        );
    // LinearLayout01 came from slot 0, the root view, so this clears the root's tag.
    LinearLayout01.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag value with 0x1 and schedules one pass, after which
    // hasPendingBindings reports false.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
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
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
