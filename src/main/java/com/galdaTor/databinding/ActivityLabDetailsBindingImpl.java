/*
 * Concrete ActivityLabDetailsBinding: one included content_lab_toolbar_cart binding and
 * thirty-five plain views spread across 37 slots. The constructor walks the inflated tree once,
 * casts each slot to its view type and passes them up in the superclass's parameter order, then
 * adopts the toolbar binding as a child. Invalidation, pending checks, lifecycle owner and bind
 * passes all act on this binding's dirty flags first and then on the toolbar's. No variables or
 * expressions are bound, so a pass only clears flags and runs the toolbar's bindings.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galdaTor.R;

public class ActivityLabDetailsBindingImpl extends ActivityLabDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 37 is the total slot count. The root at index 0 includes content_lab_toolbar_cart, which
        // goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0,
            new String[] {"content_lab_toolbar_cart"},
            new int[] {1},
            new int[] {R.layout.content_lab_toolbar_cart});
        // Registers slots 2 to 36, one per id and with none skipped, so together with the root and
        // the include all 37 slots are accounted for. Adding a view with an id means adding it
        // here and raising both 37s together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llRootView, 2);
        sViewsWithIds.put(R.id.imgLab, 3);
        sViewsWithIds.put(R.id.txtLabName, 4);
        sViewsWithIds.put(R.id.llTopViewRating, 5);
        sViewsWithIds.put(R.id.txtTopViewRating, 6);
        sViewsWithIds.put(R.id.txtNoOfRating, 7);
        sViewsWithIds.put(R.id.txtAboutLab, 8);
        sViewsWithIds.put(R.id.cvContactDetails, 9);
        sViewsWithIds.put(R.id.llLabAddress, 10);
        sViewsWithIds.put(R.id.txtLabAddress, 11);
        sViewsWithIds.put(R.id.llPhone, 12);
        sViewsWithIds.put(R.id.txtPhone, 13);
        sViewsWithIds.put(R.id.llMobile, 14);
        sViewsWithIds.put(R.id.txtMobile, 15);
        sViewsWithIds.put(R.id.llEmail, 16);
        sViewsWithIds.put(R.id.txtEmail, 17);
        sViewsWithIds.put(R.id.llOpeningHours, 18);
        sViewsWithIds.put(R.id.llWorkingHours, 19);
        sViewsWithIds.put(R.id.llReportServiceAvailableAt, 20);
        sViewsWithIds.put(R.id.txtReportServiceAvailableAt, 21);
        sViewsWithIds.put(R.id.llReportServiceCharges, 22);
        sViewsWithIds.put(R.id.txtReportServiceCharges, 23);
        sViewsWithIds.put(R.id.llCertificate, 24);
        sViewsWithIds.put(R.id.txtLabCertificate, 25);
        sViewsWithIds.put(R.id.rvCertificateList, 26);
        sViewsWithIds.put(R.id.cvImageList, 27);
        sViewsWithIds.put(R.id.rvImageList, 28);
        sViewsWithIds.put(R.id.cvTest, 29);
        sViewsWithIds.put(R.id.rvLabTest, 30);
        sViewsWithIds.put(R.id.cvPackage, 31);
        sViewsWithIds.put(R.id.rvPackageList, 32);
        sViewsWithIds.put(R.id.cvCombineTest, 33);
        sViewsWithIds.put(R.id.rvCombineList, 34);
        sViewsWithIds.put(R.id.cvAward, 35);
        // The last slot is 36, one less than the sizes passed to IncludedLayouts and mapBindings.
        sViewsWithIds.put(R.id.rvAwardList, 36);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLabDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Must match IncludedLayouts(37). A listed id that is missing from the inflated layout
        // leaves its slot null, and the superclass then receives null for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private ActivityLabDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count (the toolbar include). The 36 arguments follow the
        // superclass parameter order rather than slot order; for example, the first is slot 35 and
        // the eighth is slot 1, the toolbar binding. A slot holding a view of another type fails
        // its cast here with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (com.galdaTor.databinding.ContentLabToolbarCartBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[17]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[11]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[25]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewBold) bindings[4]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[15]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewBold) bindings[7]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[13]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[21]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[23]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewBold) bindings[6]
            );
        // Makes this binding the toolbar binding's parent, so the toolbar's rebind requests run
        // inside this binding's pass.
        setContainedBinding(this.includedToolbar);
        // Slot 0 is the root LinearLayout, kept apart from the LinearLayout in slot 2 that goes to
        // the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field and the parent link are set, so the first scheduled pass sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is invalidate-all and bit 0 is the toolbar's field. Invalidating the toolbar
            // as well makes both rebind fully.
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
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are zero.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared here, so any id is accepted, nothing is stored, and the result
        // is always true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes with the same owner.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar binding; any other local field id falls through to
                // false.
                return onChangeIncludedToolbar((ContentLabToolbarCartBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedToolbar(ContentLabToolbarCartBinding IncludedToolbar, int fieldId) {
        // Only field id 0 marks bit 0 and requests a rebind. Any other id returns false and leaves
        // the flags as they are.
        if (fieldId == 0) {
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
            // Nothing reads the flags before they are cleared, because no expressions depend on
            // them; clearing them ends this binding's pending state.
            mDirtyFlags = 0;
        }
        // The toolbar's pass runs nested inside this one, after this binding's flags are reset.
        executeBindingsOn(includedToolbar);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x2 before the first
     * pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
