/*
 * Wraps the inflated add/edit address screen. mapBindings finds the root LinearLayout, an included
 * toolbar and seventeen id-mapped views once, and the constructor hands them to the base class as
 * typed fields. A long, mDirtyFlags, records what needs rebinding: invalidateAll and
 * onChangeIncludedToolbar set bits under the object lock, and executeBindings clears them and
 * passes the work on to the toolbar. The toolbar binding is also told about invalidation, pending
 * work and the lifecycle owner, so it follows this binding's state.
 */
package com.galdaTor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdaTor.R;

public class ActivityDoctorAddEditAddressBindingImpl extends ActivityDoctorAddEditAddressBinding {

    /**
     * Describes the one include: a content_toolbar layout sits under the view at index 0 (the
     * root), and its binding goes into slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. With slot 0 (root) and slot 1
     * (toolbar), these fill slots 0 to 18, which is why 19 is passed as the array size.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tilFirstname, 2);
        sViewsWithIds.put(R.id.etFirstname, 3);
        sViewsWithIds.put(R.id.ccp, 4);
        sViewsWithIds.put(R.id.tilMobileNumber, 5);
        sViewsWithIds.put(R.id.etMobileNumber, 6);
        sViewsWithIds.put(R.id.tilEmail, 7);
        sViewsWithIds.put(R.id.etEmail, 8);
        sViewsWithIds.put(R.id.tilAddress, 9);
        sViewsWithIds.put(R.id.etAddress, 10);
        sViewsWithIds.put(R.id.tilPincode, 11);
        sViewsWithIds.put(R.id.etPincode, 12);
        sViewsWithIds.put(R.id.act_city, 13);
        sViewsWithIds.put(R.id.refreshAddress, 14);
        sViewsWithIds.put(R.id.tilState, 15);
        sViewsWithIds.put(R.id.etState, 16);
        sViewsWithIds.put(R.id.cb_set_as_default_address, 17);
        sViewsWithIds.put(R.id.btnSaveAddress, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDoctorAddEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 19-element array indexed by the slots
        // above. The private constructor casts each entry to its field type, so a slot number in
        // the tables must match the index read there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorAddEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count. Its only field, the included toolbar, is handled as
        // localFieldId 0 in onFieldChange().
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (com.galdaTor.generalHelper.ui_utils.MyButtonBold) bindings[18]
            , (android.widget.CheckBox) bindings[17]
            , (com.hbb20.CountryCodePicker) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.galdaTor.databinding.ContentToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            );
        // Links the toolbar binding to this one as its container, so the child's rebind requests
        // go through this binding.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root LinearLayout, now that the view is
        // held in a field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // The field initializer has already filled mDirtyFlags with ones after super() returned;
        // this call replaces that with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which the flag mapping lists as null, so a pass is requested
                // without marking the toolbar bit. The toolbar is invalidated directly on the next
                // line instead.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work first from this binding's own bits and only then asks the toolbar. The lock
        // is released before the child is queried.
        synchronized(this) {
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
        // No variable is stored; every id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so both bindings follow one lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 (the toolbar) is handled; any other id returns false, so no rebind
        // is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.galdaTor.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.galdaTor.databinding.ContentToolbarBinding IncludedToolbar, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true so a rebind is requested; every other field id
        // of the toolbar returns false.
        switch (fieldId) {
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
            // Flags are cleared under the lock before the toolbar is handed to executeBindingsOn(), so a bit set
            // during that call stays pending.
            mDirtyFlags = 0;
        }
        // Lets the toolbar run its own pending bindings as part of this pass; no view of this
        // layout is set here.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
