/*
 * Concrete binding for fragamet_location: it maps the view tree into four slots and keeps the root
 * NestedScrollView and an inner LinearLayout. It exposes the included content_error binding and
 * the txtDetails view through the base class. No variables are declared, so rebinding only clears
 * mDirtyFlags and runs the included error binding. Invalidation, pending checks and the lifecycle
 * owner are passed on to that child too. Bit 1 (value 2) marks a full invalidation and bit 0
 * (value 1) marks a change from the child, which occupies observable slot 0.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;

public class FragametLocationBindingImpl extends FragametLocationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    static {
        sIncludes = new IncludedLayouts(4);
        // The include sits inside the LinearLayout at index 1, not in the root, and its binding
        // goes to index 2. Together with the root at 0 and txtDetails at 3, this fills all four
        // slots passed to mapBindings.
        sIncludes.setIncludes(1, new String[]{"content_error"}, new int[]{2}, new int[]{R.layout.content_error});
        sViewsWithIds = new SparseIntArray();
        // txtDetails is located by its id instead of by tag and is placed at index 3.
        sViewsWithIds.put(R.id.txtDetails, 3);
    }

    public FragametLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragametLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,  1
                , (ContentErrorBinding) bindings[2]
                , (MyTextViewNormal) bindings[3]
        );
        // Links the included error binding to this one so that its rebind requests are handled
        // here.
        this.setContainedBinding(this.includedError);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clearing the tag removes the marker that mapBindings used to find this unnamed
        // container.
        this.mboundView1.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        // The child is invalidated as well, so a full rebind here also reaches the error layout.
        this.includedError.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // A pending change in the included error layout counts as pending work here too.
        if (this.includedError.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeIncludedError((ContentErrorBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludedError(ContentErrorBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // OR keeps any earlier bit, so a child change after invalidateAll gives 3, not 1.
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        // Flags are cleared first, and then the child's own bindings run.
        executeBindingsOn(this.includedError);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedError.setLifecycleOwner(lifecycleOwner);
    }
}
