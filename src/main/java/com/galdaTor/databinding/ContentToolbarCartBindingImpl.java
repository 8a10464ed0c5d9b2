/*
 * Concrete binding for content_toolbar_cart that locates its views once and binds no data.
 * mapBindings fills a twelve-slot array. Slot 0 is the root LinearLayout, which is kept only in a
 * private field, and slots 1 to 11 are views found by id. The constructor hands those slots to the
 * parent fields in the parent's parameter order, tags the root, and marks one pending pass.
 * executeBindings clears that pass without touching any view.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class ContentToolbarCartBindingImpl extends ContentToolbarCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The AppBarLayout is found here by its app_bar id in slot 1, because the root is a
        // LinearLayout rather than the app bar itself.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.mToolBar, 3);
        sViewsWithIds.put(R.id.txtAppName, 4);
        sViewsWithIds.put(R.id.rvSearch, 5);
        sViewsWithIds.put(R.id.imgSearchMedicine, 6);
        sViewsWithIds.put(R.id.rvMedicineCart, 7);
        sViewsWithIds.put(R.id.txtMedicineCart, 8);
        sViewsWithIds.put(R.id.rvWish, 9);
        sViewsWithIds.put(R.id.txtWish, 10);
        // imglist takes the last slot, 11, yet is the third constructor argument. The array size
        // of 12 below is these eleven views plus the root.
        sViewsWithIds.put(R.id.imglist, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ContentToolbarCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ContentToolbarCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed. That is why onFieldChange() always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[4]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[8]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[10]
            );
        // The parent does not expose the root, so this class keeps it itself and clears its tag
        // after mapping.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks a pending pass, since nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, so hasPendingBindings turns false right afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
