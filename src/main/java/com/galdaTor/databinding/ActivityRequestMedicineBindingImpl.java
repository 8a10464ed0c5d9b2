/*
 * Fills the request-medicine binding from an inflated view tree and keeps its included toolbar
 * binding in step with it. The static tables tell mapBindings which of 17 slots each part takes:
 * slot 0 is the root LinearLayout, slot 1 is the content_toolbar include, and slots 2 to 16 are
 * the views with ids. mDirtyFlags, guarded by synchronized(this), records pending work.
 * invalidateAll sets 0x2 and a toolbar change sets 0x1, while executeBindings clears both and then
 * runs the toolbar's own bindings. With no variables declared, that toolbar forwarding is the only
 * binding work done.
 */
package com.galdaTor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold;

public class ActivityRequestMedicineBindingImpl extends ActivityRequestMedicineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: 1 root + 1 include + 15 ids; the public constructor passes the same count to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits inside the view at index 0, the root, and its binding goes to slot 1,
        // which the private constructor casts to ContentToolbarBinding.
        sIncludes.setIncludes(0, new String[] {"content_toolbar"}, new int[] {1}, new int[] {R.layout.content_toolbar});
        // Each id maps to the bindings slot that the private constructor casts for that field,
        // e.g. R.id.etQty maps to 12, which is read back as bindings[12] for etQty.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tilUsername, 2);
        sViewsWithIds.put(R.id.etUsername, 3);
        sViewsWithIds.put(R.id.tilEmail, 4);
        sViewsWithIds.put(R.id.etEmail, 5);
        sViewsWithIds.put(R.id.ccp, 6);
        sViewsWithIds.put(R.id.tilMobile, 7);
        sViewsWithIds.put(R.id.etMobile, 8);
        sViewsWithIds.put(R.id.tilMedicineName, 9);
        sViewsWithIds.put(R.id.etMedicineName, 10);
        sViewsWithIds.put(R.id.tilQty, 11);
        sViewsWithIds.put(R.id.etQty, 12);
        sViewsWithIds.put(R.id.btnSubmitQuestion, 13);
        sViewsWithIds.put(R.id.txtcall, 14);
        sViewsWithIds.put(R.id.txtEmail, 15);
        sViewsWithIds.put(R.id.txtAddress, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRequestMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRequestMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields: only the included toolbar, which onFieldChange() receives as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (MyTextViewBold) bindings[13]
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (com.galdaTor.databinding.ContentToolbarBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (MyTextViewBold) bindings[16]
            , (MyTextViewBold) bindings[15]
            , (MyTextViewBold) bindings[14]
            );
        setContainedBinding(contentToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag and then calling setRootTag tags root with this binding,
        // so the binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending 0x1 toolbar bit is replaced by 0x2, the
                // catch-all flag; the toolbar is invalidated on its own next.
                mDirtyFlags = 0x2L;
        }
        contentToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without storing anything; no variable exists to receive
        // the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentToolbar((com.galdaTor.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentToolbar(com.galdaTor.databinding.ContentToolbarBinding ContentToolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id from the toolbar leaves the
        // flags alone and returns false.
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
            // Flags are cleared before the toolbar runs, so a change reported during that run sets
            // a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
