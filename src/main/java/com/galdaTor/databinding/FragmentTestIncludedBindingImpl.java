/*
 * Builds the test listing binding from a NestedScrollView root, mapping two section layouts, their
 * RecyclerViews and a not-found text view into a six-slot array. The layout binds no variables, so
 * the only state is a dirty-flag long locked on this: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it and hasPendingBindings reads it.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class FragmentTestIncludedBindingImpl extends FragmentTestIncludedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_lab_test, 1);
        sViewsWithIds.put(R.id.rv_lab_test, 2);
        sViewsWithIds.put(R.id.ll_combine_test, 3);
        sViewsWithIds.put(R.id.rv_combine_test, 4);
        // Slot 0 is the NestedScrollView root; these five ids take slots 1 to 5, six in total.
        sViewsWithIds.put(R.id.txt_not_found, 5);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentTestIncludedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentTestIncludedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, so llCombineTest from slot 3 comes before llLabTest
        // from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the scroll view's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and dropped, as the layout has none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set; invalidateAll in the constructor leaves only bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
