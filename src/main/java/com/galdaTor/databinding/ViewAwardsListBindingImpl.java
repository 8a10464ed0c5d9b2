/*
 * Concrete binding for view_awards_list. It finds the layout's views by id in one pass, passes
 * them to the parent's public fields and keeps the root LinearLayout in a private field. The
 * layout has no variables and no observed fields, so setVariable ignores its input, onFieldChange
 * never reports a change, and executeBindings only clears the dirty flag. mDirtyFlags is guarded
 * by synchronized(this) and is the only state shared by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class ViewAwardsListBindingImpl extends ViewAwardsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vertical_progressbar, 1);
        sViewsWithIds.put(R.id.txt_year, 2);
        sViewsWithIds.put(R.id.txt_name, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewAwardsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots: the root plus the three mapped ids. The count must exceed the highest
        // index, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewAwardsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 1 go to txtName, txtYear and verticalProgressbar, in the order given by
        // the id map.
        super(bindingComponent, root, 0
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[3]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the root carried from the layout file, then setRootTag stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is bound, so bit 0 stands for everything.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here, so repeated invalidations collapse
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing, because the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases because zero local fields were registered, so every call falls
        // through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; there are no expressions to write into the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
