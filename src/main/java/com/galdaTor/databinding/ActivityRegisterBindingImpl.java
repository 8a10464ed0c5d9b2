/*
 * Concrete binding for the registration layout, which has no variables and no included layouts, so
 * binding does no more than clear the dirty state. The constructor walks the tree into 17 slots,
 * with the root ScrollView at slot 0 and slots 1 to 16 taken from sViewsWithIds, passes them by
 * position to the superclass, and then calls invalidateAll. mDirtyFlags, guarded by
 * synchronized(this), carries one bit that invalidateAll sets and executeBindings clears.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, because this layout includes no other layouts.
        sIncludes = null;
        // The slots from 1 to 16 follow the order of the views; slot 0 is the root and needs no
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilFirstname, 1);
        sViewsWithIds.put(R.id.etFirstname, 2);
        sViewsWithIds.put(R.id.ccp, 3);
        sViewsWithIds.put(R.id.tilMobileNumber, 4);
        sViewsWithIds.put(R.id.etMobileNumber, 5);
        sViewsWithIds.put(R.id.tilEmail, 6);
        sViewsWithIds.put(R.id.etEmail, 7);
        sViewsWithIds.put(R.id.tilPassword, 8);
        sViewsWithIds.put(R.id.etPassword, 9);
        sViewsWithIds.put(R.id.tilConfirmPassword, 10);
        sViewsWithIds.put(R.id.etConfirmPassword, 11);
        sViewsWithIds.put(R.id.llTermsAndConditions, 12);
        sViewsWithIds.put(R.id.cbTermsAndConditions, 13);
        sViewsWithIds.put(R.id.urlTnC, 14);
        sViewsWithIds.put(R.id.btnRegister, 15);
        sViewsWithIds.put(R.id.login, 16);
    }

    /**
     * The root ScrollView at slot 0, with no public field of its own.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * 17 slots are needed, covering 16 views with ids plus the root.
     */
    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to handle. Arguments follow the
        // superclass parameter order: slot 15, the register button, goes first.
        super(bindingComponent, root, 0
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[15]
            , (android.widget.CheckBox) bindings[13]
            , (com.hbb20.CountryCodePicker) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[14]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is scheduled only after every field is assigned.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set until the constructor's call to invalidateAll narrows them to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
