/*
 * Concrete binding for activity_add_edit_doctor_patient that resolves all views once and then only
 * drives the included toolbar, since executeBindings updates none of its own views. Its
 * constructor fills a 17-slot array via mapBindings and the static tables, passes the slots to the
 * parent constructor by index, registers the toolbar as a child, and requests a first pass. The
 * lock-guarded mDirtyFlags field ties the rest together: invalidateAll and toolbar changes set
 * bits, hasPendingBindings checks them and then the toolbar, and executeBindings resets them
 * before running the toolbar's bindings.
 */
package com.galdaTor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityAddEditDoctorPatientBindingImpl extends ActivityAddEditDoctorPatientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: the root LinearLayout at 0, the toolbar binding at 1, and views 2
        // through 16; this must equal the count used in mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The single content_toolbar include sits inside the slot 0 root, and its binding lands in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {com.galdaTor.R.layout.content_toolbar});
        // Each id maps to a slot read by position in the private constructor; for example,
        // R.id.etAge maps to slot 12, which becomes the etAge argument, so both places must change
        // together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdaTor.R.id.tilRelationship, 2);
        sViewsWithIds.put(com.galdaTor.R.id.etRelationship, 3);
        sViewsWithIds.put(com.galdaTor.R.id.tilFirstname, 4);
        sViewsWithIds.put(com.galdaTor.R.id.etFirstname, 5);
        sViewsWithIds.put(com.galdaTor.R.id.ccp, 6);
        sViewsWithIds.put(com.galdaTor.R.id.tilMobileNumber, 7);
        sViewsWithIds.put(com.galdaTor.R.id.etMobileNumber, 8);
        sViewsWithIds.put(com.galdaTor.R.id.tilEmail, 9);
        sViewsWithIds.put(com.galdaTor.R.id.etEmail, 10);
        sViewsWithIds.put(com.galdaTor.R.id.tilAge, 11);
        sViewsWithIds.put(com.galdaTor.R.id.etAge, 12);
        sViewsWithIds.put(com.galdaTor.R.id.rbGroup, 13);
        sViewsWithIds.put(com.galdaTor.R.id.rbMale, 14);
        sViewsWithIds.put(com.galdaTor.R.id.rbFemale, 15);
        sViewsWithIds.put(com.galdaTor.R.id.btnContinue, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddEditDoctorPatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root a single time and returns the filled Object array passed on to
        // the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditDoctorPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed slot, local field 0, for the toolbar. A view whose type differs
        // from its cast here causes a ClassCastException during construction.
        super(bindingComponent, root, 1
            , (com.galdaTor.generalHelper.ui_utils.MyButtonBold) bindings[16]
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.galdaTor.databinding.ContentToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // Registers the toolbar binding as a child so that its field changes come back through
        // onFieldChange.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag by which mapBindings found the root view.
        this.mboundView0.setTag(null);
        // Attaches this binding to root, so looking it up from the view yields this instance.
        setRootTag(root);
        // Marks everything dirty and requests a pass, so the toolbar's bindings get applied at
        // least once.
        invalidateAll();
    }



    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is distinct from the toolbar's bit 0x1; any nonzero value makes
                // hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports this binding's own pending bits first; with none set, the answer depends on
            // the toolbar alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is given the same owner, so it observes under the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered slot; any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.galdaTor.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.galdaTor.databinding.ContentToolbarBinding includeToolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets the toolbar bit 0x1 and returns true to schedule a rebind; other
            // field ids leave the flags unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting under the lock before the work runs lets a change that arrives mid-pass
            // set new bits for a later pass.
            mDirtyFlags = 0;
        }
        // Apart from clearing the flags, the pass only executes the toolbar's pending bindings.
        ViewDataBinding.executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
    flag mapping end*/
}
