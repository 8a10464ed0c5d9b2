/*
 * Binds the activity_video layout's root RelativeLayout and its twenty-one id-mapped views, with
 * no included layouts and no observed fields. mapBindings uses the id table to fill a
 * twenty-two-slot array from the inflated tree. The private constructor then casts each slot into
 * the matching superclass field. mDirtyFlags holds one bit for the binding itself: invalidateAll
 * sets it and requests a pass, and executeBindings only clears it.
 */
package com.galdaTor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVideoBindingImpl extends ActivityVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because this layout includes no other layouts, so mapBindings only needs the id
        // table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 21; slot 0 is kept for the root.
        sViewsWithIds.put(com.galdaTor.R.id.primary_video_view, 1);
        sViewsWithIds.put(com.galdaTor.R.id.img_video_status, 2);
        sViewsWithIds.put(com.galdaTor.R.id.txt_video_status, 3);
        sViewsWithIds.put(com.galdaTor.R.id.thumbnail_video_view, 4);
        sViewsWithIds.put(com.galdaTor.R.id.status, 5);
        sViewsWithIds.put(com.galdaTor.R.id.tv_count_down, 6);
        sViewsWithIds.put(com.galdaTor.R.id.img_pipmode_switch, 7);
        sViewsWithIds.put(com.galdaTor.R.id.video_status_textview, 8);
        sViewsWithIds.put(com.galdaTor.R.id.ll_calling, 9);
        sViewsWithIds.put(com.galdaTor.R.id.img_doctor, 10);
        sViewsWithIds.put(com.galdaTor.R.id.txt_doctor_name, 11);
        sViewsWithIds.put(com.galdaTor.R.id.ll_action, 12);
        sViewsWithIds.put(com.galdaTor.R.id.ll_call_action, 13);
        sViewsWithIds.put(com.galdaTor.R.id.rl_call_accept, 14);
        sViewsWithIds.put(com.galdaTor.R.id.img_call_accept, 15);
        sViewsWithIds.put(com.galdaTor.R.id.rl_connect_action_fab, 16);
        sViewsWithIds.put(com.galdaTor.R.id.connect_action_fab, 17);
        sViewsWithIds.put(com.galdaTor.R.id.ll_other_action, 18);
        sViewsWithIds.put(com.galdaTor.R.id.switch_camera_action_fab, 19);
        sViewsWithIds.put(com.galdaTor.R.id.local_video_action_fab, 20);
        // R.id.mute_action_fab lands in slot 21, and the constructor passes bindings[21] as the
        // eleventh view argument, muteActionFab.
        sViewsWithIds.put(com.galdaTor.R.id.mute_action_fab, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one slot for the root plus the 21 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (com.twilio.video.VideoView) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (com.twilio.video.VideoView) bindings[4]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[11]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // The root has no field in the superclass, so it is kept here; its tag is cleared before
        // setRootTag ties the root to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it marks the binding as needing a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no includes, pending work depends only on this flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change is reported as needing no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
