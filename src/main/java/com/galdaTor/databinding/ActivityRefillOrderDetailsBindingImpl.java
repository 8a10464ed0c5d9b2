/*
 * Concrete binding for the refill order details layout, which holds no data variables and observes
 * only one child, the included toolbar binding. Construction walks the view tree once into a
 * 25-slot array described by sIncludes and sViewsWithIds, passes the slots to the superclass by
 * position, registers the toolbar as a contained binding, and then marks everything dirty. Dirty
 * state lives in mDirtyFlags and is guarded by synchronized(this): invalidateAll sets it, a
 * toolbar change ORs in 0x1, and executeBindings clears it and then runs the toolbar's own
 * bindings. Pending work is reported when either this binding or the toolbar still has some.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galdaTor.R;

public class ActivityRefillOrderDetailsBindingImpl extends ActivityRefillOrderDetailsBinding {

    /**
     * Slot 0, the root, includes content_toolbar, and its binding is stored at slot 1. The three
     * parallel arrays describe one include at each index, and the size of 25 matches the count
     * passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0,
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        // Maps each view id to its slot, from 2 up to 24. Slot 0 is the root and slot 1 is the
        // include, so neither needs an entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtOrderNo, 2);
        sViewsWithIds.put(R.id.llOrderStatus, 3);
        sViewsWithIds.put(R.id.txtOrderStatus, 4);
        sViewsWithIds.put(R.id.switchEnable, 5);
        sViewsWithIds.put(R.id.txtPatientName, 6);
        sViewsWithIds.put(R.id.txtRelation, 7);
        sViewsWithIds.put(R.id.txtStartDate, 8);
        sViewsWithIds.put(R.id.txtRefill, 9);
        sViewsWithIds.put(R.id.txtPrescription, 10);
        sViewsWithIds.put(R.id.cvPrescriptionList, 11);
        sViewsWithIds.put(R.id.rvPrescriptionList, 12);
        sViewsWithIds.put(R.id.txtFromAllPrescription, 13);
        sViewsWithIds.put(R.id.txtFromAllPrescriptionComment, 14);
        sViewsWithIds.put(R.id.txtGeneralMedicine, 15);
        sViewsWithIds.put(R.id.cvGeneralMedicine, 16);
        sViewsWithIds.put(R.id.rvMedicineList, 17);
        sViewsWithIds.put(R.id.txtShippingAddress, 18);
        sViewsWithIds.put(R.id.cvAddressView, 19);
        sViewsWithIds.put(R.id.txtFullAddress, 20);
        sViewsWithIds.put(R.id.txtcartTotal, 21);
        sViewsWithIds.put(R.id.tvHorizontalLineForPayTotal, 22);
        sViewsWithIds.put(R.id.txtPayTotal, 23);
        sViewsWithIds.put(R.id.rvRefillOrderDeliveredList, 24);
    }

    /**
     * The root LinearLayout taken from slot 0; it has no public field of its own.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a 25-element array, one more than the highest slot index of 24, with the
     * views found under root.
     */
    public ActivityRefillOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityRefillOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local field, the toolbar at id 0, which matches case 0 in
        // onFieldChange. Arguments follow the superclass parameter order rather than slot order:
        // slot 19 goes first as cvAddressView, and slot 2 lands in txtOrderNo.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (com.galdaTor.databinding.ContentToolbarBinding) bindings[1]
            , (android.view.View) bindings[22]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[13]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[14]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[20]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[15]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[4]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[23]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[10]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[9]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[18]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[21]
            );
        // Registers the toolbar as a child binding. It must come after super, because the toolbar
        // field is assigned there.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, because it touches toolbar and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ContentToolbarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets dirty bit 0x1 and returns true; any other field id of the toolbar is
     * ignored.
     */
    private boolean onChangeToolbar(ContentToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    /**
     * The initializer runs after super returns, so every bit is set until invalidateAll at the end
     * of the constructor narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
