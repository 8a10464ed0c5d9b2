/*
 * Builds the clinic row binding over a tree whose root is llClinic itself, so no separate root
 * field is kept. The public constructor collects views by index, and the private one passes them
 * to the base class, clears the root's marker tag, registers this binding on the root and marks it
 * dirty. A single flag word under the instance lock tracks pending work, and executeBindings only
 * clears it because the layout has no variables or observable fields.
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

public class ViewClinicListBindingImpl extends ViewClinicListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_clinic, 1);
        // The root llClinic takes index 0, img_clinic index 1 and txt_clinic_name index 2, which
        // matches the 3 slots requested from mapBindings.
        sViewsWithIds.put(R.id.txt_clinic_name, 2);
    }
    private long mDirtyFlags = -1L;

    public ViewClinicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewClinicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (MyTextViewSemiBold) bindings[2]
            );
        // llClinic sits at index 0 and is the root, so this clears the root's marker tag.
        this.llClinic.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false, because a local field count of 0 means there are no observed
        // fields whose changes could mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

}
