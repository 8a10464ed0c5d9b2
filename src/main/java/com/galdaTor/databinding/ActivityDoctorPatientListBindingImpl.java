/*
 * Binds the doctor patient list layout. Its two includes, toolbar and error, are mapped into an
 * 8-entry slot array. Only those two included bindings are tracked through mDirtyFlags. No
 * variables are bound. The constructor resolves views with mapBindings, registers both includes as
 * contained bindings and calls invalidateAll, so one rebind is always pending. Invalidation,
 * pending checks, lifecycle owner and executeBindings go to the toolbar first and then to the
 * error include.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyButtonBold;

public class ActivityDoctorPatientListBindingImpl extends ActivityDoctorPatientListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, hosts content_lab_toolbar in slot 2. Slot 1 (llRootView)
        // hosts content_error_address in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"content_lab_toolbar"},
            new int[] {2},
            new int[] {R.layout.content_lab_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"content_error_address"},
            new int[] {3},
            new int[] {R.layout.content_error_address});
        // Slots 4 to 7 hold views with ids only. The private constructor casts them by these
        // indices, so the two must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.txtAddNew, 5);
        sViewsWithIds.put(R.id.rvRecyclerList, 6);
        sViewsWithIds.put(R.id.btnContinue, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDoctorPatientListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorPatientListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2. Id 0 is the toolbar and id 1 is the error include, matching
        // onFieldChange and the dirty bits 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (MyButtonBold) bindings[7]
            , (ContentErrorAddressBinding) bindings[3]
            , (ContentLabToolbarBinding) bindings[2]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (SwipeRefreshLayout) bindings[4]
            , (LinearLayout) bindings[5]
            );
        setContainedBinding(this.includedError);
        setContainedBinding(this.includedToolbar);
        // llRootView is slot 1, the include host, not the root. The root is slot 0, mboundView0.
        this.llRootView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment wipes the per-include bits because a full rebind covers them.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked under the lock first. The included bindings are asked only
            // if none are set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, yet every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((ContentLabToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((ContentErrorAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(ContentLabToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedError(ContentErrorAddressBinding IncludedError, int fieldId) {
        // Only fieldId 0 marks the error include dirty with bit 0x2. A true return makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is shared with both includes so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the children execute, so a change raised while they run sets
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedError);
    }
    // 0x1L: includedToolbar, 0x2L: includedError, 0x4L: set by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
