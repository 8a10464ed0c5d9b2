/*
 * Builds a ViewSymptomsListBinding from an inflated view_symptoms_list tree and tracks one dirty
 * flag. The public constructor asks ViewDataBinding.mapBindings for a three-slot array and hands
 * the slots to the base constructor. It then records itself on the root and schedules a first
 * rebind. executeBindings has no expressions to evaluate, so it only resets the flag.
 * onFieldChange never reports a change, because the base class was told to watch zero fields.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold;

public class ViewSymptomsListBindingImpl extends ViewSymptomsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_symptoms, 1);
        // The tagged root takes slot 0, the image slot 1 and the name text slot 2, so mapBindings
        // gets a count of 3 and the base constructor reads slots 1, 0, 2.
        sViewsWithIds.put(R.id.txt_symptoms_name, 2);
    }

    private long mDirtyFlags = -1L;

    public ViewSymptomsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSymptomsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (MyTextViewSemiBold) bindings[2]
            );
        this.llSymptoms.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock, and requestRebind runs only after the lock
        // is released.
        synchronized(this) {
                mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
