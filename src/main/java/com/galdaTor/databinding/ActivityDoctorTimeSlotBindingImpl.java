/*
 * Binds the doctor time-slot screen. The constructor walks the inflated view tree once and fills a
 * slot array with the root layout, an included toolbar binding and six id-tagged views, then hands
 * them to the parent class. Dirty state is a bit mask guarded by this object's monitor: bit 0x1
 * marks a change reported by the toolbar, and bit 0x2 marks a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the included toolbar,
 * so the toolbar is refreshed and tracked together with this screen.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class ActivityDoctorTimeSlotBindingImpl extends ActivityDoctorTimeSlotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root layout, 1 the included toolbar binding, and 2 to 7 the views
        // mapped below; this count must match the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar layout is included directly under slot 0, the root, and its binding is
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"content_lab_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_lab_toolbar});
        // Maps each view id to its slot; a view whose id is not listed here is not captured.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root_view, 2);
        sViewsWithIds.put(R.id.rv_date_list, 3);
        sViewsWithIds.put(R.id.txt_not_found_date, 4);
        sViewsWithIds.put(R.id.rv_time_list, 5);
        sViewsWithIds.put(R.id.txt_not_found, 6);
        sViewsWithIds.put(R.id.btnContinue, 7);
    }
	@NonNull
	private final LinearLayout mboundView0;

    public ActivityDoctorTimeSlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches root and returns the filled slot array before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorTimeSlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the included toolbar; slot 7 comes
        // first because the casts follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.galdaTor.generalHelper.ui_utils.MyButtonBold) bindings[7]
            , (ContentLabToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            );
        // Registers the toolbar as a child binding so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root so a later lookup of that view returns this same binding.
        setRootTag(root);
        // The mask field starts as all ones, and this call replaces it with 0x2 and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so an earlier 0x1 bit is replaced by the full-invalidation
                // bit: 0x3 becomes 0x2.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own mask is
        // 0.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; every call reports true, whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the toolbar is observed, so any other local field id falls through and
                // returns false.
                return onChangeIncludedToolbar((ContentLabToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so lifecycle-aware bindings inside it follow this
        // screen.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }
    private boolean onChangeIncludedToolbar(ContentLabToolbarBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // ORing keeps a pending 0x2 bit: after invalidateAll the mask is 0x2, and
                        // a toolbar change makes it 0x3. Returning true tells the caller that a
                        // rebind is needed.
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
            // The mask is cleared under the lock before the toolbar runs, so a change flagged
            // meanwhile sets a fresh bit and is kept for the next pass.
            mDirtyFlags = 0;
        }
        // run the pending bindings of the included toolbar
        ViewDataBinding.executeBindingsOn(includedToolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
