/*
 * Builds the dashboard screen from one network response and caches that response's settings on the
 * device. When the request succeeds, the callback fills each dashboard section (banners,
 * categories, products, blogs, doctors, testimonials and health packages) through the host
 * Dashboard's binding and setters. It then writes many detail fields to preferences through SP,
 * and toggles navigation menu items and floating buttons. Several later steps read back from
 * preferences values written earlier in the same call, so the save blocks must run before the
 * visibility blocks. When the request fails, the error message is shown both inline and in a
 * dialog.
 */
package com.galdaTor.kotlin

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.galdaTor.R
import com.galdaTor.kotlin.adapter.BlogListAdapter
import com.galdaTor.kotlin.adapter.CategoryAdapter
import com.galdaTor.kotlin.adapter.PromotionalProductHolderAdapter
import com.galdaTor.kotlin.adapter.TestimonialListAdapter
import com.galdaTor.kotlin.doctor.adapter.DoctorListAdapter
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.DoctorBasicInfo
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.generalHelper.DialogUtil
import com.galdaTor.kotlin.generalHelper.IsEmptyOrCompare
import com.galdaTor.generalHelper.SP
import com.galdaTor.kotlin.models.dashboard.DashboardBanner
import com.galdaTor.kotlin.models.dashboard.DashboardBlogList
import com.galdaTor.kotlin.models.dashboard.DashboardCategoryList
import com.galdaTor.kotlin.models.dashboard.DashboardInfo
import com.galdaTor.kotlin.models.dashboard.DashboardParentListInfo
import com.galdaTor.kotlin.models.dashboard.DetailsInfo
import com.galdaTor.retrofit.RetrofitCallback
import com.galdaTor.labs.adapters.PopularLabPackagesListAdapter
import com.galdaTor.labs.models.LabDashboardParentListInfo
import com.galdaTor.models.dashbaord.TestimonialInfo

/**
 * Receives the dashboard response for one Dashboard screen. Every view change goes through
 * dashboard.binding with safe calls, so a null binding skips the view updates while the preference
 * writes still happen. mContext goes to the superclass, to every adapter and to every preference
 * read and write. This callback instance is also handed to the product, blog and doctor click
 * listeners built below.
 */
class DashboardDataCallback(private val dashboard: Dashboard, val mContext: Context) : RetrofitCallback<DashboardInfo?>(mContext) {
    /**
     * Works in a fixed order: fill the list sections, save the details to preferences, apply the
     * visibility rules that read those saved values back, then refresh the header and counters and
     * run the mandatory-fields check. A null body skips everything, including dismissing the
     * progress bar.
     */
    override fun onSuccess(mDashboardInfo: DashboardInfo?) {
        if (mDashboardInfo != null) {
            // Clears the loading state and hides any error text left by an earlier onFail, so a
            // successful retry removes the old message.
            DialogUtil.dismissProgressBar(dashboard.binding?.includeDashboard?.llRootView)
            dashboard.binding?.includeDashboard?.txtError?.visibility = View.GONE

            val mVersionCode = "1.0.26-live"
            if (!TextUtils.isEmpty(mVersionCode)) {
                // The header reads as the localized version label, one space, then the literal
                // above.
                dashboard.txtHeaderVersionCode?.text = "${dashboard.getString(R.string.version)} $mVersionCode"
            }
            //region for banner
            val mDashboardBannerList: ArrayList<DashboardBanner>? = mDashboardInfo.banner_list
            // Every list section below follows the same rule. A null or empty list hides the
            // section's container, and a non-empty list shows the container and fills it. The
            // banner pager receives the whole list through the Dashboard setter.
            if (mDashboardBannerList != null && !mDashboardBannerList.isEmpty()) {
                dashboard.binding?.includeDashboard?.rlMedicalOffers?.visibility = View.VISIBLE
                dashboard.setViewPagerDashboardBanner(mDashboardBannerList)
            } else {
                dashboard.binding?.includeDashboard?.rlMedicalOffers?.visibility = View.GONE
            }
            //endregion

            //region for offer banner
            val mOfferList: ArrayList<DashboardBanner>? = mDashboardInfo.offer_banner_list
            // The offer banners use their own container and pager setter, so they can be hidden
            // while the main banners show, or the other way round.
            if (mOfferList != null && !mOfferList.isEmpty()) {
                dashboard.binding?.includeDashboard?.llVpOffers?.visibility = View.VISIBLE
                dashboard.setViewPagerDashboardOfferBanner(mOfferList)
            } else {
                dashboard.binding?.includeDashboard?.llVpOffers?.visibility = View.GONE
            }
            //endregion

            //region for category data
            val mCategories: ArrayList<DashboardCategoryList>? = mDashboardInfo.category_list
            if (mCategories != null && !mCategories.isEmpty()) {
                dashboard.binding?.includeDashboard?.llProductCategories?.visibility = View.VISIBLE
                // The category adapter gets a listener bound to the Dashboard, so category taps
                // are handled there. The third argument is passed as true, as it also is for the
                // blog and doctor adapters.
                dashboard.binding?.includeDashboard?.rvCategoryList?.adapter = CategoryAdapter(
                    mContext,
                    mCategories,
                    true,
                    DashboardCategoryClickListener(dashboard)
                )
                // The categories menu entry follows the category list: it is shown when categories
                // arrived and hidden otherwise.
                dashboard.setCategoriesMenuVisibility(true)
            } else {
                dashboard.binding?.includeDashboard?.llProductCategories?.visibility = View.GONE
                // Only this section also drops the adapter in the empty case, so categories from
                // an earlier response do not stay attached to the hidden list.
                dashboard.binding?.includeDashboard?.rvCategoryList?.adapter = null
                dashboard.setCategoriesMenuVisibility(false)
            }
            //endregion

            //region for promotional product list
            val mPromotionalProductList: ArrayList<DashboardParentListInfo>? = mDashboardInfo.promotional_products
            if (mPromotionalProductList != null && !mPromotionalProductList.isEmpty()) {
                dashboard.binding?.includeDashboard?.rvRecyclerList?.visibility = View.VISIBLE
                // The promotional adapter takes two listeners built from the Dashboard and this
                // callback, one for the see-all action and one for a product tap. In the empty
                // case only the list is hidden, and any adapter set by an earlier call stays
                // attached.
                dashboard.binding?.includeDashboard?.rvRecyclerList?.adapter = PromotionalProductHolderAdapter(
                    mContext,
                    mPromotionalProductList,
                    DashboardSeeAllProductListener(dashboard, this),
                    DashboardProductClickListener(dashboard, this)
                )
            } else {
                dashboard.binding?.includeDashboard?.rvRecyclerList?.visibility = View.GONE
            }
            //endregion

            //region for blog list
            val mBlogList: List<DashboardBlogList>? = mDashboardInfo.blog_list
            // The blog card needs a non-null, non-empty list and also details.is_blog_available
            // equal, ignoring case, to the is_available string resource. A full list with any
            // other flag value still hides the card. details is dereferenced directly here and
            // throughout the save blocks below.
            if (mBlogList != null && !mBlogList.isEmpty() && mDashboardInfo.details.is_blog_available.equals(dashboard.getString(R.string.is_available), ignoreCase = true)) {
                dashboard.binding?.includeDashboard?.cvBlog?.visibility = View.VISIBLE
                dashboard.binding?.includeDashboard?.rvBlogList?.adapter = BlogListAdapter(mContext, mBlogList, true, DashboardBlogClickListener(dashboard, this))
            } else {
                dashboard.binding?.includeDashboard?.cvBlog?.visibility = View.GONE
            }
            //endregion

            //region for doctor data
            val doctorInfoLit: List<DoctorBasicInfo>? = mDashboardInfo.doctor_data
            if (doctorInfoLit != null && !doctorInfoLit.isEmpty()) {
                dashboard.binding?.includeDashboard?.cvDoctorInfo?.visibility = View.VISIBLE
                // Doctor cards get a listener built from the Dashboard and this callback, in the
                // same way as the blog list.
                dashboard.binding?.includeDashboard?.rvDoctorList?.adapter = DoctorListAdapter(mContext, doctorInfoLit, true, DashboardDoctorClickListener(dashboard, this))
            } else {
                dashboard.binding?.includeDashboard?.cvDoctorInfo?.visibility = View.GONE
            }
            //endregion

            //region for testimonial data
            val list: List<TestimonialInfo>? = mDashboardInfo.testimonial_list
            if (list != null && !list.isEmpty()) {
                dashboard.binding?.includeDashboard?.cvTestimonial?.visibility = View.VISIBLE
                // Testimonials use a listener held by the Dashboard instead of one built here.
                dashboard.binding?.includeDashboard?.rvTestimonialList?.adapter = TestimonialListAdapter(mContext, list, dashboard.mOnClickTestimonialListener)
            } else {
                dashboard.binding?.includeDashboard?.cvTestimonial?.visibility = View.GONE
            }
            //endregion

            //region for save details to preferences
            val mDetailsObj: DetailsInfo = mDashboardInfo.details

            //region CLIENT DETAILS
            val mClientName = mDetailsObj.client_name
            if (!TextUtils.isEmpty(mClientName))
                // For example, a response with an empty client_name leaves CLIENT_NAME holding the
                // name from the previous successful call.
                SP.savePreferences(mContext, "CLIENT_NAME", mClientName)

            val mClientEmail = mDetailsObj.client_email
            if (!TextUtils.isEmpty(mClientEmail))
                SP.savePreferences(mContext, "CLIENT_EMAIL", mClientEmail)

            val mClientNumber = mDetailsObj.client_mobile
            if (!TextUtils.isEmpty(mClientNumber))
                SP.savePreferences(mContext, "CLIENT_NUMBER", mClientNumber)

            val mWhatsappNumber = mDetailsObj.whatsapp_number
            if (!TextUtils.isEmpty(mWhatsappNumber))
                SP.savePreferences(mContext, "CLIENT_WHATSAPP_NUMBER", mWhatsappNumber)

            val mClientAddress = mDetailsObj.client_address
            if (!TextUtils.isEmpty(mClientAddress))
                SP.savePreferences(mContext, "CLIENT_ADDRESS", mClientAddress)
            //endregion

            //region USER DETAILS
            val firstName = mDetailsObj.name
            if (!TextUtils.isEmpty(firstName))
                SP.savePreferences(mContext, "USER_FIRST_NAME", firstName)

            val mCountryCode = mDetailsObj.country_code
            if (!TextUtils.isEmpty(mCountryCode))
                SP.savePreferences(mContext, "COUNTRY_CODE", mCountryCode)

            val mCountryName = mDetailsObj.country_short_name
            if (!TextUtils.isEmpty(mCountryName))
                SP.savePreferences(mContext, "COUNTRY_SHORT_NAME", mCountryName)

            val mobileNumber = mDetailsObj.mobile
            if (!TextUtils.isEmpty(mobileNumber))
                SP.savePreferences(mContext, "USER_MOBILE", mobileNumber)

            val dob = mDetailsObj.dob
            if (!TextUtils.isEmpty(dob))
                // The date of birth is one of the cleared keys: an empty or null value writes an
                // empty string, so a birth date missing from this response does not survive from
                // an earlier one.
                SP.savePreferences(mContext, "USER_DOB", dob)
            else SP.savePreferences(mContext, "USER_DOB", "")

            val gender = mDetailsObj.gender
            // Gender is cleared in the same way as the date of birth, unlike the name, mobile,
            // email and city fields around it.
            if (!TextUtils.isEmpty(gender))
                SP.savePreferences(mContext, "USER_GENDER", gender)
            else SP.savePreferences(mContext, "USER_GENDER", "")

            val profile = mDetailsObj.profile_image
            if (!TextUtils.isEmpty(profile))
                SP.savePreferences(mContext, "USER_PROFILE", profile)

            val ADVANCE_PROMOCODE = mDetailsObj.advance_promocode
            if (!TextUtils.isEmpty(ADVANCE_PROMOCODE))
                SP.savePreferences(mContext, "ADVANCE_PROMOCODE", ADVANCE_PROMOCODE)

            val OFFER_LIST = mDetailsObj.offer_list_url
            if (!TextUtils.isEmpty(OFFER_LIST))
                SP.savePreferences(mContext, "APP_OFFER_LIST", OFFER_LIST)

            val mail = mDetailsObj.email
            if (!TextUtils.isEmpty(mail))
                SP.savePreferences(mContext, "USER_EMAIL", mail)

            val city = mDetailsObj.city
            if (!TextUtils.isEmpty(city))
                SP.savePreferences(mContext, "USER_CITY", city)

            val cartTotal = mDetailsObj.cart_count
            // The cart, notification and wishlist counts are stored as the strings received. The
            // toolbar badges are refreshed near the end of this method, after these writes.
            if (!TextUtils.isEmpty(cartTotal))
                SP.savePreferences(mContext, "CART_TOTAL", cartTotal)

            val totalNotification = mDetailsObj.notification_count
            if (!TextUtils.isEmpty(totalNotification))
                SP.savePreferences(mContext, "TOTAL_NOTIFICATION", totalNotification)

            val wishlistTotal = mDetailsObj.wishlist_count
            if (!TextUtils.isEmpty(wishlistTotal))
                SP.savePreferences(mContext, "WISH_TOTAL", wishlistTotal)
            //endregion

            //region STATIC PAGE
            val mFAQ = mDetailsObj.faq
            if (!TextUtils.isEmpty(mFAQ))
                SP.savePreferences(mContext, "APP_AFQ", mFAQ)

            val mAboutUs = mDetailsObj.about_us
            if (!TextUtils.isEmpty(mAboutUs))
                SP.savePreferences(mContext, "APP_ABOUT_US", mAboutUs)

            val mPrivacy = mDetailsObj.privacy_policy
            if (!TextUtils.isEmpty(mPrivacy))
                SP.savePreferences(mContext, "APP_PRIVACY_POLICY", mPrivacy)

            val mTnC = mDetailsObj.terms_condition
            if (!TextUtils.isEmpty(mTnC))
                SP.savePreferences(mContext, "APP_TERMS_CONDITIONS", mTnC)

            //region DOCTOR
            val doctorPrivacyPolicy: String? = mDetailsObj.doctor_privacy_policy
            // The doctor page texts saved here are read back further down to decide which doctor
            // menu items appear. An empty field therefore leaves the decision tied to the text an
            // earlier response stored.
            if (!TextUtils.isEmpty(doctorPrivacyPolicy)) SP.savePreferences(mContext, "APP_DOCTOR_PRIVACY_POLICY", doctorPrivacyPolicy)

            val doctorTermsConditions: String? = mDetailsObj.doctor_terms_condition
            if (!TextUtils.isEmpty(doctorTermsConditions)) SP.savePreferences(mContext, "APP_DOCTOR_TERMS_CONDITIONS", doctorTermsConditions)

            val doctorReturnPolicy: String? = mDetailsObj.doctor_return_policy
            if (!TextUtils.isEmpty(doctorReturnPolicy)) SP.savePreferences(mContext, "APP_DOCTOR_RETURN_POLICY", doctorReturnPolicy)

            val doctorFaq: String? = mDetailsObj.doctor_faq
            if (!TextUtils.isEmpty(doctorFaq)) SP.savePreferences(mContext, "APP_DOCTOR_FAQS", doctorFaq)

            val doctorAboutUs: String? = mDetailsObj.doctor_about_us
            if (!TextUtils.isEmpty(doctorAboutUs)) SP.savePreferences(mContext, "APP_DOCTOR_ABOUT_US", doctorAboutUs)
            //endregion

            //region LAB
            val labPrivacyPolicy: String? = mDetailsObj.lab_privacy_policy
            // The lab page texts work the same way as the doctor texts: the lab menu items below
            // show only when the stored text for their key is non-empty.
            if (!TextUtils.isEmpty(labPrivacyPolicy)) SP.savePreferences(mContext, "APP_LAB_PRIVACY_POLICY", labPrivacyPolicy)

            val labTermsConditions: String? = mDetailsObj.lab_terms_condition
            if (!TextUtils.isEmpty(labTermsConditions)) SP.savePreferences(mContext, "APP_LAB_TERMS_CONDITIONS", labTermsConditions)

            val labReturnPolicy: String? = mDetailsObj.lab_return_policy
            if (!TextUtils.isEmpty(labReturnPolicy)) SP.savePreferences(mContext, "APP_LAB_RETURN_POLICY", labReturnPolicy)

            val labFaq: String? = mDetailsObj.lab_faq
            if (!TextUtils.isEmpty(labFaq)) SP.savePreferences(mContext, "APP_LAB_FAQS", labFaq)

            val labAboutUs: String? = mDetailsObj.lab_about_us
            if (!TextUtils.isEmpty(labAboutUs)) SP.savePreferences(mContext, "APP_LAB_ABOUT_US", labAboutUs)
            //endregion

            val urlLiveChat = mDetailsObj.url_chat
            // The chat button's visibility depends only on whether this response carries a chat
            // URL. An empty URL hides the button but leaves any earlier URL in preferences.
            if (!TextUtils.isEmpty(urlLiveChat)) {
                SP.savePreferences(mContext, "URL_LIVE_CHAT", urlLiveChat)
                dashboard.binding?.includeDashboard?.fabChat?.show()
            } else
                dashboard.binding?.includeDashboard?.fabChat?.hide()


            val mReturnPolicy = mDetailsObj.return_policy
            if (!TextUtils.isEmpty(mReturnPolicy)) {
                SP.savePreferences(mContext, "APP_RETURN_POLICY", mReturnPolicy)
                // The return policy menu item follows this response's field, not the stored value.
                // An empty field hides the item even if an older policy text is still saved.
                dashboard.binding?.navView?.menu?.findItem(R.id.nav_return_policy)?.setVisible(true)
            } else dashboard.binding?.navView?.menu?.findItem(R.id.nav_return_policy)?.setVisible(false)

            val mRefundPolicy = mDetailsObj.refund_policy
            if (!TextUtils.isEmpty(mRefundPolicy)) {
                SP.savePreferences(mContext, "APP_REFUND_POLICY", mRefundPolicy)
                // The refund policy item follows the same rule as the return policy item above.
                dashboard.binding?.navView?.menu?.findItem(R.id.nav_refund_policy)?.setVisible(true)
            } else dashboard.binding?.navView?.menu?.findItem(R.id.nav_refund_policy)?.setVisible(false)

            val mContactUs = mDetailsObj.contact_us
            // Contact, savings calculator and phone number values are only saved, with no view
            // change here.
            if (!TextUtils.isEmpty(mContactUs)) SP.savePreferences(mContext, "APP_CONTACT_US", mContactUs)

            val urlSavingCalculator = mDetailsObj.savings_calculator_url
            if (!TextUtils.isEmpty(urlSavingCalculator)) SP.savePreferences(mContext, "APP_SAVING_CALCULATOR_URL", urlSavingCalculator)

            val customerCareNumber = mDetailsObj.customer_care_number
            if (!TextUtils.isEmpty(customerCareNumber)) SP.savePreferences(mContext, "CUSTOMER_CARE_NUMBER", customerCareNumber)

            val doctorConsultationNumber = mDetailsObj.doctor_consulation_number
            if (!TextUtils.isEmpty(doctorConsultationNumber)) SP.savePreferences(mContext, "DOCTOR_CONSULTATION_NUMBER", doctorConsultationNumber)
            //endregion

            //region CATEGORIES LIST
            val mGenericCategoryId = mDetailsObj.generic_category_id
            // The three category ids are kept as strings under their own keys, and each is skipped
            // when empty.
            if (!TextUtils.isEmpty(mGenericCategoryId))
                SP.savePreferences(mContext, "GENERIC_CATEGORY_ID", mGenericCategoryId)

            val mBrandedCategoryId = mDetailsObj.branded_category_id
            if (!TextUtils.isEmpty(mBrandedCategoryId))
                SP.savePreferences(mContext, "BRANDED_CATEGORY_ID", mBrandedCategoryId)

            val mPharmacyEssentialCategoryId = mDetailsObj.pharmacy_essentials_category_id
            if (!TextUtils.isEmpty(mPharmacyEssentialCategoryId))
                SP.savePreferences(mContext, "PHARMACY_ESSENTIALS_CATEGORY_ID", mPharmacyEssentialCategoryId)
            //endregion

            //region SOCIAL MEDIA
            val mFb = mDetailsObj.url_facebook
            // All five social links fall back to an empty string when missing, so after this block
            // each stored link reflects this response.
            if (!TextUtils.isEmpty(mFb))
                SP.savePreferences(mContext, "URL_FACEBOOK", mFb)
            else SP.savePreferences(mContext, "URL_FACEBOOK", "")

            val mYoutube = mDetailsObj.url_youtube_link
            if (!TextUtils.isEmpty(mYoutube))
                SP.savePreferences(mContext, "URL_YOUTUBE", mYoutube)
            else SP.savePreferences(mContext, "URL_YOUTUBE", "")

            val mInstagram = mDetailsObj.url_instagram
            if (!TextUtils.isEmpty(mInstagram))
                SP.savePreferences(mContext, "URL_INSTAGRAM", mInstagram)
            else SP.savePreferences(mContext, "URL_INSTAGRAM", "")

            val mTwitter = mDetailsObj.url_twitter
            if (!TextUtils.isEmpty(mTwitter))
                SP.savePreferences(mContext, "URL_TWITTER", mTwitter)
            else SP.savePreferences(mContext, "URL_TWITTER", "")

            val mLinkedIn = mDetailsObj.url_linkedid
            if (!TextUtils.isEmpty(mLinkedIn))
                SP.savePreferences(mContext, "URL_LINKEDIN", mLinkedIn)
            else SP.savePreferences(mContext, "URL_LINKEDIN", "")
            //endregion

            //region IS PICKUP AVAILABLE
            val isPickupAvailable: String? = mDetailsObj.is_pickup
            // The availability flags below are stored as raw strings. Only the lab and doctor
            // flags are read back within this method.
            if (!TextUtils.isEmpty(isPickupAvailable)) SP.savePreferences(mContext, "IS_PICK_UP_AVAILABLE", isPickupAvailable)
            //endregion

            //region IS LAB AVAILABLE
            val isLabFunctionalityAvailable: String? = mDetailsObj.is_lab_functionality_available
            if (!TextUtils.isEmpty(isLabFunctionalityAvailable)) {
                // IS_LAB_AVAILABLE is read back in the module block below. If this response leaves
                // the flag empty, the lab decision falls back to the value saved by an earlier
                // response.
                SP.savePreferences(mContext, "IS_LAB_AVAILABLE", isLabFunctionalityAvailable)
            }
            //endregion

            //region IS DOCTOR AVAILABLE
            val isDoctorFunctionalityAvailable: String? = mDetailsObj.is_doctor_functionality_available
            if (!TextUtils.isEmpty(isDoctorFunctionalityAvailable)) {
                // IS_DOCTOR_AVAILABLE is read back in the module block below, with the same
                // fallback to an earlier saved value when this field is empty.
                SP.savePreferences(mContext, "IS_DOCTOR_AVAILABLE", isDoctorFunctionalityAvailable)
            }
            //endregion

            //region IS RETURN FUNCTIONALITY AVAILABLE
            val isReturnFunctionalityAvailable: String? = mDetailsObj.is_return_functionality_available
            if (!TextUtils.isEmpty(isReturnFunctionalityAvailable)) SP.savePreferences(mContext, "IS_RETURN_FUNCTIONALITY_AVAILABLE", isReturnFunctionalityAvailable)
            //endregion

            //region REMARK NOTE
            val remarkNoteText: String? = mDetailsObj.remark_note_text
            if (!TextUtils.isEmpty(remarkNoteText)) SP.savePreferences(mContext, "REMARK_NOTE_TEXT", remarkNoteText)
            //endregion

            //region IS PARTIAL RETURN FUNCTIONALITY AVAILABLE
            val isPartialReturnFunctionalityAvailable: String? = mDetailsObj.is_partial_return_functionality_available
            if (!TextUtils.isEmpty(isPartialReturnFunctionalityAvailable)) SP.savePreferences(mContext, "IS_PARTIAL_RETURN_FUNCTIONALITY_AVAILABLE", isPartialReturnFunctionalityAvailable)
            //endregion

            //region IS COD OPTION AVAILABLE
            val isCodOptionAvailable: String? = mDetailsObj.is_cod_option_available
            if (!TextUtils.isEmpty(isCodOptionAvailable)) SP.savePreferences(mContext, "IS_COD_OPTION_AVAILABLE", isCodOptionAvailable)
            //endregion

            //region IS PAYMENT OPTION AVAILABLE
            val isPaymentOptionAvailable: String? = mDetailsObj.is_pay_online_option_available
            if (!TextUtils.isEmpty(isPaymentOptionAvailable)) SP.savePreferences(mContext, "IS_PAYMENT_OPTION_AVAILABLE", isPaymentOptionAvailable)
            //endregion

            //region IS PAYMENT OPTION AVAILABLE DOCTOR
            val isPaymentOptionAvailableDoctor: String? = mDetailsObj.is_pay_online_option_available_doctor
            if (!TextUtils.isEmpty(isPaymentOptionAvailableDoctor)) SP.savePreferences(mContext, "IS_PAYMENT_OPTION_AVAILABLE_DOCTOR", isPaymentOptionAvailableDoctor)
            //endregion

            //region IS LOCALIZATION AVAILABLE
            val isLocalizationAvailable: String? = mDetailsObj.is_localization_available
            if (!TextUtils.isEmpty(isLocalizationAvailable)) SP.savePreferences(mContext, "IS_LOCALIZATION_AVAILABLE", isLocalizationAvailable)
            //endregion

            //region IS AUDIO REMARK AVAILABLE
            val isAudioRemarkAvailable: String? = mDetailsObj.is_audio_remark_available
            if (!TextUtils.isEmpty(isAudioRemarkAvailable)) SP.savePreferences(mContext, "IS_AUDIO_REMARK_AVAILABLE", isAudioRemarkAvailable)
            //endregion

            //region REFERRED_URL
            IsEmptyOrCompare.checkNullString(mContext, "REFERRED_URL", mDetailsObj.referred_url)
            // The result of the one-argument checkNullString becomes the Dashboard's blog see-all
            // address. The two-argument call above is given the context, a key and the response
            // value.
            dashboard.blogSeeAllUrl = IsEmptyOrCompare.checkNullString(mDetailsObj.blog_list_url)
            //endregion

            //region REFERRED BY USER WITH THIS APP
            if (!mDetailsObj.isReferred && !TextUtils.isEmpty(SP.getPreferences(mContext, "REFERRER_USER_ID"))) {
                dashboard.referralAPI()
            }
            //endregion

            //region SHOW HIDE FUNCTIONALITY
            val mIsLocalizationAvailable = IsEmptyOrCompare.checkNullString(mDetailsObj.is_localization_available)
            // The language item, the social item and the refer card are each visible only when
            // their flag equals the is_available string, ignoring case. These flags come from this
            // response through checkNullString, not from the stored keys saved above.
            dashboard.binding?.navView?.menu?.findItem(R.id.nav_change_language)
                ?.setVisible(mIsLocalizationAvailable.equals(dashboard.getString(R.string.is_available), ignoreCase = true))

            val mIsSocialMediaAvailable = IsEmptyOrCompare.checkNullString(mDetailsObj.is_social_media_available)
            dashboard.binding?.navView?.menu?.findItem(R.id.nav_social_page)
                ?.setVisible(mIsSocialMediaAvailable.equals(dashboard.getString(R.string.is_available), ignoreCase = true))

            val mIsReferralAvailable = IsEmptyOrCompare.checkNullString(mDetailsObj.is_referral_available)
            if (mIsReferralAvailable.equals(dashboard.getString(R.string.is_available), ignoreCase = true))
                dashboard.binding?.includeDashboard?.includedRefer?.cvRefer?.visibility = View.VISIBLE
            else dashboard.binding?.includeDashboard?.includedRefer?.cvRefer?.visibility = View.GONE
            //endregion

            //region SHOW HIDE DASHBOARD BUTTONS
            val mShowCallUs = mDetailsObj.show_call_us_option
            val mShowWhatsApp = mDetailsObj.show_whatsapp_option
            // Both Call us and WhatsApp must be set to the show-yes string, ignoring case, to take
            // this branch. In that case the combined support bar appears and the separate floating
            // call and WhatsApp buttons are hidden.
            if (!TextUtils.isEmpty(mShowCallUs) && mShowCallUs.equals(dashboard.getString(R.string.dashboard_option_show_yes), ignoreCase = true) &&
                !TextUtils.isEmpty(mShowWhatsApp) && mShowWhatsApp.equals(dashboard.getString(R.string.dashboard_option_show_yes), ignoreCase = true)
            ) {
                //show both button Call us and Whatsapp
                dashboard.binding?.includeDashboard?.llSupport?.visibility = View.VISIBLE
                dashboard.binding?.includeDashboard?.fabCall?.hide()
                dashboard.binding?.includeDashboard?.fbWhatsupp?.hide()
            } else {
                // When at most one option is on, the combined bar is hidden and each floating
                // button follows its own flag. For example, call yes with WhatsApp no shows only
                // fabCall, and neither yes hides both.
                dashboard.binding?.includeDashboard?.llSupport?.visibility = View.GONE
                if (!TextUtils.isEmpty(mShowCallUs) && mShowCallUs.equals(dashboard.getString(R.string.dashboard_option_show_yes), ignoreCase = true)) {
                    //show only Call us button
                    dashboard.binding?.includeDashboard?.fabCall?.show()
                } else
                    dashboard.binding?.includeDashboard?.fabCall?.hide()

                if (!TextUtils.isEmpty(mShowWhatsApp) && mShowWhatsApp.equals(dashboard.getString(R.string.dashboard_option_show_yes), ignoreCase = true)) {
                    //show only Whatsapp button
                    dashboard.binding?.includeDashboard?.fbWhatsupp?.show()
                } else
                    dashboard.binding?.includeDashboard?.fbWhatsupp?.hide()
            }
            //endregion

            //region MODULE FUNCTIONALITY SHOW / HIDE
            val mIsLabAvailable = SP.getPreferences(mContext, "IS_LAB_AVAILABLE")
            // The module flags are read back from preferences rather than from details, so this
            // block relies on the save block above having run first. When the lab flag equals the
            // yes string, each lab page item shows only if its stored text is non-empty.
            if (!TextUtils.isEmpty(mIsLabAvailable) && mIsLabAvailable.equals(dashboard.getString(R.string.is_lab_functionality_available_yes), ignoreCase = true)) {
                dashboard.binding?.includeDashboard?.fbLabTest?.visibility = View.VISIBLE
                dashboard.binding?.navView?.menu?.findItem(R.id.nav_my_book_lab)?.setVisible(true)
                dashboard.binding?.navView?.menu?.findItem(R.id.nav_lab_tnc)?.setVisible(!TextUtils.isEmpty(SP.getPreferences(mContext, "APP_LAB_TERMS_CONDITIONS")))
                dashboard.binding?.navView?.menu?.findItem(R.id.nav_lab_policy)?.setVisible(!TextUtils.isEmpty(SP.getPreferences(mContext, "APP_LAB_PRIVACY_POLICY")))
                dashboard.binding?.navView?.menu?.findItem(R.id.nav_lab_return_policy)?.setVisible(!TextUtils.isEmpty(SP.getPreferences(mContext, "APP_LAB_RETURN_POLICY")))
                dashboard.binding?.navView?.menu?.findItem(R.id.nav_lab_faq)?.setVisible(!TextUtils.isEmpty(SP.getPreferences(mContext, "APP_LAB_FAQS")))
                dashboard.binding?.navView?.menu?.findItem(R.id.nav_lab_about_us)?.setVisible(!TextUtils.isEmpty(SP.getPreferences(mContext, "APP_LAB_ABOUT_US")))
            } else {
                // With the lab module off, the lab button and every lab menu item are hidden,
                // whatever page texts are stored.
                dashboard.binding?.includeDashboard?.fbLabTest?.visibility = View.GONE
                dashboard.binding?.navView?.menu?.findItem(R.id.nav_my_book_lab)?.setVisible(false)
                dashboard.binding?.navView?.menu?.findItem(R.id.nav_lab_tnc)?.setVisible(false)
                dashboard.binding?.navView?.menu?.findItem(R.id.nav_lab_policy)?.setVisible(false)
                dashboard.binding?.navView?.menu?.findItem(R.id.nav_lab_return_policy)?.setVisible(false)
                dashboard.binding?.navView?.menu?.findItem(R.id.nav_lab_faq)?.setVisible(false)
                dashboard.binding?.navView?.menu?.findItem(R.id.nav_lab_about_us)?.setVisible(false)
            }

            val mIsDoctorAvailable = SP.getPreferences(mContext, "IS_DOCTOR_AVAILABLE")
            // The doctor module mirrors the lab one. When it is on, the bookings, health records
            // and patients items always show, and the five doctor page items show only when their
            // stored text is non-empty.
            if (!TextUtils.isEmpty(mIsDoctorAvailable) && mIsDoctorAvailable.equals(dashboard.getString(R.string.is_doctor_functionality_available_yes), ignoreCase = true)) {
                dashboard.binding?.includeDashboard?.llDoctorConsultation?.visibility = View.VISIBLE
                dashboard.binding?.navView?.menu?.findItem(R.id.nav_my_book_doctor)?.setVisible(true)
                dashboard.binding?.navView?.menu?.findItem(R.id.nav_my_health_records)?.setVisible(true)
                dashboard.binding?.navView?.menu?.findItem(R.id.nav_my_patients)?.setVisible(true)
                dashboard.binding?.navView?.menu?.findItem(R.id.nav_doctor_tnc)?.setVisible(!TextUtils.isEmpty(SP.getPreferences(mContext, "APP_DOCTOR_TERMS_CONDITIONS")))
                dashboard.binding?.navView?.menu?.findItem(R.id.nav_doctor_policy)?.setVisible(!TextUtils.isEmpty(SP.getPreferences(mContext, "APP_DOCTOR_PRIVACY_POLICY")))
                dashboard.binding?.navView?.menu?.findItem(R.id.nav_doctor_return_policy)?.setVisible(!TextUtils.isEmpty(SP.getPreferences(mContext, "APP_DOCTOR_RETURN_POLICY")))
                dashboard.binding?.navView?.menu?.findItem(R.id.nav_doctor_faq)?.setVisible(!TextUtils.isEmpty(SP.getPreferences(mContext, "APP_DOCTOR_FAQS")))
                dashboard.binding?.navView?.menu?.findItem(R.id.nav_doctor_about_us)?.setVisible(!TextUtils.isEmpty(SP.getPreferences(mContext, "APP_DOCTOR_ABOUT_US")))
            } else {
                // With the doctor module off, the consultation section and all eight doctor menu
                // items are hidden.
                dashboard.binding?.includeDashboard?.llDoctorConsultation?.visibility = View.GONE
                dashboard.binding?.navView?.menu?.findItem(R.id.nav_my_book_doctor)?.setVisible(false)
                dashboard.binding?.navView?.menu?.findItem(R.id.nav_my_health_records)?.setVisible(false)
                dashboard.binding?.navView?.menu?.findItem(R.id.nav_my_patients)?.setVisible(false)
                dashboard.binding?.navView?.menu?.findItem(R.id.nav_doctor_tnc)?.setVisible(false)
                dashboard.binding?.navView?.menu?.findItem(R.id.nav_doctor_policy)?.setVisible(false)
                dashboard.binding?.navView?.menu?.findItem(R.id.nav_doctor_return_policy)?.setVisible(false)
                dashboard.binding?.navView?.menu?.findItem(R.id.nav_doctor_faq)?.setVisible(false)
                dashboard.binding?.navView?.menu?.findItem(R.id.nav_doctor_about_us)?.setVisible(false)
            }

            // The reminder and refill buttons are only hidden here, never shown. Both modules on
            // hides both, doctor only hides refill, lab only hides the reminder, and neither
            // leaves both as they were.
            if (!TextUtils.isEmpty(mIsDoctorAvailable) && mIsDoctorAvailable.equals(dashboard.getString(R.string.is_doctor_functionality_available_yes), ignoreCase = true) &&
                !TextUtils.isEmpty(mIsLabAvailable) && mIsLabAvailable.equals(dashboard.getString(R.string.is_lab_functionality_available_yes), ignoreCase = true)
            ) {
                dashboard.binding?.includeDashboard?.fbReimder?.visibility = View.GONE
                dashboard.binding?.includeDashboard?.fbRefill?.visibility = View.GONE
            } else if (!TextUtils.isEmpty(mIsDoctorAvailable) && mIsDoctorAvailable.equals(dashboard.getString(R.string.is_doctor_functionality_available_yes), ignoreCase = true)) {
                dashboard.binding?.includeDashboard?.fbRefill?.visibility = View.GONE
            } else if (!TextUtils.isEmpty(mIsLabAvailable) && mIsLabAvailable.equals(dashboard.getString(R.string.is_lab_functionality_available_yes), ignoreCase = true)) {
                dashboard.binding?.includeDashboard?.fbReimder?.visibility = View.GONE
            }
            //endregion

            //region LAB HEALTH PACKAGES
            if (!TextUtils.isEmpty(mIsLabAvailable) && mIsLabAvailable.equals(dashboard.getString(R.string.is_lab_functionality_available_yes), ignoreCase = true)) {
                // Only runs with the lab module on. The card shows only when health_packages is
                // non-empty, its first entry is non-null and that entry's type equals the string
                // "2"; every other path hides the card. Entries after index 0 are never examined.
                val list: List<LabDashboardParentListInfo?>? = mDashboardInfo.health_packages
                if (list != null && !list.isEmpty()) {
                    val data: LabDashboardParentListInfo? = mDashboardInfo.health_packages?.get(0) as LabDashboardParentListInfo?
                    if (data != null) {
                        val id = data.getId()
                        // The id replaces mHealthPackageListId only when present, so an empty id
                        // keeps the Dashboard's previous value.
                        if (id != null && !TextUtils.isEmpty(id)) dashboard.mHealthPackageListId = id

                        val type = data.getType()
                        if (!TextUtils.isEmpty(type) && type.equals("2", ignoreCase = true)) {
                            // The adapter receives the first entry's popular packages and the
                            // Dashboard's add-to-cart listener, and it is set before the card
                            // becomes visible.
                            dashboard.binding?.includeDashboard?.rvHealthPackagesList?.adapter = PopularLabPackagesListAdapter(
                                mContext,
                                data.labPromotionInfo.popularPackage,
                                dashboard.mOnTestAddToCartClickListener,
                                true,
                                false
                            )
                            dashboard.binding?.includeDashboard?.cvHealthPackages?.visibility = View.VISIBLE
                        } else dashboard.binding?.includeDashboard?.cvHealthPackages?.visibility = View.GONE
                    } else dashboard.binding?.includeDashboard?.cvHealthPackages?.visibility = View.GONE
                } else dashboard.binding?.includeDashboard?.cvHealthPackages?.visibility = View.GONE
            } else dashboard.binding?.includeDashboard?.cvHealthPackages?.visibility = View.GONE
            //endregion

            //region PAYMENT TYPE
            val paymentType = mDetailsObj.paymentType
            // The payment type, wallet minimum and bank offer URL are saved only, and each is
            // skipped when empty.
            if (!TextUtils.isEmpty(paymentType)) SP.savePreferences(mContext, "PAYMENT_TYPE", paymentType)
            //endregion

            //region WALLET CREDIT MINIMUM AMOUNT
            val walletCreditMinimumAmount = mDetailsObj.wallet_credit_minimum_amount
            if (!TextUtils.isEmpty(walletCreditMinimumAmount)) SP.savePreferences(mContext, "WALLT_CREDIT_MINIMUM_AMOUNT", walletCreditMinimumAmount)
            //endregion

            //region BANK OFFER LIST URL
            val bankOfferListUrl = mDetailsObj.bank_offer_list_url
            if (!TextUtils.isEmpty(bankOfferListUrl)) SP.savePreferences(mContext, "BANK_OFFER_LIST_URL", bankOfferListUrl)
            //endregion

            //region SCREEN LOCK
            val isScreenLockAvailable = AppUtil.checkNullString(mDetailsObj.is_screen_lock_available)
            // The screen-lock item is only turned on here. When the flag is not the yes string,
            // its visibility is left as it was.
            if (isScreenLockAvailable.equals(dashboard.getString(R.string.is_screen_lock_available_yes), ignoreCase = true)) {
                dashboard.binding?.navView?.menu?.findItem(R.id.nav_screen_lock)?.setVisible(true)
            }
            //endregion

            if (dashboard.navigationView != null) dashboard.setNavigationHeaderView()

            //set cart total
            dashboard.setCartTotal(dashboard.binding?.includeDashboard?.includeToolbar?.txtMedicineCart)

            //set notification total
            dashboard.setNotificationTotal(dashboard.binding?.includeDashboard?.includeToolbar?.txtNotification)
            //endregion

            if (AppUtil.isLoggedIn(mContext)) {
                // This runs last and only for logged-in users, after the navigation header and the
                // cart and notification counters have been set from this response.
                dashboard.checkForMandatoryFields()
            }

        }
    }

    /**
     * A failure clears the loading state, then shows the message in two places: the inline error
     * text and a dialog.
     */
    override fun onFail(message: String?) {
        DialogUtil.dismissProgressBar(dashboard.binding?.includeDashboard?.llRootView)
        dashboard.binding?.includeDashboard?.txtError?.visibility = View.VISIBLE
        // The message may be null; it is passed unchanged to both the inline text and the dialog.
        dashboard.binding?.includeDashboard?.txtError?.text = message
        DialogUtil.showMessageDialog(mContext, message)
    }

}
