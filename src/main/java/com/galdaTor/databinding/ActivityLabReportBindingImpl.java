/*
 * Implements ActivityLabReportBinding over a five-slot view table: slot 0 is the root
 * LinearLayout, slots 1 and 2 hold the included toolbar and error layouts, slot 3 is the report
 * list and slot 4 is the download button. Change tracking covers only the two included bindings.
 * mDirtyFlags uses bit 0x1 for the toolbar and 0x2 for the error layout, while invalidateAll sets
 * 0x4. Each read or write of the flags happens inside a synchronized block.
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

public class ActivityLabReportBindingImpl extends ActivityLabReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"content_lab_toolbar", "content_error"},
            new int[] {1, 2},
            new int[] {R.layout.content_lab_toolbar, R.layout.content_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_report_list, 3);
        sViewsWithIds.put(R.id.btn_download_all, 4);
    }

    /**
     * The root is kept here because the parent exposes no field for it; the constructor clears its
     * tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLabReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 must equal the IncludedLayouts size and exceed every index in sViewsWithIds, since
        // mapBindings fills an array of that length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityLabReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so slot 4 comes first as
        // btnDownloadAll.
        super(bindingComponent, root, 2
            , (com.galdaTor.generalHelper.ui_utils.MyButtonBold) bindings[4]
            , (ContentErrorBinding) bindings[2]
            , (ContentLabToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.includedToolbar);
        setContainedBinding(this.includedError);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, or if either included binding
        // still has its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both slots follow the same rule: only field id 0 counts. For example, flags of 0x0 plus
        // a toolbar change give 0x1, and a later error change gives 0x3.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Cleared before the included bindings run, so changes reported during the run stay
            // marked.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedError);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
