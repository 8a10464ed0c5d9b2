/*
 * Wires the lab payment screen's inflated view tree to the fields of its binding and keeps one
 * included toolbar binding in step with it. The static tables tell mapBindings where each view
 * sits in a 42-slot array. The private constructor casts those slots into the parent's fields,
 * links the toolbar, tags the root and marks everything dirty. Rebinding is driven by mDirtyFlags:
 * invalidateAll and toolbar changes set bits, hasPendingBindings reads them together with the
 * toolbar's own state, and executeBindings clears them and then runs the toolbar's pending work.
 * The screen binds no variables of its own, so a rebind only reaches the toolbar.
 */
package com.galdaTor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLabPaymentBindingImpl extends ActivityLabPaymentBinding {

    /**
     * Include table for mapBindings, sized to the same 42 slots as the bindings array built in the
     * public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id the binding reads to its slot in the bindings array. Slots 2 to 41 are
     * filled here, so together with slot 0 (root) and slot 1 (toolbar) all 42 slots are covered.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // The include sits inside view 0, the root LinearLayout, and the toolbar's own binding is
        // stored in slot 1; this is why the constructor reads bindings[1] as a
        // ContentLabToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"content_lab_toolbar"},
            new int[] {1},
            new int[] {com.galdaTor.R.layout.content_lab_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdaTor.R.id.ll_root_view, 2);
        sViewsWithIds.put(com.galdaTor.R.id.rbGroup, 3);
        sViewsWithIds.put(com.galdaTor.R.id.rbCOD, 4);
        sViewsWithIds.put(com.galdaTor.R.id.rbOnlinePayment, 5);
        sViewsWithIds.put(com.galdaTor.R.id.txt_lab_name, 6);
        sViewsWithIds.put(com.galdaTor.R.id.txt_time_slot, 7);
        sViewsWithIds.put(com.galdaTor.R.id.txt_change_slot, 8);
        sViewsWithIds.put(com.galdaTor.R.id.cv_patient_details, 9);
        sViewsWithIds.put(com.galdaTor.R.id.txt_change_patient, 10);
        sViewsWithIds.put(com.galdaTor.R.id.txt_patient_details, 11);
        sViewsWithIds.put(com.galdaTor.R.id.cv_address_details, 12);
        sViewsWithIds.put(com.galdaTor.R.id.txt_change_address, 13);
        sViewsWithIds.put(com.galdaTor.R.id.txt_address, 14);
        sViewsWithIds.put(com.galdaTor.R.id.cv_lab_address_details, 15);
        sViewsWithIds.put(com.galdaTor.R.id.txt_lab_address, 16);
        sViewsWithIds.put(com.galdaTor.R.id.cvCbWallet, 17);
        sViewsWithIds.put(com.galdaTor.R.id.cb_wallet, 18);
        sViewsWithIds.put(com.galdaTor.R.id.tv_wallet_usage, 19);
        sViewsWithIds.put(com.galdaTor.R.id.ll_home, 20);
        sViewsWithIds.put(com.galdaTor.R.id.rb_home, 21);
        sViewsWithIds.put(com.galdaTor.R.id.ll_lab, 22);
        sViewsWithIds.put(com.galdaTor.R.id.rb_lab, 23);
        sViewsWithIds.put(com.galdaTor.R.id.cv_report_service, 24);
        sViewsWithIds.put(com.galdaTor.R.id.cb_service_at, 25);
        sViewsWithIds.put(com.galdaTor.R.id.txt_report_price, 26);
        sViewsWithIds.put(com.galdaTor.R.id.cvOrderPrice, 27);
        sViewsWithIds.put(com.galdaTor.R.id.llOrderPrice, 28);
        sViewsWithIds.put(com.galdaTor.R.id.llMrp, 29);
        sViewsWithIds.put(com.galdaTor.R.id.txtMrp, 30);
        sViewsWithIds.put(com.galdaTor.R.id.llPriceDiscount, 31);
        sViewsWithIds.put(com.galdaTor.R.id.txtPriceDiscount, 32);
        sViewsWithIds.put(com.galdaTor.R.id.ll_home_report_service_charge, 33);
        sViewsWithIds.put(com.galdaTor.R.id.tv_home_report_service_charge, 34);
        sViewsWithIds.put(com.galdaTor.R.id.ll_wallet_amount_used_text, 35);
        sViewsWithIds.put(com.galdaTor.R.id.tv_wallet_amount_used_text, 36);
        sViewsWithIds.put(com.galdaTor.R.id.lltxtTotalPayable, 37);
        sViewsWithIds.put(com.galdaTor.R.id.txtTotalPayable, 38);
        sViewsWithIds.put(com.galdaTor.R.id.txtTotalSave, 39);
        sViewsWithIds.put(com.galdaTor.R.id.llCheckoutCart, 40);
        sViewsWithIds.put(com.galdaTor.R.id.txtTotal, 41);
    }
    /**
     * The root LinearLayout from slot 0, kept so its tag can be cleared once mapping is done.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 records a change in the included toolbar binding and bit 0x2 a full invalidation.
     * The field starts with all bits set, and the constructor's invalidateAll call then replaces
     * it with 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds the 42-entry bindings array from the view tree, finding views by id through
     * sViewsWithIds and placing the toolbar binding through sIncludes, then hands the array to the
     * private constructor.
     */
    public ActivityLabPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityLabPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields this binding watches: the included toolbar, with
        // local field id 0. Each slot must match the parent constructor's parameter order, since a
        // wrong slot would fail the cast or put the wrong view in a field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (com.galdaTor.databinding.ContentLabToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[34]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[36]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[19]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[14]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[13]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[10]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[16]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[30]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[11]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[32]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[26]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewBold) bindings[41]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewBold) bindings[38]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[39]
            );
        // Links the toolbar binding to this one so that its rebinds are handled as part of this
        // binding's pass.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so the view keeps no layout tag.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the new binding dirty so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags, so a pending 0x1 toolbar bit is folded into the
        // full invalidation.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so both bindings refresh on the next pass; requestRebind
        // then schedules that pass.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean screen still counts as pending if the toolbar has its own work queued, for
        // example after the toolbar's own invalidateAll.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled here: the value is not stored, and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so both bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, which matches the count of 1 given to the parent
        // constructor. Any other id is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.galdaTor.databinding.ContentLabToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets dirty bit 0x1 and returns true, so the caller requests a rebind, only for field id 0.
     * Changes to single toolbar fields return false.
     */
    private boolean onChangeIncludedToolbar(com.galdaTor.databinding.ContentLabToolbarBinding IncludedToolbar, int fieldId) {
        // field id 0 marks a change of the whole included binding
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
        // Flags are cleared under the lock before the toolbar runs, so a change that arrives while
        // it executes sets a bit again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so the pass consists only of running the
        // toolbar's pending bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedToolbar);
    }
}
