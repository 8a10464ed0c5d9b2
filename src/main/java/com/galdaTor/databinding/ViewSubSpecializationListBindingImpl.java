/*
 * Pulls the three views of view_sub_specialization_list out of an inflated tree and keeps one
 * dirty flag for the resulting binding. The public constructor asks ViewDataBinding.mapBindings
 * for a three-slot array and casts each slot into the base constructor. It then marks the root and
 * schedules a first rebind. executeBindings has nothing to evaluate and just clears the flag.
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
import com.galdaTor.generalHelper.ui_utils.MyTextViewMedium;

public class ViewSubSpecializationListBindingImpl extends ViewSubSpecializationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_specialization, 1);
        // The tagged root sits in slot 0, the image in slot 1 and the text view in slot 2, so
        // mapBindings needs 3 slots and the base constructor takes them in the order 1, 0, 2.
        sViewsWithIds.put(R.id.txt_specialization, 2);
    }

    /**
     * Starts with every bit set and is reset to 1 by the constructor's invalidateAll; any nonzero
     * value makes hasPendingBindings return true until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ViewSubSpecializationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSubSpecializationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (MyTextViewMedium) bindings[2]
            );
        this.llSpecialization.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
