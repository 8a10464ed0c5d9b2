/*
 * Concrete dashboard binding that finds every view of the content_dashboard tree once, during
 * construction, and hands them to the parent constructor. Two static tables describe the tree.
 * sViewsWithIds maps view ids to slots in a 50-entry array, and sIncludes says which container
 * slots hold the two included layouts and which slots their bindings take. No expression is
 * evaluated here and setVariable stores nothing. Binding work therefore consists of tracking dirty
 * bits and forwarding invalidation, the lifecycle owner and execution to includeToolbar and
 * includedRefer.
 */
package com.galdaTor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.BR;

public class ContentDashboardBindingImpl extends ContentDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 50 slots that mapBindings fills, so include positions and id positions
        // index one array.
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        // The view in slot 1 contains the content_toolbar_main_white include, whose binding is
        // stored in slot 3. The constructor later reads slot 3 as includeToolbar and slot 1 as
        // mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"content_toolbar_main_white"},
            new int[] {3},
            new int[] {com.galdaTor.R.layout.content_toolbar_main_white});
        // Likewise, slot 2, which the constructor exposes as llRootView, contains the
        // view_refer_and_earn include, bound into slot 4 as includedRefer.
        sIncludes.setIncludes(2, 
            new String[] {"view_refer_and_earn"},
            new int[] {4},
            new int[] {com.galdaTor.R.layout.view_refer_and_earn});
        // Slots 5 to 49 are found by view id. Slots 0 to 2 are absent from this table, so
        // mapBindings must find those three views by the tags they carry instead.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: a view with id appBar lands in slot 5, and bindings[5] is the first view the
        // constructor casts, becoming appBar.
        sViewsWithIds.put(com.galdaTor.R.id.appBar, 5);
        sViewsWithIds.put(com.galdaTor.R.id.ctl, 6);
        sViewsWithIds.put(com.galdaTor.R.id.llLocation, 7);
        sViewsWithIds.put(com.galdaTor.R.id.txtLocation, 8);
        sViewsWithIds.put(com.galdaTor.R.id.llSearchMedicine, 9);
        sViewsWithIds.put(com.galdaTor.R.id.progressBar, 10);
        sViewsWithIds.put(com.galdaTor.R.id.swipeRefreshLayout, 11);
        sViewsWithIds.put(com.galdaTor.R.id.txt_error, 12);
        sViewsWithIds.put(com.galdaTor.R.id.rlMedicalOffers, 13);
        sViewsWithIds.put(com.galdaTor.R.id.vpMedicalOffers, 14);
        sViewsWithIds.put(com.galdaTor.R.id.llMedicalOffer, 15);
        sViewsWithIds.put(com.galdaTor.R.id.llOfferImageDots, 16);
        sViewsWithIds.put(com.galdaTor.R.id.cvUploadPrescription, 17);
        sViewsWithIds.put(com.galdaTor.R.id.llUploadPrescription, 18);
        sViewsWithIds.put(com.galdaTor.R.id.fbReqMedicine, 19);
        sViewsWithIds.put(com.galdaTor.R.id.fbRefill, 20);
        sViewsWithIds.put(com.galdaTor.R.id.fbAsk, 21);
        sViewsWithIds.put(com.galdaTor.R.id.fbReimder, 22);
        sViewsWithIds.put(com.galdaTor.R.id.ll_doctor_consultation, 23);
        sViewsWithIds.put(com.galdaTor.R.id.fb_lab_test, 24);
        sViewsWithIds.put(com.galdaTor.R.id.ll_support, 25);
        sViewsWithIds.put(com.galdaTor.R.id.ll_call_us, 26);
        sViewsWithIds.put(com.galdaTor.R.id.ll_whatsupp, 27);
        sViewsWithIds.put(com.galdaTor.R.id.ll_vp_offers, 28);
        sViewsWithIds.put(com.galdaTor.R.id.vpOffers, 29);
        sViewsWithIds.put(com.galdaTor.R.id.llProductCategories, 30);
        sViewsWithIds.put(com.galdaTor.R.id.txtCategoryAll, 31);
        sViewsWithIds.put(com.galdaTor.R.id.imgQtyPlus, 32);
        sViewsWithIds.put(com.galdaTor.R.id.rvCategoryList, 33);
        sViewsWithIds.put(com.galdaTor.R.id.cvHealthPackages, 34);
        sViewsWithIds.put(com.galdaTor.R.id.txtHealthPackagesAll, 35);
        sViewsWithIds.put(com.galdaTor.R.id.rvHealthPackagesList, 36);
        sViewsWithIds.put(com.galdaTor.R.id.cvDoctorInfo, 37);
        sViewsWithIds.put(com.galdaTor.R.id.txtDoctorAll, 38);
        sViewsWithIds.put(com.galdaTor.R.id.rvDoctorList, 39);
        sViewsWithIds.put(com.galdaTor.R.id.rvRecyclerList, 40);
        sViewsWithIds.put(com.galdaTor.R.id.cv_testimonial, 41);
        sViewsWithIds.put(com.galdaTor.R.id.txtTestimonialAll, 42);
        sViewsWithIds.put(com.galdaTor.R.id.rv_testimonial_list, 43);
        sViewsWithIds.put(com.galdaTor.R.id.cv_Blog, 44);
        sViewsWithIds.put(com.galdaTor.R.id.txtBlogAll, 45);
        sViewsWithIds.put(com.galdaTor.R.id.rv_blog_list, 46);
        sViewsWithIds.put(com.galdaTor.R.id.fb_whatsupp, 47);
        sViewsWithIds.put(com.galdaTor.R.id.fab_call, 48);
        sViewsWithIds.put(com.galdaTor.R.id.fab_chat, 49);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The LinearLayout from slot 1 that holds the toolbar include; kept private because no public
     * field names it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root once and returns the 50-slot array, including both included bindings,
     * which the private constructor unpacks.
     */
    public ContentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ContentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slots 0 and 1, which onFieldChange maps to
        // includedRefer and includeToolbar. The casts follow the parent constructor's parameter
        // order, not slot order. A cast that names the wrong slot for its type throws
        // ClassCastException during construction.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[48]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[49]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[47]
            , (android.widget.ImageView) bindings[32]
            , (com.galdaTor.databinding.ContentToolbarMainWhiteBinding) bindings[3]
            , (com.galdaTor.databinding.ViewReferAndEarnBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[45]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[31]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[38]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[12]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[35]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[42]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration) bindings[14]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration) bindings[29]
            );
        // Makes each included binding report to this one, so a change inside an include can
        // request a rebind of the dashboard.
        setContainedBinding(this.includeToolbar);
        setContainedBinding(this.includedRefer);
        // The three views found by tag (llRootView, mboundView0 and mboundView1) have their tags
        // cleared here, once mapping has used them.
        this.llRootView.setTag(null);
        // Slot 0 is the root passed to this constructor, a CoordinatorLayout; a root of another
        // type would fail this cast.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags and schedules the first pass, which
        // executes both included bindings.
        invalidateAll();
    }

    /**
     * Replaces, rather than adds to, the dirty bits with bit 2 (0x4), the whole-binding bit. It
     * then invalidates both includes before scheduling one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        includedRefer.invalidateAll();
        requestRebind();
    }

    /**
     * Own dirty bits are checked under the lock. The includes are asked afterwards, outside it,
     * and pending work in either one is enough to return true.
     */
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
        if (includedRefer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing: every id and value is ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to both includes so the whole tree shares one lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includedRefer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is includedRefer and slot 1 is includeToolbar, the same order as bits 0 and 1 of
     * mDirtyFlags; any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedRefer((com.galdaTor.databinding.ViewReferAndEarnBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.galdaTor.databinding.ContentToolbarMainWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedRefer(com.galdaTor.databinding.ViewReferAndEarnBinding IncludedRefer, int fieldId) {
        // Only a change reported for the whole included binding sets bit 0 (0x1) and returns true.
        // Any other field id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.galdaTor.databinding.ContentToolbarMainWhiteBinding IncludeToolbar, int fieldId) {
        // Same rule for the toolbar include, using bit 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all dirty bits without reading them, since no bit selects any work here. It then runs
     * the pending bindings of the toolbar include, then the refer include.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock the setters use. A bit set after this point survives for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includedRefer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedRefer
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
