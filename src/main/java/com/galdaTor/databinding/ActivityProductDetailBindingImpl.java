/*
 * Fills the product detail binding from its inflated view tree and relays update work to its two
 * nested layouts, the cart toolbar and the error view. The base class walks the tree once using
 * the static tables. The private constructor casts the resulting 30 slots into the superclass
 * fields, and invalidateAll marks the whole tree for a first pass. mDirtyFlags is shared by the
 * change callbacks, hasPendingBindings and executeBindings. executeBindings clears it and then
 * runs the nested bindings, because no expression is bound here directly.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galdaTor.R;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty slots: 0 and 1 are the two unexposed LinearLayouts, 2 and 3 the nested bindings,
        // and 4 to 29 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0,
            new String[] {"content_toolbar_cart"},
            new int[] {2},
            new int[] {R.layout.content_toolbar_cart});
        sIncludes.setIncludes(1,
            new String[] {"content_error"},
            new int[] {3},
            new int[] {R.layout.content_error});
        // Example trace: R.id.btnAddToCart maps to slot 25. The constructor casts slot 25 to
        // MyButtonBold and passes it first, so it lands in btnAddToCart.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llRootView, 4);
        sViewsWithIds.put(R.id.llProductDetails, 5);
        sViewsWithIds.put(R.id.llProductImageView, 6);
        sViewsWithIds.put(R.id.vpProductImage, 7);
        sViewsWithIds.put(R.id.llProductImageDots, 8);
        sViewsWithIds.put(R.id.txtProductName, 9);
        sViewsWithIds.put(R.id.llAddWish, 10);
        sViewsWithIds.put(R.id.imgLike, 11);
        sViewsWithIds.put(R.id.txtCompanyName, 12);
        sViewsWithIds.put(R.id.txtProductPackage, 13);
        sViewsWithIds.put(R.id.txtProductPackageType, 14);
        sViewsWithIds.put(R.id.txtProductDisPrice, 15);
        sViewsWithIds.put(R.id.txtProductPrice, 16);
        sViewsWithIds.put(R.id.txtProductDisc, 17);
        sViewsWithIds.put(R.id.txtProductStock, 18);
        sViewsWithIds.put(R.id.llPrescriptionRequired, 19);
        sViewsWithIds.put(R.id.llOutOfStockView, 20);
        sViewsWithIds.put(R.id.llQty, 21);
        sViewsWithIds.put(R.id.imgQtyMinus, 22);
        sViewsWithIds.put(R.id.txtQty, 23);
        sViewsWithIds.put(R.id.imgQtyPlus, 24);
        sViewsWithIds.put(R.id.btnAddToCart, 25);
        sViewsWithIds.put(R.id.txtAskPharmacist, 26);
        sViewsWithIds.put(R.id.tvAllOtherDetails, 27);
        sViewsWithIds.put(R.id.llRelatedProducts, 28);
        sViewsWithIds.put(R.id.rvRelatedProducts, 29);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 passed here matches the IncludedLayouts size, so slot numbers up to 29 fit the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields, one per nested binding. The casts follow the
        // superclass parameter order, not slot order, so slot 25 comes first and slot 7 last.
        super(bindingComponent, root, 2
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (com.galdaTor.databinding.ContentErrorBinding) bindings[3]
            , (com.galdaTor.databinding.ContentToolbarCartBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[27]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[15]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[17]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[9]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[13]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[14]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[16]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[18]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[23]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Adopting the nested bindings routes their rebind requests through this binding.
        setContainedBinding(this.includedToolbar);
        setContainedBinding(this.includedError);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slots 0 and 1 are kept only as private fields; their tags, used for mapping, are
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must follow every assignment above, since invalidateAll calls into both nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed, so earlier per-child bits are replaced by 0x4. The value stays
            // non-zero, so the binding reads as pending.
            mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then the toolbar, then the error view; the
        // first dirty one returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, so any id is accepted and nothing changes.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is pushed into both nested bindings so their observed data follows this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 the error view; other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedToolbar((ContentToolbarCartBinding) object, fieldId);
            case 1:
                return onChangeIncludedError((ContentErrorBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedToolbar(ContentToolbarCartBinding IncludedToolbar, int fieldId) {
        // Field id 0 sets bit 0x1. If a later error change sets 0x2, the flags read 0x3 until
        // executeBindings resets them.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedError(ContentErrorBinding IncludedError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change raised during their pass leaves a bit
            // set for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedError);
    }

    /**
     * This initializer runs after the superclass constructor and before the constructor body,
     * whose invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
