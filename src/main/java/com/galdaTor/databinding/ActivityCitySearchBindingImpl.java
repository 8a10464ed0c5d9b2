/*
 * Concrete binding for activity_city_search, a layout with no variables and no observed fields.
 * The constructor walks the inflated tree once, fills an eight-slot array and passes the typed
 * views up to the superclass. The dirty-flag field only lets the library schedule one bind pass
 * and then clear it. executeBindings has nothing to evaluate, so it just resets the flag.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class ActivityCitySearchBindingImpl extends ActivityCitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root
        // LinearLayout, so the ids here start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mToolBar, 1);
        sViewsWithIds.put(R.id.etCityName, 2);
        sViewsWithIds.put(R.id.imgClose, 3);
        sViewsWithIds.put(R.id.imgSearch, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.txtNotFound, 6);
        sViewsWithIds.put(R.id.rvCity, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven ids above. An id that is missing from the
        // inflated layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityCitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: etCityName comes from
        // slot 2 and mToolBar from slot 1. The 0 is the local field count.
        super(bindingComponent, root, 0
            , (com.galdaTor.generalHelper.ui_utils.MyEditTextSemiBold) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewBold) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once mapping is finished.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so that binding the same view later returns this
        // instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled pass never sees a
        // half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no local fields, bit 0 is the only flag and it means "rebind everything".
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
        // This layout declares no variables. Any id is accepted, nothing is stored, and the result
        // is always true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the local field count is 0, so no field can report a change
        // and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate here. Clearing the flags is what makes
            // hasPendingBindings return false after the pass.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The field initializer runs before the constructor body, so
     * invalidateAll then narrows this to 0x1 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
