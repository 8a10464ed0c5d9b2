/*
 * Concrete binding for activity_time_slot. It fills a seven-slot array from the tree, casts each
 * entry into the abstract constructor, and keeps the root LinearLayout and a dirty mask.
 * invalidateAll sets bit 0x2 and invalidates the toolbar binding, and a field-0 change passed to
 * onFieldChange sets bit 0x1 directly rather than through a helper. executeBindings clears the
 * mask and only runs the toolbar binding's pending work.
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

public class ActivityTimeSlotBindingImpl extends ActivityTimeSlotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the toolbar include inside it, and 2 to 6 come from the
        // id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"content_lab_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_lab_toolbar});
        // Maps ids to slots; for example R.id.rv_time_list goes to 4, which the constructor casts
        // to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root_view, 2);
        sViewsWithIds.put(R.id.txt_select_date, 3);
        sViewsWithIds.put(R.id.rv_time_list, 4);
        sViewsWithIds.put(R.id.txt_not_found, 5);
        sViewsWithIds.put(R.id.btn_continue, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTimeSlotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array of 7 using the includes and id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityTimeSlotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the alphabetical field order, so btnContinue is bindings[6] and
        // txtSelectDate is bindings[3].
        super(bindingComponent, root, 1
            , (com.galdaTor.generalHelper.ui_utils.MyButtonBold) bindings[6]
            , (ContentLabToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[3]
            );
        // Makes the toolbar binding route its rebind requests through this binding.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops earlier bits, leaving only 0x2.
            mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist to set; any id returns true and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only field id 0 from local field 0 counts as a change; any other pair returns
                // false and triggers no rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroed before the child executes, so a change during execution sets a bit that is
            // not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }

    /**
     * Starts as all ones, so the binding is dirty until the constructor's invalidateAll narrows
     * the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
