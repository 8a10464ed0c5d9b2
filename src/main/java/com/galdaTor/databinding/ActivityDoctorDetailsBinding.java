/*
 * Holds final references to the views of the activity_doctor_details layout, so callers reach each
 * view through a typed field instead of a lookup. A subclass builds the object and passes every
 * view into the protected constructor, which forwards the binding component, root and local field
 * count to ViewDataBinding and then only stores the references. The static bind and inflate
 * overloads all end in ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_doctor_details. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Abstract, with a protected constructor, so instances come only from the static bind and inflate
 * methods or from a subclass that supplies all the views.
 */
public abstract class ActivityDoctorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgDoctor;

  /**
   * A nested binding for an included layout rather than a View, so the toolbar's own views are
   * reached through its fields, for example includeToolbar's members.
   */
  @NonNull
  public final ContentToolbarProgressBinding includeToolbar;

  @NonNull
  public final LinearLayout llClinicDetail;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final MyTextViewNormal tvTotalReviews;

  @NonNull
  public final MyTextViewNormal txtClinicAddress;

  @NonNull
  public final MyTextViewNormal txtClinicName;

  @NonNull
  public final MyTextViewSemiBold txtDoctorExperience;

  @NonNull
  public final MyTextViewSemiBold txtDoctorName;

  @NonNull
  public final MyTextViewNormal txtDoctorSpeciality;

  /**
   * The view arguments follow the field order, and a subclass must pass them in exactly this
   * order. Four share the type MyTextViewNormal and two share MyTextViewSemiBold, so swapping two
   * of them would still compile but would wire the wrong view to a field.
   */
  protected ActivityDoctorDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView imgDoctor,
      ContentToolbarProgressBinding includeToolbar, LinearLayout llClinicDetail, ViewPager pager,
      RatingBar rating, RecyclerView rvServices, TabLayout tabs,
      CollapsingToolbarLayout toolbarLayout, MyTextViewNormal tvTotalReviews,
      MyTextViewNormal txtClinicAddress, MyTextViewNormal txtClinicName,
      MyTextViewSemiBold txtDoctorExperience, MyTextViewSemiBold txtDoctorName,
      MyTextViewNormal txtDoctorSpeciality) {
    // _localFieldCount sizes the base class's table of observed local fields.
    // ActivityDoctorDetailsBindingImpl passes 1 here, for the included toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imgDoctor = imgDoctor;
    this.includeToolbar = includeToolbar;
    this.llClinicDetail = llClinicDetail;
    this.pager = pager;
    this.rating = rating;
    this.rvServices = rvServices;
    this.tabs = tabs;
    this.toolbarLayout = toolbarLayout;
    this.tvTotalReviews = tvTotalReviews;
    this.txtClinicAddress = txtClinicAddress;
    this.txtClinicName = txtClinicName;
    this.txtDoctorExperience = txtDoctorExperience;
    this.txtDoctorName = txtDoctorName;
    this.txtDoctorSpeciality = txtDoctorSpeciality;
  }

  /**
   * Wraps a view hierarchy that is already inflated instead of creating one, by calling the
   * deprecated overload with the default component.
   */
  public static ActivityDoctorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Has LayoutInflater semantics: a non-null root supplies layout parameters, and attachToRoot
   * decides whether the new views are also added to root.
   */
  @NonNull
  public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityDoctorDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on ViewDataBinding.bind returning the binding created for this layout id.
    return (ActivityDoctorDetailsBinding)bind(bindingComponent, view, R.layout.activity_doctor_details);
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityDoctorDetailsBinding)inflateInternal(inflater, R.layout.activity_doctor_details, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent container by going through the deprecated two-argument overload.
   */
  @NonNull
  public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false inflates the layout detached. The root element's layout
    // parameters are not resolved against any container, and the caller must attach the returned
    // root itself.
    return (ActivityDoctorDetailsBinding)inflateInternal(inflater, R.layout.activity_doctor_details, null, false, bindingComponent);
  }
}
