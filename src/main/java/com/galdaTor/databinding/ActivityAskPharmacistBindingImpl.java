/*
 * Links the activity_ask_pharmacist layout to ActivityAskPharmacistBinding and keeps its included
 * content_toolbar binding up to date. mapBindings walks the root with the two tables below and
 * fills a 16-slot array, which the private constructor casts into the parent's fields. Change
 * tracking is a single long: bit 0x1 marks a toolbar change report and 0x2 a full refresh.
 * executeBindings clears both and runs the toolbar, since the layout binds no variables of its
 * own.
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

public class ActivityAskPharmacistBindingImpl extends ActivityAskPharmacistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: 0 is the root LinearLayout, 1 the toolbar binding included under it, and 2 to
        // 15 the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        // Slot numbers here must agree with the bindings indexes cast in the private constructor;
        // for instance ccp is put at 6 and bindings[6] is cast to CountryCodePicker.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilUsername, 2);
        sViewsWithIds.put(R.id.etUsername, 3);
        sViewsWithIds.put(R.id.tilEmail, 4);
        sViewsWithIds.put(R.id.etEmail, 5);
        sViewsWithIds.put(R.id.ccp, 6);
        sViewsWithIds.put(R.id.tilMobile, 7);
        sViewsWithIds.put(R.id.etMobile, 8);
        sViewsWithIds.put(R.id.tilQuestion, 9);
        sViewsWithIds.put(R.id.etQuestion, 10);
        sViewsWithIds.put(R.id.btnSubmitQuestion, 11);
        sViewsWithIds.put(R.id.txtClintName, 12);
        sViewsWithIds.put(R.id.txtcall, 13);
        sViewsWithIds.put(R.id.txtEmail, 14);
        sViewsWithIds.put(R.id.txtAddress, 15);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAskPharmacistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 16-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityAskPharmacistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, the toolbar alone as id 0; arguments follow the
        // parent's parameter order, so btnSubmitQuestion from slot 11 comes first.
        super(bindingComponent, root, 1
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[11]
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (com.galdaTor.databinding.ContentToolbarBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[15]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[12]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[14]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[13]
            );
        // Makes this binding the toolbar's container, so a rebind the toolbar asks for is
        // scheduled through this one.
        setContainedBinding(this.contentToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapping read from the root container once it is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full refresh; bit 0x1 is left for toolbar change reports.
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, since executeBindings does nothing but run it.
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
        // Pending work inside the toolbar counts as pending here, because only a rebind of this
        // binding runs it.
        if (contentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContentToolbar((ContentToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentToolbar(ContentToolbarBinding ContentToolbar, int fieldId) {
        // Only field id 0, a change of the whole object, sets bit 0x1 and returns true to ask for
        // a rebind; other ids are ignored.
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
            // Cleared before the toolbar runs, so a change reported during that run sets a bit
            // again and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentToolbar);
    }

    /**
     * Starts with every bit set; all reads and writes happen inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
