/*
 * Concrete binding for activity_doctor_details. A static table assigns each view to a slot in the
 * array that mapBindings fills from the inflated tree, and the private constructor hands those
 * slots, cast to their types, to the abstract class's fields. The layout has no variables or
 * expressions, so the binding work is a dirty-flag bitmask plus forwarding invalidation, pending
 * checks, the lifecycle owner and execution to the included toolbar binding. The constructor ends
 * with invalidateAll, which sets the flags and requests a rebind; executeBindings later clears the
 * flags and runs the toolbar's bindings.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galdaTor.R;

public class ActivityDoctorDetailsBindingImpl extends ActivityDoctorDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the total slot count: the root at 0, the view holding the include at 1, the
        // include at 2, and thirteen id'd views at 3 to 15. The same count goes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include sits inside the slot 1 view, which the constructor casts to
        // CollapsingToolbarLayout. Its binding for content_toolbar_progress lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"content_toolbar_progress"},
            new int[] {2},
            new int[] {R.layout.content_toolbar_progress});
        // Maps each view id to its slot index. Every entry must agree with the cast in the private
        // constructor; for example, R.id.pager maps to 15, and bindings[15] is cast to ViewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.img_doctor, 4);
        sViewsWithIds.put(R.id.txt_doctor_name, 5);
        sViewsWithIds.put(R.id.rating, 6);
        sViewsWithIds.put(R.id.tv_total_reviews, 7);
        sViewsWithIds.put(R.id.txt_doctor_speciality, 8);
        sViewsWithIds.put(R.id.ll_clinic_detail, 9);
        sViewsWithIds.put(R.id.txt_clinic_name, 10);
        sViewsWithIds.put(R.id.txt_clinic_address, 11);
        sViewsWithIds.put(R.id.txt_doctor_experience, 12);
        sViewsWithIds.put(R.id.rv_services, 13);
        sViewsWithIds.put(R.id.tabs, 14);
        sViewsWithIds.put(R.id.pager, 15);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the root's tree and fills a 16-entry Object array using sIncludes and
     * sViewsWithIds.
     */
    public ActivityDoctorDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed object, id 0, which is the included toolbar
        // that onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.galdaTor.databinding.ContentToolbarProgressBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (android.widget.RatingBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[11]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[10]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[12]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[5]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            );
        // Registers the included binding as contained in this one, linking the two bindings.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags left on the root and on the slot 1 view, so those views end up with a
        // null tag.
        this.mboundView0.setTag(null);
        this.toolbarLayout.setTag(null);
        // Stores this binding on the root view so that later binding lookups on that view find
        // this instance.
        setRootTag(root);
        // Marks everything dirty at construction so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every runtime read or write of mDirtyFlags in this class holds this object's lock.
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 toolbar-change bit is replaced by the
                // full-invalidation bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and object; no code here reads a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding so that both bindings share one lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists because the count passed to super is 1. Any other id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.galdaTor.databinding.ContentToolbarProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ContentToolbarProgressBinding IncludeToolbar, int fieldId) {
        // Only fieldId 0 marks this binding dirty; changes to any other property id of the toolbar
        // binding return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The OR keeps any bit already set; for example, flags of 0x2 become 0x3.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change that arrives during execution
            // sets them again and is picked up by a later pass.
            mDirtyFlags = 0;
        }
        // The toolbar's bindings are the only work here, since this layout binds no expressions of
        // its own.
        ViewDataBinding.executeBindingsOn(includeToolbar);
    }
    // dirty flags: 0x1L included toolbar changed, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
