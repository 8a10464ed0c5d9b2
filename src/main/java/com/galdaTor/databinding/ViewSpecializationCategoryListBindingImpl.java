/*
 * Concrete binding for view_specialization_category_list. mapBindings fills a three-slot array,
 * with the root LinearLayout at slot 0 and the image and text view at slots 1 and 2. The private
 * constructor passes all three to the superclass, the root as llSpecialization, then tags the root
 * and calls invalidateAll. With no variables declared, executeBindings only clears the dirty
 * flags.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewMedium;

public class ViewSpecializationCategoryListBindingImpl extends ViewSpecializationCategoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers match the casts below: bindings[1] becomes imgSpecialization and
        // bindings[2] becomes txtSpecialization.
        sViewsWithIds.put(R.id.img_specialization, 1);
        sViewsWithIds.put(R.id.txt_specialization, 2);
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true until executeBindings() clears the flags.
     */
    private long mDirtyFlags = -1L;

    public ViewSpecializationCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two ids listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSpecializationCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (MyTextViewMedium) bindings[2]
            );
        this.llSpecialization.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The write is done under the same lock as hasPendingBindings and invalidateAll
            // because a plain long write is not guaranteed atomic in Java, so another thread could
            // otherwise see a half-updated flag.
            mDirtyFlags = 0;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object _internal, int _oldValue) {
        switch (localFieldId) {
        }
        return false;
    }

}
