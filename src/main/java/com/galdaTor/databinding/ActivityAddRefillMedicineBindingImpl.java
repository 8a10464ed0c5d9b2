/*
 * Connects the activity_add_refill_medicine views to the fields of
 * ActivityAddRefillMedicineBinding and keeps its one included toolbar binding in step. The static
 * tables tell mapBindings which slot of a 23-entry array each view lands in. The private
 * constructor casts those slots into the parent's fields, attaches the toolbar as a child binding
 * and marks everything dirty. From then on, invalidateAll, onChangeToolbar and executeBindings
 * share mDirtyFlags: change reports set bits, and a rebind clears them and hands the work to the
 * toolbar, because no layout variables are bound here.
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

public class ActivityAddRefillMedicineBindingImpl extends ActivityAddRefillMedicineBinding {

    /**
     * Include table sized to the same 23 slots passed to mapBindings; it says the view in slot 0
     * includes content_toolbar, whose binding is stored in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0,
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        // Maps each plain view id to its slot, 2 through 22. A slot number here must match the
        // bindings index cast in the private constructor; for example btnPlaceRefillOrder at 22
        // becomes the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.tilPatientName, 3);
        sViewsWithIds.put(R.id.etPatientName, 4);
        sViewsWithIds.put(R.id.tilRelationship, 5);
        sViewsWithIds.put(R.id.etRelationship, 6);
        sViewsWithIds.put(R.id.tilStartDate, 7);
        sViewsWithIds.put(R.id.etStartDate, 8);
        sViewsWithIds.put(R.id.rgMedicineCycle, 9);
        sViewsWithIds.put(R.id.llAddPrescription, 10);
        sViewsWithIds.put(R.id.rvPrescriptionList, 11);
        sViewsWithIds.put(R.id.rgAllMedicine, 12);
        sViewsWithIds.put(R.id.tilPrescriptionComment, 13);
        sViewsWithIds.put(R.id.etPrescriptionComment, 14);
        sViewsWithIds.put(R.id.llAddGeneralMedicine, 15);
        sViewsWithIds.put(R.id.rvMedicineList, 16);
        sViewsWithIds.put(R.id.llAddOtcAndWellness, 17);
        sViewsWithIds.put(R.id.rvProductList, 18);
        sViewsWithIds.put(R.id.llSelectShippingAddress, 19);
        sViewsWithIds.put(R.id.cvAddressView, 20);
        sViewsWithIds.put(R.id.txtFullAddress, 21);
        sViewsWithIds.put(R.id.btnPlaceRefillOrder, 22);
    }

    /**
     * Root LinearLayout from slot 0, held privately because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddRefillMedicineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root with both tables and returns the 23-slot array before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityAddRefillMedicineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the toolbar alone, which is id 0 in
        // onFieldChange; the casts follow the parent constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.galdaTor.databinding.ContentToolbarBinding) bindings[1]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[21]
            );
        // Makes this binding the toolbar's container, so a rebind the toolbar asks for is
        // scheduled through this one.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping read from this view, now that the view is held in a field.
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be found again from the view.
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones start value of
        // mDirtyFlags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh; bit 0x1 is left for toolbar change reports.
            mDirtyFlags = 0x2L;
        }
        // The toolbar is reset as well, because executeBindings only forwards work to it.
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
        // The toolbar is asked too, since a rebind here does nothing except run the toolbar.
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

    private boolean onChangeToolbar(ContentToolbarBinding Toolbar, int fieldId) {
        // Field id 0 is the library's id for a change of the whole object; only that sets bit 0x1
        // and returns true to ask for a rebind, and any other id is ignored.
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
            // Flags are cleared before the toolbar runs, so a change reported during that run sets
            // a bit again and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    /**
     * Starts with every bit set and is replaced by invalidateAll in the constructor; every read
     * and write happens inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
