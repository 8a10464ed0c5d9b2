/*
 * Declares the HTTP contract the app uses to talk to its backend through Retrofit. Every method
 * maps to one POST path relative to the base URL and returns a Call that does nothing until it is
 * executed or enqueued. Most methods send form-encoded fields, a few send multipart bodies for
 * file uploads, and a few send no fields at all. Several pricing and payment calls post the same
 * order_type, order_id, delivery_type and address_id fields and return the same price model.
 * Responses arrive either as model types from the Retrofit converter or as a raw ResponseBody for
 * the caller to parse.
 */
package com.galdaTor.kotlin.retrofit

import com.galdaTor.kotlin.models.address.CityInfo
import com.galdaTor.kotlin.models.address.UserAddressInfo
import com.galdaTor.kotlin.models.dashboard.CountsInfo
import com.galdaTor.kotlin.models.dashboard.DashboardCategoryList
import com.galdaTor.kotlin.models.dashboard.DashboardInfo
import com.galdaTor.kotlin.models.dashboard.UserDetail
import com.galdaTor.kotlin.models.login_register.LegalUrlInfo
import com.galdaTor.kotlin.models.login_register.LoginResultInfo
import com.galdaTor.kotlin.models.login_register.LoginType
import com.galdaTor.kotlin.models.login_register.OTPinfo
import com.galdaTor.kotlin.models.login_register.UserInfo
import com.galdaTor.kotlin.models.offers.OfferListingInfo
import com.galdaTor.kotlin.models.orders.NotificationListInfo
import com.galdaTor.kotlin.models.orders.OrderListInfo
import com.galdaTor.kotlin.models.payment.OrderPriceInfo
import com.galdaTor.kotlin.models.product_detail.AllCategoriesDataInfo
import com.galdaTor.kotlin.models.product_detail.CartProductsResultInfo
import com.galdaTor.kotlin.models.product_detail.FilterInfo
import com.galdaTor.kotlin.models.product_detail.ProductInfo
import com.galdaTor.kotlin.models.product_detail.WishListResultInfo
import com.galdaTor.kotlin.models.refillMedicine.RefillOrderDetailsInfo
import com.galdaTor.kotlin.models.refillMedicine.RefillOrdersList
import com.galdaTor.kotlin.models.search_product.SearchResult
import com.galdaTor.kotlin.models.upload_prescription.PrescriptionHistoryInfo
import com.galdaTor.kotlin.models.upload_prescription.PrescriptionInfo
import com.galdaTor.kotlin.models.wallet.WalletHistoryListResultInfo
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ApiEndpointInterface {


    // Register
    @FormUrlEncoded
    @POST("register/register_user")
    fun userRegister(
        @Field("first_name") first_name: String?,
        @Field("mobile") mobile: String?,
        @Field("email") email: String?,
        @Field("country_code") code: String?,
        @Field("country_short_name") countryShortName: String?,
        @Field("password") password: String?,
        @Field("device_token") device_token: String?,
        @Field("device_type") device_type: String?,
        @Field("version_code_android") temp_version_code: String?
    ): Call<ArrayList<UserInfo>>

    /**
     * The keys sent are mobile, country_code and version_code_android, in that order, whatever the
     * parameters are called. So the first argument goes out as mobile and the third as
     * version_code_android. The reply comes back unparsed as a ResponseBody, which the caller must
     * read and close.
     */
    @FormUrlEncoded
    @POST("login/check_user_status")
    fun checkMobileNumber(
        @Field("mobile") user_id: String?,
        @Field("country_code") name: String?,
        @Field("version_code_android") email: String?
    ): Call<ResponseBody>

    // Login
    @FormUrlEncoded
    @POST("login/user_login")
    fun userLogin(
        @Field("username") username: String?,
        @Field("password") password: String?,
        @Field("country_code") country_code: String?,
        @Field("country_short_name") countryShortName: String?,
        @Field("device_token") deviceToken: String?,
        @Field("device_type") device_type: String?,
        @Field("version_code_android") temp_version_code: String?
    ): Call<ArrayList<UserInfo>>

    // Login
    @FormUrlEncoded
    @POST("")
    fun franchiseLogin(
        @Field("username") username: String?,
        @Field("password") password: String?,
        @Field("device_token") deviceToken: String?,
        @Field("device_type") device_type: String?,
        @Field("version_code_android") temp_version_code: String?
    ): Call<ArrayList<UserInfo>>

    /**
     * The argument named username is sent as name and the one named password is sent as email.
     * facebook_id carries the provider id, and the result is the same UserInfo list that the
     * password login returns.
     */
    @FormUrlEncoded
    @POST("login/facebook_login")
    fun faceBookLogin(
        @Field("name") username: String?,
        @Field("email") password: String?,
        @Field("device_token") deviceToken: String?,
        @Field("device_type") device_type: String?,
        @Field("mobile") mobile: String?,
        @Field("facebook_id") id: String?,
        @Field("version_code_android") temp_version_code: String?
    ): Call<ArrayList<UserInfo>>

    /**
     * Uses the same keys and order as faceBookLogin, except that the provider id goes out under
     * google_id. Both calls also post device_token and device_type, the pair that
     * deviceTokenRefresh later sends for an existing user_id.
     */
    @FormUrlEncoded
    @POST("login/google_login")
    fun googleLogin(
        @Field("name") username: String?,
        @Field("email") password: String?,
        @Field("device_token") deviceToken: String?,
        @Field("device_type") device_type: String?,
        @Field("mobile") mobile: String?,
        @Field("google_id") id: String?,
        @Field("version_code_android") temp_version_code: String?
    ): Call<ArrayList<UserInfo>>

    /**
     * No password field is posted. The account is identified by username plus country_code and
     * country_short_name. getCustomOTP is the call that takes a country_code and mobile and
     * returns OTPinfo.
     */
    @FormUrlEncoded
    @POST("login/login_with_otp")
    fun loginWithOtp(
        @Field("username") username: String?,
        @Field("country_code") country_code: String?,
        @Field("country_short_name") country_short_name: String?,
        @Field("device_token") device_token: String?,
        @Field("device_type") device_type: String?,
        @Field("version_code_android") temp_version_code: String?
    ): Call<ArrayList<UserInfo>>

    // Forgot Password
    @FormUrlEncoded
    @POST("login/forgot_password")
    fun forgotPassword(@Field("email") email: String?): Call<ResponseBody>

    // Dashboard
    @FormUrlEncoded
    @POST("Dashboard")
    fun dashboardData(
        @Field("user_id") user_id: String?,
        @Field("version_code_android") temp_version_code: String?,
        @Field("device_type") device_type: String?
    ): Call<DashboardInfo>

    /**
     * Sits under ordersinfo like orderList and orderListInfo, but returns a single CountsInfo
     * object rather than a list.
     */
    @FormUrlEncoded
    @POST("ordersinfo/get_counts")
    fun getCounts(@Field("user_id") user_id: String?): Call<CountsInfo>

    /**
     * Multipart rather than form-encoded, so the caller must wrap key in a RequestBody, whose
     * media type becomes that part's content type. A null key leaves the part out of the body.
     */
    @Multipart
    @POST("category/get_category_list")
    fun productCategory(@Part("key") key: RequestBody?): Call<ArrayList<DashboardCategoryList>>

    /**
     * The kit endpoints (this one, addToWishList and removeFromKit) work on the same product/ kit
     * data. Listing and removal return WishListResultInfo, while adding returns a ProductInfo
     * list.
     */
    @FormUrlEncoded
    @POST("product/get_user_kit_list")
    fun getProductKit(@Field("user_id") user_id: String?): Call<WishListResultInfo>

    /**
     * Cart reads, quantity updates and removals all return CartProductsResultInfo. addToCart is
     * the exception and returns a ProductInfo list instead.
     */
    @FormUrlEncoded
    @POST("product/get_user_cart_list")
    fun getProductCart(
        @Field("user_id") user_id: String?,
        @Field("version_code_android") version_code_android: String?,
        @Field("device_type") device_type: String?
    ): Call<CartProductsResultInfo>

    /**
     * Combines filtering and paging in one request. The filter strings are passed through exactly
     * as the caller formats them. offset is an Int? that Retrofit turns into decimal text, so 0 is
     * sent as "0" and null drops the field.
     */
    @FormUrlEncoded
    @POST("category/get_all_categories_data")
    fun getAllCategoriesWithSubCatData(
        @Field("category_id") category_id: String?,
        @Field("subcategory_id") subcategory_id: String?,
        @Field("deals") deals: String?,
        @Field("min_price") min_price: String?,
        @Field("max_price") max_price: String?,
        @Field("prod_type") prod_type: String?,
        @Field("brands") brands: String?,
        @Field("sort_by") sort_by: String?,
        @Field("offset") offset: Int?,
        @Field("user_id") user_id: String?
    ): Call<AllCategoriesDataInfo>

    /**
     * Posts the same category_id and subcategory_id keys as getAllCategoriesWithSubCatData and
     * returns FilterInfo for that category pair.
     */
    @FormUrlEncoded
    @POST("filters/get_filters")
    fun getFilterData(
        @Field("category_id") category_id: String?,
        @Field("subcategory_id") subcategory_id: String?
    ): Call<FilterInfo>

    /**
     * Paged like the category listing with an Int? offset, but keyed by offer_id instead of
     * category filters. It returns the same AllCategoriesDataInfo type.
     */
    @FormUrlEncoded
    @POST("dashboard/offer_product_list")
    fun getSpecialOfferProducts(
        @Field("offer_id") offer_id: String?,
        @Field("offset") offset: Int?,
        @Field("user_id") user_id: String?
    ): Call<AllCategoriesDataInfo>

    /**
     * Returns an ArrayList rather than a single object, so the caller must cope with zero or
     * several entries.
     */
    @FormUrlEncoded
    @POST("useraddress/get_default_address")
    fun getDefaultAddress(@Field("user_id") user_id: String?): Call<ArrayList<UserAddressInfo>>

    /**
     * Declared as List rather than ArrayList, like deactivateUserAddress; the other address calls
     * return ArrayList.
     */
    @FormUrlEncoded
    @POST("useraddress/get_user_address_list")
    fun getUserAddresses(@Field("user_id") user_id: String?): Call<List<UserAddressInfo>>

    /**
     * Posts to the same add_user_address path as addUserMapAddress but without the coordinate
     * fields, so those keys are simply absent. The phone number goes out as mobile_no here, unlike
     * the mobile key used by registration and profile calls.
     */
    @FormUrlEncoded
    @POST("useraddress/add_user_address")
    fun addUserAddress(
        @Field("user_id") user_id: String?,
        @Field("name") fname: String?,
        @Field("country_code") country_code: String?,
        @Field("country_short_name") country_short_name: String?,
        @Field("mobile_no") mobile: String?,
        @Field("email") email: String?,
        @Field("address") address: String?,
        @Field("zipcode") zipcode: String?,
        @Field("landmark") landmark: String?,
        @Field("city") city: String?,
        @Field("state") state: String?,
        @Field("primary_address") primary_address: String?
    ): Call<ArrayList<UserAddressInfo>>

    /**
     * Identical to addUserAddress plus two coordinate fields. The latitude key on the wire is
     * spelled lattitude, so renaming it here would change what the server receives.
     */
    @FormUrlEncoded
    @POST("useraddress/add_user_address")
    fun addUserMapAddress(
        @Field("user_id") user_id: String?,
        @Field("name") fname: String?,
        @Field("country_code") country_code: String?,
        @Field("country_short_name") country_short_name: String?,
        @Field("mobile_no") mobile: String?,
        @Field("email") email: String?,
        @Field("address") address: String?,
        @Field("zipcode") zipcode: String?,
        @Field("landmark") landmark: String?,
        @Field("city") city: String?,
        @Field("state") state: String?,
        @Field("primary_address") primary_address: String?,
        @Field("lattitude") latitude: String?,
        @Field("longitude") longitude: String?
    ): Call<ArrayList<UserAddressInfo>>

    /**
     * Uses the same field set as addUserAddress, with user_address_id added to identify which
     * stored address the fields apply to.
     */
    @FormUrlEncoded
    @POST("useraddress/edit_user_address")
    fun editUserAddress(
        @Field("user_id") user_id: String?,
        @Field("user_address_id") user_address_id: String?,
        @Field("name") fname: String?,
        @Field("country_code") country_code: String?,
        @Field("country_short_name") country_short_name: String?,
        @Field("mobile_no") mobile: String?,
        @Field("email") email: String?,
        @Field("address") address: String?,
        @Field("zipcode") zipcode: String?,
        @Field("landmark") landmark: String?,
        @Field("city") city: String?,
        @Field("state") state: String?,
        @Field("primary_address") primary_address: String?
    ): Call<ArrayList<UserAddressInfo>>

    /**
     * Map variant of editUserAddress on the same path, adding the lattitude and longitude keys.
     * primary_address is bound to the parameter named primary here.
     */
    @FormUrlEncoded
    @POST("useraddress/edit_user_address")
    fun editUserMapAddress(
        @Field("user_id") user_id: String?,
        @Field("user_address_id") user_address_id: String?,
        @Field("name") fname: String?,
        @Field("country_code") country_code: String?,
        @Field("country_short_name") country_short_name: String?,
        @Field("mobile_no") mobile: String?,
        @Field("email") email: String?,
        @Field("address") address: String?,
        @Field("zipcode") zipcode: String?,
        @Field("landmark") landmark: String?,
        @Field("city") city: String?,
        @Field("state") state: String?,
        @Field("primary_address") primary: String?,
        @Field("lattitude") latitude: String?,
        @Field("longitude") longitude: String?
    ): Call<ArrayList<UserAddressInfo>>

    /**
     * Returns List<UserAddressInfo>, the same type as getUserAddresses.
     */
    @FormUrlEncoded
    @POST("useraddress/deactive_address")
    fun deactivateUserAddress(
        @Field("user_id") user_id: String?,
        @Field("user_address_id") user_address_id: String?
    ): Call<List<UserAddressInfo>>

    /**
     * Unlike the other address calls, this posts no user_id, and its key is address_id rather than
     * user_address_id.
     */
    @FormUrlEncoded
    @POST("useraddress/set_primary_address")
    fun setDefaultAddress(@Field("address_id") address_id: String?): Call<ResponseBody>

    @POST("support/get_city_list")
    fun getCities(): Call<ArrayList<CityInfo>>

    /**
     * offset is a String here, unlike the Int? offset of the catalogue listings, so the caller
     * formats the paging value itself. notificationlist, moreSearchProduct and getWalletHistory do
     * the same.
     */
    @FormUrlEncoded
    @POST("ordersinfo/get_order_list")
    fun orderList(
        @Field("user_id") user_id: String?,
        @Field("offset") offset: String?
    ): Call<ArrayList<OrderListInfo>>

    /**
     * Fetches one order by order_id and returns a single OrderListInfo, the same model that
     * orderList returns inside a list.
     */
    @FormUrlEncoded
    @POST("ordersinfo/get_order_list_info")
    fun orderListInfo(@Field("order_id") order_id: String?): Call<OrderListInfo>

    /**
     * Posts to Search_product/search_product, not the product/search_product path of
     * searchProduct. This one is paged by offset, takes no user_id and returns a bare ProductInfo
     * list instead of SearchResult.
     */
    @FormUrlEncoded
    @POST("Search_product/search_product")
    fun moreSearchProduct(
        @Field("offset") offset: String?,
        @Field("keyword") keyword: String?
    ): Call<ArrayList<ProductInfo>>

    @FormUrlEncoded
    @POST("product/search_product")
    fun searchProduct(
        @Field("keyword") keyword: String?,
        @Field("user_id") user_id: String?
    ): Call<SearchResult>

    @FormUrlEncoded
    @POST("notifications/show_notification")
    fun notificationShowRequest(
        @Field("user_id") user_id: String?,
        @Field("notification_id") notification_id: String?
    ): Call<ResponseBody>

    /**
     * Paths are sent with the letter case written here, so Notifications and notifications are
     * different strings on the wire. Removing one notification returns a NotificationListInfo
     * list.
     */
    @FormUrlEncoded
    @POST("Notifications/remove_notification")
    fun removeNotification(
        @Field("user_id") user_id: String?,
        @Field("notification_id") notification_id: String?
    ): Call<ArrayList<NotificationListInfo>>

    /**
     * Clears by user_id alone and returns the same list type as removeNotification.
     */
    @FormUrlEncoded
    @POST("Notifications/remove_all_notification")
    fun requestToRemoveAllNotification(@Field("user_id") user_id: String?): Call<ArrayList<NotificationListInfo>>

    /**
     * timezone is posted exactly as the caller formats it, next to the String offset used for
     * paging.
     */
    @FormUrlEncoded
    @POST("notifications/show_user_notification")
    fun notificationlist(
        @Field("user_id") user_id: String?,
        @Field("timezone") timezone: String?,
        @Field("offset") offset: String?
    ): Call<ArrayList<NotificationListInfo>>

    /**
     * A single product id still yields ArrayList<ProductInfo>, so the caller must handle an empty
     * or multi-element list.
     */
    @FormUrlEncoded
    @POST("product/get_product_details")
    fun productDetails(
        @Field("product_id") product_id: String?,
        @Field("user_id") user_id: String?
    ): Call<ArrayList<ProductInfo>>

    /**
     * qty is a String the caller formats. version_code_android and device_type are sent here but
     * not on updateToCart or removeFromCart.
     */
    @FormUrlEncoded
    @POST("product/add_to_cart")
    fun addToCart(
        @Field("user_id") user_id: String?,
        @Field("product_id") product_id: String?,
        @Field("qty") qty: String?,
        @Field("version_code_android") temp_version_code: String?,
        @Field("device_type") device_type: String?
    ): Call<ArrayList<ProductInfo>>

    /**
     * Keyed by product_id, whereas removeFromCart identifies the cart line by cart_id, so the
     * caller needs both ids from the cart data.
     */
    @FormUrlEncoded
    @POST("product/update_cart")
    fun updateToCart(
        @Field("user_id") user_id: String?,
        @Field("product_id") product_id: String?,
        @Field("qty") qty: String?
    ): Call<CartProductsResultInfo>

    /**
     * Named addToWishList but posts to product/add_to_kit. qty is sent as a String, as in
     * addToCart.
     */
    @FormUrlEncoded
    @POST("product/add_to_kit")
    fun addToWishList(
        @Field("user_id") user_id: String?,
        @Field("product_id") product_id: String?,
        @Field("qty") qty: String?
    ): Call<ArrayList<ProductInfo>>

    @FormUrlEncoded
    @POST("product/remove_kit_product")
    fun removeFromKit(
        @Field("user_id") user_id: String?,
        @Field("product_id") product_id: String?
    ): Call<WishListResultInfo>

    @FormUrlEncoded
    @POST("product/remove_cart_product")
    fun removeFromCart(
        @Field("user_id") user_id: String?,
        @Field("cart_id") cart_id: String?
    ): Call<CartProductsResultInfo>

    /**
     * Contact details go out as mobile plus country_code and country_short_name, the same trio
     * used by registration, profile edits and requestformedicine. The reply is returned raw.
     */
    @FormUrlEncoded
    @POST("support/ask_question")
    fun askquestion(
        @Field("user_id") user_id: String?,
        @Field("name") name: String?,
        @Field("email") email: String?,
        @Field("country_code") country_code: String?,
        @Field("country_short_name") country_short_name: String?,
        @Field("mobile") mobile: String?,
        @Field("question") question: String?
    ): Call<ResponseBody>

    /**
     * Every refill setting travels as a string. refill_start_date, refill_cycle and
     * medicine_details are passed through unchanged in whatever text format the caller builds. The
     * reply is a raw ResponseBody.
     */
    @FormUrlEncoded
    @POST("Refillorder/refill_order")
    fun refillOrderWithData(
        @Field("user_id") user_id: String?,
        @Field("address_id") address_id: String?,
        @Field("patient_name") patient_name: String?,
        @Field("patient_relationship") patient_relationship: String?,
        @Field("all_medicine_from_prescription") all_medicine_from_prescription: String?,
        @Field("from_prescription_comment") from_prescription_comment: String?,
        @Field("refill_start_date") refill_start_date: String?,
        @Field("refill_cycle") refill_cycle: String?,
        @Field("medicine_details") medicine_details: String?
    ): Call<ResponseBody>

    /**
     * Posts to profile/edit_details with blood_group, while editUserDetails posts to
     * profile/edit_profile with dob and gender. The two share the other six keys but return List
     * and ArrayList of UserDetail respectively.
     */
    @FormUrlEncoded
    @POST("profile/edit_details")
    fun editDashboardUserDetails(
        @Field("user_id") user_id: String?,
        @Field("name") name: String?,
        @Field("email") email: String?,
        @Field("mobile") mobile: String?,
        @Field("country_code") country_code: String?,
        @Field("country_short_name") country_short_name: String?,
        @Field("blood_group") blood_group: String?
    ): Call<List<UserDetail>>

    /**
     * dob and gender are plain strings; no date parsing or validation happens on this side.
     */
    @FormUrlEncoded
    @POST("profile/edit_profile")
    fun editUserDetails(
        @Field("user_id") user_id: String?,
        @Field("name") name: String?,
        @Field("email") email: String?,
        @Field("mobile") mobile: String?,
        @Field("country_code") country_code: String?,
        @Field("country_short_name") country_short_name: String?,
        @Field("dob") dob: String?,
        @Field("gender") gender: String?
    ): Call<ArrayList<UserDetail>>

    /**
     * Only user_id is sent. The reply is a raw ResponseBody, so any success indication must be
     * read from it by the caller.
     */
    @FormUrlEncoded
    @POST("profile/remove_profile")
    fun deleteAccount(@Field("user_id") user_id: String?): Call<ResponseBody>

    /**
     * Refill prescriptions use the Refillorder paths and carry no prescription_flag. All of the
     * order/ prescription calls below post one.
     */
    @FormUrlEncoded
    @POST("Refillorder/refill_prescription_list")
    fun getRefillUploadedPrescription(@Field("user_id") user_id: String?): Call<ArrayList<PrescriptionInfo>>

    @Multipart
    @POST("Refillorder/upload_prescription")
    fun uploadRefillPrescription(
        @Part("user_id") user_id: RequestBody?,
        @Part name: MutableList<MultipartBody.Part>
    ): Call<ArrayList<PrescriptionInfo>>

    /**
     * Removes by prescription_id and returns PrescriptionInfo items, the same type as the refill
     * list and upload calls.
     */
    @FormUrlEncoded
    @POST("Refillorder/remove_refill_prescription_list")
    fun removeRefillUploadedPrescription(
        @Field("user_id") user_id: String?,
        @Field("prescription_id") prescription_id: String?
    ): Call<ArrayList<PrescriptionInfo>>

    /**
     * Returns OrderPriceInfo, the same type as usePromoCode, removePromoCode, applyWallet and
     * removeWallet. Each of these posts order_type, order_id and delivery_type, and all but
     * removePromoCode also post address_id. franchise_discount and is_discount_apply are sent only
     * by this call.
     */
    @FormUrlEncoded
    @POST("Shippingcharges/get_shipping_charges")
    fun getShippingCharges(
        @Field("user_id") user_id: String?,
        @Field("order_type") order_type: String?,
        @Field("order_id") order_id: String?,
        @Field("delivery_type") delivery_type: String?,
        @Field("address_id") address_id: String?,
        @Field("franchise_discount") franchise_discount: String?,
        @Field("is_discount_apply") is_discount_apply: String?
    ): Call<OrderPriceInfo>

    /**
     * Sends the code under the key code together with wallet_amount. applyWallet and removeWallet
     * send a code under promocode instead, and the two key names are not interchangeable.
     */
    @FormUrlEncoded
    @POST("Promocode/apply_promo_code")
    fun usePromoCode(
        @Field("user_id") userId: String?,
        @Field("code") couponCode: String?,
        @Field("wallet_amount") walletAmount: String?,
        @Field("order_type") order_type: String?,
        @Field("order_id") order_id: String?,
        @Field("delivery_type") deliveryType: String?,
        @Field("address_id") address_id: String?
    ): Call<OrderPriceInfo>

    /**
     * Posts the same keys as usePromoCode except code and address_id.
     */
    @FormUrlEncoded
    @POST("Promocode/remove_promo_code")
    fun removePromoCode(
        @Field("user_id") userId: String?,
        @Field("wallet_amount") walletAmount: String?,
        @Field("order_type") order_type: String?,
        @Field("order_id") order_id: String?,
        @Field("delivery_type") deliveryType: String?
    ): Call<OrderPriceInfo>

    /**
     * Coordinates are sent as strings, with longitude before latitude in the argument list.
     * get_address and the geo_ fields are passed through unchanged.
     */
    @FormUrlEncoded
    @POST("dashboard/get_user_location_data")
    fun requestToUpdateLocation(
        @Field("user_id") user_id: String?,
        @Field("geo_longitude") geo_longitude: String?,
        @Field("geo_latitude") geo_latitude: String?,
        @Field("get_address") get_address: String?,
        @Field("geo_city") geo_city: String?,
        @Field("geo_state") geo_state: String?,
        @Field("geo_area") geo_area: String?,
        @Field("geo_pincode") geo_pincode: String?,
        @Field("geo_country") geo_country: String?
    ): Call<ResponseBody>

    /**
     * prescription_flag is posted as text. The same flag accompanies the history, upload and
     * add-from-history calls.
     */
    @FormUrlEncoded
    @POST("order/get_upload_prescription_list")
    fun getUploadedPrescription(
        @Field("user_id") user_id: String?,
        @Field("prescription_flag") prescription_flag: String?
    ): Call<ArrayList<PrescriptionInfo>>

    @FormUrlEncoded
    @POST("order/get_prescription_history")
    fun getUploadedPrescriptionHistory(
        @Field("user_id") user_id: String?,
        @Field("prescription_flag") prescription_flag: String?
    ): Call<PrescriptionHistoryInfo>

    /**
     * Works like uploadRefillPrescription but posts to order/upload_prescription and adds
     * prescription_flag as a second named RequestBody part after the file list.
     */
    @Multipart
    @POST("order/upload_prescription")
    fun uploadPrescription(
        @Part("user_id") user_id: RequestBody?,
        @Part name: MutableList<MultipartBody.Part>,
        @Part("prescription_flag") prescription_flag: RequestBody?
    ): Call<ArrayList<PrescriptionInfo>>

    /**
     * Reuses a stored prescription by prescription_id instead of uploading files. type is an extra
     * string posted as given.
     */
    @FormUrlEncoded
    @POST("order/existing_prescription")
    fun addPrescriptionFromHistory(
        @Field("user_id") user_id: String?,
        @Field("prescription_id") prescription_id: String?,
        @Field("prescription_flag") prescription_flag: String?,
        @Field("type") type: String?
    ): Call<ArrayList<PrescriptionInfo>>

    /**
     * Posts the same fields in the same order as placeOrder, minus payment_id. Because every value
     * is a positional String?, a slip in argument order sends a value under the wrong key without
     * any compile error.
     */
    @FormUrlEncoded
    @POST("order/payment_initiated")
    fun requestToPaymentInitiated(
        @Field("user_id") user_id: String?,
        @Field("address_id") address_id: String?,
        @Field("remarks") remarks: String?,
        @Field("wallet_amount") wallet_amount: String?,
        @Field("promocode") promocode: String?,
        @Field("expected_delivery_date") expected_delivery_date: String?,
        @Field("payment_type") payment_type: String?,
        @Field("order_type") order_type: String?,
        @Field("delivery_type") delivery_type: String?,
        @Field("order_without_prescription") order_without_prescription: String?,
        @Field("prescription_order_type") prescription_order_type: String?,
        @Field("duration_of_dosage") duration_of_dosage: String?,
        @Field("franchise_discount") franchise_discount: String?,
        @Field("franchise_discount_price") franchise_discount_price: String?
    ): Call<ResponseBody>

    /**
     * Only order_id, wallet_amount, promocode and payment_type are sent.
     * confirmPrescriptionquotation posts those same four plus payment_id.
     */
    @FormUrlEncoded
    @POST("order/payment_initiated_for_confirm_quotation")
    fun requestToPaymentInitiatedForConfirmQuotation(
        @Field("order_id") order_id: String?,
        @Field("wallet_amount") wallet_amount: String?,
        @Field("promocode") promocode: String?,
        @Field("payment_type") payment_type: String?
    ): Call<ResponseBody>

    /**
     * payment_id sits between order_type and delivery_type in the argument list. The reply is a
     * raw ResponseBody.
     */
    @FormUrlEncoded
    @POST("order/order_place_app")
    fun placeOrder(
        @Field("user_id") user_id: String?,
        @Field("address_id") address_id: String?,
        @Field("remarks") remarks: String?,
        @Field("wallet_amount") wallet_amount: String?,
        @Field("promocode") promocode: String?,
        @Field("expected_delivery_date") expected_delivery_date: String?,
        @Field("payment_type") payment_type: String?,
        @Field("order_type") order_type: String?,
        @Field("payment_id") payment_id: String?,
        @Field("delivery_type") delivery_type: String?,
        @Field("order_without_prescription") order_without_prescription: String?,
        @Field("prescription_order_type") prescription_order_type: String?,
        @Field("duration_of_dosage") duration_of_dosage: String?,
        @Field("franchise_discount") franchise_discount: String?,
        @Field("franchise_discount_price") franchise_discount_price: String?
    ): Call<ResponseBody>

    /**
     * Lists refill orders by user_id, whereas the detail and status calls below are keyed by
     * refill_order_id.
     */
    @FormUrlEncoded
    @POST("refillorder/get_refill_order_list")
    fun getUserRefillOrderList(@Field("user_id") user_id: String?): Call<ArrayList<RefillOrdersList>>

    @FormUrlEncoded
    @POST("refillorder/get_refill_order_details")
    fun userRefillOrderDetails(@Field("refill_order_id") refill_order_id: String?): Call<RefillOrderDetailsInfo>

    /**
     * Posts refill_order_status exactly as the caller supplies it for one refill_order_id, and
     * returns the raw reply.
     */
    @FormUrlEncoded
    @POST("refillorder/change_refill_order_status")
    fun enableOrDisableRefillMedicine(
        @Field("refill_order_id") refill_order_id: String?,
        @Field("refill_order_status") refill_order_status: String?
    ): Call<ResponseBody>

    /**
     * Takes no parameters, like getCities, so the POST goes out with an empty body.
     */
    @POST("content/get_legal_urls")
    fun getLegalUrls(): Call<LegalUrlInfo>

    /**
     * Also parameterless, so it sends an empty POST body and parses the reply as LoginType.
     */
    @POST("login/get_login_type")
    fun getLoginType(): Call<LoginType>

    /**
     * Sends the current device_token and device_type for an existing user_id, the same pair the
     * login calls send at sign-in.
     */
    @FormUrlEncoded
    @POST("login/device_token_refresh")
    fun deviceTokenRefresh(
        @Field("user_id") user_id: String?,
        @Field("device_token") deviceToken: String?,
        @Field("device_type") device_type: String?
    ): Call<ResponseBody>

    /**
     * Requests a code for a country_code and mobile pair and returns the reply parsed as OTPinfo.
     */
    @FormUrlEncoded
    @POST("login/send_otp")
    fun getCustomOTP(
        @Field("country_code") country_code: String?,
        @Field("mobile") mobile: String?
    ): Call<OTPinfo>

    /**
     * Posts ref_id for the given user_id to the Referral_code path and returns the raw reply.
     */
    @FormUrlEncoded
    @POST("Referral_code")
    fun sendReferr(
        @Field("user_id") user_id: String?,
        @Field("ref_id") ref_id: String?
    ): Call<ResponseBody>

    /**
     * Only txnid is posted. The generated hash comes back inside the raw ResponseBody for the
     * caller to extract.
     */
    @FormUrlEncoded
    @POST("order/hashgenerate")
    fun getHashForPayUMoney(@Field("txnid") txnid: String?): Call<ResponseBody>

    /**
     * Reports a payment outcome against order_id. order_status and payment_status are separate
     * strings, both supplied by the caller.
     */
    @FormUrlEncoded
    @POST("order/online_payment")
    fun requestToPaymentStatus(
        @Field("order_id") order_id: String?,
        @Field("order_status") order_status: String?,
        @Field("payment_status") payment_status: String?,
        @Field("payment_id") payment_id: String?
    ): Call<ResponseBody>

    /**
     * Returns a LoginResultInfo list rather than a raw body.
     */
    @FormUrlEncoded
    @POST("login/logout")
    fun logoutUser(@Field("user_id") user_id: String?): Call<ArrayList<LoginResultInfo>>

    /**
     * Named resetPwd but posts to login/change_password, and it needs the current password as
     * old_password along with new_password.
     */
    @FormUrlEncoded
    @POST("login/change_password")
    fun resetPwd(
        @Field("user_id") user_id: String?,
        @Field("old_password") old_password: String?,
        @Field("new_password") new_password: String?
    ): Call<ResponseBody>

    /**
     * The argument named products is sent as payment_type and the one named code as promocode,
     * because argument position, not name, decides the key.
     */
    @FormUrlEncoded
    @POST("quotation/submit_quotation")
    fun confirmPrescriptionquotation(
        @Field("order_id") order_id: String?,
        @Field("payment_type") products: String?,
        @Field("wallet_amount") wallet_amount: String?,
        @Field("promocode") code: String?,
        @Field("payment_id") paymentId: String?
    ): Call<ResponseBody>

    /**
     * medicine and qty are free text, posted together with the requester's contact fields.
     */
    @FormUrlEncoded
    @POST("Support/request_medicine")
    fun requestformedicine(
        @Field("user_id") user_id: String?,
        @Field("name") name: String?,
        @Field("country_code") country_code: String?,
        @Field("country_short_name") country_short_name: String?,
        @Field("mobile") mobile: String?,
        @Field("medicine") medicine: String?,
        @Field("qty") qty: String?
    ): Call<ResponseBody>

    /**
     * Paged by a String offset, returning one WalletHistoryListResultInfo per request.
     */
    @FormUrlEncoded
    @POST("wallet/history")
    fun getWalletHistory(
        @Field("user_id") user_id: String?,
        @Field("offset") offset: String?
    ): Call<WalletHistoryListResultInfo>

    /**
     * Sends promocode together with the order and delivery fields. removeWallet takes the same six
     * keys in the same order.
     */
    @FormUrlEncoded
    @POST("wallet/apply_wallet")
    fun applyWallet(
        @Field("user_id") user_id: String?,
        @Field("promocode") promocode: String?,
        @Field("order_type") order_type: String?,
        @Field("order_id") order_id: String?,
        @Field("delivery_type") deliveryType: String?,
        @Field("address_id") address_id: String?
    ): Call<OrderPriceInfo>

    @FormUrlEncoded
    @POST("wallet/remove_wallet")
    fun removeWallet(
        @Field("user_id") user_id: String?,
        @Field("promocode") promocode: String?,
        @Field("order_type") order_type: String?,
        @Field("order_id") order_id: String?,
        @Field("delivery_type") deliveryType: String?,
        @Field("address_id") address_id: String?
    ): Call<OrderPriceInfo>

    /**
     * All nine values, including mid, mkey, is_live and callbackUrl, are posted as form fields to
     * the initiate_transaction path. The raw reply is returned for the caller to parse.
     */
    @FormUrlEncoded
    @POST("paytm_payment/initiate_transaction")
    fun getTxnToken( @Field("order_id") orderId: String?, @Field("user_id") userId: String?, @Field("amount") amount: String?, @Field("mid") mid: String?, @Field("mkey") mkey: String?, @Field("currency") currency: String?, @Field("is_live") isLive: String?, @Field("callbackUrl") callbackUrl: String?, @Field("websiteName") websiteName: String?): Call<ResponseBody>?

    @FormUrlEncoded
    @POST("offer/get_offer_list")
    fun OfferProduct(
        @Field("user_id") userId: String?,
        @Field("address_id") addressId: String?,
        @Field("order_id") orderId: String?
    ): Call<ArrayList<OfferListingInfo>>
}
