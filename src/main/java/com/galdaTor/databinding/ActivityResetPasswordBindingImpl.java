/*
 * Builds the reset-password binding from an inflated tree in 9 slots: slot 0 is the root
 * LinearLayout, slot 1 the included content_toolbar binding, and slots 2 to 8 the views with ids.
 * mDirtyFlags is read and written under synchronized(this). invalidateAll sets 0x2 and a reported
 * toolbar change sets 0x1, while executeBindings sets the flags to 0 and then runs the toolbar's
 * bindings. No variables are declared, so the toolbar is the only thing ever rebound.
 */
package com.galdaTor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonBold;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 = root + include + 7 ids, the same count mapBindings gets in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"content_toolbar"}, new int[] {1}, new int[] {R.layout.content_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the bindings indexes in the private constructor, e.g.
        // R.id.etNew maps to 5, which is read back as bindings[5] for etNew.
        sViewsWithIds.put(R.id.tilCurrent, 2);
        sViewsWithIds.put(R.id.etCurrent, 3);
        sViewsWithIds.put(R.id.tilNew, 4);
        sViewsWithIds.put(R.id.etNew, 5);
        sViewsWithIds.put(R.id.tilNewConfirm, 6);
        sViewsWithIds.put(R.id.etNewConfirm, 7);
        sViewsWithIds.put(R.id.btnReset, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the toolbar is the only observed field, and it arrives in
        // onFieldChange() as localFieldId 0.
        super(bindingComponent, root, 1
            , (MyButtonBold) bindings[8]
            , (com.galdaTor.databinding.ContentToolbarBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        setContainedBinding(contentToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that contentToolbar, which invalidateAll also invalidates, is already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than adds to, any pending 0x1 bit with the catch-all 0x2; the
                // toolbar is invalidated separately on the next line.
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
        // A pending toolbar rebind also counts as pending for this binding, even when its own
        // flags are 0.
        if (contentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to the toolbar so that both bindings observe with one
        // lifecycle.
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
        // A toolbar report with fieldId 0 sets 0x1 and returns true; any other fieldId returns
        // false and leaves the flags untouched.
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
            // Flags are zeroed before the toolbar runs, so a change reported mid-run leaves a
            // fresh bit for the next pass.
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
