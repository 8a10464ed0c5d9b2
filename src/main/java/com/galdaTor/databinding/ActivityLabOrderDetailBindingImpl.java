/*
 * Binds the lab order detail layout to typed view handles. A static table maps each view id to a
 * slot in a 66-entry array, mapBindings fills that array from the inflated tree, and the private
 * constructor hands the slots to the parent's fields by position. The only observed child is the
 * included toolbar binding held in slot 1, so dirty tracking needs just two bits: one set when the
 * toolbar reports a change, and one that forces a full pass. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the toolbar, which keeps parent and child
 * in step.
 */
package com.galdaTor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLabOrderDetailBindingImpl extends ActivityLabOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 66 is the total slot count: slot 0 is the root, slot 1 the included toolbar, and slots 2
        // to 65 the views with ids. It must equal the count passed to mapBindings in the public
        // constructor, or the highest indices would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(66);
        // Registers content_lab_toolbar as an include under the root view (index 0) and puts its
        // binding in slot 1, which the private constructor later casts to
        // ContentLabToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"content_lab_toolbar"},
            new int[] {1},
            new int[] {com.galdaTor.R.layout.content_lab_toolbar});
        // Maps resource ids to slot indices; mapBindings looks up each view's id here to decide
        // where in the bindings array it lands. For example, swipeRefreshLayout goes to slot 2,
        // and bindings[2] is then passed where the parent expects a SwipeRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdaTor.R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(com.galdaTor.R.id.ll_root_view, 3);
        sViewsWithIds.put(com.galdaTor.R.id.llOrderList, 4);
        sViewsWithIds.put(com.galdaTor.R.id.imgStatus, 5);
        sViewsWithIds.put(com.galdaTor.R.id.txtStatus, 6);
        sViewsWithIds.put(com.galdaTor.R.id.tv_cancel_order, 7);
        sViewsWithIds.put(com.galdaTor.R.id.txtOrderNumber, 8);
        sViewsWithIds.put(com.galdaTor.R.id.txtLabOrderDate, 9);
        sViewsWithIds.put(com.galdaTor.R.id.txt_time_slot, 10);
        sViewsWithIds.put(com.galdaTor.R.id.txtAmountTitle, 11);
        sViewsWithIds.put(com.galdaTor.R.id.txt_amount, 12);
        sViewsWithIds.put(com.galdaTor.R.id.txt_payment_status, 13);
        sViewsWithIds.put(com.galdaTor.R.id.ll_from_appointment, 14);
        sViewsWithIds.put(com.galdaTor.R.id.img_lab, 15);
        sViewsWithIds.put(com.galdaTor.R.id.txt_lab_name, 16);
        sViewsWithIds.put(com.galdaTor.R.id.ll_rating_us, 17);
        sViewsWithIds.put(com.galdaTor.R.id.txt_rate_us, 18);
        sViewsWithIds.put(com.galdaTor.R.id.cv_contact_person, 19);
        sViewsWithIds.put(com.galdaTor.R.id.txt_contact_name, 20);
        sViewsWithIds.put(com.galdaTor.R.id.img_call, 21);
        sViewsWithIds.put(com.galdaTor.R.id.cvGenerateReport, 22);
        sViewsWithIds.put(com.galdaTor.R.id.llGenerateReport, 23);
        sViewsWithIds.put(com.galdaTor.R.id.cvGenerateInvoice, 24);
        sViewsWithIds.put(com.galdaTor.R.id.llGenerateInvoice, 25);
        sViewsWithIds.put(com.galdaTor.R.id.txtGenerateInvoice, 26);
        sViewsWithIds.put(com.galdaTor.R.id.cv_app_detail, 27);
        sViewsWithIds.put(com.galdaTor.R.id.txtAppointmentNumber, 28);
        sViewsWithIds.put(com.galdaTor.R.id.txtAppointmenDate, 29);
        sViewsWithIds.put(com.galdaTor.R.id.tr_service_type, 30);
        sViewsWithIds.put(com.galdaTor.R.id.txt_service_type, 31);
        sViewsWithIds.put(com.galdaTor.R.id.tr_doctor_name, 32);
        sViewsWithIds.put(com.galdaTor.R.id.txt_doctor_name, 33);
        sViewsWithIds.put(com.galdaTor.R.id.llLabTestDetails, 34);
        sViewsWithIds.put(com.galdaTor.R.id.cv_lab_order_details, 35);
        sViewsWithIds.put(com.galdaTor.R.id.rvLabTestDetail, 36);
        sViewsWithIds.put(com.galdaTor.R.id.cvPrescriptionList, 37);
        sViewsWithIds.put(com.galdaTor.R.id.llPrescriptionList, 38);
        sViewsWithIds.put(com.galdaTor.R.id.tv_attached_prescriptions, 39);
        sViewsWithIds.put(com.galdaTor.R.id.rvPrescriptionList, 40);
        sViewsWithIds.put(com.galdaTor.R.id.cv_patient_detail, 41);
        sViewsWithIds.put(com.galdaTor.R.id.txt_patient_details, 42);
        sViewsWithIds.put(com.galdaTor.R.id.cv_user_address, 43);
        sViewsWithIds.put(com.galdaTor.R.id.txt_address, 44);
        sViewsWithIds.put(com.galdaTor.R.id.cv_lab_address, 45);
        sViewsWithIds.put(com.galdaTor.R.id.txt_lab_address, 46);
        sViewsWithIds.put(com.galdaTor.R.id.cv_pickup_from, 47);
        sViewsWithIds.put(com.galdaTor.R.id.txt_sample_pickup, 48);
        sViewsWithIds.put(com.galdaTor.R.id.cvOrderPrice, 49);
        sViewsWithIds.put(com.galdaTor.R.id.llOrderPrice, 50);
        sViewsWithIds.put(com.galdaTor.R.id.ll_mrp, 51);
        sViewsWithIds.put(com.galdaTor.R.id.txtMrp, 52);
        sViewsWithIds.put(com.galdaTor.R.id.llPriceDiscount, 53);
        sViewsWithIds.put(com.galdaTor.R.id.txtPriceDiscount, 54);
        sViewsWithIds.put(com.galdaTor.R.id.llHomeReportCharg, 55);
        sViewsWithIds.put(com.galdaTor.R.id.txt_home_report_service_charge, 56);
        sViewsWithIds.put(com.galdaTor.R.id.ll_wallet_used, 57);
        sViewsWithIds.put(com.galdaTor.R.id.txtWalletUsed, 58);
        sViewsWithIds.put(com.galdaTor.R.id.ll_payable_amount, 59);
        sViewsWithIds.put(com.galdaTor.R.id.txtTotalPayable, 60);
        sViewsWithIds.put(com.galdaTor.R.id.txtTotalSave, 61);
        sViewsWithIds.put(com.galdaTor.R.id.trOrderRemark, 62);
        sViewsWithIds.put(com.galdaTor.R.id.txtOrderRemark, 63);
        sViewsWithIds.put(com.galdaTor.R.id.llSubmitLabTestQuotation, 64);
        // 65 is the highest slot, one below the array size of 66, so every index in this table
        // fits.
        sViewsWithIds.put(com.galdaTor.R.id.txtLabTestTotal, 65);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Walks root once through mapBindings to collect all 66 slots, then chains to the private
     * constructor so the array exists before any field is assigned.
     */
    public ActivityLabOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private ActivityLabOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only the toolbar as local
        // field 0. The views follow the parent's parameter order, not slot order, and each cast
        // must match the type at that position or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (com.galdaTor.databinding.ContentLabToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TableRow) bindings[32]
            , (android.widget.TableRow) bindings[62]
            , (android.widget.TableRow) bindings[30]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[39]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[44]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[12]
            , (TextView) bindings[11]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[29]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[28]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[20]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[33]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[26]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[56]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[46]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[16]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[9]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[65]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[52]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[63]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[42]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[13]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[54]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[18]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[48]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[31]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[6]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[10]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[60]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewMedium) bindings[61]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[58]
            );
        // Registers the toolbar as a contained child so that its changes reach onFieldChange as
        // local field 0 and its bindings run inside this binding's pass.
        setContainedBinding(this.includedToolbar);
        // The root LinearLayout is kept only here, because the parent declares no field for slot
        // 0; its tag is then cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Queues the first binding pass once every field is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs bit 1 (0x2), the full-refresh bit, so any pending toolbar bit is
        // dropped; a full pass covers it anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar must be invalidated as well, otherwise its own views would keep stale values
        // after the full pass.
        includedToolbar.invalidateAll();
        // Schedules the pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag word means this binding still has work. The flag is read under the same
        // lock that guards every write to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, so a caller that waits on this method also waits
        // for the child.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is answered with true and the value is not
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent records the owner first and the toolbar then gets the same one, so LiveData
        // in either binding observes a single lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar registered in the constructor. Any other id returns false,
        // which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.galdaTor.databinding.ContentLabToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.galdaTor.databinding.ContentLabToolbarBinding IncludedToolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty. For example, flags 0x0 become 0x1, or 0x2 become
        // 0x3, and returning true asks for a rebind.
        switch (fieldId) {
            // 0 is the id for "all fields"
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
        // Flags are cleared before the work runs, so a change that arrives during the pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Only the child has bindings to run, because this layout's own widgets carry no
        // expressions.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
