/*
 * Binds the doctor payment screen's layout to typed view references, including an included toolbar
 * layout that has its own binding. The static tables tell mapBindings which view goes into which
 * slot of a 46-entry array, and the private constructor hands those slots to the superclass
 * fields. After that, a bit set in mDirtyFlags, either by invalidateAll or by a change reported
 * from the toolbar binding, schedules a rebind. executeBindings then clears the flags and flushes
 * the toolbar binding. Lifecycle owner, invalidation and pending-binding checks are all forwarded
 * to the toolbar as well.
 */
package com.galdaTor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdaTor.R;

public class ActivityDoctorPaymentBindingImpl extends ActivityDoctorPaymentBinding {

    /**
     * Describes included layouts: which parent slot contains them, their tag, the slot they land
     * in and their layout resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array, for views found by id rather than
     * by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 46 slots: index 0 is the root LinearLayout, 1 is the included toolbar, and 2 through 45
        // are the id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // The include sits inside the view in slot 0, is found by the tag
        // "content_toolbar_progress", and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_progress"},
            new int[] {1},
            new int[] {R.layout.content_toolbar_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put fixes the array index that the constructor casts later; e.g. cb_wallet goes to
        // 15, read back as the CheckBox bindings[15].
        sViewsWithIds.put(R.id.ll_root_view, 2);
        sViewsWithIds.put(R.id.img_doctor, 3);
        sViewsWithIds.put(R.id.txt_doctor_name, 4);
        sViewsWithIds.put(R.id.txt_hospital_name, 5);
        sViewsWithIds.put(R.id.txt_direction, 6);
        sViewsWithIds.put(R.id.txt_type, 7);
        sViewsWithIds.put(R.id.txt_change_slot, 8);
        sViewsWithIds.put(R.id.tv_appointment_date_time, 9);
        sViewsWithIds.put(R.id.txt_fees, 10);
        sViewsWithIds.put(R.id.txt_fees_discount, 11);
        sViewsWithIds.put(R.id.txt_eligible_free_consultation, 12);
        sViewsWithIds.put(R.id.txt_free_consulattion_count, 13);
        sViewsWithIds.put(R.id.cvCbWallet, 14);
        sViewsWithIds.put(R.id.cb_wallet, 15);
        sViewsWithIds.put(R.id.tv_wallet_usage, 16);
        sViewsWithIds.put(R.id.tv_wallet_usage_note, 17);
        sViewsWithIds.put(R.id.cv_apply_prmo_code, 18);
        sViewsWithIds.put(R.id.llApplyPromocode, 19);
        sViewsWithIds.put(R.id.cvPromocodeDetail, 20);
        sViewsWithIds.put(R.id.txtPromocode, 21);
        sViewsWithIds.put(R.id.txtPromocodeDisc, 22);
        sViewsWithIds.put(R.id.imgRemove, 23);
        sViewsWithIds.put(R.id.ll_add_health_recode, 24);
        sViewsWithIds.put(R.id.view_line_health, 25);
        sViewsWithIds.put(R.id.rv_health_record, 26);
        sViewsWithIds.put(R.id.ll_add_symptoms, 27);
        sViewsWithIds.put(R.id.view_line_symptoms, 28);
        sViewsWithIds.put(R.id.rv_symptoms, 29);
        sViewsWithIds.put(R.id.cv_select_patient, 30);
        sViewsWithIds.put(R.id.ll_add_patient, 31);
        sViewsWithIds.put(R.id.view_line_patient, 32);
        sViewsWithIds.put(R.id.txt_patient_details, 33);
        sViewsWithIds.put(R.id.cv_select_address, 34);
        sViewsWithIds.put(R.id.ll_add_address, 35);
        sViewsWithIds.put(R.id.view_line_address, 36);
        sViewsWithIds.put(R.id.txt_address, 37);
        sViewsWithIds.put(R.id.cv_followup_remark, 38);
        sViewsWithIds.put(R.id.etFollowupRemark, 39);
        sViewsWithIds.put(R.id.rbGroup, 40);
        sViewsWithIds.put(R.id.rbCOD, 41);
        sViewsWithIds.put(R.id.rbOnlinePayment, 42);
        sViewsWithIds.put(R.id.rbFreeService, 43);
        sViewsWithIds.put(R.id.llCheckoutCart, 44);
        sViewsWithIds.put(R.id.txtTotal, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDoctorPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 46-element array using sIncludes
        // and sViewsWithIds; the array then feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included toolbar binding, with
        // local field id 0. The casts below follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyEditTextNormal) bindings[39]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (com.galdaTor.databinding.ContentToolbarProgressBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[41]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[43]
            , (android.widget.RadioGroup) bindings[40]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewBold) bindings[9]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[16]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[17]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[37]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[6]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[4]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[12]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewBold) bindings[10]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewMedium) bindings[11]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewMedium) bindings[13]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[33]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[21]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[22]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewBold) bindings[45]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewBold) bindings[7]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[28]
            );
        // Links the toolbar binding to this one, so a rebind the toolbar requests is routed
        // through this binding.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, which was only needed while mapping views.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2); flag 0 (0x1) is set only when the toolbar reports a
                // change.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so a full refresh also reaches the included layout's views.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are 0.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so the value is dropped, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding, so both observe live data against one
        // lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.galdaTor.databinding.ContentToolbarProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.galdaTor.databinding.ContentToolbarProgressBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            // 0 is the "all fields" id
            case 0: {
                synchronized(this) {
                        // Field id 0 means every field changed, so flag 0 (0x1) marks the toolbar
                        // dirty, and returning true asks for a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any specific field id other than 0 is ignored and does not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before work starts, so a change arriving during
            // execution marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work as part of this pass.
        executeBindingsOn(includedToolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
