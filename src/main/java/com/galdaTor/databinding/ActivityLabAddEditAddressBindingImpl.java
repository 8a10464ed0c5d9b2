/*
 * Concrete binding for the lab address form layout. A static table places one include and
 * seventeen id-tagged views into numbered slots, and the constructor casts those slots into the
 * parent's typed fields. The layout has no expressions, so dirty-bit bookkeeping only decides when
 * a rebind runs. Rebinding clears this binding's flags and cascades into the toolbar include.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each forward to that
 * include, so the include never drifts out of step with this binding.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galdaTor.R;

@SuppressWarnings("RedundantSuppression")
public class ActivityLabAddEditAddressBindingImpl extends ActivityLabAddEditAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 19 slots: 0 is the root LinearLayout, 1 the toolbar include placed directly
        // under it, and 2 to 18 the form views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        // Ids are listed in slot order. For example, R.id.etEmail resolves to slot 8, which the
        // constructor passes as the etEmail argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilFirstname, 2);
        sViewsWithIds.put(R.id.etFirstname, 3);
        sViewsWithIds.put(R.id.ccp, 4);
        sViewsWithIds.put(R.id.tilMobileNumber, 5);
        sViewsWithIds.put(R.id.etMobileNumber, 6);
        sViewsWithIds.put(R.id.tilEmail, 7);
        sViewsWithIds.put(R.id.etEmail, 8);
        sViewsWithIds.put(R.id.tilAddress, 9);
        sViewsWithIds.put(R.id.etAddress, 10);
        sViewsWithIds.put(R.id.tilPincode, 11);
        sViewsWithIds.put(R.id.etPincode, 12);
        sViewsWithIds.put(R.id.act_city, 13);
        sViewsWithIds.put(R.id.refreshAddress, 14);
        sViewsWithIds.put(R.id.tilState, 15);
        sViewsWithIds.put(R.id.etState, 16);
        sViewsWithIds.put(R.id.cb_set_as_default_address, 17);
        sViewsWithIds.put(R.id.btnSaveAddress, 18);
    }

    /**
     * The parent has no field for the root, so it is held here only so that its tag can be
     * cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a toolbar change and 0x2 a full invalidation. The initial -1 sets every bit,
     * so work is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityLabAddEditAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityLabAddEditAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single localFieldId 0 that onFieldChange uses for
        // the toolbar. Arguments follow the parent's parameter order, not slot order, so actCity
        // comes first from slot 13.
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (com.galdaTor.generalHelper.ui_utils.MyButtonBold) bindings[18]
            , (android.widget.CheckBox) bindings[17]
            , (com.hbb20.CountryCodePicker) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.galdaTor.databinding.ContentToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            );
        // Links the toolbar include to this binding as its container.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that slot mapping relied on. setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every read and write of mDirtyFlags in this class happens under this object's
                // lock.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well means the single requested rebind refreshes both
        // bindings.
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
        // Pending work in the include counts as pending for this binding too.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 (the toolbar) is tracked; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.galdaTor.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.galdaTor.databinding.ContentToolbarBinding IncludedToolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other fieldId is ignored and returns
        // false.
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
            // Flags are reset before the include executes, so a change that arrives meanwhile
            // leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedToolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so that the toolbar include shares this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
