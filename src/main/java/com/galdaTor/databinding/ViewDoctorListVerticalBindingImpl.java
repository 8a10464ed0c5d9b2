/*
 * Finds the vertical doctor card's views once, at construction, and keeps a dirty-flag word that
 * records whether a rebind is pending. mapBindings walks the root's tree into a seventeen-slot
 * array. The private constructor casts each slot into the superclass fields, clears the root's
 * tag, records this binding on the root and calls invalidateAll. executeBindings only clears the
 * flag, because no values are bound.
 */
package com.galdaTor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class ViewDoctorListVerticalBindingImpl extends ViewDoctorListVerticalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_doctor_info, 1);
        sViewsWithIds.put(R.id.img_doctor, 2);
        sViewsWithIds.put(R.id.txt_doctor_name, 3);
        sViewsWithIds.put(R.id.rating, 4);
        sViewsWithIds.put(R.id.tv_total_reviews, 5);
        sViewsWithIds.put(R.id.txt_doctor_speciality, 6);
        sViewsWithIds.put(R.id.txt_doctor_degree, 7);
        sViewsWithIds.put(R.id.ll_clinic_address, 8);
        sViewsWithIds.put(R.id.txt_clinic_address, 9);
        sViewsWithIds.put(R.id.ll_visits, 10);
        sViewsWithIds.put(R.id.ll_home_visit, 11);
        sViewsWithIds.put(R.id.tv_service_price_home, 12);
        sViewsWithIds.put(R.id.ll_clinic_visit, 13);
        sViewsWithIds.put(R.id.tv_service_price_clinic, 14);
        sViewsWithIds.put(R.id.ll_video_visit, 15);
        sViewsWithIds.put(R.id.tv_service_price_video, 16);
    }

    public ViewDoctorListVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 17 covers the root slot plus the sixteen ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewDoctorListVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes straight into cvDoctorInfo, so no private root field is needed. The root
        // card is reachable through that public field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RatingBar) bindings[4]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewMedium) bindings[14]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewMedium) bindings[12]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewMedium) bindings[16]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[9]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[3]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            );
        // Clears the root's tag through the public field, because root and cvDoctorInfo are the
        // same view.
        this.cvDoctorInfo.setTag(null);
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
        // Nothing is stored. The method returns true for every id and value.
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
     * 0, and hasPendingBindings tests for nonzero.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
