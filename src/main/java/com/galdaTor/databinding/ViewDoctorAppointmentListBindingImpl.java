/*
 * Connects the appointment list item layout to its binding. A static table gives each view id an
 * array slot, mapBindings walks the inflated tree into an array of 13 entries, and the private
 * constructor passes those entries to the parent's view fields. The layout declares no variables
 * or observed fields, so rebinding only toggles one dirty flag: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class ViewDoctorAppointmentListBindingImpl extends ViewDoctorAppointmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root CardView, so the ids take slots 1 to 12. The size passed to
        // mapBindings must be one more than the highest slot: 12 + 1 = 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAppointmentList, 1);
        sViewsWithIds.put(R.id.txtDay, 2);
        sViewsWithIds.put(R.id.txtMonth, 3);
        sViewsWithIds.put(R.id.txtYear, 4);
        sViewsWithIds.put(R.id.imgCoc, 5);
        sViewsWithIds.put(R.id.txtDocName, 6);
        sViewsWithIds.put(R.id.txtType, 7);
        sViewsWithIds.put(R.id.txtApptTime, 8);
        sViewsWithIds.put(R.id.tvAppointmentNo, 9);
        sViewsWithIds.put(R.id.tvIsFollowupAppointment, 10);
        sViewsWithIds.put(R.id.imgStatus, 11);
        sViewsWithIds.put(R.id.txtStatus, 12);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewDoctorAppointmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ViewDoctorAppointmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. imgCoc is
        // registered at slot 5, so bindings[5] comes first, and txtYear sits at slot 4 yet is
        // passed last. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[9]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[10]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewBold) bindings[2]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[6]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[3]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[12]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Removes the tag the mapping step used on the root CardView; setRootTag then links this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the single dirty bit and asks for a rebind, which later runs executeBindings.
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
        // Returns true for every variable id and stores nothing, since the layout defines no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the local field count is 0, so every call returns false
        // and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the dirty flag; no view values are computed here, so the views keep what
            // inflation gave them.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
