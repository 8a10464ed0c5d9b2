/*
 * Binds a LinearLayout-rooted reminder_create_activity view to ReminderCreateActivityBinding. A
 * static id table gives fourteen views slots 1 to 14, and mapBindings fills a fifteen-slot array
 * from it. The constructor passes those slots to the parent in its alphabetical parameter order
 * and keeps slot 0 as the root. No variables exist, so the dirty-flag cycle only marks and clears
 * one pending pass.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class ReminderCreateActivityBindingImpl extends ReminderCreateActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this listing: toolbar 1, the title and content fields 2 and 3, then each
        // row just before its text or icon view, ending with btn_save at 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.notification_title, 2);
        sViewsWithIds.put(R.id.notification_content, 3);
        sViewsWithIds.put(R.id.time_row, 4);
        sViewsWithIds.put(R.id.time_text, 5);
        sViewsWithIds.put(R.id.date_row, 6);
        sViewsWithIds.put(R.id.date_text, 7);
        sViewsWithIds.put(R.id.repeat_row, 8);
        sViewsWithIds.put(R.id.repeat_text, 9);
        sViewsWithIds.put(R.id.interval_row, 10);
        sViewsWithIds.put(R.id.interval_text, 11);
        sViewsWithIds.put(R.id.icon_row, 12);
        sViewsWithIds.put(R.id.selected_icon, 13);
        sViewsWithIds.put(R.id.btn_save, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReminderCreateActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ReminderCreateActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced reordering: btnSave is the first parameter, so slot 14 comes first; dateRow and
        // dateText follow from slots 6 and 7; toolbar, the last parameter, is slot 1.
        super(bindingComponent, root, 0
            , (com.galdaTor.generalHelper.ui_utils.MyButtonBold) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewMedium) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewMedium) bindings[11]
            , (com.galdaTor.generalHelper.ui_utils.MyEditTextNormal) bindings[3]
            , (com.galdaTor.generalHelper.ui_utils.MyEditTextNormal) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewMedium) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewMedium) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root before setRootTag attaches this binding
        // to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough to mark a pass as pending; requestRebind then schedules it.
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
        // Reports success for any id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, as there are no bound expressions to recompute.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
