/*
 * Binds the health record dialog layout. One pass over the view tree fills a 20-slot array, slot 0
 * with the root LinearLayout and slots 1 to 19 with the views whose ids are listed below, and the
 * constructor hands those views to the base fields. There are no variables or expressions, so the
 * dirty flag only records that a rebind was requested, and executeBindings just clears it.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class DialogAddHealthRecordBindingImpl extends DialogAddHealthRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the ids in order from 1 to 19. Adding a view needs a new unique slot
        // here, a larger count in mapBindings and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.txt_cart_selected, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.til_medical_record_title, 4);
        sViewsWithIds.put(R.id.et_medical_record_name, 5);
        sViewsWithIds.put(R.id.til_medical_record_for, 6);
        sViewsWithIds.put(R.id.et_medical_record_for, 7);
        sViewsWithIds.put(R.id.rbGroup, 8);
        sViewsWithIds.put(R.id.rbReport, 9);
        sViewsWithIds.put(R.id.rbPrescription, 10);
        sViewsWithIds.put(R.id.rbOther, 11);
        sViewsWithIds.put(R.id.til_health_record_date, 12);
        sViewsWithIds.put(R.id.et_health_record_date, 13);
        sViewsWithIds.put(R.id.txt_upload_msg, 14);
        sViewsWithIds.put(R.id.txt_upload_note, 15);
        sViewsWithIds.put(R.id.rv_health, 16);
        sViewsWithIds.put(R.id.ll_upload_file, 17);
        sViewsWithIds.put(R.id.img_prescription, 18);
        sViewsWithIds.put(R.id.btn_upload, 19);
    }
    /**
     * The root is kept here because the base declares no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAddHealthRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one slot for the root plus the 19 mapped ids; a slot equal to or above this count
        // would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogAddHealthRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot given to that view's id above, in the parameter order of the
        // base constructor. For example, R.id.rbReport is slot 9, so bindings[9] is passed as the
        // rbReport argument, after rbOther at 11 and rbPrescription at 10.
        super(bindingComponent, root, 0
            , (com.galdaTor.generalHelper.ui_utils.MyButtonBold) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[14]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for mapping, then marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with one bit. requestRebind then schedules
                // executeBindings, which resets the flags to 0 so that hasPendingBindings returns
                // false.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
