/*
 * Concrete binding for activity_doctor_filter. A static table gives each view a slot in the array
 * that mapBindings fills, and the private constructor casts those slots into the abstract class's
 * fields. With no layout variables or expressions, its state is a dirty-flag bitmask, and every
 * binding operation is forwarded to the included toolbar binding. invalidateAll runs at the end of
 * construction to request the first pass; executeBindings clears the flags and runs the toolbar's
 * bindings.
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

public class ActivityDoctorFilterBindingImpl extends ActivityDoctorFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: the root LinearLayout at 0, the include at 1, and eleven id'd views at 2 to
        // 12. The same count goes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include is a direct child of the root, slot 0, and its content_toolbar_progress
        // binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_progress"},
            new int[] {1},
            new int[] {R.layout.content_toolbar_progress});
        // Maps each view id to its slot. Entries must match the constructor casts; for example,
        // R.id.btnApply maps to 12, and bindings[12] becomes btnApply.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_view, 2);
        sViewsWithIds.put(R.id.rv_filter_name, 3);
        sViewsWithIds.put(R.id.rg_gender, 4);
        sViewsWithIds.put(R.id.ll_male_doctor, 5);
        sViewsWithIds.put(R.id.rb_male_doctor, 6);
        sViewsWithIds.put(R.id.ll_female_doctor, 7);
        sViewsWithIds.put(R.id.rb_female_doctor, 8);
        sViewsWithIds.put(R.id.ll_search, 9);
        sViewsWithIds.put(R.id.rv_list, 10);
        sViewsWithIds.put(R.id.btnClear, 11);
        sViewsWithIds.put(R.id.btnApply, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the root's tree and fills a 13-entry array from sIncludes and
     * sViewsWithIds.
     */
    public ActivityDoctorFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed object, id 0, which is the included
        // toolbar.
        super(bindingComponent, root, 1
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[12]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[11]
            , (com.galdaTor.databinding.ContentToolbarProgressBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Registers the included toolbar binding as contained in this one.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag. It is the only view whose tag is reset here.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups on that view find it.
        setRootTag(root);
        // Sets the initial dirty state so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All runtime accesses to mDirtyFlags in this class hold this object's lock.
        synchronized(this) {
                // Assignment replaces a pending 0x1 bit with 0x2, meaning everything is invalid.
                mDirtyFlags = 0x2L;
        }
        // The included binding tracks its own dirty state, so it must be invalidated separately.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's flags are non-zero or the included toolbar has
        // bindings pending.
        synchronized(this) {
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
        // Returns true for any id and object without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner on so that both bindings use one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1. Other ids return false and request
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.galdaTor.databinding.ContentToolbarProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(ContentToolbarProgressBinding IncludedToolbar, int fieldId) {
        // Only fieldId 0 sets a dirty bit; other property ids of the toolbar binding are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The OR preserves existing bits; for example, 0x2 becomes 0x3.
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
            // The flags are reset before the work, so changes during execution mark the binding
            // dirty again for a later pass.
            mDirtyFlags = 0;
        }
        // Runs the included toolbar's pending bindings, the only binding work for this layout.
        ViewDataBinding.executeBindingsOn(includedToolbar);
    }
    // dirty flags: 0x1L included toolbar changed, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
