/*
 * Concrete binding of the address form: it maps the layout's view ids to slots in one array, casts
 * each slot into the matching field of ActivityAddEditMapAddressBinding and keeps the dirty flags
 * that drive rebinding. The layout has no variables, expressions or includes, so invalidateAll
 * only schedules a rebind and executeBindings only clears the flags. Changing the layout's ids
 * means changing sViewsWithIds, the slot count given to mapBindings and the casts together.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class ActivityAddEditMapAddressBindingImpl extends ActivityAddEditMapAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // null because the layout includes no other layout.
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is the root, which needs no id,
        // so the ids take slots 1 to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.cvSearchAddress, 2);
        sViewsWithIds.put(R.id.llSearchAddress, 3);
        sViewsWithIds.put(R.id.img_currant_location, 4);
        sViewsWithIds.put(R.id.progressBarGps, 5);
        sViewsWithIds.put(R.id.tilFirstname, 6);
        sViewsWithIds.put(R.id.etFirstname, 7);
        sViewsWithIds.put(R.id.ccp, 8);
        sViewsWithIds.put(R.id.tilMobileNumber, 9);
        sViewsWithIds.put(R.id.etMobileNumber, 10);
        sViewsWithIds.put(R.id.tilEmail, 11);
        sViewsWithIds.put(R.id.etEmail, 12);
        sViewsWithIds.put(R.id.tilAddress, 13);
        sViewsWithIds.put(R.id.etAddress, 14);
        sViewsWithIds.put(R.id.tilLandmark, 15);
        sViewsWithIds.put(R.id.etLandmark, 16);
        sViewsWithIds.put(R.id.tilPincode, 17);
        sViewsWithIds.put(R.id.etPincode, 18);
        sViewsWithIds.put(R.id.tilCity, 19);
        sViewsWithIds.put(R.id.etCity, 20);
        sViewsWithIds.put(R.id.tilState, 21);
        sViewsWithIds.put(R.id.etState, 22);
        sViewsWithIds.put(R.id.cb_set_as_default_address, 23);
        sViewsWithIds.put(R.id.btnSaveAddress, 24);
    }

    /**
     * The root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddEditMapAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 25 slots, the root plus the 24 ids above;
        // for example R.id.etCity lands in slot 20 and becomes etCity.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityAddEditMapAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: there is nothing observable to listen to. Each cast must match the
        // slot in sViewsWithIds; a wrong index gives a ClassCastException or the wrong view in a
        // field.
        super(bindingComponent, root, 0
            , (com.galdaTor.generalHelper.ui_utils.MyButtonBold) bindings[24]
            , (android.widget.CheckBox) bindings[23]
            , (com.hbb20.CountryCodePicker) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the library used to mark the root, then setRootTag stores this binding on
        // the root so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the first pending state and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit in use, as there is no variable to track separately.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still waiting; executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case exists because nothing is observed; every change falls through to false, so none
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to set on the views, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
