/*
 * Binds the view_education_list layout. The public constructor walks the tree once with
 * mapBindings into a four-slot array. The private constructor casts slots 1 to 3 to the text views
 * and keeps slot 0, the root LinearLayout, in mboundView0. Nothing in the layout is bound to data,
 * so binding only moves mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each inside synchronized(this).
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold;

public class ViewEducationListBindingImpl extends ViewEducationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because mapBindings keeps slot 0 for the root view.
        sViewsWithIds.put(R.id.txt_collage_name, 1);
        sViewsWithIds.put(R.id.txt_degree, 2);
        sViewsWithIds.put(R.id.txt_year, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewEducationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three ids at 1, 2 and 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEducationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields here matches onFieldChange() returning false.
        super(bindingComponent, root, 0
            , (MyTextViewSemiBold) bindings[1]
            , (MyTextViewNormal) bindings[2]
            , (MyTextViewNormal) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's layout tag once mapping is done; setRootTag then ties this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this call lowers it to 0x1
        // and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so the rebind request is made without holding
        // this object's lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reads under the same lock that guards every write, so a concurrent invalidateAll
                // or executeBindings is never half-seen.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id gets true and the value is ignored, as this binding holds no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only executeBindings() clears the flags, so the pending state ends here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
