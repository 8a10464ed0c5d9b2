/*
 * Builds the banner binding over a tree whose root is a CardView holding the offer image. The
 * public constructor collects views by index through mapBindings. The private one stores them,
 * clears the root's marker tag, registers this binding on the root and marks it dirty. One flag
 * word under the instance lock records pending work, and executeBindings only clears it because no
 * variables or observable fields are bound.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class ViewDashboardBannersBindingImpl extends ViewDashboardBannersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The CardView root takes index 0 and imgOffers takes index 1, which is why mapBindings is
        // asked for 2 slots.
        sViewsWithIds.put(R.id.imgOffers, 1);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    private long mDirtyFlags = -1L;

    public ViewDashboardBannersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewDashboardBannersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // The root is held as a CardView, so a layout whose root view had another type would fail
        // this cast.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with bit 0. requestRebind() runs after the synchronized block.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The -1L initial value and any invalidateAll call both make this true. Only executeBindings()
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change callback never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

}
