/*
 * Fills the category screen's binding from its inflated view tree and forwards all update work to
 * its two nested layouts, the category list and the filter options. Three slots are mapped: the
 * DrawerLayout root at 0 and the nested bindings at 1 and 2; no view is reached by id. mDirtyFlags
 * holds one bit per nested binding plus 0x4 for a full invalidation. invalidateAll and the change
 * callbacks set these bits, and executeBindings clears them before it runs each child.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galdaTor.R;

public class ActivityProductCategoryWithSubCatListBindingImpl extends ActivityProductCategoryWithSubCatListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both layouts are included directly under slot 0, so one setIncludes call lists them in
        // parallel arrays: name, target slot and layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"content_category_with_sub_cat_list", "filter_options"},
            new int[] {1, 2},
            new int[] {R.layout.content_category_with_sub_cat_list, R.layout.filter_options});
        // Null because no view in this layout needs an id lookup; every slot comes from the root
        // or an include.
        sViewsWithIds = null;
    }


    public ActivityProductCategoryWithSubCatListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityProductCategoryWithSubCatListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.galdaTor.databinding.ContentCategoryWithSubCatListBinding) bindings[1]
            , (com.galdaTor.databinding.FilterOptionsBinding) bindings[2]
            );
        setContainedBinding(this.includeCategoryWithSubCatList);
        setContainedBinding(this.includeFilterOption);
        // The root is the DrawerLayout itself, so clearing its tag here covers the only plain view
        // slot.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Example: after a filter change the flags read 0x2. invalidateAll replaces that with
            // 0x4, which is still non-zero, so hasPendingBindings stays true.
            mDirtyFlags = 0x4L;
        }
        includeCategoryWithSubCatList.invalidateAll();
        includeFilterOption.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCategoryWithSubCatList.hasPendingBindings()) {
            return true;
        }
        if (includeFilterOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so any id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCategoryWithSubCatList.setLifecycleOwner(lifecycleOwner);
        includeFilterOption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the category list and id 1 the filter options; anything else returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeCategoryWithSubCatList((ContentCategoryWithSubCatListBinding) object, fieldId);
            case 1:
                return onChangeIncludeFilterOption((FilterOptionsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeCategoryWithSubCatList(ContentCategoryWithSubCatListBinding IncludeCategoryWithSubCatList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeFilterOption(FilterOptionsBinding IncludeFilterOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset first so that a change raised while the children execute marks the binding
            // dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeCategoryWithSubCatList);
        executeBindingsOn(includeFilterOption);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
