/*
 * Concrete data binding for the lab selection layout: it maps the inflated view tree into the
 * fields of ActivityLabSelectionBinding and keeps the two included layouts, the lab toolbar and
 * the error view, in step with it. The static tables tell mapBindings where each view lands in a
 * nine-slot array, and the private constructor hands those slots to the superclass. One dirty-flag
 * long records pending work: a change from either include arrives through onFieldChange and sets
 * its bit, and executeBindings clears the flags and runs both includes, since the layout has no
 * variables of its own.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdaTor.R;

public class ActivityLabSelectionBindingImpl extends ActivityLabSelectionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root LinearLayout, 1 and 2 are the included bindings, 3 to 8 are
        // the views listed by id below; this must match the 9 passed to mapBindings.
        sIncludes = new IncludedLayouts(9);
        // Both includes hang off the root; content_lab_toolbar lands in slot 1 and content_error
        // in slot 2, which is why the constructor casts bindings[1] and bindings[2] to those
        // binding types.
        sIncludes.setIncludes(0, 
            new String[] {"content_lab_toolbar", "content_error"},
            new int[] {1, 2},
            new int[] {R.layout.content_lab_toolbar,
                R.layout.content_error});
        // Each id maps to the array slot mapBindings fills when it finds that view, so the
        // constructor casts hold only while these indices match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_test, 3);
        sViewsWithIds.put(R.id.rvRecyclerList, 4);
        sViewsWithIds.put(R.id.llCheckoutLabCart, 5);
        sViewsWithIds.put(R.id.txtProductDisPrice, 6);
        sViewsWithIds.put(R.id.txtProductPrice, 7);
        sViewsWithIds.put(R.id.ll_add_to_cart, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLabSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLabSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per include, matching localFieldId
        // cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.galdaTor.databinding.ContentErrorBinding) bindings[2]
            , (com.galdaTor.databinding.ContentLabToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewBold) bindings[6]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewMedium) bindings[7]
            );
        // Registers each included binding as contained by this one.
        setContainedBinding(this.includedError);
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate bit and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Flags are cleared before the includes run, so a change reported during their
                // rebind sets a fresh bit instead of being wiped.
                mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedError);
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding has its own dirty bits or either include still has work; the
        // includes are checked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidate bit and overwrites rather than ORs, so for example 0x3
            // becomes 0x4.
            mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

        @Override
            protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.galdaTor.databinding.ContentLabToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((com.galdaTor.databinding.ContentErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.galdaTor.databinding.ContentLabToolbarBinding includedToolbar, int fieldId) {
        // Only fieldId 0 counts: it ORs in 0x1, so 0x4 after construction becomes 0x5 until
        // executeBindings resets it to 0; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedError(com.galdaTor.databinding.ContentErrorBinding includedError, int fieldId) {
        // Same rule for the error include, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): includedError
        flag 2 (0x4L): null
    flag mapping end*/
}
