/*
 * Builds the symptom row's fields from a three-slot array produced by ViewDataBinding.mapBindings.
 * The root LinearLayout is itself the public llSymptoms field, so no separate private root view is
 * stored. With no includes, variables or observed fields, the binding tracks one bit.
 * invalidateAll sets 0x1 and requests a rebind, and executeBindings only clears it.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class ViewAddSymptomsBindingImpl extends ViewAddSymptomsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the name label and slot 2 the remove image. Slot 0, the root, needs no id
        // entry.
        sViewsWithIds.put(R.id.txt_symptoms_name, 1);
        sViewsWithIds.put(R.id.img_remove, 2);
    }

    public ViewAddSymptomsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewAddSymptomsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[1]
            );
        this.mDirtyFlags = -1;
        // Clears the placeholder tag that mapBindings used to find the root.
        this.llSymptoms.setTag(null);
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
            // Any nonzero value counts as pending, including the -1 set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object variable, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1; 
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
