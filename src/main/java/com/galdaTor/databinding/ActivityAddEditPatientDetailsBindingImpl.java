/*
 * Concrete binding of the patient details form: it maps view ids and the included toolbar to array
 * slots, casts them into the fields and passes invalidation, pending checks, the lifecycle owner
 * and rebinds on to the toolbar binding. The form's own views have no expressions, so
 * executeBindings only clears its flags and then runs the toolbar's bindings. Flag bit 0x1 records
 * a change reported by the toolbar binding, and bit 0x2 records a full invalidation.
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

public class ActivityAddEditPatientDetailsBindingImpl extends ActivityAddEditPatientDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots: the root in slot 0, the included toolbar in slot 1 and ten views in slots 2 to
        // 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits directly under the root (slot 0); its layout name, target slot 1 and
        // layout id let mapBindings build the content_toolbar binding and put it in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        // The ids start at slot 2 because slots 0 and 1 belong to the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilFirstname, 2);
        sViewsWithIds.put(R.id.etFirstname, 3);
        sViewsWithIds.put(R.id.ccp, 4);
        sViewsWithIds.put(R.id.tilMobileNumber, 5);
        sViewsWithIds.put(R.id.etMobileNumber, 6);
        sViewsWithIds.put(R.id.tilAge, 7);
        sViewsWithIds.put(R.id.etAge, 8);
        sViewsWithIds.put(R.id.rbMale, 9);
        sViewsWithIds.put(R.id.rbFemale, 10);
        sViewsWithIds.put(R.id.btnContinue, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddEditPatientDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityAddEditPatientDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, which is watched as local field 0.
        super(bindingComponent, root, 1
            , (com.galdaTor.generalHelper.ui_utils.MyButtonBold) bindings[11]
            , (com.hbb20.CountryCodePicker) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.galdaTor.databinding.ContentToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // Registers the toolbar binding as a child, so its changes reach onFieldChange and its
        // rebinds run with this binding's.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The toolbar binding is invalidated too, so a full refresh redraws both.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind waiting only in the toolbar binding also counts as pending.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the toolbar binding observes with the same lifecycle owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is includeToolbar, matching the field count of 1 given in the
                // constructor.
                return onChangeIncludeToolbar((ContentToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeToolbar(ContentToolbarBinding IncludeToolbar, int fieldId) {
        // fieldId 0 is BR._all, a change to the whole toolbar binding: it sets bit 0x1 and returns
        // true, so a rebind is requested; any other id is ignored.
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
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the toolbar binding in the same pass.
        executeBindingsOn(includeToolbar);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
