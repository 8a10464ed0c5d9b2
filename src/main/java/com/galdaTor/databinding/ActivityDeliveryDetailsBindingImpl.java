/*
 * Concrete binding for the delivery-details layout. Its constructor fills 27 slots of views,
 * creates the included content_toolbar_add binding in slot 1, hands everything to the parent and
 * links that toolbar binding to this one. From then on, invalidation, pending-binding checks, the
 * lifecycle owner and execution are each forwarded to the toolbar binding. Its own mDirtyFlags use
 * bit 0x1 for a toolbar change and 0x2 for a full invalidation. No expressions are bound, so
 * executing only clears the flags and runs the toolbar's bindings.
 */
package com.galdaTor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.BR;

public class ActivityDeliveryDetailsBindingImpl extends ActivityDeliveryDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the total slot count, the same number later passed to mapBindings. setIncludes on
        // the root (index 0) records that the include named content_toolbar_add occupies slot 1,
        // so mapBindings places a ContentToolbarAddBinding there instead of a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_add"},
            new int[] {1},
            new int[] {com.galdaTor.R.layout.content_toolbar_add});
        // Slots 2 through 26 follow. For example, R.id.etDeliveryDate maps to slot 9, which the
        // private constructor passes as the etDeliveryDate argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdaTor.R.id.ll_root_view, 2);
        sViewsWithIds.put(com.galdaTor.R.id.ll_delivery_type, 3);
        sViewsWithIds.put(com.galdaTor.R.id.rgDeliveryType, 4);
        sViewsWithIds.put(com.galdaTor.R.id.rb_delivery, 5);
        sViewsWithIds.put(com.galdaTor.R.id.rb_pick_store, 6);
        sViewsWithIds.put(com.galdaTor.R.id.txtTitle, 7);
        sViewsWithIds.put(com.galdaTor.R.id.tilDeliveryDate, 8);
        sViewsWithIds.put(com.galdaTor.R.id.etDeliveryDate, 9);
        sViewsWithIds.put(com.galdaTor.R.id.tvAddressTitle, 10);
        sViewsWithIds.put(com.galdaTor.R.id.ll_address, 11);
        sViewsWithIds.put(com.galdaTor.R.id.txtAddress, 12);
        sViewsWithIds.put(com.galdaTor.R.id.txtEditAddress, 13);
        sViewsWithIds.put(com.galdaTor.R.id.txtChangeAddress, 14);
        sViewsWithIds.put(com.galdaTor.R.id.ll_add_address, 15);
        sViewsWithIds.put(com.galdaTor.R.id.tv_add_address, 16);
        sViewsWithIds.put(com.galdaTor.R.id.remarkNoteText, 17);
        sViewsWithIds.put(com.galdaTor.R.id.etOrderRemark, 18);
        sViewsWithIds.put(com.galdaTor.R.id.ll_audio_remark, 19);
        sViewsWithIds.put(com.galdaTor.R.id.img_ply_action, 20);
        sViewsWithIds.put(com.galdaTor.R.id.txt_audio_timer, 21);
        sViewsWithIds.put(com.galdaTor.R.id.seekbar, 22);
        sViewsWithIds.put(com.galdaTor.R.id.img_start_recoding, 23);
        sViewsWithIds.put(com.galdaTor.R.id.llConfirm, 24);
        sViewsWithIds.put(com.galdaTor.R.id.txtProductTotal, 25);
        sViewsWithIds.put(com.galdaTor.R.id.tv_vertical_line, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDeliveryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included toolbar, which onFieldChange
        // handles as case 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyEditTextNormal) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (com.galdaTor.databinding.ContentToolbarAddBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[17]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.SeekBar) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[16]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[12]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[21]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[14]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[13]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[25]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[7]
            );
        // Links the included toolbar binding to this one as its container, so the nested binding's
        // rebinds are coordinated through this binding.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full invalidation. The toolbar is invalidated as well, so
                // its own bindings rerun on the next pass.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here even when this binding's own
        // flags are clear.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included toolbar binding observes the same lifecycle owner as this
        // one.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar, registered through the local field count
                // of 1 given to the parent.
                return onChangeIncludedToolbar((com.galdaTor.databinding.ContentToolbarAddBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.galdaTor.databinding.ContentToolbarAddBinding IncludedToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and returns true, while other field ids
        // return false. For example, if invalidateAll has left the flags at 0x2, a toolbar change
        // makes them 0x3, and executeBindings then resets them to 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work, then the toolbar binding is asked
            // to execute its pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
