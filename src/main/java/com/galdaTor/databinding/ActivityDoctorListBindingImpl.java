/*
 * Connects the doctor list layout to its binding. Static tables give each view and each include a
 * slot in a 9-entry array. The constructor fills that array with mapBindings and hands the views
 * to the superclass by index. mDirtyFlags records what still needs rebinding. The layout binds no
 * variables, so the rest of the work is passing invalidation, pending-binding checks, the
 * lifecycle owner and executeBindings on to the two included bindings, toolbar first, then the
 * recycler.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.galdaTor.R;

public class ActivityDoctorListBindingImpl extends ActivityDoctorListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the slot count passed to mapBindings. Slot 1 (the
        // CollapsingToolbarLayout) hosts the content_toolbar_progress include, whose binding lands
        // in slot 3. Slot 2 hosts recycler_view in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"content_toolbar_progress"},
            new int[] {3},
            new int[] {R.layout.content_toolbar_progress});
        sIncludes.setIncludes(2, 
            new String[] {"recycler_view"},
            new int[] {4},
            new int[] {R.layout.recycler_view});
        // Views that have an id but no expression get fixed slots 5 to 8. The private constructor
        // casts by these numbers, so a slot changed here without matching the casts puts the wrong
        // view in a field or fails the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.ll_sorting, 6);
        sViewsWithIds.put(R.id.ll_filter, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;

    public ActivityDoctorListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count and matches the two cases in onFieldChange: 0 for
        // includedRv, 1 for includedToolbar.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[5]
            , (RecyclerViewBinding) bindings[4]
            , (ContentToolbarProgressBinding) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (ProgressBar) bindings[8]
            , (CollapsingToolbarLayout) bindings[1]
            );
        // Registering the includes as contained bindings lets changes inside them reach
        // onFieldChange here.
        setContainedBinding(this.includedRv);
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clearing the tag that mapBindings used to find this view leaves the view free for other
        // tag use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and requests a rebind, so the first executeBindings runs even though
        // nothing has changed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because a full rebind already covers the per-include
                // bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are read under the lock. The included bindings are asked outside it,
            // and the first one still pending ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, yet true is returned for every id without storing
        // anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedRv((RecyclerViewBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((ContentToolbarProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedRv(RecyclerViewBinding IncludedRv, int fieldId) {
        // A fieldId of 0 counts as a change to the whole include. It sets bit 0x1 and returns true
        // so a rebind is scheduled. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(ContentToolbarProgressBinding IncludedToolbar, int fieldId) {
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
        // The owner is passed down so LiveData inside the includes is observed with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change arriving during execution
            // sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedRv);
    }
    // 0x1L: includedRv, 0x2L: includedToolbar, 0x4L: set by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
