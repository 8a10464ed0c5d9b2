/*
 * Concrete binding for the health record list layout. A static table maps each view of interest to
 * a slot index, and the constructor reads the resolved slots and hands them to the abstract
 * parent. Dirty bits decide when a rebind must run. The screen has no expressions of its own, so a
 * rebind just clears its flags and cascades into the toolbar and error includes. Those two nested
 * bindings are invalidated, checked for pending work, executed and given the lifecycle owner in
 * step with this binding.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyButtonBold;

@SuppressWarnings("RedundantSuppression")
public class ActivityHealthRecordListBindingImpl extends ActivityHealthRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots in total: 0 is the root, 1 the llRootView container, 2 and 3 the
        // included bindings, and 4 to 7 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar include sits directly under slot 0 (the root) and lands in slot 2. The error
        // include sits under slot 1 and lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_progress"},
            new int[] {2},
            new int[] {R.layout.content_toolbar_progress});
        sIncludes.setIncludes(1, 
            new String[] {"content_error_address"},
            new int[] {3},
            new int[] {R.layout.content_error_address});
        // These ids fill slots 4 to 7; for example, R.id.btn_add resolves to slot 7, which the
        // constructor passes as btnAdd.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_add_new, 4);
        sViewsWithIds.put(R.id.txtAddNew, 5);
        sViewsWithIds.put(R.id.rvRecyclerList, 6);
        sViewsWithIds.put(R.id.btn_add, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a toolbar change, 0x2 an error change and 0x4 a full invalidation. Starting at
     * -1 sets every bit, so pending work is reported until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityHealthRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityHealthRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching localFieldId 0 (toolbar) and 1 (error) in
        // onFieldChange. Arguments follow the parent constructor's order, not slot order; for
        // example, slot 1 becomes llRootView.
        super(bindingComponent, root, 2
            , (MyButtonBold) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.galdaTor.databinding.ContentErrorAddressBinding) bindings[3]
            , (com.galdaTor.databinding.ContentToolbarProgressBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        setContainedBinding(this.includedError);
        setContainedBinding(this.includedToolbar);
        // Clears the tags that slot mapping relied on. setRootTag then records this binding on the
        // root, so later lookups from that view return it.
        this.llRootView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so the scheduled rebind refreshes all three bindings
        // together.
        includedToolbar.invalidateAll();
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
        // Even when this binding's own flags are clear, work is still pending if either include
        // has unbound changes.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar include and 1 the error include; any other id is not
        // tracked and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.galdaTor.databinding.ContentToolbarProgressBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((com.galdaTor.databinding.ContentErrorAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.galdaTor.databinding.ContentToolbarProgressBinding IncludedToolbar, int fieldId) {
        // Only fieldId 0 counts as a change, setting bit 0x1 and returning true; any other fieldId
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedError(com.galdaTor.databinding.ContentErrorAddressBinding IncludedError, int fieldId) {
        // Same rule as for the toolbar, but the bit is 0x2.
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
            // Flags are reset before the includes execute, so a change that arrives during their
            // execution leaves a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedToolbar);
        ViewDataBinding.executeBindingsOn(includedError);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner on, so both includes follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }
}
