/*
 * Binds the view_experience_list layout. mapBindings fills a three-slot array with the root
 * LinearLayout at 0, txt_name at 1 and txt_year at 2. The private constructor passes slots 1 and 2
 * up and keeps the root in mboundView0. With no variables or observable fields, only the dirty
 * flag moves: invalidateAll sets it to 0x1 and requests a rebind, hasPendingBindings reports any
 * nonzero value, and executeBindings resets it to 0.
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
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold;

public class ViewExperienceListBindingImpl extends ViewExperienceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_name, 1);
        sViewsWithIds.put(R.id.txt_year, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewExperienceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the root slot plus the two ids in the static block; adding an id to the table
        // means raising this count too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewExperienceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so the superclass registers no field observers for this binding.
        super(bindingComponent, root, 0
            , (MyTextViewSemiBold) bindings[1]
            , (MyTextViewNormal) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then records this binding on the root in its
        // place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and asks for the first pass.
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
                // Checked inside the lock, so a concurrent executeBindings cannot be seen halfway.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id while storing nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
