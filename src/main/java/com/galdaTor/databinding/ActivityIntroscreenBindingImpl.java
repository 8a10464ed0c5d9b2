/*
 * Concrete binding for the intro screen layout, which has no include tags and no expressions. Five
 * slots are resolved by id, and the constructor passes them to the parent and then marks the
 * binding dirty. executeBindings only clears that mark, so a rebind changes no view.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

@SuppressWarnings("RedundantSuppression")
public class ActivityIntroscreenBindingImpl extends ActivityIntroscreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no nested bindings here. Slot 0 is the root, and slots 1 to 4 come from the id
        // table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpMedicalOffers, 1);
        sViewsWithIds.put(R.id.btnSkipContinue, 2);
        sViewsWithIds.put(R.id.llOfferImageDots, 3);
        sViewsWithIds.put(R.id.imgNext, 4);
    }

    /**
     * Only bit 0x1 is used, and invalidateAll sets it. The initial -1 reports pending work until
     * the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityIntroscreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityIntroscreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false. The root RelativeLayout in slot 0 becomes llOfferView.
        super(bindingComponent, root, 0
            , (MyTextViewSemiBold) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // Clears the tag used during slot mapping. setRootTag then records this binding on the
        // root view.
        this.llOfferView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Stores nothing and reports every variable id as handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated here; the only effect is that hasPendingBindings returns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
