/*
 * Builds the edit-profile binding from an inflated tree. One mapping pass fills sixteen slots: the
 * root layout, the included toolbar binding and fourteen id-tagged views. The private constructor
 * then passes them to the parent in its parameter order. State is a dirty mask kept under this
 * object's lock, where 0x1 records a toolbar change and 0x2 a full invalidation. The toolbar is a
 * contained binding, so invalidation, pending checks, lifecycle ownership and binding execution
 * are all forwarded to it. No view here takes a bound value, so executing bindings only clears the
 * mask and runs the toolbar.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root, 1 the toolbar binding, and 2 to 15 the id-mapped views
        // below. Adding a view to this table needs a new slot index and a larger count here and in
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // content_toolbar is included as a child of slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        // The slot numbers here are the indices the private constructor reads; for example,
        // R.id.btnUpdate goes to slot 14, which is passed to the parent as btnUpdate.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilUsername, 2);
        sViewsWithIds.put(R.id.etUsername, 3);
        sViewsWithIds.put(R.id.tilEmail, 4);
        sViewsWithIds.put(R.id.etEmail, 5);
        sViewsWithIds.put(R.id.ccp, 6);
        sViewsWithIds.put(R.id.tilMobileNumber, 7);
        sViewsWithIds.put(R.id.etMobileNumber, 8);
        sViewsWithIds.put(R.id.tilDob, 9);
        sViewsWithIds.put(R.id.etDob, 10);
        sViewsWithIds.put(R.id.rbGroup, 11);
        sViewsWithIds.put(R.id.rbMale, 12);
        sViewsWithIds.put(R.id.rbFemale, 13);
        sViewsWithIds.put(R.id.btnUpdate, 14);
        sViewsWithIds.put(R.id.btnDeleteMyAccount, 15);
    }
	@NonNull
	private final LinearLayout mboundView0;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 matches the count given to sIncludes; each array index is a slot number from the
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 15 comes first because the parent lists btnDeleteMyAccount first. A wrong index
        // would hand the wrong view to a field, or fail the cast when the types differ.
        super(bindingComponent, root, 1
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[15]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[14]
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (ContentToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // Makes toolbar changes arrive here as local field 0, which onFieldChange routes to
        // onChangeIncludedToolbar.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later lookup of that view returns it.
        setRootTag(root);
        // Marks the whole binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2; the forced toolbar invalidation below covers
                // whatever 0x1 had recorded.
                mDirtyFlags = 0x2L;
        }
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
        // A toolbar with pending work makes this binding report pending too.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Nothing is stored; every id is reported as set.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar registered by setContainedBinding; any other id
                // returns false.
                return onChangeIncludedToolbar((ContentToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the toolbar's lifecycle-aware bindings follow this screen.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }
    private boolean onChangeIncludedToolbar(ContentToolbarBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // For example, mask 0 becomes 0x1; the rebind then runs executeBindings,
                        // which resets it to 0.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset before running the toolbar, so a flag raised during that run survives for the
            // next pass.
            mDirtyFlags = 0;
        }
        // run the pending bindings of the included toolbar
        ViewDataBinding.executeBindingsOn(includedToolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
