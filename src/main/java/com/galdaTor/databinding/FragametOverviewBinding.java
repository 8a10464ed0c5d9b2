/*
 * Gives typed access to the views of the fragamet_overview layout. These are the CardView
 * cvOverview, the LinearLayout sections llAboutMe, llEducation, llExperience and llAward, the
 * RecyclerViews rvEducation, rvExperience and rvAward, the about-me text view, and the bold
 * no-info text view. Instances come from inflating the layout or from binding a view already built
 * from it. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and forward to the variant that takes one, which passes R.layout.fragamet_overview to the
 * ViewDataBinding base. It holds only plain views and no included binding.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewBold;
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;

public abstract class FragametOverviewBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvOverview;
    @NonNull
    public final LinearLayout llAboutMe;
    @NonNull
    public final LinearLayout llAward;
    @NonNull
    public final LinearLayout llEducation;
    @NonNull
    public final LinearLayout llExperience;
    @NonNull
    public final RecyclerView rvAward;
    @NonNull
    public final RecyclerView rvEducation;
    @NonNull
    public final RecyclerView rvExperience;
    @NonNull
    public final MyTextViewNormal tvAboutMe;
    @NonNull
    public final MyTextViewBold tvNoInfo;

    /**
     * Parameters follow the alphabetical order of the field names, not the order the views take in
     * the layout. A subclass must therefore pass each mapped view into its matching position, or a
     * view of the same type would land in the wrong field.
     */
    protected FragametOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      CardView cvOverview, LinearLayout llAboutMe, LinearLayout llAward,
                                      LinearLayout llEducation, LinearLayout llExperience,
                                      RecyclerView rvAward, RecyclerView rvEducation,
                                      RecyclerView rvExperience, MyTextViewNormal tvAboutMe,
                                      MyTextViewBold tvNoInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvOverview = cvOverview;
        this.llAboutMe = llAboutMe;
        this.llAward = llAward;
        this.llEducation = llEducation;
        this.llExperience = llExperience;
        this.rvAward = rvAward;
        this.rvEducation = rvEducation;
        this.rvExperience = rvExperience;
        this.tvAboutMe = tvAboutMe;
        this.tvNoInfo = tvNoInfo;
    }


    @NonNull
    public static FragametOverviewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragametOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragametOverviewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the base result to this type, which holds because the layout id decides which
        // binding class the base creates.
        return (FragametOverviewBinding)inflateInternal(inflater, R.layout.fragamet_overview, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragametOverviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must come from fragamet_overview, since that layout id selects the
        // binding returned.
        return (FragametOverviewBinding)bind(bindingComponent, view, R.layout.fragamet_overview);
    }

    @Deprecated
    @NonNull
    public static FragametOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false return the tree detached for the caller to place.
        return (FragametOverviewBinding)inflateInternal(inflater, R.layout.fragamet_overview, null, false, bindingComponent);
    }

    /**
     * Binds an already-inflated view using the default binding component.
     */
    public static FragametOverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
