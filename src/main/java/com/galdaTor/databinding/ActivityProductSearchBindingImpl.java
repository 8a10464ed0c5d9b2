/*
 * Supplies the concrete views for the product search screen. A static table maps each view id to
 * an array slot, mapBindings fills a 20-slot array by walking the inflated tree, and the
 * constructor casts each slot to the field type the abstract parent expects. There are no
 * variables or observed fields, so the only state is mDirtyFlags. invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports whether it is nonzero, and executeBindings clears
 * it. The constructor ends with invalidateAll, so a new binding stays pending until its first
 * executeBindings.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class ActivityProductSearchBindingImpl extends ActivityProductSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 19 are each used once. Slot 0 is left for the root layout, which has no entry
        // in this table. The size 20 passed to mapBindings must be larger than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mToolBar, 1);
        sViewsWithIds.put(R.id.txtAppName, 2);
        sViewsWithIds.put(R.id.imgSearchMedicine, 3);
        sViewsWithIds.put(R.id.rvMedicineCart, 4);
        sViewsWithIds.put(R.id.txtMedicineCart, 5);
        sViewsWithIds.put(R.id.etMedicineName, 6);
        // The layout id img_close fills slot 7, which becomes the imgClose field; fields are
        // matched by slot, not by name.
        sViewsWithIds.put(R.id.img_close, 7);
        sViewsWithIds.put(R.id.imgSearch, 8);
        sViewsWithIds.put(R.id.btnSpeak, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.txtNotFound, 11);
        sViewsWithIds.put(R.id.llOtherSuggestion, 12);
        sViewsWithIds.put(R.id.rvOtherSuggestion, 13);
        sViewsWithIds.put(R.id.cvMedicineSearchList, 14);
        sViewsWithIds.put(R.id.rvMedicineSearchList, 15);
        sViewsWithIds.put(R.id.llViewMore, 16);
        sViewsWithIds.put(R.id.txtMoreSearch, 17);
        sViewsWithIds.put(R.id.cvUploadPrescription, 18);
        // The layout id ll_upload fills slot 19, which the constructor passes as llUpload.
        sViewsWithIds.put(R.id.ll_upload, 19);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Resolves all views into the array first, then hands the filled array to the private
     * constructor.
     */
    public ActivityProductSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityProductSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields. Each argument takes its slot from the table above;
        // for example, btnSpeak comes from slot 9 because R.id.btnSpeak was put at 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyEditTextNormal) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[2]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[5]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[17]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[11]
            );
        // Slot 0 is the root LinearLayout; its layout tag is cleared so that setRootTag can then
        // attach this binding to the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root, so a later bind or lookup on the same tree finds this
        // binding.
        setRootTag(root);
        // Replaces the starting all-ones flag value with 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this binding uses; any nonzero value counts as pending.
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
        // This binding holds no variables, so nothing is stored and every id reports success.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observed fields, so every change returns false
        // and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so executeBindings only clears the flags, under
            // the same lock that invalidateAll and hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x1 before
     * the binding is used.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
