/*
 * Binds the dashboard lab card. The constructor walks the inflated tree into a six-slot array. The
 * root CardView goes in slot 0 and is kept privately, while the five id-listed views go to the
 * parent as typed fields. After tagging the root with itself, the binding marks itself dirty. With
 * no variables or observed fields, executeBindings only clears that mark.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class ViewDashboardLabsBindingImpl extends ViewDashboardLabsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These layout ids use underscores, but the slots still feed camel-case fields; for
        // example, R.id.txt_lab_name at slot 3 becomes txtLabName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_lab, 1);
        sViewsWithIds.put(R.id.img_lab, 2);
        sViewsWithIds.put(R.id.txt_lab_name, 3);
        sViewsWithIds.put(R.id.txt_lab_address, 4);
        sViewsWithIds.put(R.id.txt_certificate, 5);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewDashboardLabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewDashboardLabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the parent's parameter order. For example, txtCertificate comes third
        // and reads bindings[5].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[3]
            );
        // Slot 0 holds the root CardView, which has no public field.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag the inflated root carried before setRootTag stores this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 marks a pending rebind; requestRebind schedules the executeBindings call that
            // clears it.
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
        // Reports success for every id without storing anything; the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding is pending from the moment it is created.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
