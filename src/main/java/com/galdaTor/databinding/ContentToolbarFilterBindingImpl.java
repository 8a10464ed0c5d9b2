/*
 * Binds content_toolbar_filter by mapping the inflated view tree onto the fields of
 * ContentToolbarFilterBinding, and keeps a dirty flag for the rebind cycle. The public constructor
 * runs mapBindings over an eight-slot array guided by sViewsWithIds, then hands the slots to the
 * parent constructor, tags the root and calls invalidateAll. No variables are bound and no fields
 * are observed, so executeBindings only clears the flag.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold;

public class ContentToolbarFilterBindingImpl extends ContentToolbarFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id names its slot in the bindings array. Slot 0 is the root, so appBar is read from
        // bindings[0] and has no entry here. For example, R.id.img_filter is slot 7, which is cast
        // to ImageView and becomes imgFilter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.mToolBar, 2);
        sViewsWithIds.put(R.id.txtAppName, 3);
        sViewsWithIds.put(R.id.imglist, 4);
        sViewsWithIds.put(R.id.rvMedicineCart, 5);
        sViewsWithIds.put(R.id.txtMedicineCart, 6);
        sViewsWithIds.put(R.id.img_filter, 7);
    }

    public ContentToolbarFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: the root plus the seven ids above. The parent receives 0
        // local fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentToolbarFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[0]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (Toolbar) bindings[2]
            , (ProgressBar) bindings[1]
            , (RelativeLayout) bindings[5]
            , (MyTextViewBold) bindings[3]
            , (MyTextViewBold) bindings[6]
            );
        // Clears the root's own tag, then setRootTag stores this binding on the root so that a
        // later bind on that view can find this instance.
        this.appBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag goes from its all-ones start value to 1, and requestRebind schedules
                // the pass that resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run, because both the start
            // value and 1 are non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true. The value is not kept anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is touched here. Resetting the flag is the whole pass, and after it
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
