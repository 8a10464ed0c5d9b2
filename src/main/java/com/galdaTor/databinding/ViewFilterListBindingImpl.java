/*
 * Binds view_filter_list. mapBindings fills a three-slot array: slot 0 is the root LinearLayout,
 * and slots 1 and 2 are rb_filter and txt_filter_name. All three go straight to the superclass
 * fields. No variables or observable fields exist, so binding only moves mDirtyFlags:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;

public class ViewFilterListBindingImpl extends ViewFilterListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // No entry for the root: mapBindings puts the tagged root in slot 0, so only two ids are
        // listed.
        sViewsWithIds.put(R.id.rb_filter, 1);
        sViewsWithIds.put(R.id.txt_filter_name, 2);
    }

    public ViewFilterListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two ids at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFilterListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes llFilterName, so this binding needs no separate mboundView0 field.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (AppCompatRadioButton) bindings[1]
            , (MyTextViewNormal) bindings[2]
            );
        // The root is reached through llFilterName here; its layout tag is cleared before
        // setRootTag ties this binding to it.
        this.llFilterName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the only dirty bit under the lock, so hasPendingBindings stays true until executeBindings()
            // runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag, including the start value, reports pending work.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Answers true for every id while keeping nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag reset happens here; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
