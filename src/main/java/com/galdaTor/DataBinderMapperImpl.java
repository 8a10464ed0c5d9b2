/*
 * Maps a layout key and an inflated root view to the matching ViewDataBinding subclass for the 222
 * layouts listed here, and answers tag-to-layout and id-to-name queries through DataBinderMapper's
 * API. getDataBinder turns the caller's R.layout value into a dense internal ID from 1 to 222
 * through INTERNAL_LAYOUT_ID_LOOKUP, requires the root view to carry a tag, and routes the ID by
 * range to one of five internalGetViewDataBinding helpers. Each helper accepts only the exact tag
 * string for its layout and builds the binding, or throws on any other tag. getLayoutId goes the
 * other way, from tag string to R.layout value, via InnerLayoutIdLookup, and collectDependencies
 * returns two further mapper instances for the caller to consult. The internal IDs, the lookup
 * puts, the dispatch groups, the helper cases and the tag strings must all agree, so adding or
 * renaming a layout touches each of them.
 */
package com.galdaTor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.databinding.ActivityAddEditAddressBindingImpl;
import com.galdaTor.databinding.ActivityAddEditDoctorPatientBindingImpl;
import com.galdaTor.databinding.ActivityAddEditMapAddressBindingImpl;
import com.galdaTor.databinding.ActivityAddEditPatientDetailsBindingImpl;
import com.galdaTor.databinding.ActivityAddRefillMedicineBindingImpl;
import com.galdaTor.databinding.ActivityAddressListViewBindingImpl;
import com.galdaTor.databinding.ActivityAllAppointmentListBindingImpl;
import com.galdaTor.databinding.ActivityAppointmentDetailBindingImpl;
import com.galdaTor.databinding.ActivityAppointmentLabOrderDetailBindingImpl;
import com.galdaTor.databinding.ActivityAskPharmacistBindingImpl;
import com.galdaTor.databinding.ActivityCitySearchBindingImpl;
import com.galdaTor.databinding.ActivityClinicListBindingImpl;
import com.galdaTor.databinding.ActivityContactUsBindingImpl;
import com.galdaTor.databinding.ActivityDeliveryDetailsBindingImpl;
import com.galdaTor.databinding.ActivityDoctorAddEditAddressBindingImpl;
import com.galdaTor.databinding.ActivityDoctorAddressDetailsBindingImpl;
import com.galdaTor.databinding.ActivityDoctorDashboardBindingImpl;
import com.galdaTor.databinding.ActivityDoctorDetailsBindingImpl;
import com.galdaTor.databinding.ActivityDoctorFilterBindingImpl;
import com.galdaTor.databinding.ActivityDoctorListBindingImpl;
import com.galdaTor.databinding.ActivityDoctorPatientListBindingImpl;
import com.galdaTor.databinding.ActivityDoctorPaymentBindingImpl;
import com.galdaTor.databinding.ActivityDoctorRazorpayBindingImpl;
import com.galdaTor.databinding.ActivityDoctorSearchBindingImpl;
import com.galdaTor.databinding.ActivityDoctorTimeSlotBindingImpl;
import com.galdaTor.databinding.ActivityEditProfileBindingImpl;
import com.galdaTor.databinding.ActivityForgotPasswordBindingImpl;
import com.galdaTor.databinding.ActivityHealthRecordDetailsBindingImpl;
import com.galdaTor.databinding.ActivityHealthRecordListBindingImpl;
import com.galdaTor.databinding.ActivityIntroscreenBindingImpl;
import com.galdaTor.databinding.ActivityLabAddEditAddressBindingImpl;
import com.galdaTor.databinding.ActivityLabAddressDetailsBindingImpl;
import com.galdaTor.databinding.ActivityLabCartBindingImpl;
import com.galdaTor.databinding.ActivityLabDashboardBindingImpl;
import com.galdaTor.databinding.ActivityLabDetailsBindingImpl;
import com.galdaTor.databinding.ActivityLabOrderDetailBindingImpl;
import com.galdaTor.databinding.ActivityLabPaymentBindingImpl;
import com.galdaTor.databinding.ActivityLabRazorpayBindingImpl;
import com.galdaTor.databinding.ActivityLabRecyclerViewBindingImpl;
import com.galdaTor.databinding.ActivityLabRecyclerViewCartBindingImpl;
import com.galdaTor.databinding.ActivityLabReportBindingImpl;
import com.galdaTor.databinding.ActivityLabSearchBindingImpl;
import com.galdaTor.databinding.ActivityLabSelectionBindingImpl;
import com.galdaTor.databinding.ActivityLabUploadPrescriptionNewBindingImpl;
import com.galdaTor.databinding.ActivityLoginBindingImpl;
import com.galdaTor.databinding.ActivityOrderDetailsBindingImpl;
import com.galdaTor.databinding.ActivityOtpVerificationBindingImpl;
import com.galdaTor.databinding.ActivityOurSocialMediaPagesBindingImpl;
import com.galdaTor.databinding.ActivityPatientListViewBindingImpl;
import com.galdaTor.databinding.ActivityPaymentNewBindingImpl;
import com.galdaTor.databinding.ActivityPharmacyOrderDetailBindingImpl;
import com.galdaTor.databinding.ActivityProductCartBindingImpl;
import com.galdaTor.databinding.ActivityProductCategoryWithSubCatListBindingImpl;
import com.galdaTor.databinding.ActivityProductDetailBindingImpl;
import com.galdaTor.databinding.ActivityProductSearchBindingImpl;
import com.galdaTor.databinding.ActivityPromoCodeListBindingImpl;
import com.galdaTor.databinding.ActivityRecyclerViewBindingImpl;
import com.galdaTor.databinding.ActivityRecyclerViewCartBindingImpl;
import com.galdaTor.databinding.ActivityRefillOrderDetailsBindingImpl;
import com.galdaTor.databinding.ActivityRegisterBindingImpl;
import com.galdaTor.databinding.ActivityRequestMedicineBindingImpl;
import com.galdaTor.databinding.ActivityResetPasswordBindingImpl;
import com.galdaTor.databinding.ActivitySearchSymptomsBindingImpl;
import com.galdaTor.databinding.ActivitySpecialitysListBindingImpl;
import com.galdaTor.databinding.ActivitySplashBindingImpl;
import com.galdaTor.databinding.ActivitySubSpecialitysListBindingImpl;
import com.galdaTor.databinding.ActivitySymptomsListBindingImpl;
import com.galdaTor.databinding.ActivityTestDetailsBindingImpl;
import com.galdaTor.databinding.ActivityTimeSlotBindingImpl;
import com.galdaTor.databinding.ActivityUploadPrescriptionHistoryBindingImpl;
import com.galdaTor.databinding.ActivityUploadPrescriptionNewBindingImpl;
import com.galdaTor.databinding.ActivityVideoBindingImpl;
import com.galdaTor.databinding.ActivityViewFullImageBindingImpl;
import com.galdaTor.databinding.ActivityViewImageBindingImpl;
import com.galdaTor.databinding.ActivityWalletBindingImpl;
import com.galdaTor.databinding.ActivityWebviewBindingImpl;
import com.galdaTor.databinding.CityPincodeListViewBindingImpl;
import com.galdaTor.databinding.ContentCategoryWithSubCatListBindingImpl;
import com.galdaTor.databinding.ContentDashboardBindingImpl;
import com.galdaTor.databinding.ContentErrorAddressBindingImpl;
import com.galdaTor.databinding.ContentErrorBindingImpl;
import com.galdaTor.databinding.ContentLabToolbarBindingImpl;
import com.galdaTor.databinding.ContentLabToolbarCartBindingImpl;
import com.galdaTor.databinding.ContentNavHeaderBindingImpl;
import com.galdaTor.databinding.ContentRecyclerViewBindingImpl;
import com.galdaTor.databinding.ContentToolbarAddBindingImpl;
import com.galdaTor.databinding.ContentToolbarBindingImpl;
import com.galdaTor.databinding.ContentToolbarCartBindingImpl;
import com.galdaTor.databinding.ContentToolbarFilterBindingImpl;
import com.galdaTor.databinding.ContentToolbarMainBindingImpl;
import com.galdaTor.databinding.ContentToolbarMainWhiteBindingImpl;
import com.galdaTor.databinding.ContentToolbarProgressBindingImpl;
import com.galdaTor.databinding.DashboardBindingImpl;
import com.galdaTor.databinding.DialogAddHealthRecordBindingImpl;
import com.galdaTor.databinding.DialogAddToCartBindingImpl;
import com.galdaTor.databinding.DialogCancelAppointmentBindingImpl;
import com.galdaTor.databinding.DialogDoctorRatingBindingImpl;
import com.galdaTor.databinding.DialogDoctorSortingBindingImpl;
import com.galdaTor.databinding.DialogHealthRecordListBindingImpl;
import com.galdaTor.databinding.DialogLabCartListBindingImpl;
import com.galdaTor.databinding.DialogNotificationBindingImpl;
import com.galdaTor.databinding.DialogOrderStatusBindingImpl;
import com.galdaTor.databinding.DialogProductSortingBindingImpl;
import com.galdaTor.databinding.DialogRatingBindingImpl;
import com.galdaTor.databinding.DialogRescheduleAppointmentBindingImpl;
import com.galdaTor.databinding.DialogRescheduleDataListBindingImpl;
import com.galdaTor.databinding.DialogSymptomsListBindingImpl;
import com.galdaTor.databinding.DialogTestimonialDetailBindingImpl;
import com.galdaTor.databinding.DialogUserDetailsBindingImpl;
import com.galdaTor.databinding.DialogZoomImageBindingImpl;
import com.galdaTor.databinding.FilterOptionsBindingImpl;
import com.galdaTor.databinding.FragametBusinessHoursBindingImpl;
import com.galdaTor.databinding.FragametLocationBindingImpl;
import com.galdaTor.databinding.FragametOverviewBindingImpl;
import com.galdaTor.databinding.FragametReviewBindingImpl;
import com.galdaTor.databinding.FragmentTestIncludedBindingImpl;
import com.galdaTor.databinding.FragmentTestOverviewBindingImpl;
import com.galdaTor.databinding.ProgressbarItemBindingImpl;
import com.galdaTor.databinding.RecyclerViewBindingImpl;
import com.galdaTor.databinding.ReminderActivityBindingImpl;
import com.galdaTor.databinding.ReminderCreateActivityBindingImpl;
import com.galdaTor.databinding.ReminderFragmentTabsBindingImpl;
import com.galdaTor.databinding.ReminderIconGridBindingImpl;
import com.galdaTor.databinding.ReminderNotificationBindingImpl;
import com.galdaTor.databinding.ReminderNotificationListBindingImpl;
import com.galdaTor.databinding.ReminderNumberPickerBindingImpl;
import com.galdaTor.databinding.ReminderViewActivityBindingImpl;
import com.galdaTor.databinding.ViewAddHealthRecordListBindingImpl;
import com.galdaTor.databinding.ViewAddSymptomsBindingImpl;
import com.galdaTor.databinding.ViewAddressBindingImpl;
import com.galdaTor.databinding.ViewAwardsListBindingImpl;
import com.galdaTor.databinding.ViewBlogsListBindingImpl;
import com.galdaTor.databinding.ViewBottomSheetCartListBindingImpl;
import com.galdaTor.databinding.ViewBrandBindingImpl;
import com.galdaTor.databinding.ViewBusinessHourHolderListBindingImpl;
import com.galdaTor.databinding.ViewBusinessHourListBindingImpl;
import com.galdaTor.databinding.ViewCartDataListBindingImpl;
import com.galdaTor.databinding.ViewCategoryBindingImpl;
import com.galdaTor.databinding.ViewCategoryListBindingImpl;
import com.galdaTor.databinding.ViewCategoryProductBindingImpl;
import com.galdaTor.databinding.ViewCityListBindingImpl;
import com.galdaTor.databinding.ViewClinicListBindingImpl;
import com.galdaTor.databinding.ViewConsultTypeListBindingImpl;
import com.galdaTor.databinding.ViewDashboardBannersBindingImpl;
import com.galdaTor.databinding.ViewDashboardLabCategoryBindingImpl;
import com.galdaTor.databinding.ViewDashboardLabPackagesBindingImpl;
import com.galdaTor.databinding.ViewDashboardLabTestBindingImpl;
import com.galdaTor.databinding.ViewDashboardLabsBindingImpl;
import com.galdaTor.databinding.ViewDashboardProductsBindingImpl;
import com.galdaTor.databinding.ViewDateSlotBindingImpl;
import com.galdaTor.databinding.ViewDoctorAppointmentListBindingImpl;
import com.galdaTor.databinding.ViewDoctorDashboardBannersBindingImpl;
import com.galdaTor.databinding.ViewDoctorDateSlotBindingImpl;
import com.galdaTor.databinding.ViewDoctorListHorizontalBindingImpl;
import com.galdaTor.databinding.ViewDoctorListVerticalBindingImpl;
import com.galdaTor.databinding.ViewDoctorPatientDetailBindingImpl;
import com.galdaTor.databinding.ViewDoctorPromotionalProductHolderBindingImpl;
import com.galdaTor.databinding.ViewDoctorTimeSlotBindingImpl;
import com.galdaTor.databinding.ViewEducationListBindingImpl;
import com.galdaTor.databinding.ViewExperienceListBindingImpl;
import com.galdaTor.databinding.ViewFilterListBindingImpl;
import com.galdaTor.databinding.ViewFilterNameListBindingImpl;
import com.galdaTor.databinding.ViewFullHealthRecordImageBindingImpl;
import com.galdaTor.databinding.ViewFullProductImageBindingImpl;
import com.galdaTor.databinding.ViewHealthRecordBindingImpl;
import com.galdaTor.databinding.ViewIntroScreenBindingImpl;
import com.galdaTor.databinding.ViewLabAddressBindingImpl;
import com.galdaTor.databinding.ViewLabAwardBindingImpl;
import com.galdaTor.databinding.ViewLabCartListBindingImpl;
import com.galdaTor.databinding.ViewLabCategoryBindingImpl;
import com.galdaTor.databinding.ViewLabCertificateBindingImpl;
import com.galdaTor.databinding.ViewLabDashboardBannersBindingImpl;
import com.galdaTor.databinding.ViewLabImagesBindingImpl;
import com.galdaTor.databinding.ViewLabOrderDetailBindingImpl;
import com.galdaTor.databinding.ViewLabOrdersListBindingImpl;
import com.galdaTor.databinding.ViewLabPackagesBindingImpl;
import com.galdaTor.databinding.ViewLabPromotionalProductHolderBindingImpl;
import com.galdaTor.databinding.ViewLabReportsListBindingImpl;
import com.galdaTor.databinding.ViewLabSearchListBindingImpl;
import com.galdaTor.databinding.ViewLabSelectionBindingImpl;
import com.galdaTor.databinding.ViewLabTestBindingImpl;
import com.galdaTor.databinding.ViewLabsBindingImpl;
import com.galdaTor.databinding.ViewNotificationListBindingImpl;
import com.galdaTor.databinding.ViewOfferDetailBindingImpl;
import com.galdaTor.databinding.ViewOrderBindingImpl;
import com.galdaTor.databinding.ViewOrderStatusTrackingBindingImpl;
import com.galdaTor.databinding.ViewOrdersListBindingImpl;
import com.galdaTor.databinding.ViewPatientDetailBindingImpl;
import com.galdaTor.databinding.ViewPrescriptionBindingImpl;
import com.galdaTor.databinding.ViewPrescriptionImageBindingImpl;
import com.galdaTor.databinding.ViewProductCartBindingImpl;
import com.galdaTor.databinding.ViewProductImageBindingImpl;
import com.galdaTor.databinding.ViewProductListBindingImpl;
import com.galdaTor.databinding.ViewProductSearchBindingImpl;
import com.galdaTor.databinding.ViewPromotionalProductHolderBindingImpl;
import com.galdaTor.databinding.ViewPromotionalWalletHistoryHolderBindingImpl;
import com.galdaTor.databinding.ViewQuotationBindingImpl;
import com.galdaTor.databinding.ViewReferAndEarnBindingImpl;
import com.galdaTor.databinding.ViewRefillOrderListBindingImpl;
import com.galdaTor.databinding.ViewRefillOtcProductBindingImpl;
import com.galdaTor.databinding.ViewRescheduleDataBindingImpl;
import com.galdaTor.databinding.ViewReturnProductListBindingImpl;
import com.galdaTor.databinding.ViewReviewListBindingImpl;
import com.galdaTor.databinding.ViewSearchDoctorListBindingImpl;
import com.galdaTor.databinding.ViewSearchHolderDoctorListBindingImpl;
import com.galdaTor.databinding.ViewSearchSymptomsListBindingImpl;
import com.galdaTor.databinding.ViewServiceTypeForDoctorDetailsBindingImpl;
import com.galdaTor.databinding.ViewSmallProductImageBindingImpl;
import com.galdaTor.databinding.ViewSpecialDealsBindingImpl;
import com.galdaTor.databinding.ViewSpecializationCategoryListBindingImpl;
import com.galdaTor.databinding.ViewSubCategoryBindingImpl;
import com.galdaTor.databinding.ViewSubSpecializationListBindingImpl;
import com.galdaTor.databinding.ViewSuggestionForSearchBindingImpl;
import com.galdaTor.databinding.ViewSymptomsListBindingImpl;
import com.galdaTor.databinding.ViewTestimonialsListBindingImpl;
import com.galdaTor.databinding.ViewTimeSlotBindingImpl;
import com.galdaTor.databinding.ViewUploadPrescriptionBindingImpl;
import com.galdaTor.databinding.ViewUploadPrescriptionHistoryBindingImpl;
import com.galdaTor.databinding.ViewUploadedHealthRecordListBindingImpl;
import com.galdaTor.databinding.ViewVideoAdsListBindingImpl;
import com.galdaTor.databinding.ViewWalletHistoryListBindingImpl;
import com.galdaTor.databinding.ViewWishListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and is filled in static initializers, so instances hold no fields and every
 * call depends only on its arguments and those fixed tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for internal IDs 1 to 50, the first range getDataBinder dispatches. It
   * receives the tag that the caller already read and checked for null, compares it with the one
   * accepted string for that layout, and either constructs the matching BindingImpl from the
   * component and view or throws IllegalArgumentException naming the layout and the tag it got. An
   * ID that has no case here leaves the switch and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch runs on the dense internal ID, not on the caller's R.layout value, so the cases
    // can use the small constants declared further down.
    switch(internalId) {
      // ID 1, the lowest internal ID and the first case of the 1 to 50 range; only the exact tag
      // "layout/activity_add_edit_address_0" builds its binding.
      case  LAYOUT_ACTIVITYADDEDITADDRESS: {
        // The literal is the receiver of equals, so a tag that is not a String, such as an
        // Integer, simply fails the match and reaches the throw instead of causing a cast error.
        if ("layout/activity_add_edit_address_0".equals(tag)) {
          return new ActivityAddEditAddressBindingImpl(component, view);
        }
        // String concatenation puts the tag's toString output after "Received: ", so a view tagged
        // for another layout, for example "layout/activity_login_0", shows up verbatim in the
        // message.
        throw new IllegalArgumentException("The tag for activity_add_edit_address is invalid. Received: " + tag);
      }
      // ID 2; a view tagged for activity_add_edit_address fails here even though the names share a
      // prefix, because equals compares the whole string.
      case  LAYOUT_ACTIVITYADDEDITDOCTORPATIENT: {
        if ("layout/activity_add_edit_doctor_patient_0".equals(tag)) {
          return new ActivityAddEditDoctorPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_edit_doctor_patient is invalid. Received: " + tag);
      }
      // ID 3; a tag such as "layout/activity_add_edit_map_address_1" is rejected, since each
      // layout in this mapper accepts only the form ending in _0.
      case  LAYOUT_ACTIVITYADDEDITMAPADDRESS: {
        if ("layout/activity_add_edit_map_address_0".equals(tag)) {
          return new ActivityAddEditMapAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_edit_map_address is invalid. Received: " + tag);
      }
      // ID 4; this literal must stay identical to the matching InnerLayoutIdLookup key, so
      // getLayoutId on this tag and getDataBinder on the view agree on one layout.
      case  LAYOUT_ACTIVITYADDEDITPATIENTDETAILS: {
        if ("layout/activity_add_edit_patient_details_0".equals(tag)) {
          return new ActivityAddEditPatientDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_edit_patient_details is invalid. Received: " + tag);
      }
      // ID 5; the component argument goes to the constructor exactly as received, and this method
      // neither checks nor replaces it.
      case  LAYOUT_ACTIVITYADDREFILLMEDICINE: {
        if ("layout/activity_add_refill_medicine_0".equals(tag)) {
          return new ActivityAddRefillMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_refill_medicine is invalid. Received: " + tag);
      }
      // ID 6; activity_address_list_view numbers after activity_add_refill_medicine because '_'
      // sorts before 'r' in ASCII, and the internal IDs follow that order.
      case  LAYOUT_ACTIVITYADDRESSLISTVIEW: {
        if ("layout/activity_address_list_view_0".equals(tag)) {
          return new ActivityAddressListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list_view is invalid. Received: " + tag);
      }
      // ID 7; the match is case-sensitive and whitespace-sensitive, so
      // "Layout/activity_all_appointment_list_0" or a tag with a trailing space throws.
      case  LAYOUT_ACTIVITYALLAPPOINTMENTLIST: {
        if ("layout/activity_all_appointment_list_0".equals(tag)) {
          return new ActivityAllAppointmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_appointment_list is invalid. Received: " + tag);
      }
      // ID 8; activity_appointment_detail and activity_appointment_lab_order_detail at ID 9 are
      // separate keys, and neither tag is accepted under the other's case.
      case  LAYOUT_ACTIVITYAPPOINTMENTDETAIL: {
        if ("layout/activity_appointment_detail_0".equals(tag)) {
          return new ActivityAppointmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_detail is invalid. Received: " + tag);
      }
      // ID 9; it reaches this helper only because 9 lies inside the 1 to 50 group that
      // getDataBinder routes to internalGetViewDataBinding0.
      case  LAYOUT_ACTIVITYAPPOINTMENTLABORDERDETAIL: {
        if ("layout/activity_appointment_lab_order_detail_0".equals(tag)) {
          return new ActivityAppointmentLabOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_lab_order_detail is invalid. Received: " + tag);
      }
      // ID 10; each successful match runs new, so repeated calls for the same view return distinct
      // binding objects and nothing is cached here.
      case  LAYOUT_ACTIVITYASKPHARMACIST: {
        if ("layout/activity_ask_pharmacist_0".equals(tag)) {
          return new ActivityAskPharmacistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_pharmacist is invalid. Received: " + tag);
      }
      // ID 11; the view passed in is handed straight to the binding constructor together with the
      // component.
      case  LAYOUT_ACTIVITYCITYSEARCH: {
        if ("layout/activity_city_search_0".equals(tag)) {
          return new ActivityCitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_search is invalid. Received: " + tag);
      }
      // ID 12; getDataBinder has already rejected a null tag, so reaching the throw here always
      // means a non-null tag with the wrong value.
      case  LAYOUT_ACTIVITYCLINICLIST: {
        if ("layout/activity_clinic_list_0".equals(tag)) {
          return new ActivityClinicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clinic_list is invalid. Received: " + tag);
      }
      // ID 13; the exception names activity_contact_us, so a stack trace shows which expected
      // layout the mismatched view was checked against.
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      // ID 14; renaming this layout means changing the constant, the lookup put, the dispatch
      // case, this literal, the message and the InnerLayoutIdLookup key together.
      case  LAYOUT_ACTIVITYDELIVERYDETAILS: {
        if ("layout/activity_delivery_details_0".equals(tag)) {
          return new ActivityDeliveryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_details is invalid. Received: " + tag);
      }
      // ID 15; this doctor address layout has its own tag and binding class, apart from
      // activity_add_edit_address at ID 1.
      case  LAYOUT_ACTIVITYDOCTORADDEDITADDRESS: {
        if ("layout/activity_doctor_add_edit_address_0".equals(tag)) {
          return new ActivityDoctorAddEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_add_edit_address is invalid. Received: " + tag);
      }
      // ID 16; activity_doctor_address_details sorts after activity_doctor_add_edit_address
      // because '_' precedes 'r', giving 15 then 16.
      case  LAYOUT_ACTIVITYDOCTORADDRESSDETAILS: {
        if ("layout/activity_doctor_address_details_0".equals(tag)) {
          return new ActivityDoctorAddressDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_address_details is invalid. Received: " + tag);
      }
      // ID 17; a tag from activity_lab_dashboard at ID 34 would throw here rather than be
      // redirected to its own case.
      case  LAYOUT_ACTIVITYDOCTORDASHBOARD: {
        if ("layout/activity_doctor_dashboard_0".equals(tag)) {
          return new ActivityDoctorDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_dashboard is invalid. Received: " + tag);
      }
      // ID 18; the helper trusts its caller for the ID and checks only the tag, so the layout
      // choice comes from layoutId and the tag only confirms it.
      case  LAYOUT_ACTIVITYDOCTORDETAILS: {
        if ("layout/activity_doctor_details_0".equals(tag)) {
          return new ActivityDoctorDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_details is invalid. Received: " + tag);
      }
      // ID 19; a successful return always has the runtime type ActivityDoctorFilterBindingImpl,
      // though callers receive it typed as ViewDataBinding.
      case  LAYOUT_ACTIVITYDOCTORFILTER: {
        if ("layout/activity_doctor_filter_0".equals(tag)) {
          return new ActivityDoctorFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_filter is invalid. Received: " + tag);
      }
      // ID 20; activity_doctor_list precedes activity_doctor_patient_list at ID 21 because 'l'
      // sorts before 'p'.
      case  LAYOUT_ACTIVITYDOCTORLIST: {
        if ("layout/activity_doctor_list_0".equals(tag)) {
          return new ActivityDoctorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_list is invalid. Received: " + tag);
      }
      // ID 21; the full tag is required, so "layout/activity_doctor_patient_list" without the _0
      // suffix is rejected.
      case  LAYOUT_ACTIVITYDOCTORPATIENTLIST: {
        if ("layout/activity_doctor_patient_list_0".equals(tag)) {
          return new ActivityDoctorPatientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_patient_list is invalid. Received: " + tag);
      }
      // ID 22; as in every case, a match returns and a mismatch throws, so the switch never falls
      // through into the next case.
      case  LAYOUT_ACTIVITYDOCTORPAYMENT: {
        if ("layout/activity_doctor_payment_0".equals(tag)) {
          return new ActivityDoctorPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_payment is invalid. Received: " + tag);
      }
      // ID 23; the message for a wrong tag embeds the tag's toString, so a non-String tag object
      // is reported through its own text.
      case  LAYOUT_ACTIVITYDOCTORRAZORPAY: {
        if ("layout/activity_doctor_razorpay_0".equals(tag)) {
          return new ActivityDoctorRazorpayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_razorpay is invalid. Received: " + tag);
      }
      // ID 24; it follows ID 23 because the IDs track ASCII order of the layout names and 's'
      // comes after 'r'.
      case  LAYOUT_ACTIVITYDOCTORSEARCH: {
        if ("layout/activity_doctor_search_0".equals(tag)) {
          return new ActivityDoctorSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_search is invalid. Received: " + tag);
      }
      // ID 25, the last of the activity_doctor_ layouts; activity_doctor_time_slot is distinct
      // from activity_time_slot at ID 69, which the second helper builds.
      case  LAYOUT_ACTIVITYDOCTORTIMESLOT: {
        if ("layout/activity_doctor_time_slot_0".equals(tag)) {
          return new ActivityDoctorTimeSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_time_slot is invalid. Received: " + tag);
      }
      // ID 26; an IllegalArgumentException thrown here propagates straight out of getDataBinder,
      // which neither catches nor wraps it.
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      // ID 27; equals on the literal returns false rather than throwing when the tag is, for
      // example, an Integer, so that case too ends in the throw below.
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      // ID 28; activity_health_record_details precedes activity_health_record_list at ID 29
      // because 'd' sorts before 'l'.
      case  LAYOUT_ACTIVITYHEALTHRECORDDETAILS: {
        if ("layout/activity_health_record_details_0".equals(tag)) {
          return new ActivityHealthRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_record_details is invalid. Received: " + tag);
      }
      // ID 29; a health record details tag fails here, since each of the pair accepts only its own
      // string.
      case  LAYOUT_ACTIVITYHEALTHRECORDLIST: {
        if ("layout/activity_health_record_list_0".equals(tag)) {
          return new ActivityHealthRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_record_list is invalid. Received: " + tag);
      }
      // ID 30; the name here is activity_introscreen with no underscore inside, unlike
      // view_intro_screen at ID 166, and the tag must keep that spelling exactly.
      case  LAYOUT_ACTIVITYINTROSCREEN: {
        if ("layout/activity_introscreen_0".equals(tag)) {
          return new ActivityIntroscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introscreen is invalid. Received: " + tag);
      }
      // ID 31, the first of the activity_lab_ layouts, which occupy IDs 31 to 44 in name order.
      case  LAYOUT_ACTIVITYLABADDEDITADDRESS: {
        if ("layout/activity_lab_add_edit_address_0".equals(tag)) {
          return new ActivityLabAddEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_add_edit_address is invalid. Received: " + tag);
      }
      // ID 32; activity_lab_address_details follows activity_lab_add_edit_address since '_'
      // precedes 'r'.
      case  LAYOUT_ACTIVITYLABADDRESSDETAILS: {
        if ("layout/activity_lab_address_details_0".equals(tag)) {
          return new ActivityLabAddressDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_address_details is invalid. Received: " + tag);
      }
      // ID 33; this cart layout is distinct from activity_product_cart at ID 52 and from
      // activity_lab_recycler_view_cart at ID 40.
      case  LAYOUT_ACTIVITYLABCART: {
        if ("layout/activity_lab_cart_0".equals(tag)) {
          return new ActivityLabCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_cart is invalid. Received: " + tag);
      }
      // ID 34; a tag of "layout/activity_doctor_dashboard_0" arriving here throws, even though ID
      // 17 would accept it.
      case  LAYOUT_ACTIVITYLABDASHBOARD: {
        if ("layout/activity_lab_dashboard_0".equals(tag)) {
          return new ActivityLabDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_dashboard is invalid. Received: " + tag);
      }
      // ID 35; beyond what getDataBinder already read, this helper checks nothing about the view
      // before passing it on.
      case  LAYOUT_ACTIVITYLABDETAILS: {
        if ("layout/activity_lab_details_0".equals(tag)) {
          return new ActivityLabDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_details is invalid. Received: " + tag);
      }
      // ID 36; activity_lab_order_detail is distinct from activity_appointment_lab_order_detail at
      // ID 9, despite the shared ending.
      case  LAYOUT_ACTIVITYLABORDERDETAIL: {
        if ("layout/activity_lab_order_detail_0".equals(tag)) {
          return new ActivityLabOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_order_detail is invalid. Received: " + tag);
      }
      // ID 37; the tag comparison runs before construction, so a mismatched view never reaches the
      // binding constructor.
      case  LAYOUT_ACTIVITYLABPAYMENT: {
        if ("layout/activity_lab_payment_0".equals(tag)) {
          return new ActivityLabPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_payment is invalid. Received: " + tag);
      }
      // ID 38; like ID 23 this layout has its own case and tag string, and the two are never
      // interchangeable.
      case  LAYOUT_ACTIVITYLABRAZORPAY: {
        if ("layout/activity_lab_razorpay_0".equals(tag)) {
          return new ActivityLabRazorpayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_razorpay is invalid. Received: " + tag);
      }
      // ID 39; activity_lab_recycler_view and activity_lab_recycler_view_cart at ID 40 differ only
      // by a suffix, and equals keeps them apart.
      case  LAYOUT_ACTIVITYLABRECYCLERVIEW: {
        if ("layout/activity_lab_recycler_view_0".equals(tag)) {
          return new ActivityLabRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_recycler_view is invalid. Received: " + tag);
      }
      // ID 40; a tag "layout/activity_lab_recycler_view_0" is rejected here, since the expected
      // string carries _cart before _0.
      case  LAYOUT_ACTIVITYLABRECYCLERVIEWCART: {
        if ("layout/activity_lab_recycler_view_cart_0".equals(tag)) {
          return new ActivityLabRecyclerViewCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_recycler_view_cart is invalid. Received: " + tag);
      }
      // ID 41; activity_lab_report precedes activity_lab_search at ID 42 because 'r' sorts before
      // 's', which fixes these neighbouring numbers.
      case  LAYOUT_ACTIVITYLABREPORT: {
        if ("layout/activity_lab_report_0".equals(tag)) {
          return new ActivityLabReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_report is invalid. Received: " + tag);
      }
      // ID 42; only this exact tag yields ActivityLabSearchBindingImpl, while the doctor and
      // product search layouts have separate cases.
      case  LAYOUT_ACTIVITYLABSEARCH: {
        if ("layout/activity_lab_search_0".equals(tag)) {
          return new ActivityLabSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_search is invalid. Received: " + tag);
      }
      // ID 43; a mismatch throws with activity_lab_selection in the message and the received tag
      // after it.
      case  LAYOUT_ACTIVITYLABSELECTION: {
        if ("layout/activity_lab_selection_0".equals(tag)) {
          return new ActivityLabSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_selection is invalid. Received: " + tag);
      }
      // ID 44, the last activity_lab_ layout; its tag differs from
      // activity_upload_prescription_new at ID 71 by the lab_ part.
      case  LAYOUT_ACTIVITYLABUPLOADPRESCRIPTIONNEW: {
        if ("layout/activity_lab_upload_prescription_new_0".equals(tag)) {
          return new ActivityLabUploadPrescriptionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_upload_prescription_new is invalid. Received: " + tag);
      }
      // ID 45; example: getDataBinder with R.layout.activity_login gets 45 from the lookup, routes
      // it here, and returns ActivityLoginBindingImpl when the view's tag is
      // "layout/activity_login_0".
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // ID 46; activity_order_details is distinct from activity_refill_order_details at ID 59 and
      // from the detail layouts at IDs 36 and 51.
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      // ID 47; the tag must include the "layout/" prefix, so a bare "activity_otp_verification_0"
      // throws.
      case  LAYOUT_ACTIVITYOTPVERIFICATION: {
        if ("layout/activity_otp_verification_0".equals(tag)) {
          return new ActivityOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
      }
      // ID 48; this case returns or throws like all others, so control never reaches the null at
      // the end for an ID the dispatch sends here.
      case  LAYOUT_ACTIVITYOURSOCIALMEDIAPAGES: {
        if ("layout/activity_our_social_media_pages_0".equals(tag)) {
          return new ActivityOurSocialMediaPagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_our_social_media_pages is invalid. Received: " + tag);
      }
      // ID 49; activity_patient_list_view and activity_doctor_patient_list at ID 21 are different
      // layouts with different tags.
      case  LAYOUT_ACTIVITYPATIENTLISTVIEW: {
        if ("layout/activity_patient_list_view_0".equals(tag)) {
          return new ActivityPatientListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_list_view is invalid. Received: " + tag);
      }
      // ID 50, the last ID in the first range; the next layout in name order, ID 51, is built by
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYPAYMENTNEW: {
        if ("layout/activity_payment_new_0".equals(tag)) {
          return new ActivityPaymentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_new is invalid. Received: " + tag);
      }
    }
    // Reached only when the internal ID has no case in this method; getDataBinder passes this
    // method only IDs 1 to 50, each of which has a case that returns or throws.
    return null;
  }

  /**
   * Builds bindings for internal IDs 51 to 100, the second dispatch group, with the same contract
   * as internalGetViewDataBinding0: exact tag match returns a new binding, any other tag throws
   * IllegalArgumentException, and an ID without a case here yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases below must cover exactly the IDs listed in getDataBinder's second group; an ID
    // moved between helpers without moving its case would end in null.
    switch(internalId) {
      // ID 51, the first ID of the 51 to 100 range; getDataBinder sends it here and never to
      // internalGetViewDataBinding0.
      case  LAYOUT_ACTIVITYPHARMACYORDERDETAIL: {
        // As in every case, the tag was checked for null before this helper ran, so equals only
        // decides between match and mismatch.
        if ("layout/activity_pharmacy_order_detail_0".equals(tag)) {
          return new ActivityPharmacyOrderDetailBindingImpl(component, view);
        }
        // The layout name in the message comes from this case, not from the tag, so it always
        // states what was expected.
        throw new IllegalArgumentException("The tag for activity_pharmacy_order_detail is invalid. Received: " + tag);
      }
      // ID 52; activity_product_cart is matched only by its own tag, so a lab cart tag from ID 33
      // is rejected here.
      case  LAYOUT_ACTIVITYPRODUCTCART: {
        if ("layout/activity_product_cart_0".equals(tag)) {
          return new ActivityProductCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_cart is invalid. Received: " + tag);
      }
      // ID 53; the long tag "layout/activity_product_category_with_sub_cat_list_0" must match in
      // full, each underscore included.
      case  LAYOUT_ACTIVITYPRODUCTCATEGORYWITHSUBCATLIST: {
        if ("layout/activity_product_category_with_sub_cat_list_0".equals(tag)) {
          return new ActivityProductCategoryWithSubCatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_category_with_sub_cat_list is invalid. Received: " + tag);
      }
      // ID 54; activity_product_detail precedes activity_product_search at ID 55 because 'd' sorts
      // before 's'.
      case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      // ID 55; this product search case is independent of the doctor search at ID 24 and the lab
      // search at ID 42.
      case  LAYOUT_ACTIVITYPRODUCTSEARCH: {
        if ("layout/activity_product_search_0".equals(tag)) {
          return new ActivityProductSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_search is invalid. Received: " + tag);
      }
      // ID 56; a non-null tag other than "layout/activity_promo_code_list_0" throws
      // IllegalArgumentException, which getDataBinder passes on unchanged.
      case  LAYOUT_ACTIVITYPROMOCODELIST: {
        if ("layout/activity_promo_code_list_0".equals(tag)) {
          return new ActivityPromoCodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promo_code_list is invalid. Received: " + tag);
      }
      // ID 57; activity_recycler_view is a different key from activity_lab_recycler_view at ID 39
      // and from recycler_view at ID 119.
      case  LAYOUT_ACTIVITYRECYCLERVIEW: {
        if ("layout/activity_recycler_view_0".equals(tag)) {
          return new ActivityRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycler_view is invalid. Received: " + tag);
      }
      // ID 58; "layout/activity_recycler_view_0" fails here, as only the _cart form is accepted
      // for this ID.
      case  LAYOUT_ACTIVITYRECYCLERVIEWCART: {
        if ("layout/activity_recycler_view_cart_0".equals(tag)) {
          return new ActivityRecyclerViewCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycler_view_cart is invalid. Received: " + tag);
      }
      // ID 59; activity_refill_order_details sorts after activity_recycler_view_cart since 'f'
      // follows 'c'.
      case  LAYOUT_ACTIVITYREFILLORDERDETAILS: {
        if ("layout/activity_refill_order_details_0".equals(tag)) {
          return new ActivityRefillOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refill_order_details is invalid. Received: " + tag);
      }
      // ID 60; the mapper contributes only the choice of class, while the component and view come
      // straight from the caller.
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // ID 61; the text after "Received: " shows the tag as given, which is how a view tagged for
      // a different layout is spotted.
      case  LAYOUT_ACTIVITYREQUESTMEDICINE: {
        if ("layout/activity_request_medicine_0".equals(tag)) {
          return new ActivityRequestMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_medicine is invalid. Received: " + tag);
      }
      // ID 62; activity_reset_password and activity_forgot_password at ID 27 are separate layouts
      // with separate cases in different helpers.
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      // ID 63; activity_search_symptoms differs from activity_symptoms_list at ID 67, and their
      // tags are never interchangeable.
      case  LAYOUT_ACTIVITYSEARCHSYMPTOMS: {
        if ("layout/activity_search_symptoms_0".equals(tag)) {
          return new ActivitySearchSymptomsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_symptoms is invalid. Received: " + tag);
      }
      // ID 64; the spelling activity_specialitys_list must be kept as is in the tag, or equals
      // fails.
      case  LAYOUT_ACTIVITYSPECIALITYSLIST: {
        if ("layout/activity_specialitys_list_0".equals(tag)) {
          return new ActivitySpecialitysListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_specialitys_list is invalid. Received: " + tag);
      }
      // ID 65; activity_splash takes 65 because it sorts after activity_specialitys_list, 'l'
      // following 'e'.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // ID 66; the tag here includes "sub_", so the ID 64 tag is rejected.
      case  LAYOUT_ACTIVITYSUBSPECIALITYSLIST: {
        if ("layout/activity_sub_specialitys_list_0".equals(tag)) {
          return new ActivitySubSpecialitysListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_specialitys_list is invalid. Received: " + tag);
      }
      // ID 67; activity_symptoms_list sorts after activity_sub_specialitys_list since 'y' follows
      // 'u'.
      case  LAYOUT_ACTIVITYSYMPTOMSLIST: {
        if ("layout/activity_symptoms_list_0".equals(tag)) {
          return new ActivitySymptomsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_symptoms_list is invalid. Received: " + tag);
      }
      // ID 68; an unmatched tag throws before any binding is built, leaving no partly created
      // object behind.
      case  LAYOUT_ACTIVITYTESTDETAILS: {
        if ("layout/activity_test_details_0".equals(tag)) {
          return new ActivityTestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_details is invalid. Received: " + tag);
      }
      // ID 69; activity_time_slot is separate from activity_doctor_time_slot at ID 25, which the
      // first helper builds.
      case  LAYOUT_ACTIVITYTIMESLOT: {
        if ("layout/activity_time_slot_0".equals(tag)) {
          return new ActivityTimeSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_slot is invalid. Received: " + tag);
      }
      // ID 70; activity_upload_prescription_history precedes activity_upload_prescription_new at
      // ID 71 because 'h' sorts before 'n'.
      case  LAYOUT_ACTIVITYUPLOADPRESCRIPTIONHISTORY: {
        if ("layout/activity_upload_prescription_history_0".equals(tag)) {
          return new ActivityUploadPrescriptionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_prescription_history is invalid. Received: " + tag);
      }
      // ID 71; the lab variant at ID 44 carries "lab_" in its tag, so its tag fails here.
      case  LAYOUT_ACTIVITYUPLOADPRESCRIPTIONNEW: {
        if ("layout/activity_upload_prescription_new_0".equals(tag)) {
          return new ActivityUploadPrescriptionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_prescription_new is invalid. Received: " + tag);
      }
      // ID 72; a tag "layout/activity_video" without the _0 suffix is rejected.
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      // ID 73; activity_view_full_image and activity_view_image at ID 74 differ by "full_", and
      // equals never confuses them.
      case  LAYOUT_ACTIVITYVIEWFULLIMAGE: {
        if ("layout/activity_view_full_image_0".equals(tag)) {
          return new ActivityViewFullImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_full_image is invalid. Received: " + tag);
      }
      // ID 74; the shorter name comes second because 'f' sorts before 'i', giving 73 then 74.
      case  LAYOUT_ACTIVITYVIEWIMAGE: {
        if ("layout/activity_view_image_0".equals(tag)) {
          return new ActivityViewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_image is invalid. Received: " + tag);
      }
      // ID 75; a mismatched tag produces a message naming activity_wallet.
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      // ID 76, the last activity_ layout; that prefix block runs from ID 1 to 76.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // ID 77, the first layout without the activity_ prefix; city_pincode_list_view sorts right
      // after all activity_ names since 'c' follows 'a'.
      case  LAYOUT_CITYPINCODELISTVIEW: {
        if ("layout/city_pincode_list_view_0".equals(tag)) {
          return new CityPincodeListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_pincode_list_view is invalid. Received: " + tag);
      }
      // ID 78; content_category_with_sub_cat_list is distinct from
      // activity_product_category_with_sub_cat_list at ID 53.
      case  LAYOUT_CONTENTCATEGORYWITHSUBCATLIST: {
        if ("layout/content_category_with_sub_cat_list_0".equals(tag)) {
          return new ContentCategoryWithSubCatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_category_with_sub_cat_list is invalid. Received: " + tag);
      }
      // ID 79; content_dashboard differs from dashboard at ID 93 and from the dashboard
      // activities, each with its own case.
      case  LAYOUT_CONTENTDASHBOARD: {
        if ("layout/content_dashboard_0".equals(tag)) {
          return new ContentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_dashboard is invalid. Received: " + tag);
      }
      // ID 80; content_error is a prefix of content_error_address at ID 81, but equals demands the
      // full string, so neither tag passes the other's check.
      case  LAYOUT_CONTENTERROR: {
        if ("layout/content_error_0".equals(tag)) {
          return new ContentErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_error is invalid. Received: " + tag);
      }
      // ID 81; "layout/content_error_0" arriving here throws even though it names a layout this
      // mapper knows.
      case  LAYOUT_CONTENTERRORADDRESS: {
        if ("layout/content_error_address_0".equals(tag)) {
          return new ContentErrorAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_error_address is invalid. Received: " + tag);
      }
      // ID 82; content_lab_toolbar precedes content_lab_toolbar_cart at ID 83 because the shorter
      // name sorts first.
      case  LAYOUT_CONTENTLABTOOLBAR: {
        if ("layout/content_lab_toolbar_0".equals(tag)) {
          return new ContentLabToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_lab_toolbar is invalid. Received: " + tag);
      }
      // ID 83; only the _cart form is accepted here.
      case  LAYOUT_CONTENTLABTOOLBARCART: {
        if ("layout/content_lab_toolbar_cart_0".equals(tag)) {
          return new ContentLabToolbarCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_lab_toolbar_cart is invalid. Received: " + tag);
      }
      // ID 84; content_nav_header sits between the lab toolbars and content_recycler_view in name
      // order.
      case  LAYOUT_CONTENTNAVHEADER: {
        if ("layout/content_nav_header_0".equals(tag)) {
          return new ContentNavHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_nav_header is invalid. Received: " + tag);
      }
      // ID 85; this is a third recycler layout key, separate from IDs 57 and 119.
      case  LAYOUT_CONTENTRECYCLERVIEW: {
        if ("layout/content_recycler_view_0".equals(tag)) {
          return new ContentRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_recycler_view is invalid. Received: " + tag);
      }
      // ID 86, base of the content_toolbar family at IDs 86 to 92; each member has its own exact
      // tag.
      case  LAYOUT_CONTENTTOOLBAR: {
        if ("layout/content_toolbar_0".equals(tag)) {
          return new ContentToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_toolbar is invalid. Received: " + tag);
      }
      // ID 87; "layout/content_toolbar_0" fails here, the _add form is required.
      case  LAYOUT_CONTENTTOOLBARADD: {
        if ("layout/content_toolbar_add_0".equals(tag)) {
          return new ContentToolbarAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_toolbar_add is invalid. Received: " + tag);
      }
      // ID 88; content_toolbar_cart is distinct from content_lab_toolbar_cart at ID 83.
      case  LAYOUT_CONTENTTOOLBARCART: {
        if ("layout/content_toolbar_cart_0".equals(tag)) {
          return new ContentToolbarCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_toolbar_cart is invalid. Received: " + tag);
      }
      // ID 89; the filter toolbar takes 89 because 'f' sorts after 'c' and before 'm'.
      case  LAYOUT_CONTENTTOOLBARFILTER: {
        if ("layout/content_toolbar_filter_0".equals(tag)) {
          return new ContentToolbarFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_toolbar_filter is invalid. Received: " + tag);
      }
      // ID 90; content_toolbar_main is a prefix of content_toolbar_main_white at ID 91, and each
      // accepts only its own tag.
      case  LAYOUT_CONTENTTOOLBARMAIN: {
        if ("layout/content_toolbar_main_0".equals(tag)) {
          return new ContentToolbarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_toolbar_main is invalid. Received: " + tag);
      }
      // ID 91; a view tagged for content_toolbar_main throws here rather than falling back to ID
      // 90.
      case  LAYOUT_CONTENTTOOLBARMAINWHITE: {
        if ("layout/content_toolbar_main_white_0".equals(tag)) {
          return new ContentToolbarMainWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_toolbar_main_white is invalid. Received: " + tag);
      }
      // ID 92, the last content_ layout, closing the family that starts at ID 86.
      case  LAYOUT_CONTENTTOOLBARPROGRESS: {
        if ("layout/content_toolbar_progress_0".equals(tag)) {
          return new ContentToolbarProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_toolbar_progress is invalid. Received: " + tag);
      }
      // ID 93; example: R.layout.dashboard maps to 93, getDataBinder routes it to this helper, and
      // the tag "layout/dashboard_0" yields DashboardBindingImpl.
      case  LAYOUT_DASHBOARD: {
        if ("layout/dashboard_0".equals(tag)) {
          return new DashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard is invalid. Received: " + tag);
      }
      // ID 94, the first dialog_ layout; dialogs occupy IDs 94 to 110 and span this helper and the
      // next.
      case  LAYOUT_DIALOGADDHEALTHRECORD: {
        if ("layout/dialog_add_health_record_0".equals(tag)) {
          return new DialogAddHealthRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_health_record is invalid. Received: " + tag);
      }
      // ID 95; dialog_add_to_cart follows dialog_add_health_record since 't' sorts after 'h'.
      case  LAYOUT_DIALOGADDTOCART: {
        if ("layout/dialog_add_to_cart_0".equals(tag)) {
          return new DialogAddToCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_to_cart is invalid. Received: " + tag);
      }
      // ID 96; the cancel dialog has its own tag, distinct from dialog_reschedule_appointment at
      // ID 105.
      case  LAYOUT_DIALOGCANCELAPPOINTMENT: {
        if ("layout/dialog_cancel_appointment_0".equals(tag)) {
          return new DialogCancelAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_appointment is invalid. Received: " + tag);
      }
      // ID 97; dialog_doctor_rating differs from dialog_rating at ID 104, which the next helper
      // builds.
      case  LAYOUT_DIALOGDOCTORRATING: {
        if ("layout/dialog_doctor_rating_0".equals(tag)) {
          return new DialogDoctorRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_doctor_rating is invalid. Received: " + tag);
      }
      // ID 98; dialog_doctor_sorting differs from dialog_product_sorting at ID 103.
      case  LAYOUT_DIALOGDOCTORSORTING: {
        if ("layout/dialog_doctor_sorting_0".equals(tag)) {
          return new DialogDoctorSortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_doctor_sorting is invalid. Received: " + tag);
      }
      // ID 99; dialog_health_record_list is separate from the activity and view health record
      // layouts.
      case  LAYOUT_DIALOGHEALTHRECORDLIST: {
        if ("layout/dialog_health_record_list_0".equals(tag)) {
          return new DialogHealthRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_health_record_list is invalid. Received: " + tag);
      }
      // ID 100, the last ID of the second range; IDs from 101 on go to
      // internalGetViewDataBinding2.
      case  LAYOUT_DIALOGLABCARTLIST: {
        if ("layout/dialog_lab_cart_list_0".equals(tag)) {
          return new DialogLabCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lab_cart_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an ID outside 51 to 100; getDataBinder never passes such an ID to this
    // method.
    return null;
  }

  /**
   * Builds bindings for internal IDs 101 to 150, the third dispatch group, covering the later
   * dialogs, the fragamet_, fragment_ and reminder_ layouts and the first view_ layouts; same tag
   * rule and same null result for an ID without a case.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case in this switch has a matching entry in getDataBinder's third group, which is what
    // keeps the null at the end unreached.
    switch(internalId) {
      // ID 101, the first ID of the 101 to 150 range routed to this helper.
      case  LAYOUT_DIALOGNOTIFICATION: {
        // Comparing with the literal first keeps the check free of a cast even when the tag object
        // is not a String.
        if ("layout/dialog_notification_0".equals(tag)) {
          return new DialogNotificationBindingImpl(component, view);
        }
        // The thrown message names dialog_notification, the layout this case expected.
        throw new IllegalArgumentException("The tag for dialog_notification is invalid. Received: " + tag);
      }
      // ID 102; dialog_order_status is distinct from view_order_status_tracking at ID 186.
      case  LAYOUT_DIALOGORDERSTATUS: {
        if ("layout/dialog_order_status_0".equals(tag)) {
          return new DialogOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_status is invalid. Received: " + tag);
      }
      // ID 103; the product sorting dialog accepts only its own tag, so the doctor sorting tag
      // from ID 98 fails here.
      case  LAYOUT_DIALOGPRODUCTSORTING: {
        if ("layout/dialog_product_sorting_0".equals(tag)) {
          return new DialogProductSortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_sorting is invalid. Received: " + tag);
      }
      // ID 104; dialog_rating is the tail of dialog_doctor_rating, but equals compares whole
      // strings, so only "layout/dialog_rating_0" passes.
      case  LAYOUT_DIALOGRATING: {
        if ("layout/dialog_rating_0".equals(tag)) {
          return new DialogRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
      }
      // ID 105; dialog_reschedule_appointment precedes dialog_reschedule_data_list at ID 106
      // because 'a' sorts before 'd'.
      case  LAYOUT_DIALOGRESCHEDULEAPPOINTMENT: {
        if ("layout/dialog_reschedule_appointment_0".equals(tag)) {
          return new DialogRescheduleAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reschedule_appointment is invalid. Received: " + tag);
      }
      // ID 106; distinct from view_reschedule_data at ID 201.
      case  LAYOUT_DIALOGRESCHEDULEDATALIST: {
        if ("layout/dialog_reschedule_data_list_0".equals(tag)) {
          return new DialogRescheduleDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reschedule_data_list is invalid. Received: " + tag);
      }
      // ID 107; this dialog's tag differs from the activity and view symptoms layouts at IDs 67
      // and 214.
      case  LAYOUT_DIALOGSYMPTOMSLIST: {
        if ("layout/dialog_symptoms_list_0".equals(tag)) {
          return new DialogSymptomsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_symptoms_list is invalid. Received: " + tag);
      }
      // ID 108; on a mismatch the message names dialog_testimonial_detail and shows the received
      // tag.
      case  LAYOUT_DIALOGTESTIMONIALDETAIL: {
        if ("layout/dialog_testimonial_detail_0".equals(tag)) {
          return new DialogTestimonialDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_testimonial_detail is invalid. Received: " + tag);
      }
      // ID 109; a tag missing the "layout/" prefix is rejected.
      case  LAYOUT_DIALOGUSERDETAILS: {
        if ("layout/dialog_user_details_0".equals(tag)) {
          return new DialogUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_details is invalid. Received: " + tag);
      }
      // ID 110, the last dialog_ layout.
      case  LAYOUT_DIALOGZOOMIMAGE: {
        if ("layout/dialog_zoom_image_0".equals(tag)) {
          return new DialogZoomImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_zoom_image is invalid. Received: " + tag);
      }
      // ID 111; filter_options sorts between the dialog_ and fragamet_ names, which gives it 111.
      case  LAYOUT_FILTEROPTIONS: {
        if ("layout/filter_options_0".equals(tag)) {
          return new FilterOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_options is invalid. Received: " + tag);
      }
      // ID 112; the fragamet_ spelling must be used as is in the tag, so
      // "layout/fragment_business_hours_0" throws.
      case  LAYOUT_FRAGAMETBUSINESSHOURS: {
        if ("layout/fragamet_business_hours_0".equals(tag)) {
          return new FragametBusinessHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragamet_business_hours is invalid. Received: " + tag);
      }
      // ID 113; the tag "layout/fragamet_location_0" matches only this case.
      case  LAYOUT_FRAGAMETLOCATION: {
        if ("layout/fragamet_location_0".equals(tag)) {
          return new FragametLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragamet_location is invalid. Received: " + tag);
      }
      // ID 114; distinct from fragment_test_overview at ID 117, since the prefixes differ.
      case  LAYOUT_FRAGAMETOVERVIEW: {
        if ("layout/fragamet_overview_0".equals(tag)) {
          return new FragametOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragamet_overview is invalid. Received: " + tag);
      }
      // ID 115, the last fragamet_ layout; the fragment_ names follow because 'a' sorts before
      // 'm'.
      case  LAYOUT_FRAGAMETREVIEW: {
        if ("layout/fragamet_review_0".equals(tag)) {
          return new FragametReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragamet_review is invalid. Received: " + tag);
      }
      // ID 116; fragment_test_included precedes fragment_test_overview at ID 117 because 'i' sorts
      // before 'o'.
      case  LAYOUT_FRAGMENTTESTINCLUDED: {
        if ("layout/fragment_test_included_0".equals(tag)) {
          return new FragmentTestIncludedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_included is invalid. Received: " + tag);
      }
      // ID 117; a tag for fragamet_overview fails here.
      case  LAYOUT_FRAGMENTTESTOVERVIEW: {
        if ("layout/fragment_test_overview_0".equals(tag)) {
          return new FragmentTestOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_overview is invalid. Received: " + tag);
      }
      // ID 118; progressbar_item has exactly one accepted tag, like every layout in this mapper.
      case  LAYOUT_PROGRESSBARITEM: {
        if ("layout/progressbar_item_0".equals(tag)) {
          return new ProgressbarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progressbar_item is invalid. Received: " + tag);
      }
      // ID 119; recycler_view is the shortest of three recycler keys, alongside IDs 57 and 85.
      case  LAYOUT_RECYCLERVIEW: {
        if ("layout/recycler_view_0".equals(tag)) {
          return new RecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view is invalid. Received: " + tag);
      }
      // ID 120, the first of the reminder_ layouts at IDs 120 to 127.
      case  LAYOUT_REMINDERACTIVITY: {
        if ("layout/reminder_activity_0".equals(tag)) {
          return new ReminderActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_activity is invalid. Received: " + tag);
      }
      // ID 121; the create layout takes 121 because 'c' follows 'a'.
      case  LAYOUT_REMINDERCREATEACTIVITY: {
        if ("layout/reminder_create_activity_0".equals(tag)) {
          return new ReminderCreateActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_create_activity is invalid. Received: " + tag);
      }
      // ID 122; reminder_fragment_tabs has its own tag and binding class.
      case  LAYOUT_REMINDERFRAGMENTTABS: {
        if ("layout/reminder_fragment_tabs_0".equals(tag)) {
          return new ReminderFragmentTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_fragment_tabs is invalid. Received: " + tag);
      }
      // ID 123; a mismatched tag throws before anything is constructed.
      case  LAYOUT_REMINDERICONGRID: {
        if ("layout/reminder_icon_grid_0".equals(tag)) {
          return new ReminderIconGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_icon_grid is invalid. Received: " + tag);
      }
      // ID 124; reminder_notification is a prefix of reminder_notification_list at ID 125, and
      // equals keeps the two apart.
      case  LAYOUT_REMINDERNOTIFICATION: {
        if ("layout/reminder_notification_0".equals(tag)) {
          return new ReminderNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_notification is invalid. Received: " + tag);
      }
      // ID 125; "layout/reminder_notification_0" is rejected here.
      case  LAYOUT_REMINDERNOTIFICATIONLIST: {
        if ("layout/reminder_notification_list_0".equals(tag)) {
          return new ReminderNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_notification_list is invalid. Received: " + tag);
      }
      // ID 126; the number picker tag must match exactly, suffix _0 included; it sorts after the
      // notification names since 'u' follows 'o'.
      case  LAYOUT_REMINDERNUMBERPICKER: {
        if ("layout/reminder_number_picker_0".equals(tag)) {
          return new ReminderNumberPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_number_picker is invalid. Received: " + tag);
      }
      // ID 127, the last reminder_ layout.
      case  LAYOUT_REMINDERVIEWACTIVITY: {
        if ("layout/reminder_view_activity_0".equals(tag)) {
          return new ReminderViewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_view_activity is invalid. Received: " + tag);
      }
      // ID 128, the first view_ layout; view_ names run from 128 to 222 and span three helpers.
      case  LAYOUT_VIEWADDHEALTHRECORDLIST: {
        if ("layout/view_add_health_record_list_0".equals(tag)) {
          return new ViewAddHealthRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_add_health_record_list is invalid. Received: " + tag);
      }
      // ID 129; view_add_symptoms follows view_add_health_record_list since 's' sorts after 'h'.
      case  LAYOUT_VIEWADDSYMPTOMS: {
        if ("layout/view_add_symptoms_0".equals(tag)) {
          return new ViewAddSymptomsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_add_symptoms is invalid. Received: " + tag);
      }
      // ID 130; view_address comes after the view_add_ names because '_' sorts before 'r', which
      // is why it is not 128.
      case  LAYOUT_VIEWADDRESS: {
        if ("layout/view_address_0".equals(tag)) {
          return new ViewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_address is invalid. Received: " + tag);
      }
      // ID 131; distinct from view_lab_award at ID 168 despite the similar name.
      case  LAYOUT_VIEWAWARDSLIST: {
        if ("layout/view_awards_list_0".equals(tag)) {
          return new ViewAwardsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_awards_list is invalid. Received: " + tag);
      }
      // ID 132; the tag "layout/view_blogs_list_0" matches only this case.
      case  LAYOUT_VIEWBLOGSLIST: {
        if ("layout/view_blogs_list_0".equals(tag)) {
          return new ViewBlogsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_blogs_list is invalid. Received: " + tag);
      }
      // ID 133; view_bottom_sheet_cart_list differs from view_cart_data_list at ID 137 and
      // view_lab_cart_list at ID 169.
      case  LAYOUT_VIEWBOTTOMSHEETCARTLIST: {
        if ("layout/view_bottom_sheet_cart_list_0".equals(tag)) {
          return new ViewBottomSheetCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_sheet_cart_list is invalid. Received: " + tag);
      }
      // ID 134; view_brand sorts after view_bottom_sheet_cart_list since 'r' follows 'o'.
      case  LAYOUT_VIEWBRAND: {
        if ("layout/view_brand_0".equals(tag)) {
          return new ViewBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_brand is invalid. Received: " + tag);
      }
      // ID 135; view_business_hour_holder_list precedes view_business_hour_list at ID 136 because
      // 'h' sorts before 'l'.
      case  LAYOUT_VIEWBUSINESSHOURHOLDERLIST: {
        if ("layout/view_business_hour_holder_list_0".equals(tag)) {
          return new ViewBusinessHourHolderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_business_hour_holder_list is invalid. Received: " + tag);
      }
      // ID 136; the holder tag from ID 135 fails here.
      case  LAYOUT_VIEWBUSINESSHOURLIST: {
        if ("layout/view_business_hour_list_0".equals(tag)) {
          return new ViewBusinessHourListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_business_hour_list is invalid. Received: " + tag);
      }
      // ID 137; a wrong tag throws with view_cart_data_list named in the message.
      case  LAYOUT_VIEWCARTDATALIST: {
        if ("layout/view_cart_data_list_0".equals(tag)) {
          return new ViewCartDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cart_data_list is invalid. Received: " + tag);
      }
      // ID 138; view_category is a prefix of view_category_list at ID 139 and
      // view_category_product at ID 140, and only the exact string matches.
      case  LAYOUT_VIEWCATEGORY: {
        if ("layout/view_category_0".equals(tag)) {
          return new ViewCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_category is invalid. Received: " + tag);
      }
      // ID 139; "layout/view_category_0" is rejected here.
      case  LAYOUT_VIEWCATEGORYLIST: {
        if ("layout/view_category_list_0".equals(tag)) {
          return new ViewCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_category_list is invalid. Received: " + tag);
      }
      // ID 140; view_category_product sorts after view_category_list since 'p' follows 'l'.
      case  LAYOUT_VIEWCATEGORYPRODUCT: {
        if ("layout/view_category_product_0".equals(tag)) {
          return new ViewCategoryProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_category_product is invalid. Received: " + tag);
      }
      // ID 141; view_city_list differs from city_pincode_list_view at ID 77.
      case  LAYOUT_VIEWCITYLIST: {
        if ("layout/view_city_list_0".equals(tag)) {
          return new ViewCityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_city_list is invalid. Received: " + tag);
      }
      // ID 142; this row layout is separate from activity_clinic_list at ID 12.
      case  LAYOUT_VIEWCLINICLIST: {
        if ("layout/view_clinic_list_0".equals(tag)) {
          return new ViewClinicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_clinic_list is invalid. Received: " + tag);
      }
      // ID 143; view_consult_type_list has its own tag and binding class.
      case  LAYOUT_VIEWCONSULTTYPELIST: {
        if ("layout/view_consult_type_list_0".equals(tag)) {
          return new ViewConsultTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_consult_type_list is invalid. Received: " + tag);
      }
      // ID 144, the first of the view_dashboard_ layouts at IDs 144 to 149.
      case  LAYOUT_VIEWDASHBOARDBANNERS: {
        if ("layout/view_dashboard_banners_0".equals(tag)) {
          return new ViewDashboardBannersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_banners is invalid. Received: " + tag);
      }
      // ID 145; view_dashboard_lab_category differs from view_lab_category at ID 170.
      case  LAYOUT_VIEWDASHBOARDLABCATEGORY: {
        if ("layout/view_dashboard_lab_category_0".equals(tag)) {
          return new ViewDashboardLabCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_lab_category is invalid. Received: " + tag);
      }
      // ID 146; distinct from view_lab_packages at ID 176.
      case  LAYOUT_VIEWDASHBOARDLABPACKAGES: {
        if ("layout/view_dashboard_lab_packages_0".equals(tag)) {
          return new ViewDashboardLabPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_lab_packages is invalid. Received: " + tag);
      }
      // ID 147; the key here differs from view_lab_test at ID 181.
      case  LAYOUT_VIEWDASHBOARDLABTEST: {
        if ("layout/view_dashboard_lab_test_0".equals(tag)) {
          return new ViewDashboardLabTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_lab_test is invalid. Received: " + tag);
      }
      // ID 148; view_dashboard_labs follows view_dashboard_lab_test since 's' sorts after '_'.
      case  LAYOUT_VIEWDASHBOARDLABS: {
        if ("layout/view_dashboard_labs_0".equals(tag)) {
          return new ViewDashboardLabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_labs is invalid. Received: " + tag);
      }
      // ID 149; the products key is matched in full, so a view_dashboard_labs tag fails here.
      case  LAYOUT_VIEWDASHBOARDPRODUCTS: {
        if ("layout/view_dashboard_products_0".equals(tag)) {
          return new ViewDashboardProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_products is invalid. Received: " + tag);
      }
      // ID 150, the last ID in this helper; view_date_slot differs from view_doctor_date_slot at
      // ID 153, which the next helper builds.
      case  LAYOUT_VIEWDATESLOT: {
        if ("layout/view_date_slot_0".equals(tag)) {
          return new ViewDateSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_date_slot is invalid. Received: " + tag);
      }
    }
    // Reached only for an ID outside 101 to 150, which getDataBinder never passes here.
    return null;
  }

  /**
   * Builds bindings for internal IDs 151 to 200, the fourth dispatch group, from
   * view_doctor_appointment_list through view_refill_otc_product; same exact-tag rule, same
   * IllegalArgumentException on mismatch, same null for an ID without a case.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The fifty cases here match getDataBinder's fourth group one for one.
    switch(internalId) {
      // ID 151, the first of the 151 to 200 range; view_doctor_ layouts occupy IDs 151 to 158.
      case  LAYOUT_VIEWDOCTORAPPOINTMENTLIST: {
        if ("layout/view_doctor_appointment_list_0".equals(tag)) {
          return new ViewDoctorAppointmentListBindingImpl(component, view);
        }
        // A mismatched tag here is reported under view_doctor_appointment_list, whatever layout
        // the tag itself names.
        throw new IllegalArgumentException("The tag for view_doctor_appointment_list is invalid. Received: " + tag);
      }
      // ID 152; distinct from view_dashboard_banners at ID 144 and view_lab_dashboard_banners at
      // ID 172.
      case  LAYOUT_VIEWDOCTORDASHBOARDBANNERS: {
        if ("layout/view_doctor_dashboard_banners_0".equals(tag)) {
          return new ViewDoctorDashboardBannersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_doctor_dashboard_banners is invalid. Received: " + tag);
      }
      // ID 153; the doctor date slot tag differs from view_date_slot at ID 150.
      case  LAYOUT_VIEWDOCTORDATESLOT: {
        if ("layout/view_doctor_date_slot_0".equals(tag)) {
          return new ViewDoctorDateSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_doctor_date_slot is invalid. Received: " + tag);
      }
      // ID 154; view_doctor_list_horizontal precedes view_doctor_list_vertical at ID 155 because
      // 'h' sorts before 'v'.
      case  LAYOUT_VIEWDOCTORLISTHORIZONTAL: {
        if ("layout/view_doctor_list_horizontal_0".equals(tag)) {
          return new ViewDoctorListHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_doctor_list_horizontal is invalid. Received: " + tag);
      }
      // ID 155; a horizontal tag fails here.
      case  LAYOUT_VIEWDOCTORLISTVERTICAL: {
        if ("layout/view_doctor_list_vertical_0".equals(tag)) {
          return new ViewDoctorListVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_doctor_list_vertical is invalid. Received: " + tag);
      }
      // ID 156; view_doctor_patient_detail differs from view_patient_detail at ID 188.
      case  LAYOUT_VIEWDOCTORPATIENTDETAIL: {
        if ("layout/view_doctor_patient_detail_0".equals(tag)) {
          return new ViewDoctorPatientDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_doctor_patient_detail is invalid. Received: " + tag);
      }
      // ID 157; one of three promotional product holder keys, with IDs 177 and 195, each accepting
      // only its own tag.
      case  LAYOUT_VIEWDOCTORPROMOTIONALPRODUCTHOLDER: {
        if ("layout/view_doctor_promotional_product_holder_0".equals(tag)) {
          return new ViewDoctorPromotionalProductHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_doctor_promotional_product_holder is invalid. Received: " + tag);
      }
      // ID 158, the last view_doctor_ layout; view_doctor_time_slot differs from view_time_slot at
      // ID 216.
      case  LAYOUT_VIEWDOCTORTIMESLOT: {
        if ("layout/view_doctor_time_slot_0".equals(tag)) {
          return new ViewDoctorTimeSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_doctor_time_slot is invalid. Received: " + tag);
      }
      // ID 159; view_education_list sorts after the view_doctor_ names since 'e' follows 'd'.
      case  LAYOUT_VIEWEDUCATIONLIST: {
        if ("layout/view_education_list_0".equals(tag)) {
          return new ViewEducationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_education_list is invalid. Received: " + tag);
      }
      // ID 160; view_experience_list sorts after view_education_list since 'x' follows 'd'.
      case  LAYOUT_VIEWEXPERIENCELIST: {
        if ("layout/view_experience_list_0".equals(tag)) {
          return new ViewExperienceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_experience_list is invalid. Received: " + tag);
      }
      // ID 161; view_filter_list precedes view_filter_name_list at ID 162 because 'l' sorts before
      // 'n'.
      case  LAYOUT_VIEWFILTERLIST: {
        if ("layout/view_filter_list_0".equals(tag)) {
          return new ViewFilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_filter_list is invalid. Received: " + tag);
      }
      // ID 162; "layout/view_filter_list_0" is rejected here.
      case  LAYOUT_VIEWFILTERNAMELIST: {
        if ("layout/view_filter_name_list_0".equals(tag)) {
          return new ViewFilterNameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_filter_name_list is invalid. Received: " + tag);
      }
      // ID 163; view_full_health_record_image differs from view_health_record at ID 165.
      case  LAYOUT_VIEWFULLHEALTHRECORDIMAGE: {
        if ("layout/view_full_health_record_image_0".equals(tag)) {
          return new ViewFullHealthRecordImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_full_health_record_image is invalid. Received: " + tag);
      }
      // ID 164; distinct from view_product_image at ID 192 and view_small_product_image at ID 208.
      case  LAYOUT_VIEWFULLPRODUCTIMAGE: {
        if ("layout/view_full_product_image_0".equals(tag)) {
          return new ViewFullProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_full_product_image is invalid. Received: " + tag);
      }
      // ID 165; view_health_record is matched only by its full tag.
      case  LAYOUT_VIEWHEALTHRECORD: {
        if ("layout/view_health_record_0".equals(tag)) {
          return new ViewHealthRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_health_record is invalid. Received: " + tag);
      }
      // ID 166; the name here is view_intro_screen with an underscore, unlike activity_introscreen
      // at ID 30.
      case  LAYOUT_VIEWINTROSCREEN: {
        if ("layout/view_intro_screen_0".equals(tag)) {
          return new ViewIntroScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_intro_screen is invalid. Received: " + tag);
      }
      // ID 167, the first of the view_lab_ layouts at IDs 167 to 181.
      case  LAYOUT_VIEWLABADDRESS: {
        if ("layout/view_lab_address_0".equals(tag)) {
          return new ViewLabAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_address is invalid. Received: " + tag);
      }
      // ID 168; view_lab_award differs from view_awards_list at ID 131.
      case  LAYOUT_VIEWLABAWARD: {
        if ("layout/view_lab_award_0".equals(tag)) {
          return new ViewLabAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_award is invalid. Received: " + tag);
      }
      // ID 169; separate from dialog_lab_cart_list at ID 100, which the second helper builds.
      case  LAYOUT_VIEWLABCARTLIST: {
        if ("layout/view_lab_cart_list_0".equals(tag)) {
          return new ViewLabCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_cart_list is invalid. Received: " + tag);
      }
      // ID 170; differs from view_dashboard_lab_category at ID 145.
      case  LAYOUT_VIEWLABCATEGORY: {
        if ("layout/view_lab_category_0".equals(tag)) {
          return new ViewLabCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_category is invalid. Received: " + tag);
      }
      // ID 171; view_lab_certificate follows view_lab_category since 'e' sorts after 'a'.
      case  LAYOUT_VIEWLABCERTIFICATE: {
        if ("layout/view_lab_certificate_0".equals(tag)) {
          return new ViewLabCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_certificate is invalid. Received: " + tag);
      }
      // ID 172; the third banners key, after IDs 144 and 152.
      case  LAYOUT_VIEWLABDASHBOARDBANNERS: {
        if ("layout/view_lab_dashboard_banners_0".equals(tag)) {
          return new ViewLabDashboardBannersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_dashboard_banners is invalid. Received: " + tag);
      }
      // ID 173; view_lab_images has exactly one accepted tag.
      case  LAYOUT_VIEWLABIMAGES: {
        if ("layout/view_lab_images_0".equals(tag)) {
          return new ViewLabImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_images is invalid. Received: " + tag);
      }
      // ID 174; view_lab_order_detail precedes view_lab_orders_list at ID 175 because '_' sorts
      // before 's'.
      case  LAYOUT_VIEWLABORDERDETAIL: {
        if ("layout/view_lab_order_detail_0".equals(tag)) {
          return new ViewLabOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_order_detail is invalid. Received: " + tag);
      }
      // ID 175; "layout/view_lab_order_detail_0" fails here.
      case  LAYOUT_VIEWLABORDERSLIST: {
        if ("layout/view_lab_orders_list_0".equals(tag)) {
          return new ViewLabOrdersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_orders_list is invalid. Received: " + tag);
      }
      // ID 176; differs from view_dashboard_lab_packages at ID 146.
      case  LAYOUT_VIEWLABPACKAGES: {
        if ("layout/view_lab_packages_0".equals(tag)) {
          return new ViewLabPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_packages is invalid. Received: " + tag);
      }
      // ID 177; the second of the three promotional holder keys.
      case  LAYOUT_VIEWLABPROMOTIONALPRODUCTHOLDER: {
        if ("layout/view_lab_promotional_product_holder_0".equals(tag)) {
          return new ViewLabPromotionalProductHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_promotional_product_holder is invalid. Received: " + tag);
      }
      // ID 178; view_lab_reports_list is distinct from activity_lab_report at ID 41.
      case  LAYOUT_VIEWLABREPORTSLIST: {
        if ("layout/view_lab_reports_list_0".equals(tag)) {
          return new ViewLabReportsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_reports_list is invalid. Received: " + tag);
      }
      // ID 179; view_lab_search_list precedes view_lab_selection at ID 180 because 'a' sorts
      // before 'l'.
      case  LAYOUT_VIEWLABSEARCHLIST: {
        if ("layout/view_lab_search_list_0".equals(tag)) {
          return new ViewLabSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_search_list is invalid. Received: " + tag);
      }
      // ID 180; view_lab_selection differs from activity_lab_selection at ID 43, which
      // internalGetViewDataBinding0 builds.
      case  LAYOUT_VIEWLABSELECTION: {
        if ("layout/view_lab_selection_0".equals(tag)) {
          return new ViewLabSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_selection is invalid. Received: " + tag);
      }
      // ID 181, the last view_lab_ layout; view_lab_test differs from view_dashboard_lab_test at
      // ID 147.
      case  LAYOUT_VIEWLABTEST: {
        if ("layout/view_lab_test_0".equals(tag)) {
          return new ViewLabTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_test is invalid. Received: " + tag);
      }
      // ID 182; view_labs sorts after every view_lab_ name since 's' follows '_'.
      case  LAYOUT_VIEWLABS: {
        if ("layout/view_labs_0".equals(tag)) {
          return new ViewLabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_labs is invalid. Received: " + tag);
      }
      // ID 183; view_notification_list differs from dialog_notification at ID 101 and
      // reminder_notification_list at ID 125.
      case  LAYOUT_VIEWNOTIFICATIONLIST: {
        if ("layout/view_notification_list_0".equals(tag)) {
          return new ViewNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification_list is invalid. Received: " + tag);
      }
      // ID 184; view_offer_detail sorts after view_notification_list since 'o' follows 'n'.
      case  LAYOUT_VIEWOFFERDETAIL: {
        if ("layout/view_offer_detail_0".equals(tag)) {
          return new ViewOfferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_offer_detail is invalid. Received: " + tag);
      }
      // ID 185; example: R.layout.view_order gives 185, getDataBinder routes 151 to 200 here, and
      // the tag "layout/view_order_0" returns ViewOrderBindingImpl.
      case  LAYOUT_VIEWORDER: {
        if ("layout/view_order_0".equals(tag)) {
          return new ViewOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order is invalid. Received: " + tag);
      }
      // ID 186; view_order_status_tracking comes before view_orders_list because '_' sorts before
      // 's'.
      case  LAYOUT_VIEWORDERSTATUSTRACKING: {
        if ("layout/view_order_status_tracking_0".equals(tag)) {
          return new ViewOrderStatusTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_status_tracking is invalid. Received: " + tag);
      }
      // ID 187; "layout/view_order_0" is rejected here, only the _list form with the extra s
      // matches.
      case  LAYOUT_VIEWORDERSLIST: {
        if ("layout/view_orders_list_0".equals(tag)) {
          return new ViewOrdersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_orders_list is invalid. Received: " + tag);
      }
      // ID 188; view_patient_detail sorts before view_prescription since 'a' precedes 'r'.
      case  LAYOUT_VIEWPATIENTDETAIL: {
        if ("layout/view_patient_detail_0".equals(tag)) {
          return new ViewPatientDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_patient_detail is invalid. Received: " + tag);
      }
      // ID 189; view_prescription is a prefix of view_prescription_image at ID 190, and equals
      // keeps them apart.
      case  LAYOUT_VIEWPRESCRIPTION: {
        if ("layout/view_prescription_0".equals(tag)) {
          return new ViewPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_prescription is invalid. Received: " + tag);
      }
      // ID 190; "layout/view_prescription_0" fails here.
      case  LAYOUT_VIEWPRESCRIPTIONIMAGE: {
        if ("layout/view_prescription_image_0".equals(tag)) {
          return new ViewPrescriptionImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_prescription_image is invalid. Received: " + tag);
      }
      // ID 191; view_product_cart differs from activity_product_cart at ID 52.
      case  LAYOUT_VIEWPRODUCTCART: {
        if ("layout/view_product_cart_0".equals(tag)) {
          return new ViewProductCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_cart is invalid. Received: " + tag);
      }
      // ID 192; view_product_image differs from view_full_product_image at ID 164 and
      // view_small_product_image at ID 208.
      case  LAYOUT_VIEWPRODUCTIMAGE: {
        if ("layout/view_product_image_0".equals(tag)) {
          return new ViewProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_image is invalid. Received: " + tag);
      }
      // ID 193; view_product_list sits between the image and search keys in name order.
      case  LAYOUT_VIEWPRODUCTLIST: {
        if ("layout/view_product_list_0".equals(tag)) {
          return new ViewProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_list is invalid. Received: " + tag);
      }
      // ID 194; view_product_search differs from activity_product_search at ID 55.
      case  LAYOUT_VIEWPRODUCTSEARCH: {
        if ("layout/view_product_search_0".equals(tag)) {
          return new ViewProductSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_search is invalid. Received: " + tag);
      }
      // ID 195; the third promotional holder key, after IDs 157 and 177.
      case  LAYOUT_VIEWPROMOTIONALPRODUCTHOLDER: {
        if ("layout/view_promotional_product_holder_0".equals(tag)) {
          return new ViewPromotionalProductHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_promotional_product_holder is invalid. Received: " + tag);
      }
      // ID 196; this wallet history holder differs from view_wallet_history_list at ID 221.
      case  LAYOUT_VIEWPROMOTIONALWALLETHISTORYHOLDER: {
        if ("layout/view_promotional_wallet_history_holder_0".equals(tag)) {
          return new ViewPromotionalWalletHistoryHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_promotional_wallet_history_holder is invalid. Received: " + tag);
      }
      // ID 197; view_quotation has one accepted tag, as every layout here does.
      case  LAYOUT_VIEWQUOTATION: {
        if ("layout/view_quotation_0".equals(tag)) {
          return new ViewQuotationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_quotation is invalid. Received: " + tag);
      }
      // ID 198; view_refer_and_earn precedes the view_refill_ names since 'e' sorts before 'i'.
      case  LAYOUT_VIEWREFERANDEARN: {
        if ("layout/view_refer_and_earn_0".equals(tag)) {
          return new ViewReferAndEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_refer_and_earn is invalid. Received: " + tag);
      }
      // ID 199; view_refill_order_list precedes view_refill_otc_product at ID 200 because 'r'
      // sorts before 't'.
      case  LAYOUT_VIEWREFILLORDERLIST: {
        if ("layout/view_refill_order_list_0".equals(tag)) {
          return new ViewRefillOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_refill_order_list is invalid. Received: " + tag);
      }
      // ID 200, the last ID of the fourth range; ID 201 and above go to
      // internalGetViewDataBinding4.
      case  LAYOUT_VIEWREFILLOTCPRODUCT: {
        if ("layout/view_refill_otc_product_0".equals(tag)) {
          return new ViewRefillOtcProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_refill_otc_product is invalid. Received: " + tag);
      }
    }
    // Reached only for an ID outside 151 to 200, which getDataBinder never passes here.
    return null;
  }

  /**
   * Builds bindings for internal IDs 201 to 222, the last and shortest dispatch group with 22
   * layouts; same exact-tag rule and same null for an ID without a case.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // A layout added beyond ID 222 would need a case here or in a new helper, plus a matching
    // entry in getDataBinder's groups.
    switch(internalId) {
      // ID 201, the first ID of the final range; view_reschedule_data differs from
      // dialog_reschedule_data_list at ID 106.
      case  LAYOUT_VIEWRESCHEDULEDATA: {
        if ("layout/view_reschedule_data_0".equals(tag)) {
          return new ViewRescheduleDataBindingImpl(component, view);
        }
        // The message names view_reschedule_data and the tag actually received.
        throw new IllegalArgumentException("The tag for view_reschedule_data is invalid. Received: " + tag);
      }
      // ID 202; view_return_product_list sorts after view_reschedule_data since 't' follows 's'.
      case  LAYOUT_VIEWRETURNPRODUCTLIST: {
        if ("layout/view_return_product_list_0".equals(tag)) {
          return new ViewReturnProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_return_product_list is invalid. Received: " + tag);
      }
      // ID 203; view_review_list follows view_return_product_list since 'v' follows 't'.
      case  LAYOUT_VIEWREVIEWLIST: {
        if ("layout/view_review_list_0".equals(tag)) {
          return new ViewReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_review_list is invalid. Received: " + tag);
      }
      // ID 204; view_search_doctor_list precedes view_search_holder_doctor_list at ID 205 because
      // 'd' sorts before 'h'.
      case  LAYOUT_VIEWSEARCHDOCTORLIST: {
        if ("layout/view_search_doctor_list_0".equals(tag)) {
          return new ViewSearchDoctorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_doctor_list is invalid. Received: " + tag);
      }
      // ID 205; a view_search_doctor_list tag fails here, the holder_ part is required.
      case  LAYOUT_VIEWSEARCHHOLDERDOCTORLIST: {
        if ("layout/view_search_holder_doctor_list_0".equals(tag)) {
          return new ViewSearchHolderDoctorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_holder_doctor_list is invalid. Received: " + tag);
      }
      // ID 206; view_search_symptoms_list differs from view_symptoms_list at ID 214.
      case  LAYOUT_VIEWSEARCHSYMPTOMSLIST: {
        if ("layout/view_search_symptoms_list_0".equals(tag)) {
          return new ViewSearchSymptomsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_symptoms_list is invalid. Received: " + tag);
      }
      // ID 207; view_service_type_for_doctor_details sorts after the view_search_ names since 'r'
      // follows 'a'.
      case  LAYOUT_VIEWSERVICETYPEFORDOCTORDETAILS: {
        if ("layout/view_service_type_for_doctor_details_0".equals(tag)) {
          return new ViewServiceTypeForDoctorDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_service_type_for_doctor_details is invalid. Received: " + tag);
      }
      // ID 208; the small product image tag differs from the product image keys at IDs 164 and
      // 192.
      case  LAYOUT_VIEWSMALLPRODUCTIMAGE: {
        if ("layout/view_small_product_image_0".equals(tag)) {
          return new ViewSmallProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_small_product_image is invalid. Received: " + tag);
      }
      // ID 209; view_special_deals precedes view_specialization_category_list at ID 210 because
      // '_' sorts before 'i'.
      case  LAYOUT_VIEWSPECIALDEALS: {
        if ("layout/view_special_deals_0".equals(tag)) {
          return new ViewSpecialDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_special_deals is invalid. Received: " + tag);
      }
      // ID 210; the tag uses the spelling specialization, unlike activity_specialitys_list at ID
      // 64, and must match as written.
      case  LAYOUT_VIEWSPECIALIZATIONCATEGORYLIST: {
        if ("layout/view_specialization_category_list_0".equals(tag)) {
          return new ViewSpecializationCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_specialization_category_list is invalid. Received: " + tag);
      }
      // ID 211; view_sub_category differs from view_category at ID 138.
      case  LAYOUT_VIEWSUBCATEGORY: {
        if ("layout/view_sub_category_0".equals(tag)) {
          return new ViewSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sub_category is invalid. Received: " + tag);
      }
      // ID 212; view_sub_specialization_list follows view_sub_category since 's' sorts after 'c'.
      case  LAYOUT_VIEWSUBSPECIALIZATIONLIST: {
        if ("layout/view_sub_specialization_list_0".equals(tag)) {
          return new ViewSubSpecializationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sub_specialization_list is invalid. Received: " + tag);
      }
      // ID 213; view_suggestion_for_search follows the view_sub_ names since 'g' sorts after 'b'.
      case  LAYOUT_VIEWSUGGESTIONFORSEARCH: {
        if ("layout/view_suggestion_for_search_0".equals(tag)) {
          return new ViewSuggestionForSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_suggestion_for_search is invalid. Received: " + tag);
      }
      // ID 214; this symptoms row differs from dialog_symptoms_list at ID 107.
      case  LAYOUT_VIEWSYMPTOMSLIST: {
        if ("layout/view_symptoms_list_0".equals(tag)) {
          return new ViewSymptomsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_symptoms_list is invalid. Received: " + tag);
      }
      // ID 215; view_testimonials_list differs from dialog_testimonial_detail at ID 108.
      case  LAYOUT_VIEWTESTIMONIALSLIST: {
        if ("layout/view_testimonials_list_0".equals(tag)) {
          return new ViewTestimonialsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_testimonials_list is invalid. Received: " + tag);
      }
      // ID 216; view_time_slot differs from view_doctor_time_slot at ID 158 and activity_time_slot
      // at ID 69.
      case  LAYOUT_VIEWTIMESLOT: {
        if ("layout/view_time_slot_0".equals(tag)) {
          return new ViewTimeSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_time_slot is invalid. Received: " + tag);
      }
      // ID 217; view_upload_prescription is a prefix of view_upload_prescription_history at ID
      // 218, and equals keeps them apart.
      case  LAYOUT_VIEWUPLOADPRESCRIPTION: {
        if ("layout/view_upload_prescription_0".equals(tag)) {
          return new ViewUploadPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_upload_prescription is invalid. Received: " + tag);
      }
      // ID 218; "layout/view_upload_prescription_0" fails here.
      case  LAYOUT_VIEWUPLOADPRESCRIPTIONHISTORY: {
        if ("layout/view_upload_prescription_history_0".equals(tag)) {
          return new ViewUploadPrescriptionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_upload_prescription_history is invalid. Received: " + tag);
      }
      // ID 219; view_uploaded_health_record_list sorts after view_upload_prescription_history
      // because '_' precedes 'e'.
      case  LAYOUT_VIEWUPLOADEDHEALTHRECORDLIST: {
        if ("layout/view_uploaded_health_record_list_0".equals(tag)) {
          return new ViewUploadedHealthRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_uploaded_health_record_list is invalid. Received: " + tag);
      }
      // ID 220; view_video_ads_list has one accepted tag, like every layout here.
      case  LAYOUT_VIEWVIDEOADSLIST: {
        if ("layout/view_video_ads_list_0".equals(tag)) {
          return new ViewVideoAdsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_video_ads_list is invalid. Received: " + tag);
      }
      // ID 221; this list differs from the promotional wallet history holder at ID 196.
      case  LAYOUT_VIEWWALLETHISTORYLIST: {
        if ("layout/view_wallet_history_list_0".equals(tag)) {
          return new ViewWalletHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wallet_history_list is invalid. Received: " + tag);
      }
      // ID 222, the highest internal ID; example: R.layout.view_wish_list maps to 222, falls in
      // the last group, and "layout/view_wish_list_0" yields ViewWishListBindingImpl.
      case  LAYOUT_VIEWWISHLIST: {
        if ("layout/view_wish_list_0".equals(tag)) {
          return new ViewWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wish_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an ID outside 201 to 222, which getDataBinder never passes here.
    return null;
  }

  /**
   * Internal IDs run from 1 to 222 without gaps and follow the ASCII order of the layout names; 0
   * is never used because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for an unknown key, and
   * getDataBinder reads 0 as no mapping.
   */
  private static final int LAYOUT_ACTIVITYADDEDITADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDEDITDOCTORPATIENT = 2;

  private static final int LAYOUT_ACTIVITYADDEDITMAPADDRESS = 3;

  private static final int LAYOUT_ACTIVITYADDEDITPATIENTDETAILS = 4;

  private static final int LAYOUT_ACTIVITYADDREFILLMEDICINE = 5;

  private static final int LAYOUT_ACTIVITYADDRESSLISTVIEW = 6;

  private static final int LAYOUT_ACTIVITYALLAPPOINTMENTLIST = 7;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTDETAIL = 8;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTLABORDERDETAIL = 9;

  private static final int LAYOUT_ACTIVITYASKPHARMACIST = 10;

  private static final int LAYOUT_ACTIVITYCITYSEARCH = 11;

  private static final int LAYOUT_ACTIVITYCLINICLIST = 12;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 13;

  private static final int LAYOUT_ACTIVITYDELIVERYDETAILS = 14;

  private static final int LAYOUT_ACTIVITYDOCTORADDEDITADDRESS = 15;

  private static final int LAYOUT_ACTIVITYDOCTORADDRESSDETAILS = 16;

  private static final int LAYOUT_ACTIVITYDOCTORDASHBOARD = 17;

  private static final int LAYOUT_ACTIVITYDOCTORDETAILS = 18;

  private static final int LAYOUT_ACTIVITYDOCTORFILTER = 19;

  private static final int LAYOUT_ACTIVITYDOCTORLIST = 20;

  private static final int LAYOUT_ACTIVITYDOCTORPATIENTLIST = 21;

  private static final int LAYOUT_ACTIVITYDOCTORPAYMENT = 22;

  private static final int LAYOUT_ACTIVITYDOCTORRAZORPAY = 23;

  private static final int LAYOUT_ACTIVITYDOCTORSEARCH = 24;

  private static final int LAYOUT_ACTIVITYDOCTORTIMESLOT = 25;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 26;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 27;

  private static final int LAYOUT_ACTIVITYHEALTHRECORDDETAILS = 28;

  private static final int LAYOUT_ACTIVITYHEALTHRECORDLIST = 29;

  private static final int LAYOUT_ACTIVITYINTROSCREEN = 30;

  private static final int LAYOUT_ACTIVITYLABADDEDITADDRESS = 31;

  private static final int LAYOUT_ACTIVITYLABADDRESSDETAILS = 32;

  private static final int LAYOUT_ACTIVITYLABCART = 33;

  private static final int LAYOUT_ACTIVITYLABDASHBOARD = 34;

  private static final int LAYOUT_ACTIVITYLABDETAILS = 35;

  private static final int LAYOUT_ACTIVITYLABORDERDETAIL = 36;

  private static final int LAYOUT_ACTIVITYLABPAYMENT = 37;

  private static final int LAYOUT_ACTIVITYLABRAZORPAY = 38;

  private static final int LAYOUT_ACTIVITYLABRECYCLERVIEW = 39;

  private static final int LAYOUT_ACTIVITYLABRECYCLERVIEWCART = 40;

  private static final int LAYOUT_ACTIVITYLABREPORT = 41;

  private static final int LAYOUT_ACTIVITYLABSEARCH = 42;

  private static final int LAYOUT_ACTIVITYLABSELECTION = 43;

  private static final int LAYOUT_ACTIVITYLABUPLOADPRESCRIPTIONNEW = 44;

  private static final int LAYOUT_ACTIVITYLOGIN = 45;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 46;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 47;

  private static final int LAYOUT_ACTIVITYOURSOCIALMEDIAPAGES = 48;

  private static final int LAYOUT_ACTIVITYPATIENTLISTVIEW = 49;

  /**
   * Last ID of the first range; IDs 1 to 50 go to internalGetViewDataBinding0, so moving this
   * boundary means changing both the dispatch cases and that helper's switch.
   */
  private static final int LAYOUT_ACTIVITYPAYMENTNEW = 50;

  /**
   * First ID of the second range, 51 to 100, served by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYPHARMACYORDERDETAIL = 51;

  private static final int LAYOUT_ACTIVITYPRODUCTCART = 52;

  private static final int LAYOUT_ACTIVITYPRODUCTCATEGORYWITHSUBCATLIST = 53;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 54;

  private static final int LAYOUT_ACTIVITYPRODUCTSEARCH = 55;

  private static final int LAYOUT_ACTIVITYPROMOCODELIST = 56;

  private static final int LAYOUT_ACTIVITYRECYCLERVIEW = 57;

  private static final int LAYOUT_ACTIVITYRECYCLERVIEWCART = 58;

  private static final int LAYOUT_ACTIVITYREFILLORDERDETAILS = 59;

  private static final int LAYOUT_ACTIVITYREGISTER = 60;

  private static final int LAYOUT_ACTIVITYREQUESTMEDICINE = 61;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 62;

  private static final int LAYOUT_ACTIVITYSEARCHSYMPTOMS = 63;

  private static final int LAYOUT_ACTIVITYSPECIALITYSLIST = 64;

  private static final int LAYOUT_ACTIVITYSPLASH = 65;

  private static final int LAYOUT_ACTIVITYSUBSPECIALITYSLIST = 66;

  private static final int LAYOUT_ACTIVITYSYMPTOMSLIST = 67;

  private static final int LAYOUT_ACTIVITYTESTDETAILS = 68;

  private static final int LAYOUT_ACTIVITYTIMESLOT = 69;

  private static final int LAYOUT_ACTIVITYUPLOADPRESCRIPTIONHISTORY = 70;

  private static final int LAYOUT_ACTIVITYUPLOADPRESCRIPTIONNEW = 71;

  private static final int LAYOUT_ACTIVITYVIDEO = 72;

  private static final int LAYOUT_ACTIVITYVIEWFULLIMAGE = 73;

  private static final int LAYOUT_ACTIVITYVIEWIMAGE = 74;

  private static final int LAYOUT_ACTIVITYWALLET = 75;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 76;

  /**
   * First ID after the activity_ block; ASCII order puts city_ right after activity_, so the
   * non-activity layouts start at 77.
   */
  private static final int LAYOUT_CITYPINCODELISTVIEW = 77;

  private static final int LAYOUT_CONTENTCATEGORYWITHSUBCATLIST = 78;

  private static final int LAYOUT_CONTENTDASHBOARD = 79;

  private static final int LAYOUT_CONTENTERROR = 80;

  private static final int LAYOUT_CONTENTERRORADDRESS = 81;

  private static final int LAYOUT_CONTENTLABTOOLBAR = 82;

  private static final int LAYOUT_CONTENTLABTOOLBARCART = 83;

  private static final int LAYOUT_CONTENTNAVHEADER = 84;

  private static final int LAYOUT_CONTENTRECYCLERVIEW = 85;

  private static final int LAYOUT_CONTENTTOOLBAR = 86;

  private static final int LAYOUT_CONTENTTOOLBARADD = 87;

  private static final int LAYOUT_CONTENTTOOLBARCART = 88;

  private static final int LAYOUT_CONTENTTOOLBARFILTER = 89;

  private static final int LAYOUT_CONTENTTOOLBARMAIN = 90;

  private static final int LAYOUT_CONTENTTOOLBARMAINWHITE = 91;

  private static final int LAYOUT_CONTENTTOOLBARPROGRESS = 92;

  /**
   * The bare name dashboard sorts after content_ and before dialog_, which gives it 93.
   */
  private static final int LAYOUT_DASHBOARD = 93;

  private static final int LAYOUT_DIALOGADDHEALTHRECORD = 94;

  private static final int LAYOUT_DIALOGADDTOCART = 95;

  private static final int LAYOUT_DIALOGCANCELAPPOINTMENT = 96;

  private static final int LAYOUT_DIALOGDOCTORRATING = 97;

  private static final int LAYOUT_DIALOGDOCTORSORTING = 98;

  private static final int LAYOUT_DIALOGHEALTHRECORDLIST = 99;

  /**
   * Last ID of the second range; 100 and 101 sit in different helpers even though both belong to
   * dialog_ layouts.
   */
  private static final int LAYOUT_DIALOGLABCARTLIST = 100;

  /**
   * First ID of the third range, 101 to 150, served by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DIALOGNOTIFICATION = 101;

  private static final int LAYOUT_DIALOGORDERSTATUS = 102;

  private static final int LAYOUT_DIALOGPRODUCTSORTING = 103;

  private static final int LAYOUT_DIALOGRATING = 104;

  private static final int LAYOUT_DIALOGRESCHEDULEAPPOINTMENT = 105;

  private static final int LAYOUT_DIALOGRESCHEDULEDATALIST = 106;

  private static final int LAYOUT_DIALOGSYMPTOMSLIST = 107;

  private static final int LAYOUT_DIALOGTESTIMONIALDETAIL = 108;

  private static final int LAYOUT_DIALOGUSERDETAILS = 109;

  private static final int LAYOUT_DIALOGZOOMIMAGE = 110;

  private static final int LAYOUT_FILTEROPTIONS = 111;

  private static final int LAYOUT_FRAGAMETBUSINESSHOURS = 112;

  private static final int LAYOUT_FRAGAMETLOCATION = 113;

  private static final int LAYOUT_FRAGAMETOVERVIEW = 114;

  private static final int LAYOUT_FRAGAMETREVIEW = 115;

  private static final int LAYOUT_FRAGMENTTESTINCLUDED = 116;

  private static final int LAYOUT_FRAGMENTTESTOVERVIEW = 117;

  private static final int LAYOUT_PROGRESSBARITEM = 118;

  private static final int LAYOUT_RECYCLERVIEW = 119;

  private static final int LAYOUT_REMINDERACTIVITY = 120;

  private static final int LAYOUT_REMINDERCREATEACTIVITY = 121;

  private static final int LAYOUT_REMINDERFRAGMENTTABS = 122;

  private static final int LAYOUT_REMINDERICONGRID = 123;

  private static final int LAYOUT_REMINDERNOTIFICATION = 124;

  private static final int LAYOUT_REMINDERNOTIFICATIONLIST = 125;

  private static final int LAYOUT_REMINDERNUMBERPICKER = 126;

  private static final int LAYOUT_REMINDERVIEWACTIVITY = 127;

  private static final int LAYOUT_VIEWADDHEALTHRECORDLIST = 128;

  private static final int LAYOUT_VIEWADDSYMPTOMS = 129;

  /**
   * Worked order: view_add_health_record_list is 128 and view_add_symptoms 129, and view_address
   * comes third at 130 because '_' in "view_add_" sorts before 'r' in "view_addr".
   */
  private static final int LAYOUT_VIEWADDRESS = 130;

  private static final int LAYOUT_VIEWAWARDSLIST = 131;

  private static final int LAYOUT_VIEWBLOGSLIST = 132;

  private static final int LAYOUT_VIEWBOTTOMSHEETCARTLIST = 133;

  private static final int LAYOUT_VIEWBRAND = 134;

  private static final int LAYOUT_VIEWBUSINESSHOURHOLDERLIST = 135;

  private static final int LAYOUT_VIEWBUSINESSHOURLIST = 136;

  private static final int LAYOUT_VIEWCARTDATALIST = 137;

  private static final int LAYOUT_VIEWCATEGORY = 138;

  private static final int LAYOUT_VIEWCATEGORYLIST = 139;

  private static final int LAYOUT_VIEWCATEGORYPRODUCT = 140;

  private static final int LAYOUT_VIEWCITYLIST = 141;

  private static final int LAYOUT_VIEWCLINICLIST = 142;

  private static final int LAYOUT_VIEWCONSULTTYPELIST = 143;

  private static final int LAYOUT_VIEWDASHBOARDBANNERS = 144;

  private static final int LAYOUT_VIEWDASHBOARDLABCATEGORY = 145;

  private static final int LAYOUT_VIEWDASHBOARDLABPACKAGES = 146;

  private static final int LAYOUT_VIEWDASHBOARDLABTEST = 147;

  private static final int LAYOUT_VIEWDASHBOARDLABS = 148;

  private static final int LAYOUT_VIEWDASHBOARDPRODUCTS = 149;

  /**
   * Last ID of the third range; view_date_slot ends internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VIEWDATESLOT = 150;

  /**
   * First ID of the fourth range, 151 to 200, served by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_VIEWDOCTORAPPOINTMENTLIST = 151;

  private static final int LAYOUT_VIEWDOCTORDASHBOARDBANNERS = 152;

  private static final int LAYOUT_VIEWDOCTORDATESLOT = 153;

  private static final int LAYOUT_VIEWDOCTORLISTHORIZONTAL = 154;

  private static final int LAYOUT_VIEWDOCTORLISTVERTICAL = 155;

  private static final int LAYOUT_VIEWDOCTORPATIENTDETAIL = 156;

  private static final int LAYOUT_VIEWDOCTORPROMOTIONALPRODUCTHOLDER = 157;

  private static final int LAYOUT_VIEWDOCTORTIMESLOT = 158;

  private static final int LAYOUT_VIEWEDUCATIONLIST = 159;

  private static final int LAYOUT_VIEWEXPERIENCELIST = 160;

  private static final int LAYOUT_VIEWFILTERLIST = 161;

  private static final int LAYOUT_VIEWFILTERNAMELIST = 162;

  private static final int LAYOUT_VIEWFULLHEALTHRECORDIMAGE = 163;

  private static final int LAYOUT_VIEWFULLPRODUCTIMAGE = 164;

  private static final int LAYOUT_VIEWHEALTHRECORD = 165;

  private static final int LAYOUT_VIEWINTROSCREEN = 166;

  private static final int LAYOUT_VIEWLABADDRESS = 167;

  private static final int LAYOUT_VIEWLABAWARD = 168;

  private static final int LAYOUT_VIEWLABCARTLIST = 169;

  private static final int LAYOUT_VIEWLABCATEGORY = 170;

  private static final int LAYOUT_VIEWLABCERTIFICATE = 171;

  private static final int LAYOUT_VIEWLABDASHBOARDBANNERS = 172;

  private static final int LAYOUT_VIEWLABIMAGES = 173;

  private static final int LAYOUT_VIEWLABORDERDETAIL = 174;

  private static final int LAYOUT_VIEWLABORDERSLIST = 175;

  private static final int LAYOUT_VIEWLABPACKAGES = 176;

  private static final int LAYOUT_VIEWLABPROMOTIONALPRODUCTHOLDER = 177;

  private static final int LAYOUT_VIEWLABREPORTSLIST = 178;

  private static final int LAYOUT_VIEWLABSEARCHLIST = 179;

  private static final int LAYOUT_VIEWLABSELECTION = 180;

  private static final int LAYOUT_VIEWLABTEST = 181;

  private static final int LAYOUT_VIEWLABS = 182;

  private static final int LAYOUT_VIEWNOTIFICATIONLIST = 183;

  private static final int LAYOUT_VIEWOFFERDETAIL = 184;

  private static final int LAYOUT_VIEWORDER = 185;

  private static final int LAYOUT_VIEWORDERSTATUSTRACKING = 186;

  /**
   * view_order is 185, view_order_status_tracking 186 and view_orders_list 187, since the shorter
   * name sorts first and '_' comes before 's'.
   */
  private static final int LAYOUT_VIEWORDERSLIST = 187;

  private static final int LAYOUT_VIEWPATIENTDETAIL = 188;

  private static final int LAYOUT_VIEWPRESCRIPTION = 189;

  private static final int LAYOUT_VIEWPRESCRIPTIONIMAGE = 190;

  private static final int LAYOUT_VIEWPRODUCTCART = 191;

  private static final int LAYOUT_VIEWPRODUCTIMAGE = 192;

  private static final int LAYOUT_VIEWPRODUCTLIST = 193;

  private static final int LAYOUT_VIEWPRODUCTSEARCH = 194;

  private static final int LAYOUT_VIEWPROMOTIONALPRODUCTHOLDER = 195;

  private static final int LAYOUT_VIEWPROMOTIONALWALLETHISTORYHOLDER = 196;

  private static final int LAYOUT_VIEWQUOTATION = 197;

  private static final int LAYOUT_VIEWREFERANDEARN = 198;

  private static final int LAYOUT_VIEWREFILLORDERLIST = 199;

  /**
   * Last ID of the fourth range; view_refill_otc_product ends internalGetViewDataBinding3.
   */
  private static final int LAYOUT_VIEWREFILLOTCPRODUCT = 200;

  /**
   * First ID of the fifth range, 201 to 222, served by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_VIEWRESCHEDULEDATA = 201;

  private static final int LAYOUT_VIEWRETURNPRODUCTLIST = 202;

  private static final int LAYOUT_VIEWREVIEWLIST = 203;

  private static final int LAYOUT_VIEWSEARCHDOCTORLIST = 204;

  private static final int LAYOUT_VIEWSEARCHHOLDERDOCTORLIST = 205;

  private static final int LAYOUT_VIEWSEARCHSYMPTOMSLIST = 206;

  private static final int LAYOUT_VIEWSERVICETYPEFORDOCTORDETAILS = 207;

  private static final int LAYOUT_VIEWSMALLPRODUCTIMAGE = 208;

  private static final int LAYOUT_VIEWSPECIALDEALS = 209;

  private static final int LAYOUT_VIEWSPECIALIZATIONCATEGORYLIST = 210;

  private static final int LAYOUT_VIEWSUBCATEGORY = 211;

  private static final int LAYOUT_VIEWSUBSPECIALIZATIONLIST = 212;

  private static final int LAYOUT_VIEWSUGGESTIONFORSEARCH = 213;

  private static final int LAYOUT_VIEWSYMPTOMSLIST = 214;

  private static final int LAYOUT_VIEWTESTIMONIALSLIST = 215;

  private static final int LAYOUT_VIEWTIMESLOT = 216;

  private static final int LAYOUT_VIEWUPLOADPRESCRIPTION = 217;

  private static final int LAYOUT_VIEWUPLOADPRESCRIPTIONHISTORY = 218;

  /**
   * view_uploaded_health_record_list takes 219 after view_upload_prescription_history at 218
   * because "view_upload_" sorts before "view_uploade".
   */
  private static final int LAYOUT_VIEWUPLOADEDHEALTHRECORDLIST = 219;

  private static final int LAYOUT_VIEWVIDEOADSLIST = 220;

  private static final int LAYOUT_VIEWWALLETHISTORYLIST = 221;

  /**
   * The highest ID; it equals the count of layouts, which is also the capacity used for both
   * lookup tables.
   */
  private static final int LAYOUT_VIEWWISHLIST = 222;

  /**
   * Maps each R.layout value to its internal ID; it is sized for the 222 put calls in the static
   * block below, and it is the only bridge from getDataBinder's layoutId to the switch constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(222);

  static {
    // Runs once when this class is initialized, before any getDataBinder call can read the table;
    // each put pairs a layout with the constant of the same name, here
    // R.layout.activity_add_edit_address with 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_address, LAYOUT_ACTIVITYADDEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_doctor_patient, LAYOUT_ACTIVITYADDEDITDOCTORPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_map_address, LAYOUT_ACTIVITYADDEDITMAPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_patient_details, LAYOUT_ACTIVITYADDEDITPATIENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_refill_medicine, LAYOUT_ACTIVITYADDREFILLMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list_view, LAYOUT_ACTIVITYADDRESSLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_appointment_list, LAYOUT_ACTIVITYALLAPPOINTMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_detail, LAYOUT_ACTIVITYAPPOINTMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_lab_order_detail, LAYOUT_ACTIVITYAPPOINTMENTLABORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_pharmacist, LAYOUT_ACTIVITYASKPHARMACIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_search, LAYOUT_ACTIVITYCITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clinic_list, LAYOUT_ACTIVITYCLINICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_details, LAYOUT_ACTIVITYDELIVERYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_add_edit_address, LAYOUT_ACTIVITYDOCTORADDEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_address_details, LAYOUT_ACTIVITYDOCTORADDRESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_dashboard, LAYOUT_ACTIVITYDOCTORDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_details, LAYOUT_ACTIVITYDOCTORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_filter, LAYOUT_ACTIVITYDOCTORFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_list, LAYOUT_ACTIVITYDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_patient_list, LAYOUT_ACTIVITYDOCTORPATIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_payment, LAYOUT_ACTIVITYDOCTORPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_razorpay, LAYOUT_ACTIVITYDOCTORRAZORPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_search, LAYOUT_ACTIVITYDOCTORSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_time_slot, LAYOUT_ACTIVITYDOCTORTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_record_details, LAYOUT_ACTIVITYHEALTHRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_record_list, LAYOUT_ACTIVITYHEALTHRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introscreen, LAYOUT_ACTIVITYINTROSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_add_edit_address, LAYOUT_ACTIVITYLABADDEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_address_details, LAYOUT_ACTIVITYLABADDRESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_cart, LAYOUT_ACTIVITYLABCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_dashboard, LAYOUT_ACTIVITYLABDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_details, LAYOUT_ACTIVITYLABDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_order_detail, LAYOUT_ACTIVITYLABORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_payment, LAYOUT_ACTIVITYLABPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_razorpay, LAYOUT_ACTIVITYLABRAZORPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_recycler_view, LAYOUT_ACTIVITYLABRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_recycler_view_cart, LAYOUT_ACTIVITYLABRECYCLERVIEWCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_report, LAYOUT_ACTIVITYLABREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_search, LAYOUT_ACTIVITYLABSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_selection, LAYOUT_ACTIVITYLABSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_upload_prescription_new, LAYOUT_ACTIVITYLABUPLOADPRESCRIPTIONNEW);
    // Example entry used by getDataBinder: R.layout.activity_login resolves to 45, which the
    // dispatch sends to the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verification, LAYOUT_ACTIVITYOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_our_social_media_pages, LAYOUT_ACTIVITYOURSOCIALMEDIAPAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_list_view, LAYOUT_ACTIVITYPATIENTLISTVIEW);
    // Last entry feeding the first dispatch group; the value 50 is the upper bound of
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_new, LAYOUT_ACTIVITYPAYMENTNEW);
    // From here the values reach 51 and above, so lookups through these entries end in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pharmacy_order_detail, LAYOUT_ACTIVITYPHARMACYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_cart, LAYOUT_ACTIVITYPRODUCTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_category_with_sub_cat_list, LAYOUT_ACTIVITYPRODUCTCATEGORYWITHSUBCATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_search, LAYOUT_ACTIVITYPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promo_code_list, LAYOUT_ACTIVITYPROMOCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler_view, LAYOUT_ACTIVITYRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler_view_cart, LAYOUT_ACTIVITYRECYCLERVIEWCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refill_order_details, LAYOUT_ACTIVITYREFILLORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_medicine, LAYOUT_ACTIVITYREQUESTMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_symptoms, LAYOUT_ACTIVITYSEARCHSYMPTOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_specialitys_list, LAYOUT_ACTIVITYSPECIALITYSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_specialitys_list, LAYOUT_ACTIVITYSUBSPECIALITYSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_symptoms_list, LAYOUT_ACTIVITYSYMPTOMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_details, LAYOUT_ACTIVITYTESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_slot, LAYOUT_ACTIVITYTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_prescription_history, LAYOUT_ACTIVITYUPLOADPRESCRIPTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_prescription_new, LAYOUT_ACTIVITYUPLOADPRESCRIPTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_full_image, LAYOUT_ACTIVITYVIEWFULLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_image, LAYOUT_ACTIVITYVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_pincode_list_view, LAYOUT_CITYPINCODELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_category_with_sub_cat_list, LAYOUT_CONTENTCATEGORYWITHSUBCATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_dashboard, LAYOUT_CONTENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_error, LAYOUT_CONTENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_error_address, LAYOUT_CONTENTERRORADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_lab_toolbar, LAYOUT_CONTENTLABTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_lab_toolbar_cart, LAYOUT_CONTENTLABTOOLBARCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_nav_header, LAYOUT_CONTENTNAVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_recycler_view, LAYOUT_CONTENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar, LAYOUT_CONTENTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_add, LAYOUT_CONTENTTOOLBARADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_cart, LAYOUT_CONTENTTOOLBARCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_filter, LAYOUT_CONTENTTOOLBARFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_main, LAYOUT_CONTENTTOOLBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_main_white, LAYOUT_CONTENTTOOLBARMAINWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_progress, LAYOUT_CONTENTTOOLBARPROGRESS);
    // R.layout.dashboard resolves to 93, distinct from the value for content_dashboard, which
    // resolves to 79.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard, LAYOUT_DASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_health_record, LAYOUT_DIALOGADDHEALTHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_to_cart, LAYOUT_DIALOGADDTOCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_appointment, LAYOUT_DIALOGCANCELAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_doctor_rating, LAYOUT_DIALOGDOCTORRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_doctor_sorting, LAYOUT_DIALOGDOCTORSORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_health_record_list, LAYOUT_DIALOGHEALTHRECORDLIST);
    // Last entry feeding the second dispatch group, value 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lab_cart_list, LAYOUT_DIALOGLABCARTLIST);
    // SparseIntArray.put on a key already present replaces its value, so a layout listed twice
    // here would keep only the last ID given.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification, LAYOUT_DIALOGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_status, LAYOUT_DIALOGORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_sorting, LAYOUT_DIALOGPRODUCTSORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating, LAYOUT_DIALOGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reschedule_appointment, LAYOUT_DIALOGRESCHEDULEAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reschedule_data_list, LAYOUT_DIALOGRESCHEDULEDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_symptoms_list, LAYOUT_DIALOGSYMPTOMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_testimonial_detail, LAYOUT_DIALOGTESTIMONIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_details, LAYOUT_DIALOGUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zoom_image, LAYOUT_DIALOGZOOMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_options, LAYOUT_FILTEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragamet_business_hours, LAYOUT_FRAGAMETBUSINESSHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragamet_location, LAYOUT_FRAGAMETLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragamet_overview, LAYOUT_FRAGAMETOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragamet_review, LAYOUT_FRAGAMETREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_included, LAYOUT_FRAGMENTTESTINCLUDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_overview, LAYOUT_FRAGMENTTESTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progressbar_item, LAYOUT_PROGRESSBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view, LAYOUT_RECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_activity, LAYOUT_REMINDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_create_activity, LAYOUT_REMINDERCREATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_fragment_tabs, LAYOUT_REMINDERFRAGMENTTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_icon_grid, LAYOUT_REMINDERICONGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_notification, LAYOUT_REMINDERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_notification_list, LAYOUT_REMINDERNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_number_picker, LAYOUT_REMINDERNUMBERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_view_activity, LAYOUT_REMINDERVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_health_record_list, LAYOUT_VIEWADDHEALTHRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_symptoms, LAYOUT_VIEWADDSYMPTOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_address, LAYOUT_VIEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_awards_list, LAYOUT_VIEWAWARDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_blogs_list, LAYOUT_VIEWBLOGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_sheet_cart_list, LAYOUT_VIEWBOTTOMSHEETCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_brand, LAYOUT_VIEWBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_business_hour_holder_list, LAYOUT_VIEWBUSINESSHOURHOLDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_business_hour_list, LAYOUT_VIEWBUSINESSHOURLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cart_data_list, LAYOUT_VIEWCARTDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_category, LAYOUT_VIEWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_category_list, LAYOUT_VIEWCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_category_product, LAYOUT_VIEWCATEGORYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_city_list, LAYOUT_VIEWCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_clinic_list, LAYOUT_VIEWCLINICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_consult_type_list, LAYOUT_VIEWCONSULTTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_banners, LAYOUT_VIEWDASHBOARDBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_lab_category, LAYOUT_VIEWDASHBOARDLABCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_lab_packages, LAYOUT_VIEWDASHBOARDLABPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_lab_test, LAYOUT_VIEWDASHBOARDLABTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_labs, LAYOUT_VIEWDASHBOARDLABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_products, LAYOUT_VIEWDASHBOARDPRODUCTS);
    // Last entry feeding the third dispatch group, value 150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_date_slot, LAYOUT_VIEWDATESLOT);
    // First entry of the fourth group; lookups from here on resolve to 151 through 200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_doctor_appointment_list, LAYOUT_VIEWDOCTORAPPOINTMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_doctor_dashboard_banners, LAYOUT_VIEWDOCTORDASHBOARDBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_doctor_date_slot, LAYOUT_VIEWDOCTORDATESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_doctor_list_horizontal, LAYOUT_VIEWDOCTORLISTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_doctor_list_vertical, LAYOUT_VIEWDOCTORLISTVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_doctor_patient_detail, LAYOUT_VIEWDOCTORPATIENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_doctor_promotional_product_holder, LAYOUT_VIEWDOCTORPROMOTIONALPRODUCTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_doctor_time_slot, LAYOUT_VIEWDOCTORTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_education_list, LAYOUT_VIEWEDUCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_experience_list, LAYOUT_VIEWEXPERIENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_filter_list, LAYOUT_VIEWFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_filter_name_list, LAYOUT_VIEWFILTERNAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_full_health_record_image, LAYOUT_VIEWFULLHEALTHRECORDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_full_product_image, LAYOUT_VIEWFULLPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_health_record, LAYOUT_VIEWHEALTHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_intro_screen, LAYOUT_VIEWINTROSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_address, LAYOUT_VIEWLABADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_award, LAYOUT_VIEWLABAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_cart_list, LAYOUT_VIEWLABCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_category, LAYOUT_VIEWLABCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_certificate, LAYOUT_VIEWLABCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_dashboard_banners, LAYOUT_VIEWLABDASHBOARDBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_images, LAYOUT_VIEWLABIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_order_detail, LAYOUT_VIEWLABORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_orders_list, LAYOUT_VIEWLABORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_packages, LAYOUT_VIEWLABPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_promotional_product_holder, LAYOUT_VIEWLABPROMOTIONALPRODUCTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_reports_list, LAYOUT_VIEWLABREPORTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_search_list, LAYOUT_VIEWLABSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_selection, LAYOUT_VIEWLABSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_test, LAYOUT_VIEWLABTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_labs, LAYOUT_VIEWLABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_list, LAYOUT_VIEWNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_offer_detail, LAYOUT_VIEWOFFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order, LAYOUT_VIEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_status_tracking, LAYOUT_VIEWORDERSTATUSTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_orders_list, LAYOUT_VIEWORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_patient_detail, LAYOUT_VIEWPATIENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_prescription, LAYOUT_VIEWPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_prescription_image, LAYOUT_VIEWPRESCRIPTIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_cart, LAYOUT_VIEWPRODUCTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_image, LAYOUT_VIEWPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_list, LAYOUT_VIEWPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_search, LAYOUT_VIEWPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promotional_product_holder, LAYOUT_VIEWPROMOTIONALPRODUCTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promotional_wallet_history_holder, LAYOUT_VIEWPROMOTIONALWALLETHISTORYHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quotation, LAYOUT_VIEWQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_refer_and_earn, LAYOUT_VIEWREFERANDEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_refill_order_list, LAYOUT_VIEWREFILLORDERLIST);
    // Last entry feeding the fourth dispatch group, value 200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_refill_otc_product, LAYOUT_VIEWREFILLOTCPRODUCT);
    // First entry of the fifth group; lookups from here on resolve to 201 through 222.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reschedule_data, LAYOUT_VIEWRESCHEDULEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_return_product_list, LAYOUT_VIEWRETURNPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_review_list, LAYOUT_VIEWREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_doctor_list, LAYOUT_VIEWSEARCHDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_holder_doctor_list, LAYOUT_VIEWSEARCHHOLDERDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_symptoms_list, LAYOUT_VIEWSEARCHSYMPTOMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_service_type_for_doctor_details, LAYOUT_VIEWSERVICETYPEFORDOCTORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_small_product_image, LAYOUT_VIEWSMALLPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_special_deals, LAYOUT_VIEWSPECIALDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_specialization_category_list, LAYOUT_VIEWSPECIALIZATIONCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sub_category, LAYOUT_VIEWSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sub_specialization_list, LAYOUT_VIEWSUBSPECIALIZATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_suggestion_for_search, LAYOUT_VIEWSUGGESTIONFORSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_symptoms_list, LAYOUT_VIEWSYMPTOMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_testimonials_list, LAYOUT_VIEWTESTIMONIALSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_time_slot, LAYOUT_VIEWTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_upload_prescription, LAYOUT_VIEWUPLOADPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_upload_prescription_history, LAYOUT_VIEWUPLOADPRESCRIPTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_uploaded_health_record_list, LAYOUT_VIEWUPLOADEDHEALTHRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_ads_list, LAYOUT_VIEWVIDEOADSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wallet_history_list, LAYOUT_VIEWWALLETHISTORYLIST);
    // Final entry, value 222; after this block the table holds one entry per layout and is only
    // ever read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wish_list, LAYOUT_VIEWWISHLIST);
  }

  /**
   * Returns the binding for a single root view. It converts layoutId into an internal ID; an
   * unknown layoutId gives 0 and the method returns null without touching the view. For a known
   * one it requires a non-null tag, then routes by ID range to a helper that builds the binding or
   * throws IllegalArgumentException. Example: layoutId R.layout.view_address gives 130, which
   * lands in the third group, and a view tagged "layout/view_address_0" comes back as
   * ViewAddressBindingImpl. A null view throws NullPointerException at getTag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so any value not put in the static
    // block yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive IDs belong to this table; for 0 the method skips all checks and falls to the
    // final null.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, so the object checked for null here is the
      // same one matched there.
      final Object tag = view.getTag();
      // A null tag would fail every equals in the helpers; stopping here gives a distinct
      // RuntimeException before any helper runs, so a missing tag and a wrong tag are told apart
      // by exception type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The groups split 1 to 222 into 1 to 50, 51 to 100, 101 to 150, 151 to 200 and 201 to 222,
      // matching the cases each helper holds; every ID from 1 to 222 appears in exactly one group,
      // so a positive lookup always ends in a returned binding or an exception.
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITYADDEDITADDRESS:
        case LAYOUT_ACTIVITYADDEDITDOCTORPATIENT:
        case LAYOUT_ACTIVITYADDEDITMAPADDRESS:
        case LAYOUT_ACTIVITYADDEDITPATIENTDETAILS:
        case LAYOUT_ACTIVITYADDREFILLMEDICINE:
        case LAYOUT_ACTIVITYADDRESSLISTVIEW:
        case LAYOUT_ACTIVITYALLAPPOINTMENTLIST:
        case LAYOUT_ACTIVITYAPPOINTMENTDETAIL:
        case LAYOUT_ACTIVITYAPPOINTMENTLABORDERDETAIL:
        case LAYOUT_ACTIVITYASKPHARMACIST:
        case LAYOUT_ACTIVITYCITYSEARCH:
        case LAYOUT_ACTIVITYCLINICLIST:
        case LAYOUT_ACTIVITYCONTACTUS:
        case LAYOUT_ACTIVITYDELIVERYDETAILS:
        case LAYOUT_ACTIVITYDOCTORADDEDITADDRESS:
        case LAYOUT_ACTIVITYDOCTORADDRESSDETAILS:
        case LAYOUT_ACTIVITYDOCTORDASHBOARD:
        case LAYOUT_ACTIVITYDOCTORDETAILS:
        case LAYOUT_ACTIVITYDOCTORFILTER:
        case LAYOUT_ACTIVITYDOCTORLIST:
        case LAYOUT_ACTIVITYDOCTORPATIENTLIST:
        case LAYOUT_ACTIVITYDOCTORPAYMENT:
        case LAYOUT_ACTIVITYDOCTORRAZORPAY:
        case LAYOUT_ACTIVITYDOCTORSEARCH:
        case LAYOUT_ACTIVITYDOCTORTIMESLOT:
        case LAYOUT_ACTIVITYEDITPROFILE:
        case LAYOUT_ACTIVITYFORGOTPASSWORD:
        case LAYOUT_ACTIVITYHEALTHRECORDDETAILS:
        case LAYOUT_ACTIVITYHEALTHRECORDLIST:
        case LAYOUT_ACTIVITYINTROSCREEN:
        case LAYOUT_ACTIVITYLABADDEDITADDRESS:
        case LAYOUT_ACTIVITYLABADDRESSDETAILS:
        case LAYOUT_ACTIVITYLABCART:
        case LAYOUT_ACTIVITYLABDASHBOARD:
        case LAYOUT_ACTIVITYLABDETAILS:
        case LAYOUT_ACTIVITYLABORDERDETAIL:
        case LAYOUT_ACTIVITYLABPAYMENT:
        case LAYOUT_ACTIVITYLABRAZORPAY:
        case LAYOUT_ACTIVITYLABRECYCLERVIEW:
        case LAYOUT_ACTIVITYLABRECYCLERVIEWCART:
        case LAYOUT_ACTIVITYLABREPORT:
        case LAYOUT_ACTIVITYLABSEARCH:
        case LAYOUT_ACTIVITYLABSELECTION:
        case LAYOUT_ACTIVITYLABUPLOADPRESCRIPTIONNEW:
        case LAYOUT_ACTIVITYLOGIN:
        case LAYOUT_ACTIVITYORDERDETAILS:
        case LAYOUT_ACTIVITYOTPVERIFICATION:
        case LAYOUT_ACTIVITYOURSOCIALMEDIAPAGES:
        case LAYOUT_ACTIVITYPATIENTLISTVIEW:
        case LAYOUT_ACTIVITYPAYMENTNEW:
          // Example: R.layout.activity_login maps to 45, which falls in this group, so
          // internalGetViewDataBinding0 compares the tag with "layout/activity_login_0".
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case LAYOUT_ACTIVITYPHARMACYORDERDETAIL:
        case LAYOUT_ACTIVITYPRODUCTCART:
        case LAYOUT_ACTIVITYPRODUCTCATEGORYWITHSUBCATLIST:
        case LAYOUT_ACTIVITYPRODUCTDETAIL:
        case LAYOUT_ACTIVITYPRODUCTSEARCH:
        case LAYOUT_ACTIVITYPROMOCODELIST:
        case LAYOUT_ACTIVITYRECYCLERVIEW:
        case LAYOUT_ACTIVITYRECYCLERVIEWCART:
        case LAYOUT_ACTIVITYREFILLORDERDETAILS:
        case LAYOUT_ACTIVITYREGISTER:
        case LAYOUT_ACTIVITYREQUESTMEDICINE:
        case LAYOUT_ACTIVITYRESETPASSWORD:
        case LAYOUT_ACTIVITYSEARCHSYMPTOMS:
        case LAYOUT_ACTIVITYSPECIALITYSLIST:
        case LAYOUT_ACTIVITYSPLASH:
        case LAYOUT_ACTIVITYSUBSPECIALITYSLIST:
        case LAYOUT_ACTIVITYSYMPTOMSLIST:
        case LAYOUT_ACTIVITYTESTDETAILS:
        case LAYOUT_ACTIVITYTIMESLOT:
        case LAYOUT_ACTIVITYUPLOADPRESCRIPTIONHISTORY:
        case LAYOUT_ACTIVITYUPLOADPRESCRIPTIONNEW:
        case LAYOUT_ACTIVITYVIDEO:
        case LAYOUT_ACTIVITYVIEWFULLIMAGE:
        case LAYOUT_ACTIVITYVIEWIMAGE:
        case LAYOUT_ACTIVITYWALLET:
        case LAYOUT_ACTIVITYWEBVIEW:
        case LAYOUT_CITYPINCODELISTVIEW:
        case LAYOUT_CONTENTCATEGORYWITHSUBCATLIST:
        case LAYOUT_CONTENTDASHBOARD:
        case LAYOUT_CONTENTERROR:
        case LAYOUT_CONTENTERRORADDRESS:
        case LAYOUT_CONTENTLABTOOLBAR:
        case LAYOUT_CONTENTLABTOOLBARCART:
        case LAYOUT_CONTENTNAVHEADER:
        case LAYOUT_CONTENTRECYCLERVIEW:
        case LAYOUT_CONTENTTOOLBAR:
        case LAYOUT_CONTENTTOOLBARADD:
        case LAYOUT_CONTENTTOOLBARCART:
        case LAYOUT_CONTENTTOOLBARFILTER:
        case LAYOUT_CONTENTTOOLBARMAIN:
        case LAYOUT_CONTENTTOOLBARMAINWHITE:
        case LAYOUT_CONTENTTOOLBARPROGRESS:
        case LAYOUT_DASHBOARD:
        case LAYOUT_DIALOGADDHEALTHRECORD:
        case LAYOUT_DIALOGADDTOCART:
        case LAYOUT_DIALOGCANCELAPPOINTMENT:
        case LAYOUT_DIALOGDOCTORRATING:
        case LAYOUT_DIALOGDOCTORSORTING:
        case LAYOUT_DIALOGHEALTHRECORDLIST:
        case LAYOUT_DIALOGLABCARTLIST:
          // Example: R.layout.dashboard maps to 93 and lands here, where only "layout/dashboard_0"
          // produces a DashboardBindingImpl.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case LAYOUT_DIALOGNOTIFICATION:
        case LAYOUT_DIALOGORDERSTATUS:
        case LAYOUT_DIALOGPRODUCTSORTING:
        case LAYOUT_DIALOGRATING:
        case LAYOUT_DIALOGRESCHEDULEAPPOINTMENT:
        case LAYOUT_DIALOGRESCHEDULEDATALIST:
        case LAYOUT_DIALOGSYMPTOMSLIST:
        case LAYOUT_DIALOGTESTIMONIALDETAIL:
        case LAYOUT_DIALOGUSERDETAILS:
        case LAYOUT_DIALOGZOOMIMAGE:
        case LAYOUT_FILTEROPTIONS:
        case LAYOUT_FRAGAMETBUSINESSHOURS:
        case LAYOUT_FRAGAMETLOCATION:
        case LAYOUT_FRAGAMETOVERVIEW:
        case LAYOUT_FRAGAMETREVIEW:
        case LAYOUT_FRAGMENTTESTINCLUDED:
        case LAYOUT_FRAGMENTTESTOVERVIEW:
        case LAYOUT_PROGRESSBARITEM:
        case LAYOUT_RECYCLERVIEW:
        case LAYOUT_REMINDERACTIVITY:
        case LAYOUT_REMINDERCREATEACTIVITY:
        case LAYOUT_REMINDERFRAGMENTTABS:
        case LAYOUT_REMINDERICONGRID:
        case LAYOUT_REMINDERNOTIFICATION:
        case LAYOUT_REMINDERNOTIFICATIONLIST:
        case LAYOUT_REMINDERNUMBERPICKER:
        case LAYOUT_REMINDERVIEWACTIVITY:
        case LAYOUT_VIEWADDHEALTHRECORDLIST:
        case LAYOUT_VIEWADDSYMPTOMS:
        case LAYOUT_VIEWADDRESS:
        case LAYOUT_VIEWAWARDSLIST:
        case LAYOUT_VIEWBLOGSLIST:
        case LAYOUT_VIEWBOTTOMSHEETCARTLIST:
        case LAYOUT_VIEWBRAND:
        case LAYOUT_VIEWBUSINESSHOURHOLDERLIST:
        case LAYOUT_VIEWBUSINESSHOURLIST:
        case LAYOUT_VIEWCARTDATALIST:
        case LAYOUT_VIEWCATEGORY:
        case LAYOUT_VIEWCATEGORYLIST:
        case LAYOUT_VIEWCATEGORYPRODUCT:
        case LAYOUT_VIEWCITYLIST:
        case LAYOUT_VIEWCLINICLIST:
        case LAYOUT_VIEWCONSULTTYPELIST:
        case LAYOUT_VIEWDASHBOARDBANNERS:
        case LAYOUT_VIEWDASHBOARDLABCATEGORY:
        case LAYOUT_VIEWDASHBOARDLABPACKAGES:
        case LAYOUT_VIEWDASHBOARDLABTEST:
        case LAYOUT_VIEWDASHBOARDLABS:
        case LAYOUT_VIEWDASHBOARDPRODUCTS:
        case LAYOUT_VIEWDATESLOT:
          // Example: R.layout.view_address maps to 130 and reaches internalGetViewDataBinding2,
          // which expects "layout/view_address_0".
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case LAYOUT_VIEWDOCTORAPPOINTMENTLIST:
        case LAYOUT_VIEWDOCTORDASHBOARDBANNERS:
        case LAYOUT_VIEWDOCTORDATESLOT:
        case LAYOUT_VIEWDOCTORLISTHORIZONTAL:
        case LAYOUT_VIEWDOCTORLISTVERTICAL:
        case LAYOUT_VIEWDOCTORPATIENTDETAIL:
        case LAYOUT_VIEWDOCTORPROMOTIONALPRODUCTHOLDER:
        case LAYOUT_VIEWDOCTORTIMESLOT:
        case LAYOUT_VIEWEDUCATIONLIST:
        case LAYOUT_VIEWEXPERIENCELIST:
        case LAYOUT_VIEWFILTERLIST:
        case LAYOUT_VIEWFILTERNAMELIST:
        case LAYOUT_VIEWFULLHEALTHRECORDIMAGE:
        case LAYOUT_VIEWFULLPRODUCTIMAGE:
        case LAYOUT_VIEWHEALTHRECORD:
        case LAYOUT_VIEWINTROSCREEN:
        case LAYOUT_VIEWLABADDRESS:
        case LAYOUT_VIEWLABAWARD:
        case LAYOUT_VIEWLABCARTLIST:
        case LAYOUT_VIEWLABCATEGORY:
        case LAYOUT_VIEWLABCERTIFICATE:
        case LAYOUT_VIEWLABDASHBOARDBANNERS:
        case LAYOUT_VIEWLABIMAGES:
        case LAYOUT_VIEWLABORDERDETAIL:
        case LAYOUT_VIEWLABORDERSLIST:
        case LAYOUT_VIEWLABPACKAGES:
        case LAYOUT_VIEWLABPROMOTIONALPRODUCTHOLDER:
        case LAYOUT_VIEWLABREPORTSLIST:
        case LAYOUT_VIEWLABSEARCHLIST:
        case LAYOUT_VIEWLABSELECTION:
        case LAYOUT_VIEWLABTEST:
        case LAYOUT_VIEWLABS:
        case LAYOUT_VIEWNOTIFICATIONLIST:
        case LAYOUT_VIEWOFFERDETAIL:
        case LAYOUT_VIEWORDER:
        case LAYOUT_VIEWORDERSTATUSTRACKING:
        case LAYOUT_VIEWORDERSLIST:
        case LAYOUT_VIEWPATIENTDETAIL:
        case LAYOUT_VIEWPRESCRIPTION:
        case LAYOUT_VIEWPRESCRIPTIONIMAGE:
        case LAYOUT_VIEWPRODUCTCART:
        case LAYOUT_VIEWPRODUCTIMAGE:
        case LAYOUT_VIEWPRODUCTLIST:
        case LAYOUT_VIEWPRODUCTSEARCH:
        case LAYOUT_VIEWPROMOTIONALPRODUCTHOLDER:
        case LAYOUT_VIEWPROMOTIONALWALLETHISTORYHOLDER:
        case LAYOUT_VIEWQUOTATION:
        case LAYOUT_VIEWREFERANDEARN:
        case LAYOUT_VIEWREFILLORDERLIST:
        case LAYOUT_VIEWREFILLOTCPRODUCT:
          // Example: R.layout.view_order maps to 185 and reaches internalGetViewDataBinding3,
          // which expects "layout/view_order_0".
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case LAYOUT_VIEWRESCHEDULEDATA:
        case LAYOUT_VIEWRETURNPRODUCTLIST:
        case LAYOUT_VIEWREVIEWLIST:
        case LAYOUT_VIEWSEARCHDOCTORLIST:
        case LAYOUT_VIEWSEARCHHOLDERDOCTORLIST:
        case LAYOUT_VIEWSEARCHSYMPTOMSLIST:
        case LAYOUT_VIEWSERVICETYPEFORDOCTORDETAILS:
        case LAYOUT_VIEWSMALLPRODUCTIMAGE:
        case LAYOUT_VIEWSPECIALDEALS:
        case LAYOUT_VIEWSPECIALIZATIONCATEGORYLIST:
        case LAYOUT_VIEWSUBCATEGORY:
        case LAYOUT_VIEWSUBSPECIALIZATIONLIST:
        case LAYOUT_VIEWSUGGESTIONFORSEARCH:
        case LAYOUT_VIEWSYMPTOMSLIST:
        case LAYOUT_VIEWTESTIMONIALSLIST:
        case LAYOUT_VIEWTIMESLOT:
        case LAYOUT_VIEWUPLOADPRESCRIPTION:
        case LAYOUT_VIEWUPLOADPRESCRIPTIONHISTORY:
        case LAYOUT_VIEWUPLOADEDHEALTHRECORDLIST:
        case LAYOUT_VIEWVIDEOADSLIST:
        case LAYOUT_VIEWWALLETHISTORYLIST:
        case LAYOUT_VIEWWISHLIST:
          // Example: R.layout.view_wish_list maps to 222, the last ID, and reaches
          // internalGetViewDataBinding4.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when the lookup gave 0; every positive ID returns or throws inside the switch
    // above.
    return null;
  }

  /**
   * Handles a layout given as several root views. For a null or empty array it returns null at
   * once; otherwise it looks up the internal ID, requires the first view to carry a tag when the
   * layout is known, and then returns null in every case, so none of the 222 layouts here yields a
   * binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking before views[0] keeps an empty array from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, with 0 again meaning the layout is not in this
    // mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on views[1] and later are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Example: a known layoutId with an untagged views[0] throws here, while an unknown
        // layoutId with the same views returns null without reading any tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both a tagged known layout and an unknown one end here with null.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout value: "layout/activity_login_0" gives the
   * R.layout.activity_login value, while null or any string not among the 222 keys gives 0, the
   * same absence value INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null query never touches InnerLayoutIdLookup, so that nested class is
    // not initialized by it.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that class's static block, so the map
    // is filled on first use rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the ternary turns a missing key
    // into 0 before any unboxing happens.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a name for a numeric id in InnerBrLookup; only 0 is stored and returns "_all", and
   * every other id returns null because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding two new mapper instances on every call, one from
   * androidx.databinding.library.baseAdapters and one from a second dependency package; each
   * caller gets its own list, so changing it affects no later call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new paytm.assist.easypay.easypay.appinvoke.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping this table in a static nested class delays building it until convertBrIdToString first
   * reads it, since the JVM initializes such a class on its first active use rather than with the
   * outer class.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 for its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 maps to "_all"; with no other key stored, the table answers only for 0.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout direction used by getLayoutId, keyed by the same tag strings the
   * internalGetViewDataBinding helpers compare against, and is built lazily on first use like
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout; the keys must stay identical to the literals in the helpers, or a tag
     * could resolve here and still be rejected by getDataBinder, or the reverse.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(222);

    static {
      // Round trip: getLayoutId("layout/activity_add_edit_address_0") returns the
      // R.layout.activity_add_edit_address value, and INTERNAL_LAYOUT_ID_LOOKUP turns that value
      // into 1.
      sKeys.put("layout/activity_add_edit_address_0", com.galdaTor.R.layout.activity_add_edit_address);
      sKeys.put("layout/activity_add_edit_doctor_patient_0", com.galdaTor.R.layout.activity_add_edit_doctor_patient);
      sKeys.put("layout/activity_add_edit_map_address_0", com.galdaTor.R.layout.activity_add_edit_map_address);
      sKeys.put("layout/activity_add_edit_patient_details_0", com.galdaTor.R.layout.activity_add_edit_patient_details);
      sKeys.put("layout/activity_add_refill_medicine_0", com.galdaTor.R.layout.activity_add_refill_medicine);
      sKeys.put("layout/activity_address_list_view_0", com.galdaTor.R.layout.activity_address_list_view);
      sKeys.put("layout/activity_all_appointment_list_0", com.galdaTor.R.layout.activity_all_appointment_list);
      sKeys.put("layout/activity_appointment_detail_0", com.galdaTor.R.layout.activity_appointment_detail);
      sKeys.put("layout/activity_appointment_lab_order_detail_0", com.galdaTor.R.layout.activity_appointment_lab_order_detail);
      sKeys.put("layout/activity_ask_pharmacist_0", com.galdaTor.R.layout.activity_ask_pharmacist);
      sKeys.put("layout/activity_city_search_0", com.galdaTor.R.layout.activity_city_search);
      sKeys.put("layout/activity_clinic_list_0", com.galdaTor.R.layout.activity_clinic_list);
      sKeys.put("layout/activity_contact_us_0", com.galdaTor.R.layout.activity_contact_us);
      sKeys.put("layout/activity_delivery_details_0", com.galdaTor.R.layout.activity_delivery_details);
      sKeys.put("layout/activity_doctor_add_edit_address_0", com.galdaTor.R.layout.activity_doctor_add_edit_address);
      sKeys.put("layout/activity_doctor_address_details_0", com.galdaTor.R.layout.activity_doctor_address_details);
      sKeys.put("layout/activity_doctor_dashboard_0", com.galdaTor.R.layout.activity_doctor_dashboard);
      sKeys.put("layout/activity_doctor_details_0", com.galdaTor.R.layout.activity_doctor_details);
      sKeys.put("layout/activity_doctor_filter_0", com.galdaTor.R.layout.activity_doctor_filter);
      sKeys.put("layout/activity_doctor_list_0", com.galdaTor.R.layout.activity_doctor_list);
      sKeys.put("layout/activity_doctor_patient_list_0", com.galdaTor.R.layout.activity_doctor_patient_list);
      sKeys.put("layout/activity_doctor_payment_0", com.galdaTor.R.layout.activity_doctor_payment);
      sKeys.put("layout/activity_doctor_razorpay_0", com.galdaTor.R.layout.activity_doctor_razorpay);
      sKeys.put("layout/activity_doctor_search_0", com.galdaTor.R.layout.activity_doctor_search);
      sKeys.put("layout/activity_doctor_time_slot_0", com.galdaTor.R.layout.activity_doctor_time_slot);
      sKeys.put("layout/activity_edit_profile_0", com.galdaTor.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_forgot_password_0", com.galdaTor.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_health_record_details_0", com.galdaTor.R.layout.activity_health_record_details);
      sKeys.put("layout/activity_health_record_list_0", com.galdaTor.R.layout.activity_health_record_list);
      // The key spells introscreen as one word, matching the literal in the first helper;
      // "layout/activity_intro_screen_0" would return 0.
      sKeys.put("layout/activity_introscreen_0", com.galdaTor.R.layout.activity_introscreen);
      sKeys.put("layout/activity_lab_add_edit_address_0", com.galdaTor.R.layout.activity_lab_add_edit_address);
      sKeys.put("layout/activity_lab_address_details_0", com.galdaTor.R.layout.activity_lab_address_details);
      sKeys.put("layout/activity_lab_cart_0", com.galdaTor.R.layout.activity_lab_cart);
      sKeys.put("layout/activity_lab_dashboard_0", com.galdaTor.R.layout.activity_lab_dashboard);
      sKeys.put("layout/activity_lab_details_0", com.galdaTor.R.layout.activity_lab_details);
      sKeys.put("layout/activity_lab_order_detail_0", com.galdaTor.R.layout.activity_lab_order_detail);
      sKeys.put("layout/activity_lab_payment_0", com.galdaTor.R.layout.activity_lab_payment);
      sKeys.put("layout/activity_lab_razorpay_0", com.galdaTor.R.layout.activity_lab_razorpay);
      sKeys.put("layout/activity_lab_recycler_view_0", com.galdaTor.R.layout.activity_lab_recycler_view);
      sKeys.put("layout/activity_lab_recycler_view_cart_0", com.galdaTor.R.layout.activity_lab_recycler_view_cart);
      sKeys.put("layout/activity_lab_report_0", com.galdaTor.R.layout.activity_lab_report);
      sKeys.put("layout/activity_lab_search_0", com.galdaTor.R.layout.activity_lab_search);
      sKeys.put("layout/activity_lab_selection_0", com.galdaTor.R.layout.activity_lab_selection);
      sKeys.put("layout/activity_lab_upload_prescription_new_0", com.galdaTor.R.layout.activity_lab_upload_prescription_new);
      // getLayoutId("layout/activity_login_0") returns the R.layout.activity_login value, which
      // getDataBinder then maps to 45.
      sKeys.put("layout/activity_login_0", com.galdaTor.R.layout.activity_login);
      sKeys.put("layout/activity_order_details_0", com.galdaTor.R.layout.activity_order_details);
      sKeys.put("layout/activity_otp_verification_0", com.galdaTor.R.layout.activity_otp_verification);
      sKeys.put("layout/activity_our_social_media_pages_0", com.galdaTor.R.layout.activity_our_social_media_pages);
      sKeys.put("layout/activity_patient_list_view_0", com.galdaTor.R.layout.activity_patient_list_view);
      // Last key whose layout falls in the first dispatch group, internal ID 50.
      sKeys.put("layout/activity_payment_new_0", com.galdaTor.R.layout.activity_payment_new);
      // First key whose layout falls in the second dispatch group, internal ID 51.
      sKeys.put("layout/activity_pharmacy_order_detail_0", com.galdaTor.R.layout.activity_pharmacy_order_detail);
      sKeys.put("layout/activity_product_cart_0", com.galdaTor.R.layout.activity_product_cart);
      sKeys.put("layout/activity_product_category_with_sub_cat_list_0", com.galdaTor.R.layout.activity_product_category_with_sub_cat_list);
      sKeys.put("layout/activity_product_detail_0", com.galdaTor.R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_search_0", com.galdaTor.R.layout.activity_product_search);
      sKeys.put("layout/activity_promo_code_list_0", com.galdaTor.R.layout.activity_promo_code_list);
      sKeys.put("layout/activity_recycler_view_0", com.galdaTor.R.layout.activity_recycler_view);
      sKeys.put("layout/activity_recycler_view_cart_0", com.galdaTor.R.layout.activity_recycler_view_cart);
      sKeys.put("layout/activity_refill_order_details_0", com.galdaTor.R.layout.activity_refill_order_details);
      sKeys.put("layout/activity_register_0", com.galdaTor.R.layout.activity_register);
      sKeys.put("layout/activity_request_medicine_0", com.galdaTor.R.layout.activity_request_medicine);
      sKeys.put("layout/activity_reset_password_0", com.galdaTor.R.layout.activity_reset_password);
      sKeys.put("layout/activity_search_symptoms_0", com.galdaTor.R.layout.activity_search_symptoms);
      sKeys.put("layout/activity_specialitys_list_0", com.galdaTor.R.layout.activity_specialitys_list);
      sKeys.put("layout/activity_splash_0", com.galdaTor.R.layout.activity_splash);
      sKeys.put("layout/activity_sub_specialitys_list_0", com.galdaTor.R.layout.activity_sub_specialitys_list);
      sKeys.put("layout/activity_symptoms_list_0", com.galdaTor.R.layout.activity_symptoms_list);
      sKeys.put("layout/activity_test_details_0", com.galdaTor.R.layout.activity_test_details);
      sKeys.put("layout/activity_time_slot_0", com.galdaTor.R.layout.activity_time_slot);
      sKeys.put("layout/activity_upload_prescription_history_0", com.galdaTor.R.layout.activity_upload_prescription_history);
      sKeys.put("layout/activity_upload_prescription_new_0", com.galdaTor.R.layout.activity_upload_prescription_new);
      sKeys.put("layout/activity_video_0", com.galdaTor.R.layout.activity_video);
      // The two image keys here and on the next entry differ only by "full_", and HashMap lookups
      // need the exact string, so each resolves to its own layout.
      sKeys.put("layout/activity_view_full_image_0", com.galdaTor.R.layout.activity_view_full_image);
      sKeys.put("layout/activity_view_image_0", com.galdaTor.R.layout.activity_view_image);
      sKeys.put("layout/activity_wallet_0", com.galdaTor.R.layout.activity_wallet);
      sKeys.put("layout/activity_webview_0", com.galdaTor.R.layout.activity_webview);
      sKeys.put("layout/city_pincode_list_view_0", com.galdaTor.R.layout.city_pincode_list_view);
      sKeys.put("layout/content_category_with_sub_cat_list_0", com.galdaTor.R.layout.content_category_with_sub_cat_list);
      sKeys.put("layout/content_dashboard_0", com.galdaTor.R.layout.content_dashboard);
      // "layout/content_error_0" and "layout/content_error_address_0" are separate keys; a lookup
      // for one never returns the other's value.
      sKeys.put("layout/content_error_0", com.galdaTor.R.layout.content_error);
      sKeys.put("layout/content_error_address_0", com.galdaTor.R.layout.content_error_address);
      sKeys.put("layout/content_lab_toolbar_0", com.galdaTor.R.layout.content_lab_toolbar);
      sKeys.put("layout/content_lab_toolbar_cart_0", com.galdaTor.R.layout.content_lab_toolbar_cart);
      sKeys.put("layout/content_nav_header_0", com.galdaTor.R.layout.content_nav_header);
      sKeys.put("layout/content_recycler_view_0", com.galdaTor.R.layout.content_recycler_view);
      // Base of the content_toolbar family; each variant key that follows resolves to a different
      // layout value.
      sKeys.put("layout/content_toolbar_0", com.galdaTor.R.layout.content_toolbar);
      sKeys.put("layout/content_toolbar_add_0", com.galdaTor.R.layout.content_toolbar_add);
      sKeys.put("layout/content_toolbar_cart_0", com.galdaTor.R.layout.content_toolbar_cart);
      sKeys.put("layout/content_toolbar_filter_0", com.galdaTor.R.layout.content_toolbar_filter);
      sKeys.put("layout/content_toolbar_main_0", com.galdaTor.R.layout.content_toolbar_main);
      // The _white key resolves only to content_toolbar_main_white, never to content_toolbar_main.
      sKeys.put("layout/content_toolbar_main_white_0", com.galdaTor.R.layout.content_toolbar_main_white);
      sKeys.put("layout/content_toolbar_progress_0", com.galdaTor.R.layout.content_toolbar_progress);
      // getLayoutId("layout/dashboard_0") returns the R.layout.dashboard value, which maps to
      // internal ID 93.
      sKeys.put("layout/dashboard_0", com.galdaTor.R.layout.dashboard);
      sKeys.put("layout/dialog_add_health_record_0", com.galdaTor.R.layout.dialog_add_health_record);
      sKeys.put("layout/dialog_add_to_cart_0", com.galdaTor.R.layout.dialog_add_to_cart);
      sKeys.put("layout/dialog_cancel_appointment_0", com.galdaTor.R.layout.dialog_cancel_appointment);
      sKeys.put("layout/dialog_doctor_rating_0", com.galdaTor.R.layout.dialog_doctor_rating);
      sKeys.put("layout/dialog_doctor_sorting_0", com.galdaTor.R.layout.dialog_doctor_sorting);
      sKeys.put("layout/dialog_health_record_list_0", com.galdaTor.R.layout.dialog_health_record_list);
      // Last key in the second dispatch group, internal ID 100.
      sKeys.put("layout/dialog_lab_cart_list_0", com.galdaTor.R.layout.dialog_lab_cart_list);
      // First key in the third dispatch group, internal ID 101.
      sKeys.put("layout/dialog_notification_0", com.galdaTor.R.layout.dialog_notification);
      sKeys.put("layout/dialog_order_status_0", com.galdaTor.R.layout.dialog_order_status);
      sKeys.put("layout/dialog_product_sorting_0", com.galdaTor.R.layout.dialog_product_sorting);
      sKeys.put("layout/dialog_rating_0", com.galdaTor.R.layout.dialog_rating);
      sKeys.put("layout/dialog_reschedule_appointment_0", com.galdaTor.R.layout.dialog_reschedule_appointment);
      sKeys.put("layout/dialog_reschedule_data_list_0", com.galdaTor.R.layout.dialog_reschedule_data_list);
      sKeys.put("layout/dialog_symptoms_list_0", com.galdaTor.R.layout.dialog_symptoms_list);
      sKeys.put("layout/dialog_testimonial_detail_0", com.galdaTor.R.layout.dialog_testimonial_detail);
      sKeys.put("layout/dialog_user_details_0", com.galdaTor.R.layout.dialog_user_details);
      sKeys.put("layout/dialog_zoom_image_0", com.galdaTor.R.layout.dialog_zoom_image);
      sKeys.put("layout/filter_options_0", com.galdaTor.R.layout.filter_options);
      // Keys keep the fragamet_ spelling, so "layout/fragment_business_hours_0" is absent and
      // getLayoutId returns 0 for it.
      sKeys.put("layout/fragamet_business_hours_0", com.galdaTor.R.layout.fragamet_business_hours);
      sKeys.put("layout/fragamet_location_0", com.galdaTor.R.layout.fragamet_location);
      sKeys.put("layout/fragamet_overview_0", com.galdaTor.R.layout.fragamet_overview);
      sKeys.put("layout/fragamet_review_0", com.galdaTor.R.layout.fragamet_review);
      sKeys.put("layout/fragment_test_included_0", com.galdaTor.R.layout.fragment_test_included);
      sKeys.put("layout/fragment_test_overview_0", com.galdaTor.R.layout.fragment_test_overview);
      sKeys.put("layout/progressbar_item_0", com.galdaTor.R.layout.progressbar_item);
      sKeys.put("layout/recycler_view_0", com.galdaTor.R.layout.recycler_view);
      sKeys.put("layout/reminder_activity_0", com.galdaTor.R.layout.reminder_activity);
      sKeys.put("layout/reminder_create_activity_0", com.galdaTor.R.layout.reminder_create_activity);
      sKeys.put("layout/reminder_fragment_tabs_0", com.galdaTor.R.layout.reminder_fragment_tabs);
      sKeys.put("layout/reminder_icon_grid_0", com.galdaTor.R.layout.reminder_icon_grid);
      sKeys.put("layout/reminder_notification_0", com.galdaTor.R.layout.reminder_notification);
      sKeys.put("layout/reminder_notification_list_0", com.galdaTor.R.layout.reminder_notification_list);
      sKeys.put("layout/reminder_number_picker_0", com.galdaTor.R.layout.reminder_number_picker);
      sKeys.put("layout/reminder_view_activity_0", com.galdaTor.R.layout.reminder_view_activity);
      sKeys.put("layout/view_add_health_record_list_0", com.galdaTor.R.layout.view_add_health_record_list);
      sKeys.put("layout/view_add_symptoms_0", com.galdaTor.R.layout.view_add_symptoms);
      // getLayoutId("layout/view_address_0") returns the R.layout.view_address value, which maps
      // to internal ID 130.
      sKeys.put("layout/view_address_0", com.galdaTor.R.layout.view_address);
      sKeys.put("layout/view_awards_list_0", com.galdaTor.R.layout.view_awards_list);
      sKeys.put("layout/view_blogs_list_0", com.galdaTor.R.layout.view_blogs_list);
      sKeys.put("layout/view_bottom_sheet_cart_list_0", com.galdaTor.R.layout.view_bottom_sheet_cart_list);
      sKeys.put("layout/view_brand_0", com.galdaTor.R.layout.view_brand);
      sKeys.put("layout/view_business_hour_holder_list_0", com.galdaTor.R.layout.view_business_hour_holder_list);
      sKeys.put("layout/view_business_hour_list_0", com.galdaTor.R.layout.view_business_hour_list);
      sKeys.put("layout/view_cart_data_list_0", com.galdaTor.R.layout.view_cart_data_list);
      sKeys.put("layout/view_category_0", com.galdaTor.R.layout.view_category);
      sKeys.put("layout/view_category_list_0", com.galdaTor.R.layout.view_category_list);
      sKeys.put("layout/view_category_product_0", com.galdaTor.R.layout.view_category_product);
      sKeys.put("layout/view_city_list_0", com.galdaTor.R.layout.view_city_list);
      sKeys.put("layout/view_clinic_list_0", com.galdaTor.R.layout.view_clinic_list);
      sKeys.put("layout/view_consult_type_list_0", com.galdaTor.R.layout.view_consult_type_list);
      sKeys.put("layout/view_dashboard_banners_0", com.galdaTor.R.layout.view_dashboard_banners);
      sKeys.put("layout/view_dashboard_lab_category_0", com.galdaTor.R.layout.view_dashboard_lab_category);
      sKeys.put("layout/view_dashboard_lab_packages_0", com.galdaTor.R.layout.view_dashboard_lab_packages);
      sKeys.put("layout/view_dashboard_lab_test_0", com.galdaTor.R.layout.view_dashboard_lab_test);
      sKeys.put("layout/view_dashboard_labs_0", com.galdaTor.R.layout.view_dashboard_labs);
      sKeys.put("layout/view_dashboard_products_0", com.galdaTor.R.layout.view_dashboard_products);
      // Last key in the third dispatch group, internal ID 150.
      sKeys.put("layout/view_date_slot_0", com.galdaTor.R.layout.view_date_slot);
      // First key in the fourth dispatch group, internal ID 151.
      sKeys.put("layout/view_doctor_appointment_list_0", com.galdaTor.R.layout.view_doctor_appointment_list);
      sKeys.put("layout/view_doctor_dashboard_banners_0", com.galdaTor.R.layout.view_doctor_dashboard_banners);
      sKeys.put("layout/view_doctor_date_slot_0", com.galdaTor.R.layout.view_doctor_date_slot);
      sKeys.put("layout/view_doctor_list_horizontal_0", com.galdaTor.R.layout.view_doctor_list_horizontal);
      sKeys.put("layout/view_doctor_list_vertical_0", com.galdaTor.R.layout.view_doctor_list_vertical);
      sKeys.put("layout/view_doctor_patient_detail_0", com.galdaTor.R.layout.view_doctor_patient_detail);
      sKeys.put("layout/view_doctor_promotional_product_holder_0", com.galdaTor.R.layout.view_doctor_promotional_product_holder);
      sKeys.put("layout/view_doctor_time_slot_0", com.galdaTor.R.layout.view_doctor_time_slot);
      sKeys.put("layout/view_education_list_0", com.galdaTor.R.layout.view_education_list);
      sKeys.put("layout/view_experience_list_0", com.galdaTor.R.layout.view_experience_list);
      sKeys.put("layout/view_filter_list_0", com.galdaTor.R.layout.view_filter_list);
      sKeys.put("layout/view_filter_name_list_0", com.galdaTor.R.layout.view_filter_name_list);
      sKeys.put("layout/view_full_health_record_image_0", com.galdaTor.R.layout.view_full_health_record_image);
      sKeys.put("layout/view_full_product_image_0", com.galdaTor.R.layout.view_full_product_image);
      sKeys.put("layout/view_health_record_0", com.galdaTor.R.layout.view_health_record);
      sKeys.put("layout/view_intro_screen_0", com.galdaTor.R.layout.view_intro_screen);
      sKeys.put("layout/view_lab_address_0", com.galdaTor.R.layout.view_lab_address);
      sKeys.put("layout/view_lab_award_0", com.galdaTor.R.layout.view_lab_award);
      sKeys.put("layout/view_lab_cart_list_0", com.galdaTor.R.layout.view_lab_cart_list);
      sKeys.put("layout/view_lab_category_0", com.galdaTor.R.layout.view_lab_category);
      sKeys.put("layout/view_lab_certificate_0", com.galdaTor.R.layout.view_lab_certificate);
      sKeys.put("layout/view_lab_dashboard_banners_0", com.galdaTor.R.layout.view_lab_dashboard_banners);
      sKeys.put("layout/view_lab_images_0", com.galdaTor.R.layout.view_lab_images);
      sKeys.put("layout/view_lab_order_detail_0", com.galdaTor.R.layout.view_lab_order_detail);
      sKeys.put("layout/view_lab_orders_list_0", com.galdaTor.R.layout.view_lab_orders_list);
      sKeys.put("layout/view_lab_packages_0", com.galdaTor.R.layout.view_lab_packages);
      sKeys.put("layout/view_lab_promotional_product_holder_0", com.galdaTor.R.layout.view_lab_promotional_product_holder);
      sKeys.put("layout/view_lab_reports_list_0", com.galdaTor.R.layout.view_lab_reports_list);
      sKeys.put("layout/view_lab_search_list_0", com.galdaTor.R.layout.view_lab_search_list);
      sKeys.put("layout/view_lab_selection_0", com.galdaTor.R.layout.view_lab_selection);
      sKeys.put("layout/view_lab_test_0", com.galdaTor.R.layout.view_lab_test);
      sKeys.put("layout/view_labs_0", com.galdaTor.R.layout.view_labs);
      sKeys.put("layout/view_notification_list_0", com.galdaTor.R.layout.view_notification_list);
      sKeys.put("layout/view_offer_detail_0", com.galdaTor.R.layout.view_offer_detail);
      // getLayoutId("layout/view_order_0") returns the R.layout.view_order value, which maps to
      // internal ID 185.
      sKeys.put("layout/view_order_0", com.galdaTor.R.layout.view_order);
      sKeys.put("layout/view_order_status_tracking_0", com.galdaTor.R.layout.view_order_status_tracking);
      // The orders list key differs from "layout/view_order_0" by the extra s before _list, so
      // each resolves separately.
      sKeys.put("layout/view_orders_list_0", com.galdaTor.R.layout.view_orders_list);
      sKeys.put("layout/view_patient_detail_0", com.galdaTor.R.layout.view_patient_detail);
      sKeys.put("layout/view_prescription_0", com.galdaTor.R.layout.view_prescription);
      sKeys.put("layout/view_prescription_image_0", com.galdaTor.R.layout.view_prescription_image);
      sKeys.put("layout/view_product_cart_0", com.galdaTor.R.layout.view_product_cart);
      sKeys.put("layout/view_product_image_0", com.galdaTor.R.layout.view_product_image);
      sKeys.put("layout/view_product_list_0", com.galdaTor.R.layout.view_product_list);
      sKeys.put("layout/view_product_search_0", com.galdaTor.R.layout.view_product_search);
      sKeys.put("layout/view_promotional_product_holder_0", com.galdaTor.R.layout.view_promotional_product_holder);
      sKeys.put("layout/view_promotional_wallet_history_holder_0", com.galdaTor.R.layout.view_promotional_wallet_history_holder);
      sKeys.put("layout/view_quotation_0", com.galdaTor.R.layout.view_quotation);
      sKeys.put("layout/view_refer_and_earn_0", com.galdaTor.R.layout.view_refer_and_earn);
      sKeys.put("layout/view_refill_order_list_0", com.galdaTor.R.layout.view_refill_order_list);
      // Last key in the fourth dispatch group, internal ID 200.
      sKeys.put("layout/view_refill_otc_product_0", com.galdaTor.R.layout.view_refill_otc_product);
      // First key in the fifth dispatch group, internal ID 201.
      sKeys.put("layout/view_reschedule_data_0", com.galdaTor.R.layout.view_reschedule_data);
      sKeys.put("layout/view_return_product_list_0", com.galdaTor.R.layout.view_return_product_list);
      sKeys.put("layout/view_review_list_0", com.galdaTor.R.layout.view_review_list);
      sKeys.put("layout/view_search_doctor_list_0", com.galdaTor.R.layout.view_search_doctor_list);
      sKeys.put("layout/view_search_holder_doctor_list_0", com.galdaTor.R.layout.view_search_holder_doctor_list);
      sKeys.put("layout/view_search_symptoms_list_0", com.galdaTor.R.layout.view_search_symptoms_list);
      sKeys.put("layout/view_service_type_for_doctor_details_0", com.galdaTor.R.layout.view_service_type_for_doctor_details);
      sKeys.put("layout/view_small_product_image_0", com.galdaTor.R.layout.view_small_product_image);
      sKeys.put("layout/view_special_deals_0", com.galdaTor.R.layout.view_special_deals);
      sKeys.put("layout/view_specialization_category_list_0", com.galdaTor.R.layout.view_specialization_category_list);
      sKeys.put("layout/view_sub_category_0", com.galdaTor.R.layout.view_sub_category);
      sKeys.put("layout/view_sub_specialization_list_0", com.galdaTor.R.layout.view_sub_specialization_list);
      sKeys.put("layout/view_suggestion_for_search_0", com.galdaTor.R.layout.view_suggestion_for_search);
      sKeys.put("layout/view_symptoms_list_0", com.galdaTor.R.layout.view_symptoms_list);
      sKeys.put("layout/view_testimonials_list_0", com.galdaTor.R.layout.view_testimonials_list);
      sKeys.put("layout/view_time_slot_0", com.galdaTor.R.layout.view_time_slot);
      sKeys.put("layout/view_upload_prescription_0", com.galdaTor.R.layout.view_upload_prescription);
      sKeys.put("layout/view_upload_prescription_history_0", com.galdaTor.R.layout.view_upload_prescription_history);
      // HashMap.put replaces the value for a repeated key, so every key in this block has to be
      // distinct for all 222 layouts to stay reachable.
      sKeys.put("layout/view_uploaded_health_record_list_0", com.galdaTor.R.layout.view_uploaded_health_record_list);
      sKeys.put("layout/view_video_ads_list_0", com.galdaTor.R.layout.view_video_ads_list);
      sKeys.put("layout/view_wallet_history_list_0", com.galdaTor.R.layout.view_wallet_history_list);
      // Final key; getLayoutId("layout/view_wish_list_0") returns the R.layout.view_wish_list
      // value, which maps to internal ID 222.
      sKeys.put("layout/view_wish_list_0", com.galdaTor.R.layout.view_wish_list);
    }
  }
}
