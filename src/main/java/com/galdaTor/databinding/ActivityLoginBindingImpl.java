/*
 * Concrete data binding for the login layout: mapBindings places the root ScrollView and sixteen
 * views found by id into a seventeen-slot array, and the private constructor casts each slot and
 * hands it to ActivityLoginBinding. With no includes, no variables and no observed fields, its
 * dirty-flag long carries only the invalidate bit, and executeBindings does nothing beyond
 * clearing it.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdaTor.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Ids map to slots 1 to 16; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rbGroup, 1);
        sViewsWithIds.put(R.id.rbCustomer, 2);
        sViewsWithIds.put(R.id.rbFranchise, 3);
        sViewsWithIds.put(R.id.ccp, 4);
        sViewsWithIds.put(R.id.tilMobileNumber, 5);
        sViewsWithIds.put(R.id.etMobileNumber, 6);
        sViewsWithIds.put(R.id.tilPassword, 7);
        sViewsWithIds.put(R.id.etPassword, 8);
        sViewsWithIds.put(R.id.txt_login_with, 9);
        sViewsWithIds.put(R.id.txtForgotPassword, 10);
        sViewsWithIds.put(R.id.btnLogin, 11);
        sViewsWithIds.put(R.id.flFacebook, 12);
        sViewsWithIds.put(R.id.imgProfile, 13);
        sViewsWithIds.put(R.id.btnGoogle, 14);
        sViewsWithIds.put(R.id.txtRegister, 15);
        sViewsWithIds.put(R.id.tv_not_now, 16);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one root slot plus the sixteen ids above; the constructor reads indices up to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[11]
            , (com.hbb20.CountryCodePicker) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[16]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[10]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[9]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[15]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Drops the tag on the root that mapBindings used, before the binding itself is stored on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Clearing the flags is the whole rebind, after which hasPendingBindings returns
                // false.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags matter; there are no included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit and marks full invalidation.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

        @Override
            protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
