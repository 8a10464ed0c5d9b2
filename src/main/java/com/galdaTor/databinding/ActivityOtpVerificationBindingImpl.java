/*
 * Binds the activity_otp_verification layout with no variables, no includes and no observed
 * fields. mapBindings(...) fills 14 slots, the private constructor passes them to the
 * ActivityOtpVerificationBinding constructor, and the root ScrollView is kept here. The dirty flag
 * only records that a bind is pending, and executeBindings() clears it without setting any view.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class ActivityOtpVerificationBindingImpl extends ActivityOtpVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With null here, mapBindings(...) looks for no included bindings, so every slot holds a
        // plain view.
        sIncludes = null;
        // Slots 1 to 13 hold the views with ids. Slot 0 is the root ScrollView, which is why
        // mapBindings(...) is given 14.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes read in the constructor. For example,
        // pin_first_edittext is slot 5, and bindings[5] is the fifth view argument, which becomes
        // pinFirstEdittext.
        sViewsWithIds.put(R.id.cvLogo, 1);
        sViewsWithIds.put(R.id.txtMobile, 2);
        sViewsWithIds.put(R.id.txtVerifyCodeInvalid, 3);
        sViewsWithIds.put(R.id.pin_layout, 4);
        sViewsWithIds.put(R.id.pin_first_edittext, 5);
        sViewsWithIds.put(R.id.pin_second_edittext, 6);
        sViewsWithIds.put(R.id.pin_third_edittext, 7);
        sViewsWithIds.put(R.id.pin_forth_edittext, 8);
        sViewsWithIds.put(R.id.pin_fifth_edittext, 9);
        sViewsWithIds.put(R.id.pin_six_edittext, 10);
        sViewsWithIds.put(R.id.btnSend, 11);
        sViewsWithIds.put(R.id.llResend, 12);
        sViewsWithIds.put(R.id.txtResend, 13);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public ActivityOtpVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange(...) has no cases. The casts follow the parent
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyEditTextNormal) bindings[9]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyEditTextNormal) bindings[5]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyEditTextNormal) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyEditTextNormal) bindings[6]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyEditTextNormal) bindings[10]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyEditTextNormal) bindings[7]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[2]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[13]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[3]
            );
        // Slot 0 is the root; this cast throws ClassCastException if the layout's root is not a
        // ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first bind is scheduled here, so hasPendingBindings() is true from construction
        // until executeBindings() runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only flag; assigning it is enough because nothing reads
                // which bit is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields every call returns false, so no field change ever schedules a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, with nothing else set here, so
        // hasPendingBindings() stays false until invalidateAll() runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
