/*
 * Builds the promo code screen's binding and keeps its two included bindings in step with it. A
 * static include table and an id table tell mapBindings how to fill an 11-slot array. The
 * constructor casts the slots into the parent's fields and registers the toolbar and error
 * bindings as contained. Dirty state lives in mDirtyFlags: bit 0x1 is the toolbar, 0x2 the error
 * view, and 0x4 a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and also forward to both includes.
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

public class ActivityPromoCodeListBindingImpl extends ActivityPromoCodeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, matching the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Lists the includes whose parent is slot 0: content_toolbar_add is inflated there and its
        // binding goes into slot 2.
        sIncludes.setIncludes(0,
            new String[] {"content_toolbar_add"},
            new int[] {2},
            new int[] {R.layout.content_toolbar_add});
        // content_error is placed inside slot 1, the llRootView LinearLayout, and its binding goes
        // into slot 8.
        sIncludes.setIncludes(1,
            new String[] {"content_error"},
            new int[] {8},
            new int[] {R.layout.content_error});
        // Slots 0, 1, 2 and 8 have no entry here; the root, llRootView and the two include entries
        // fill them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSearch, 3);
        sViewsWithIds.put(R.id.etPromoCode, 4);
        // The layout id img_search fills slot 5, which becomes the imgSearch field.
        sViewsWithIds.put(R.id.img_search, 5);
        sViewsWithIds.put(R.id.txtApply, 6);
        sViewsWithIds.put(R.id.txtPromocodeNote, 7);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(R.id.rvRecyclerList, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPromoCodeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must stay above slot 10, the highest index in either table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityPromoCodeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: index 0 is the toolbar binding and index 1 is the error
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.galdaTor.generalHelper.ui_utils.MyEditTextNormal) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.galdaTor.databinding.ContentErrorBinding) bindings[8]
            , (com.galdaTor.databinding.ContentToolbarAddBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[6]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
            );
        // Marks both includes as children of this binding, so a rebind a child requests is
        // requested on this binding instead.
        setContainedBinding(this.includedToolbar);
        setContainedBinding(this.includedError);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // llRootView has its layout tag cleared as slot 1, the same way the root's tag is cleared.
        this.llRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the bit for a full invalidation, separate from the two per-include bits. It
            // overwrites the flags, so any pending include bits are replaced.
            mDirtyFlags = 0x4L;
        }
        // The children are invalidated before requestRebind, so the coming pass finds them dirty
        // as well.
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's own flags first, then each include; any dirty child makes the
        // whole binding pending.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding holds no variables, so nothing is stored and every id reports success.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to both includes after the base call, so their observers follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which include changed: 0 is the toolbar and 1 is the error view. Any
        // other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedToolbar((ContentToolbarAddBinding) object, fieldId);
            case 1:
                return onChangeIncludedError((ContentErrorBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedToolbar(ContentToolbarAddBinding IncludedToolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty and asks for a rebind; other ids return false.
        // For example, flags of 0x4 become 0x5 here.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedError(ContentErrorBinding IncludedError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Sets the error include's bit; if the toolbar bit is also set, the flags read
                // 0x3.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all bits before running the includes, so any bit a change sets while they run
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar first, then the error view, the same order that invalidateAll uses.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedError);
    }

    /**
     * All bits are set only until the constructor's invalidateAll overwrites the value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
