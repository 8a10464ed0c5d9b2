/*
 * Builds the concrete binding for the promotional holder layout. The public constructor walks the
 * inflated tree once with mapBindings and fills a six-slot array: the root goes in slot 0 and the
 * ids registered in sViewsWithIds go in slots 1 to 5. The private constructor casts those slots
 * into the superclass fields. The layout has no variables or observable fields, so binding only
 * moves mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it without touching any view.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewBold;

public class ViewDoctorPromotionalProductHolderBindingImpl extends ViewDoctorPromotionalProductHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings needs only the id table.
        sIncludes = null;
        // Maps each view id to its array slot; for example, the view with R.id.ll_see_all lands in
        // bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 1);
        sViewsWithIds.put(R.id.ll_see_all, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.txt_doctor_all, 4);
        sViewsWithIds.put(R.id.rv_doctor_list, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewDoctorPromotionalProductHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the root slot 0 plus the five ids put in the static block; a smaller count
        // would leave no slot for index 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewDoctorPromotionalProductHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields here matches onFieldChange() always returning false. The slots are reordered: slot
        // 5 goes to rvDoctorList and slot 3 (txt_title) is passed last.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[5]
            , (MyTextViewBold) bindings[4]
            , (MyTextViewBold) bindings[3]
            );
        // Slot 0 holds the root LinearLayout, which has no entry in sViewsWithIds and is kept only
        // in this private field.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done; setRootTag then records this binding
        // on the root so later lookups find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers ran after super(), so mDirtyFlags is all ones here; this call lowers
        // it to 0x1 and requests the first pass.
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
            // Any nonzero value counts as pending, whether it is the all-ones start value or the
            // 0x1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Reports every variable id as set and drops the value, since this binding has no variable
        // fields.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever leads to a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view is written in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
