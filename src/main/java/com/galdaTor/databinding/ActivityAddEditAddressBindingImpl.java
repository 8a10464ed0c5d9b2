/*
 * Concrete binding for activity_add_edit_address: it finds every view once, hands them to the
 * parent class, and then only forwards binding work to the included toolbar, since executeBindings
 * updates no views of its own. Construction maps the view tree into a 25-slot array using the two
 * static tables, passes the slots to the parent constructor by position, links the toolbar as a
 * child, and marks everything dirty. After that, mDirtyFlags, guarded by synchronized(this),
 * records pending work: invalidateAll and toolbar changes set bits, hasPendingBindings reads them
 * together with the toolbar's state, and executeBindings clears them and runs the toolbar's
 * bindings.
 */
package com.galdaTor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityAddEditAddressBindingImpl extends ActivityAddEditAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the total slot count: the root at 0, the toolbar binding at 1 and the id-bearing
        // views in slots 2 through 24. It must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The view in slot 0, the root LinearLayout, contains one content_toolbar include, and its
        // binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {com.galdaTor.R.layout.content_toolbar});
        // Maps each view id to its slot. For example, R.id.etCity goes to slot 20, which the
        // private constructor casts to TextInputEditText and passes as etCity, so a slot changed
        // here must also change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdaTor.R.id.tilFirstname, 2);
        sViewsWithIds.put(com.galdaTor.R.id.etFirstname, 3);
        sViewsWithIds.put(com.galdaTor.R.id.ccp, 4);
        sViewsWithIds.put(com.galdaTor.R.id.tilMobileNumber, 5);
        sViewsWithIds.put(com.galdaTor.R.id.etMobileNumber, 6);
        sViewsWithIds.put(com.galdaTor.R.id.tilEmail, 7);
        sViewsWithIds.put(com.galdaTor.R.id.etEmail, 8);
        sViewsWithIds.put(com.galdaTor.R.id.tilAddress, 9);
        sViewsWithIds.put(com.galdaTor.R.id.etAddress, 10);
        sViewsWithIds.put(com.galdaTor.R.id.tilLandmark, 11);
        sViewsWithIds.put(com.galdaTor.R.id.etLandmark, 12);
        sViewsWithIds.put(com.galdaTor.R.id.tilPincode, 13);
        sViewsWithIds.put(com.galdaTor.R.id.etPincode, 14);
        sViewsWithIds.put(com.galdaTor.R.id.tr_act_city, 15);
        sViewsWithIds.put(com.galdaTor.R.id.act_city, 16);
        sViewsWithIds.put(com.galdaTor.R.id.refreshAddress, 17);
        sViewsWithIds.put(com.galdaTor.R.id.tr_dialog_city, 18);
        sViewsWithIds.put(com.galdaTor.R.id.tilCity, 19);
        sViewsWithIds.put(com.galdaTor.R.id.etCity, 20);
        sViewsWithIds.put(com.galdaTor.R.id.tilState, 21);
        sViewsWithIds.put(com.galdaTor.R.id.etState, 22);
        sViewsWithIds.put(com.galdaTor.R.id.cb_set_as_default_address, 23);
        sViewsWithIds.put(com.galdaTor.R.id.btnSaveAddress, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and returns the filled Object array; this constructor only
     * adapts that array to the private one.
     */
    public ActivityAddEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count: one observed slot, id 0, which onFieldChange
        // treats as the toolbar. Each cast throws ClassCastException if the layout's view at that
        // slot has a different type.
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[16]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[24]
            , (android.widget.CheckBox) bindings[23]
            , (com.hbb20.CountryCodePicker) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.galdaTor.databinding.ContentToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.TableRow) bindings[15]
            , (android.widget.TableRow) bindings[18]
            );
        // Makes the toolbar binding a child of this one, so its field changes are reported back
        // here through onFieldChange.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so later lookups from that view return this instance.
        setRootTag(root);
        // Schedules the first binding pass; the toolbar's bindings are not applied until
        // executeBindings has run at least once.
        invalidateAll();
    }



    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is separate from the toolbar bit 0x1; any nonzero value is enough for
                // hasPendingBindings to return true.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, because its pending state is not covered by this
        // binding's flags.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: flags 0 with a pending toolbar still reaches the second check and returns
            // true; only both idle gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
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
        // Forwarding the owner lets the toolbar observe with the same lifecycle as this binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is registered; any other id returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.galdaTor.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.galdaTor.databinding.ContentToolbarBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets the toolbar bit and returns true so that a rebind is scheduled; a
            // change under any other field id is ignored.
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
            // Flags are reset under the lock before the work runs, so a change arriving during the
            // pass sets fresh bits and is picked up by a later pass.
            mDirtyFlags = 0;
        }
        // The pass consists only of running the toolbar's pending bindings.
        ViewDataBinding.executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
    flag mapping end*/
}
