/*
 * Binds the order details layout in three steps: mapBindings(...) walks the inflated view tree
 * once and fills a 78-slot array, the static tables say which slot each id or include lands in,
 * and the private constructor hands those slots to the parent constructor. No variables are bound.
 * The only thing observed is the included toolbar binding: its changes set a dirty flag, and its
 * pending bindings run from executeBindings(). After construction, every read and write of
 * mDirtyFlags happens under the lock on this object, while calls into the toolbar binding happen
 * outside that lock.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

/**
 * Passes every mapped view up to the ActivityOrderDetailsBinding constructor and keeps only the
 * root view here, plus the dirty flags that decide whether a rebind is pending.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding  {

    /**
     * Tells mapBindings(...) where include tags sit, so the slot for an include holds a binding
     * object rather than a plain view; the constructor depends on this when it casts bindings[1]
     * to ContentToolbarAddBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id from the layout to the slot in the bindings array that mapBindings(...)
     * fills for it; every slot number from 2 to 77 appears exactly once, so no two ids share a
     * slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 78 must equal the slot count passed to mapBindings(...) in the public constructor and must exceed
        // the highest slot used below (77). Slot 0 is the root LinearLayout and slot 1 is the
        // included toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(78);
        // The first argument 0 means the include sits inside the view at slot 0, the root. The
        // three arrays are parallel, so entry i of each describes the same include: tag name,
        // target slot 1 and the layout it inflates.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_add"},
            new int[] {1},
            new int[] {R.layout.content_toolbar_add});
        sViewsWithIds = new SparseIntArray();
        // Example of the path from here to a field: btnPay goes to slot 65, and the constructor's
        // first cast reads bindings[65] as a MyButtonBold. A slot changed here but not there hands
        // over the wrong view, or throws ClassCastException if the types differ.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.ll_root_view, 3);
        sViewsWithIds.put(R.id.llOrderList, 4);
        sViewsWithIds.put(R.id.imgStatus, 5);
        sViewsWithIds.put(R.id.txtStatus, 6);
        sViewsWithIds.put(R.id.ll_order_tracking, 7);
        sViewsWithIds.put(R.id.txtOrderNumber, 8);
        sViewsWithIds.put(R.id.txtOrderDate, 9);
        sViewsWithIds.put(R.id.ll_delivery_date, 10);
        sViewsWithIds.put(R.id.tr_delivery_date, 11);
        sViewsWithIds.put(R.id.txt_delivery_date_str, 12);
        sViewsWithIds.put(R.id.tv_delivery_date, 13);
        sViewsWithIds.put(R.id.tr_delivery_type, 14);
        sViewsWithIds.put(R.id.txt_delivery_type_str, 15);
        sViewsWithIds.put(R.id.txt_delivery_type, 16);
        sViewsWithIds.put(R.id.ll_amount, 17);
        sViewsWithIds.put(R.id.txtOrderType, 18);
        sViewsWithIds.put(R.id.txtAmountTitle, 19);
        sViewsWithIds.put(R.id.txt_amount, 20);
        sViewsWithIds.put(R.id.txt_payment_status, 21);
        sViewsWithIds.put(R.id.cvColletcionAddress, 22);
        sViewsWithIds.put(R.id.llColletcionAddress, 23);
        sViewsWithIds.put(R.id.txtCollectionAddress, 24);
        sViewsWithIds.put(R.id.cv_pharmacy_address, 25);
        sViewsWithIds.put(R.id.tv_pharmacy_address, 26);
        sViewsWithIds.put(R.id.cvGenerateInvoice, 27);
        sViewsWithIds.put(R.id.llGenerateInvoice, 28);
        sViewsWithIds.put(R.id.txtGenerateInvoice, 29);
        sViewsWithIds.put(R.id.cvOrderCartList, 30);
        sViewsWithIds.put(R.id.llOrderCartList, 31);
        sViewsWithIds.put(R.id.tv_order_cart, 32);
        sViewsWithIds.put(R.id.llReturnExchange, 33);
        sViewsWithIds.put(R.id.chkAll, 34);
        sViewsWithIds.put(R.id.txt_exchange, 35);
        sViewsWithIds.put(R.id.txt_return, 36);
        sViewsWithIds.put(R.id.txt_remove, 37);
        sViewsWithIds.put(R.id.view, 38);
        sViewsWithIds.put(R.id.rvOrderCartList, 39);
        sViewsWithIds.put(R.id.cv_return_product, 40);
        sViewsWithIds.put(R.id.rvReturnOrderList, 41);
        sViewsWithIds.put(R.id.cvPrescriptionList, 42);
        sViewsWithIds.put(R.id.llPrescriptionList, 43);
        sViewsWithIds.put(R.id.tv_attached_prescriptions, 44);
        sViewsWithIds.put(R.id.rvPrescriptionList, 45);
        sViewsWithIds.put(R.id.cv_cancel_re_and_return_order, 46);
        sViewsWithIds.put(R.id.tv_cancel_and_re_order, 47);
        sViewsWithIds.put(R.id.tv_return_order, 48);
        sViewsWithIds.put(R.id.cv_price_details, 49);
        sViewsWithIds.put(R.id.tv_price_details, 50);
        sViewsWithIds.put(R.id.ll_cart_amount, 51);
        sViewsWithIds.put(R.id.txtPrice, 52);
        sViewsWithIds.put(R.id.ll_promocode_discount, 53);
        sViewsWithIds.put(R.id.txtPromoDiscount, 54);
        sViewsWithIds.put(R.id.llFranchiseDiscount, 55);
        sViewsWithIds.put(R.id.txtFranchiseDiscountTxt, 56);
        sViewsWithIds.put(R.id.ll_wallet_used, 57);
        sViewsWithIds.put(R.id.txtWalletUsed, 58);
        sViewsWithIds.put(R.id.ll_shipping_charge, 59);
        sViewsWithIds.put(R.id.txtShippingCharge, 60);
        sViewsWithIds.put(R.id.llCourierCharges, 61);
        sViewsWithIds.put(R.id.tvCourierCharge, 62);
        sViewsWithIds.put(R.id.ll_payable_amount, 63);
        sViewsWithIds.put(R.id.tvPayableAmount, 64);
        sViewsWithIds.put(R.id.btnPay, 65);
        sViewsWithIds.put(R.id.trOrderRemark, 66);
        sViewsWithIds.put(R.id.txtOrderRemark, 67);
        sViewsWithIds.put(R.id.trOrderComment, 68);
        sViewsWithIds.put(R.id.txtOrderComment, 69);
        sViewsWithIds.put(R.id.tr_return_comment_user, 70);
        sViewsWithIds.put(R.id.tv_return_comment_user, 71);
        sViewsWithIds.put(R.id.tr_return_comment_rejection_admin, 72);
        sViewsWithIds.put(R.id.tv_return_comment_rejection_admin, 73);
        sViewsWithIds.put(R.id.tr_return_comment_approval_admin, 74);
        sViewsWithIds.put(R.id.tv_return_comment_approval_admin, 75);
        sViewsWithIds.put(R.id.llSubmitQuotation, 76);
        sViewsWithIds.put(R.id.txtProductTotal, 77);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The slot array is built here from the root and passed straight to the private constructor,
     * so mapping happens once for each binding.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * After super(...) has received the views, the body links the toolbar, tags the root and
     * schedules a first full bind. invalidateAll() comes last because it reaches includedToolbar,
     * which must be in place by then.
     */
    private ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the count of observed local fields, which is only the included toolbar
        // (local field 0 in onFieldChange(...)). The casts that follow go in the parameter order of
        // ActivityOrderDetailsBinding's constructor, not in slot order. Several neighbours share a
        // type, for example the text views, so a swapped slot still compiles but wires the wrong
        // view.
        super(bindingComponent, root, 1
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[65]
            , (android.widget.CheckBox) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (android.widget.ImageView) bindings[5]
            , (com.galdaTor.databinding.ContentToolbarAddBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TableRow) bindings[11]
            , (android.widget.TableRow) bindings[14]
            , (android.widget.TableRow) bindings[68]
            , (android.widget.TableRow) bindings[66]
            , (android.widget.TableRow) bindings[74]
            , (android.widget.TableRow) bindings[72]
            , (android.widget.TableRow) bindings[70]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[44]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[47]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[62]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[13]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[32]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[64]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[26]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[50]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[75]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[73]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[71]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[48]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[20]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[19]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[24]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[12]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[16]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[15]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[35]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[56]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[29]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[69]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[9]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[67]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[18]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[21]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[52]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[77]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[54]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[37]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[36]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[60]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[6]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[58]
            , (android.view.View) bindings[38]
            );
        // Registers the toolbar binding as contained in this one, so a rebind the toolbar requests
        // is routed through this binding instead of being scheduled on its own.
        setContainedBinding(includedToolbar);
        // Slot 0 is the layout's root, the same view as root; it has no entry in sViewsWithIds, so
        // it is kept here as mboundView0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag now that mapping is done; setRootTag(root) then attaches
        // this binding to the root view so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first bind, which also invalidates the toolbar binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so flag 1 (0x2L) alone is set and any pending 0x1L is
                // dropped. This does no harm: any non-zero value makes hasPendingBindings() true,
                // and executeBindings() does the same thing whichever bit is set.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so its own bindings run again when
        // executeBindingsOn(...) reaches it.
        includedToolbar.invalidateAll();
        // Schedules executeBindings() for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags under the lock, then asks the toolbar outside the lock,
            // so a toolbar with its own pending work counts as pending even when mDirtyFlags is 0.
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
        // Stores nothing and reports true for every id and value, including null.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding; without this call it would
        // keep whatever owner it had before.
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar, the single field counted by the 1 passed to
        // super(...); any other id returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.galdaTor.databinding.ContentToolbarAddBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.galdaTor.databinding.ContentToolbarAddBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets flag 0x1L and returns true; changes reported for any other
            // field id are ignored here. Example: a change with fieldId 0 turns mDirtyFlags from 0
            // to 0x1L, so hasPendingBindings() becomes true.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before executeBindingsOn(...) runs on the toolbar. A change reported during
     * that call therefore sets a fresh flag instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Makes the toolbar run its own pending bindings now, inside this pass, rather than on its
        // own schedule.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
