/*
 * Connects the payment screen layout to typed view references and keeps its one included toolbar
 * binding in step with this binding. A static table gives each view a slot in a 41-entry array.
 * The public constructor fills that array by walking the inflated view tree, and the private
 * constructor casts each slot into the parent class's fields. One long of dirty bits, read and
 * written while synchronized on this, records pending work: invalidateAll and toolbar changes set
 * bits, hasPendingBindings reads them, and executeBindings clears them and then runs the toolbar's
 * pending bindings. No expressions of its own are bound here, so a rebind only reaches the
 * toolbar.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class ActivityPaymentNewBindingImpl extends ActivityPaymentNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 41 must equal the count given to mapBindings. Slot 0 is the root LinearLayout, slot
        // 1 is the included toolbar, and slots 2 to 40 are the ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The view in slot 0 includes content_toolbar_add, and that include's binding goes into
        // slot 1. The private constructor casts slot 1 to ContentToolbarAddBinding.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_add"},
            new int[] {1},
            new int[] {R.layout.content_toolbar_add});
        // Maps each view id to its slot. For example, R.id.txtProductTotal goes to slot 40, the
        // last index of the 41-entry array. A new id needs a slot below the array size, or both
        // 41s must be raised together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root_view, 2);
        sViewsWithIds.put(R.id.txtShippingChargeMsg, 3);
        sViewsWithIds.put(R.id.rbGroup, 4);
        sViewsWithIds.put(R.id.rbCOD, 5);
        sViewsWithIds.put(R.id.rbOnlinePayment, 6);
        sViewsWithIds.put(R.id.cvCbWallet, 7);
        sViewsWithIds.put(R.id.cb_wallet, 8);
        sViewsWithIds.put(R.id.tv_wallet_usage, 9);
        sViewsWithIds.put(R.id.cv_apply_prmo_code, 10);
        sViewsWithIds.put(R.id.llApplyPromocode, 11);
        sViewsWithIds.put(R.id.cvDiscount, 12);
        sViewsWithIds.put(R.id.etFranchiseDiscount, 13);
        sViewsWithIds.put(R.id.btnFranchiseDiscount, 14);
        sViewsWithIds.put(R.id.txtFranchiseDiscount, 15);
        sViewsWithIds.put(R.id.cvPromocodeDetail, 16);
        sViewsWithIds.put(R.id.txtPromocode, 17);
        sViewsWithIds.put(R.id.txtPromocodeDisc, 18);
        sViewsWithIds.put(R.id.imgRemove, 19);
        sViewsWithIds.put(R.id.cvOrderPrice, 20);
        sViewsWithIds.put(R.id.llOrderPrice, 21);
        sViewsWithIds.put(R.id.txtMrp, 22);
        sViewsWithIds.put(R.id.llPriceDiscount, 23);
        sViewsWithIds.put(R.id.txtPriceDiscount, 24);
        sViewsWithIds.put(R.id.llPomocodeDiscount, 25);
        sViewsWithIds.put(R.id.txtPromocodeDiscount, 26);
        sViewsWithIds.put(R.id.llFranchiseDiscount, 27);
        sViewsWithIds.put(R.id.txtFranchiseDiscountTxt, 28);
        sViewsWithIds.put(R.id.ll_wallet_amount_used_text, 29);
        sViewsWithIds.put(R.id.tv_wallet_amount_used_text, 30);
        sViewsWithIds.put(R.id.llDeliveryCharge, 31);
        sViewsWithIds.put(R.id.tvDeliveryCharge, 32);
        sViewsWithIds.put(R.id.llCourierCharges, 33);
        sViewsWithIds.put(R.id.tvCourierCharge, 34);
        sViewsWithIds.put(R.id.txtTotalPayable, 35);
        sViewsWithIds.put(R.id.txtTotalSave, 36);
        sViewsWithIds.put(R.id.txtFreeShippingText, 37);
        sViewsWithIds.put(R.id.txtCOD, 38);
        sViewsWithIds.put(R.id.llCheckoutCart, 39);
        sViewsWithIds.put(R.id.txtProductTotal, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaymentNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 41-entry Object array, filled from the include
        // and id tables above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the included toolbar at
        // local field id 0. Each argument casts one slot, so a slot whose view has another type
        // fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyEditTextNormal) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (com.galdaTor.databinding.ContentToolbarAddBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[34]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[32]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[30]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[9]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[38]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[15]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[28]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[37]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[22]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[24]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[40]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[17]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[18]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[26]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[3]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[35]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[36]
            );
        // Makes this binding the toolbar binding's container, so a rebind that the toolbar
        // requests is routed through this binding.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root for mapping. setRootTag then stores this
        // binding on the root view so later lookups of that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after every field is set, because invalidateAll dereferences includedToolbar.
        // It replaces the all-ones starting flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any bit already pending is replaced by bit 1 alone.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means the next executeBindings reruns the toolbar's
        // bindings, not just this binding's.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the lock, but the toolbar is asked only after the lock is
            // released, so the answer combines two separate checks.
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
        // No variables are stored. The id and value are ignored, and true comes back for any
        // input, including a null value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so LiveData observed inside the included toolbar follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.galdaTor.databinding.ContentToolbarAddBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.galdaTor.databinding.ContentToolbarAddBinding IncludedToolbar, int fieldId) {
        // Field id 0 is the library's id for the whole object changing. It sets bit 0 and returns
        // true so the base class schedules a rebind; any other field id returns false and leaves
        // the flags alone.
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
        synchronized(this) {
            // The bits are cleared under the lock before the toolbar runs. A change that arrives
            // while the toolbar executes sets its bits again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings at once, on the calling thread. This is the only
        // work done here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
