/*
 * Concrete binding for the appointment detail screen. The constructor maps 43 slots of the
 * inflated tree, passes them in the base class's parameter order, registers the included toolbar
 * binding and schedules a first pass. The screen binds no variables, so each pass only clears this
 * binding's dirty bits and runs the toolbar binding. The bits live in a field guarded by
 * synchronizing on this: 0x1 marks a toolbar change and 0x2 a full invalidation.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class ActivityAppointmentDetailBindingImpl extends ActivityAppointmentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and slot 1 the included toolbar, so the name, slot and layout id
        // arrays must stay in step.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(
            0, new String[] {"content_toolbar_progress"},
            new int[] {1},
            new int[] {R.layout.content_toolbar_progress});
        // Views with ids fill slots 2 to 42, giving the total of 43. A new id needs the next free
        // slot and the count raised in both places that use 43.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.ll_root_view, 3);
        sViewsWithIds.put(R.id.llOrderList, 4);
        sViewsWithIds.put(R.id.imgStatus, 5);
        sViewsWithIds.put(R.id.txtStatus, 6);
        sViewsWithIds.put(R.id.btn_cancel_appointment, 7);
        sViewsWithIds.put(R.id.txt_oroder_number, 8);
        sViewsWithIds.put(R.id.tv_booked_on, 9);
        sViewsWithIds.put(R.id.tv_is_followup_appointment, 10);
        sViewsWithIds.put(R.id.ll_rating_us, 11);
        sViewsWithIds.put(R.id.txt_rate_us, 12);
        sViewsWithIds.put(R.id.tv_reschedule, 13);
        sViewsWithIds.put(R.id.tv_book_followup_appointment, 14);
        sViewsWithIds.put(R.id.ll_finish_appointment, 15);
        sViewsWithIds.put(R.id.img_doctor, 16);
        sViewsWithIds.put(R.id.txt_doctor_name, 17);
        sViewsWithIds.put(R.id.txt_doctor_details, 18);
        sViewsWithIds.put(R.id.ll_assign_pharmacy, 19);
        sViewsWithIds.put(R.id.ll_assign_lab, 20);
        sViewsWithIds.put(R.id.ll_start_video_call, 21);
        sViewsWithIds.put(R.id.txt_service_type, 22);
        sViewsWithIds.put(R.id.tv_appointment_date_time, 23);
        sViewsWithIds.put(R.id.txt_fees, 24);
        sViewsWithIds.put(R.id.txt_payment_type, 25);
        sViewsWithIds.put(R.id.tv_payment_status, 26);
        sViewsWithIds.put(R.id.tv_cancelled_remark, 27);
        sViewsWithIds.put(R.id.tv_followup_remark, 28);
        sViewsWithIds.put(R.id.cv_patient_detail, 29);
        sViewsWithIds.put(R.id.txt_patient_details, 30);
        sViewsWithIds.put(R.id.cv_user_address, 31);
        sViewsWithIds.put(R.id.txt_address, 32);
        sViewsWithIds.put(R.id.cvGenerateReport, 33);
        sViewsWithIds.put(R.id.llGenerateReport, 34);
        sViewsWithIds.put(R.id.cvGenerateInvoice, 35);
        sViewsWithIds.put(R.id.llGenerateInvoice, 36);
        sViewsWithIds.put(R.id.txtGenerateInvoice, 37);
        sViewsWithIds.put(R.id.cv_clinic_address, 38);
        sViewsWithIds.put(R.id.txt_clinic_address, 39);
        sViewsWithIds.put(R.id.cv_reschedule_data, 40);
        sViewsWithIds.put(R.id.cv_symptoms, 41);
        sViewsWithIds.put(R.id.cv_health_record, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAppointmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, which is the toolbar binding alone. Arguments
        // follow the base constructor's order, not slot order. For example, slot 7,
        // btn_cancel_appointment, goes first as btnCancelAppointment, while slot 38,
        // cv_clinic_address, goes second as cvClinicAddress.
        super(bindingComponent, root, 1
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (com.galdaTor.databinding.ContentToolbarProgressBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewBold) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[9]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[27]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[28]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[10]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[32]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[39]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[18]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[17]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewBold) bindings[24]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[37]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[8]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[30]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[25]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[12]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewBold) bindings[22]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[6]
            );
        // Makes the toolbar's rebind requests run through this binding instead of on their own.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared, and setRootTag stores this binding on the root so it
        // can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the toolbar bit, since a full pass runs the toolbar binding
                // anyway.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock; the toolbar binding is asked only if this
            // binding is clean.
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
        // No variable is stored; any id is answered with true and the value is not used.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the toolbar binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.galdaTor.databinding.ContentToolbarProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.galdaTor.databinding.ContentToolbarProgressBinding IncludedToolbar, int fieldId) {
        // fieldId 0 is a whole-object change and sets bit 0x1. A change to a single property of
        // the toolbar returns false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar binding gets the same owner, so its observation follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the toolbar runs means a change arriving during that pass sets a bit
            // again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
}
