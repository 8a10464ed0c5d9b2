/*
 * Connects the views of the full-image screen to typed fields and keeps an included toolbar
 * binding in step with this one. The constructor maps the view tree into a five-slot array and
 * passes the slots to the parent class. It then registers the toolbar as a watched child and marks
 * everything dirty. A long bit set tracks pending work: bit 0x1 records a toolbar change and bit
 * 0x2 a full invalidation. executeBindings clears the bits and forwards to the toolbar, because
 * this layout binds no values of its own.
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

public class ActivityViewFullImageBindingImpl extends ActivityViewFullImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 is the toolbar include, and 2 to 4 are the
        // views found by id. setIncludes(0, ...) places the include inside the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot its view fills, and the constructor casts the view back out by
        // that same index.
        sViewsWithIds.put(R.id.llProductImageView, 2);
        sViewsWithIds.put(R.id.vpProductImage, 3);
        sViewsWithIds.put(R.id.rvImageList, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityViewFullImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and fills the array that the private constructor
        // then reads slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityViewFullImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the toolbar. The casts follow the
        // parent constructor's parameter order, not slot order, so the ViewPager from slot 3 is
        // passed after the RecyclerView from slot 4.
        super(bindingComponent, root, 1
            , (com.galdaTor.databinding.ContentToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Registering the child lets its property changes come back through onFieldChange, and
        // lets its bindings run with this one's.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to locate this root layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is all ones from its initializer, which runs after super returns. This call
        // resets it to 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
                return onChangeIncludedToolbar((ContentToolbarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 sets bit 0x1. Returning true tells the base class that a rebind is needed,
     * and any other id returns false.
     */
    private boolean onChangeIncludedToolbar(ContentToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before forwarding, so a change that arrives during the pass
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
