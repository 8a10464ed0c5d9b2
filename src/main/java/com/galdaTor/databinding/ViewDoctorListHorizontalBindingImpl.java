/*
 * Finds the horizontal doctor row's views once, at construction, and keeps a dirty-flag word that
 * records whether a rebind is pending. The public constructor has mapBindings walk the root's tree
 * into a nine-slot array. The private constructor casts each slot into the matching superclass
 * field, then calls invalidateAll to set the flag and schedule a rebind. executeBindings only
 * clears the flag; it binds no values.
 */
package com.galdaTor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class ViewDoctorListHorizontalBindingImpl extends ViewDoctorListHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llDoctorInfo, 1);
        sViewsWithIds.put(R.id.imgDoctor, 2);
        sViewsWithIds.put(R.id.txtDoctorName, 3);
        sViewsWithIds.put(R.id.txtDoctorSpeciality, 4);
        sViewsWithIds.put(R.id.rating, 5);
        sViewsWithIds.put(R.id.tv_total_reviews, 6);
        sViewsWithIds.put(R.id.ll_clinic_address, 7);
        sViewsWithIds.put(R.id.txtClinicAddress, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewDoctorListHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers slot 0 for the root and slots 1 to 8 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewDoctorListHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RatingBar) bindings[5]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[3]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag used during the view lookup. setRootTag then stores this binding on the
        // root, which lets DataBindingUtil.getBinding find it later.
        this.mboundView0.setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. invalidateAll narrows it to 0x1 and executeBindings clears it to
     * 0, and hasPendingBindings reports true for any nonzero value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
