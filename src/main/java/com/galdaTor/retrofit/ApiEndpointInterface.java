/*
 * Declares the server requests the app makes, as a Retrofit service interface: Retrofit builds the
 * implementation at runtime, and each method becomes one POST to its path, resolved against the
 * base URL of the Retrofit instance that creates it. Methods marked FormUrlEncoded send their
 * Field arguments as form entries in the request body, each converted to text. Every method
 * returns an unexecuted Call, so nothing reaches the network until the caller runs it with execute
 * or enqueue. Typed results are parsed by the instance's converter, while ResponseBody results
 * hand the raw bytes to the caller to read and parse.
 */
package com.galdaTor.retrofit;

import com.galdaTor.kotlin.models.address.UserAddressInfo;
import com.galdaTor.kotlin.models.orders.OrderListInfo;
import com.galdaTor.kotlin.models.product_detail.AllCategoriesDataInfo;
import com.galdaTor.kotlin.models.product_detail.FilterInfo;
import com.galdaTor.kotlin.models.product_detail.ProductInfo;
import com.galdaTor.labs.models.AddToCartInfo;
import com.galdaTor.labs.models.FeaturedLabsList;
import com.galdaTor.labs.models.LabDetails;
import com.galdaTor.labs.models.LabOrderDetailInfo;
import com.galdaTor.labs.models.LabReportsList;
import com.galdaTor.labs.models.LabSelectionList;
import com.galdaTor.labs.models.LabTestBookList;
import com.galdaTor.labs.models.LabTestCartList;
import com.galdaTor.labs.models.LabTestCartResultInfo;
import com.galdaTor.labs.models.LabTestCategoryInfo;
import com.galdaTor.labs.models.LabTestDashboardInfo;
import com.galdaTor.labs.models.LabTestDetailResultInfo;
import com.galdaTor.labs.models.PatientDetailsList;
import com.galdaTor.labs.models.PaymentInfo;
import com.galdaTor.labs.models.PopularCombineTestList;
import com.galdaTor.labs.models.PopularLabTestList;
import com.galdaTor.labs.models.PopularPackageList;
import com.galdaTor.labs.models.SearchLabTestData;
import com.galdaTor.labs.models.ServiceInfo;
import com.galdaTor.labs.models.TimeSlotInfo;
import com.galdaTor.models.CityInfo;
import com.galdaTor.kotlin.models.dashboard.CountsInfo;
import com.galdaTor.kotlin.models.payment.OrderPriceInfo;
import com.galdaTor.models.orderDetails.OrderDetailsInfo;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Conventions shared by the methods below: most ids, amounts and flags are passed as Strings and
 * read by the server, a Call runs only once so a retry needs clone(), and a null Field argument is
 * left out of the form body rather than sent as an empty value. The text inside each Field
 * annotation, not the Java parameter name, is the key the server receives.
 */
public interface ApiEndpointInterface {

    // ---------------------------------------------------------------------------------------------
    // ------------------------------------------ Labs -----------------------------------------------

    @POST("support/get_city_list")
    Call<ArrayList<CityInfo>> getLabCities();

    /**
     * Sends four form entries. The body is parsed into LabTestDetailResultInfo; if it cannot be
     * converted, Retrofit reports the conversion error to onFailure (or throws it from execute)
     * instead of returning a partial object.
     */
    @FormUrlEncoded
    @POST("Labtest/get_labtest_details")
    Call<LabTestDetailResultInfo> getLabTestDetails(@Field("user_id") String user_id, @Field("labtest_id") String labtest_id, @Field("test_types") String test_types,@Field("lab_id") String lab_id);

    // ---------------------------------------------------------------------------------------------

    @FormUrlEncoded
    @POST("order/payment_initiated")
    Call<ResponseBody> requestToPaymentInitiated(@Field("user_id") String user_id, @Field("address_id") String address_id,
                                                 @Field("remarks") String remarks, @Field("wallet_amount") String wallet_amount,
                                                 @Field("promocode") String promocode, @Field("expected_delivery_date") String expected_delivery_date,
                                                 @Field("payment_type") String payment_type, @Field("order_type") String order_type,
                                                          @Field("delivery_type") String delivery_type);

    /**
     * Only the transaction id is posted. The hash comes back in a raw ResponseBody, which the
     * caller must read itself; reading it with string() also closes it.
     */
    @FormUrlEncoded
    @POST("order/hashgenerate")
    Call<ResponseBody> getHashForPayUMoney(@Field("txnid") String txnid);

    /**
     * order_status and payment_status are separate entries, so the caller has to supply both; a
     * null for either drops that key from the form.
     */
    @FormUrlEncoded
    @POST("order/online_payment")
    Call<ResponseBody> requestToPaymentStatus(@Field("user_id") String user_id, @Field("order_status") String order_status,
                                              @Field("payment_status") String payment_status, @Field("order_id") String order_id);

    /**
     * Returns OrderPriceInfo, the same type as removePromoCode and getShippingCharges, so all
     * three can be handled by one response path. Unlike removePromoCode, this call also sends
     * address_id.
     */
    @FormUrlEncoded
    @POST("Promocode/apply_promo_code")
    Call<OrderPriceInfo> usePromoCode(@Field("user_id") String user_id, @Field("code") String code,
                                      @Field("wallet_amount") String wallet_amount, @Field("order_type") String order_type,
                                      @Field("order_id") String order_id,@Field("delivery_type") String delivery_type,
                                      @Field("address_id") String address_id);

    /**
     * Sends the same entries as usePromoCode except code and address_id.
     */
    @FormUrlEncoded
    @POST("Promocode/remove_promo_code")
    Call<OrderPriceInfo> removePromoCode(@Field("user_id") String user_id, @Field("wallet_amount") String wallet_amount,
                                         @Field("order_type") String order_type, @Field("order_id") String order_id,
                                         @Field("delivery_type") String delivery_type);

    /**
     * Sends the order and delivery type with the user and order id, and parses the reply into the
     * same OrderPriceInfo used by the promo code calls.
     */
    @FormUrlEncoded
    @POST("Shippingcharges/get_shipping_charges")
    Call<OrderPriceInfo> getShippingCharges(@Field("user_id") String user_id, @Field("order_type") String order_type,
                                            @Field("order_id") String order_id, @Field("delivery_type") String delivery_type );

    /**
     * Takes the same nine entries as requestToPaymentInitiated, in the same order, plus
     * payment_id. Callers that reuse one set of values for both calls only need to add the payment
     * id here.
     */
    @FormUrlEncoded
    @POST("order/order_place_app")
    Call<ResponseBody> placeOrder(@Field("user_id") String user_id, @Field("address_id") String address_id,
                                  @Field("remarks") String remarks, @Field("wallet_amount") String wallet_amount,
                                  @Field("promocode") String promocode, @Field("expected_delivery_date") String expected_delivery_date,
                                  @Field("payment_type") String payment_type, @Field("order_type") String order_type,
                                  @Field("payment_id") String payment_id,
                                  @Field("delivery_type") String delivery_type);

    /**
     * The stock result is not mapped to a model; the caller parses the raw body.
     */
    @FormUrlEncoded
    @POST("order/check_available_stock")
    Call<ResponseBody> requestToGetProductQuantity(@Field("order_id") String order_id);

    /**
     * Besides order_id, this sends version_code_android and device_type, the same pair addToCart
     * sends.
     */
    @FormUrlEncoded
    @POST("ordersinfo/get_orders_details")
    Call<OrderDetailsInfo> getOrderDetails(@Field("order_id") String order_id,
                                           @Field("version_code_android") String version_code_android, @Field("device_type") String device_type);

    /**
     * The cancellation comment goes in the same form as the order id; the reply is left raw.
     */
    @FormUrlEncoded
    @POST("ordersinfo/cancelorder")
    Call<ResponseBody> cancelOrder(@Field("order_id") String order_id, @Field("comment") String comment);

    /**
     * Counts for one user are parsed into CountsInfo from a single user_id entry.
     */
    @FormUrlEncoded
    @POST("ordersinfo/get_counts_lab")
    Call<CountsInfo> getlabCounts(@Field("user_id") String user_id);


    /**
     * Shares its path with addLabUserAddress but sends the flag under the key primary and adds
     * coordinates, while addLabUserAddress uses primary_address and sends none. The coordinate key
     * is spelled lattitude, and only the annotation text decides what the server receives. The
     * reply is parsed as a list of addresses, not a single one.
     */
    @FormUrlEncoded
    @POST("useraddress/add_user_address")
    Call<ArrayList<UserAddressInfo>> addLabUserMapAddress(@Field("user_id") String user_id,
                                                          @Field("name") String fullname, @Field("country_code") String country_code,
                                                          @Field("country_short_name") String country_short_name, @Field("mobile_no") String mobile_no,
                                                          @Field("email") String email, @Field("address") String address,
                                                          @Field("zipcode") String zipcode, @Field("landmark") String landmark,
                                                          @Field("city") String city, @Field("state") String state, @Field("primary") String primary,
                                                          @Field("lattitude") String lattitude, @Field("longitude") String longitude);

    /**
     * Returns the address list for one user as an ArrayList of UserAddressInfo.
     */
    @FormUrlEncoded
    @POST("useraddress/get_user_address_list")
    Call<ArrayList<UserAddressInfo>> getLabUserAddresses(@Field("user_id") String user_id);

    /**
     * Sends both the user and the address id; the reply is parsed as an address list, the same
     * type the add and edit calls return.
     */
    @FormUrlEncoded
    @POST("useraddress/deactive_address")
    Call<ArrayList<UserAddressInfo>> deactivateLabUserAddress(@Field("user_id") String user_id, @Field("user_address_id") String user_address_id);

    /**
     * Posts to the same path as labEditUserMapAddress with the same entries, minus lattitude and
     * longitude.
     */
    @FormUrlEncoded
    @POST("useraddress/edit_user_address")
    Call<ArrayList<UserAddressInfo>> labEditUserAddress(@Field("user_id") String user_id,
                                                        @Field("user_address_id") String user_address_id, @Field("name") String fullname,
                                                        @Field("country_code") String country_code, @Field("country_short_name") String country_short_name,
                                                        @Field("mobile_no") String mobile_no, @Field("email") String email,
                                                        @Field("address") String address, @Field("zipcode") String zipcode,
                                                        @Field("landmark") String landmark, @Field("city") String city, @Field("state") String state,
                                                        @Field("primary") String primary);

    /**
     * Same as labEditUserAddress plus the two coordinate entries, keeping the lattitude spelling
     * used when adding an address.
     */
    @FormUrlEncoded
    @POST("useraddress/edit_user_address")
    Call<ArrayList<UserAddressInfo>> labEditUserMapAddress(@Field("user_id") String user_id,
                                                           @Field("user_address_id") String user_address_id, @Field("name") String fullname,
                                                           @Field("country_code") String country_code, @Field("country_short_name") String country_short_name,
                                                           @Field("mobile_no") String mobile_no, @Field("email") String email,
                                                           @Field("address") String address, @Field("zipcode") String zipcode,
                                                           @Field("landmark") String landmark, @Field("city") String city, @Field("state") String state,
                                                           @Field("primary") String primary, @Field("lattitude") String lattitude, @Field("longitude") String longitude);

    /**
     * Same path as addLabUserMapAddress, but the flag key is primary_address and no coordinates
     * are sent.
     */
    @FormUrlEncoded
    @POST("useraddress/add_user_address")
    Call<ArrayList<UserAddressInfo>> addLabUserAddress(@Field("user_id") String user_id,
                                                       @Field("name") String fullname, @Field("country_code") String country_code,
                                                       @Field("country_short_name") String country_short_name, @Field("mobile_no") String mobile_no,
                                                       @Field("email") String email, @Field("address") String address,
                                                       @Field("zipcode") String zipcode, @Field("landmark") String landmark,
                                                       @Field("city") String city, @Field("state") String state, @Field("primary_address") String primary_address);

    /**
     * Posts to Lab_invoice, a different path from generateInvoice, which posts to Invoice; both
     * send only order_id.
     */
    @FormUrlEncoded
    @POST("Lab_invoice/sent_mail_invoice")
    Call<ResponseBody> labGenerateInvoice(@Field("order_id") String order_id);

    /**
     * Unlike most order calls here, the reply is parsed into OrderListInfo rather than left raw.
     */
    @FormUrlEncoded
    @POST("order/reorder_place")
    Call<OrderListInfo> reOrder(@Field("order_id") String order_id);

    /**
     * The JSONArray is not a String, so Retrofit turns it into text first, with toString() unless
     * the converter supplies a string converter. The whole array is then sent as one form value
     * under return_product_list.
     */
    @FormUrlEncoded
    @POST("order/return_product")
    Call<ResponseBody>submitReturnProducts(@Field("order_id") String order_id,
                                           @Field("return_product_list") JSONArray return_product_list,
                                           @Field("return_comment") String return_comment);

    /**
     * qty is sent as text, so a quantity of 3 goes as "3"; the reply is the updated
     * OrderDetailsInfo.
     */
    @FormUrlEncoded
    @POST("Quotation/update_cart")
    Call<OrderDetailsInfo> updateQuotationQty(@Field("order_id") String order_id,
                                              @Field("cart_id") String cart_id,
                                              @Field("qty") String qty);

    /**
     * Only order_id is sent, and the reply is left raw.
     */
    @FormUrlEncoded
    @POST("quotation/remove_order")
    Call<ResponseBody> removeOrder(@Field("order_id") String order_id);

    /**
     * Identifies the line by order_id and cart_id together, and parses the reply into
     * OrderDetailsInfo, the same type updateQuotationQty returns.
     */
    @FormUrlEncoded
    @POST("ordersinfo/remove_quotation_product")
    Call<OrderDetailsInfo> removeFromQuotation(@Field("order_id") String order_id,
                                                @Field("cart_id") String cart_id);

    /**
     * Sends the order with wallet_amount and promocode; a null promocode leaves that key out of
     * the form.
     */
    @FormUrlEncoded
    @POST("order/payment_initiated_for_confirm_quotation")
    Call<ResponseBody> requestToPaymentInitiatedForConfirmQuotation(@Field("order_id") String order_id, @Field("wallet_amount") String wallet_amount,
                                                                    @Field("promocode") String promocode);

    /**
     * Carries the payment type and payment id together with the wallet amount and promo code for
     * one order; the reply is left raw.
     */
    @FormUrlEncoded
    @POST("quotation/submit_quotation")
    Call<ResponseBody> confirmPrescriptionquotation(@Field("order_id") String order_id, @Field("payment_type") String payment_type,
                                                    @Field("wallet_amount") String wallet_amount, @Field("promocode") String promocode,
                                                    @Field("payment_id") String payment_id);

    /**
     * Sends version_code_android and device_type like getOrderDetails. The reply is parsed as a
     * product list, not a single cart entry.
     */
    @FormUrlEncoded
    @POST("product/add_to_cart")
    Call<ArrayList<ProductInfo>> addToCart(@Field("user_id") String user_id,
                                           @Field("product_id") String product_id, @Field("qty") String qty, @Field("version_code_android") String version_code_android,
                                           @Field("device_type") String device_type);

    /**
     * offset is an int, so Retrofit sends its decimal text; an offset of 20 goes as "20". Each
     * filter is a String, and any filter passed as null is omitted from the form.
     */
    @FormUrlEncoded
    @POST("category/get_all_categories_data")
    Call<AllCategoriesDataInfo> getAllCategoriesWithSubCatData(@Field("category_id") String category_id, @Field("subcategory_id") String subcategory_id,
                                                          @Field("deals") String deals,
                                                          @Field("min_price") String min_price, @Field("max_price") String max_price,
                                                          @Field("prod_type") String prod_type,
                                                          @Field("brands") String brands,
                                                          @Field("sort_by") String sort_by,
                                                          @Field("offset") int offset,
                                                          @Field("user_id") String user_id);

    /**
     * Sends only the category and subcategory ids; the reply is parsed into FilterInfo.
     */
    @FormUrlEncoded
    @POST("filters/get_filters")
    Call<FilterInfo> getFilterData(@Field("category_id") String category_id, @Field("subcategory_id") String subcategory_id);

    /**
     * Sends order_id and comment, the same two keys cancelOrder uses, to a different path.
     */
    @FormUrlEncoded
    @POST("order/return_request")
    Call<ResponseBody> returnOrderRequest(@Field("order_id") String order_id, @Field("comment") String comment);

    /**
     * Returns a product list for one promotional_id and user.
     */
    @FormUrlEncoded
    @POST("product/get_product_list_by_type")
    Call<ArrayList<ProductInfo>> getProductListByType(@Field("promotional_id") String promotional_id, @Field("user_id") String user_id);

    /**
     * Here offset is a String, unlike the int offset of getAllCategoriesWithSubCatData, so the
     * caller formats the number itself.
     */
    @FormUrlEncoded
    @POST("Search_product/search_product")
    Call<ArrayList<ProductInfo>> moreSearchProduct(@Field("offset") String offset, @Field("keyword") String keyword);

    //-----------------------------------------------------------------------------------------------
//------------------------------------------labs---------------------------------------------------


    @FormUrlEncoded
    @POST("Lab_dashboard")
    Call<LabTestDashboardInfo> getLabTestDashboard(@Field("user_id") String user_id);

    /**
     * Lists tests for a single category for the user, parsed as PopularLabTestList items.
     */
    @FormUrlEncoded
    @POST("Lab_dashboard/category_wise_labtest_list")
    Call<ArrayList<PopularLabTestList>> getCategoryWiseLabtestList(@Field("user_id") String user_id, @Field("category_id") String category_id);

    /**
     * Uses the lowercase lab_dashboard path segment; the reply is parsed as a list of cart
     * entries.
     */
    @FormUrlEncoded
    @POST("lab_dashboard/dashboard_cart_list")
    Call<ArrayList<LabTestCartList>> getDashLabTestCartList(@Field("user_id") String user_id);

    /**
     * Shares its path with getPopularCombineTest but adds promotional_title_id and is_offer and
     * parses the reply as PopularLabTestList items.
     */
    @FormUrlEncoded
    @POST("Lab_dashboard/get_labtest_list")
    Call<ArrayList<PopularLabTestList>> getPopularLabTest(@Field("user_id") String user_id, @Field("promotional_title_id") String promotional_title_id, @Field("is_offer") String is_offer);

    /**
     * Posts to the Lab_dashboard package path, while getPackageList posts to the lab path and
     * filters by lab_id instead of promotional_title_id and is_offer.
     */
    @FormUrlEncoded
    @POST("Lab_dashboard/get_package_list")
    Call<ArrayList<PopularPackageList>> getPopulerPackageList(@Field("user_id") String user_id, @Field("promotional_title_id") String promotional_title_id, @Field("is_offer") String is_offer);

    /**
     * Same path as getPopularLabTest but sends only user_id and parses each item as
     * PopularCombineTestList, so the same reply must fit this model as well.
     */
    @FormUrlEncoded
    @POST("Lab_dashboard/get_labtest_list")
    Call<ArrayList<PopularCombineTestList>> getPopularCombineTest(@Field("user_id") String user_id);

    /**
     * Uses the same promotional_title_id and is_offer pair as the popular test and package calls.
     */
    @FormUrlEncoded
    @POST("Lab_dashboard/get_lab_list")
    Call<ArrayList<FeaturedLabsList>> getLabList(@Field("user_id") String user_id, @Field("promotional_title_id") String promotional_title_id, @Field("is_offer") String is_offer);

    /**
     * Only user_id is sent; the reply is parsed as a list of categories.
     */
    @FormUrlEncoded
    @POST("Lab_dashboard/get_category_list")
    Call<ArrayList<LabTestCategoryInfo>> getLabCategoryList(@Field("user_id") String user_id);

    /**
     * Filters packages by lab_id and parses them into the same PopularPackageList type as
     * getPopulerPackageList.
     */
    @FormUrlEncoded
    @POST("lab/get_package_list")
    Call<ArrayList<PopularPackageList>> getPackageList(@Field("user_id") String user_id, @Field("lab_id") String lab_id);

    /**
     * The two boolean entries are sent as the text true or false. This shares its path and entries
     * with AddLabTestToCart but parses the reply into a single AddToCartInfo, so the caller picks
     * the method by the result shape it needs.
     */
    @FormUrlEncoded
    @POST("Lab_cart/add_to_cart")
    Call<AddToCartInfo> AddTestToCart(@Field("labtest_id") String labtest_id, @Field("lab_id") String lab_id, @Field("test_types") String test_types,
                                      @Field("isChangeLab") boolean isChangeLab, @Field("isAddToCart") boolean isAddToCart, @Field("user_id") String user_id);

    /**
     * The Java parameter is labid, but the key sent is lab_id; slot_date and address_id travel
     * with it.
     */
    @FormUrlEncoded
    @POST("lab/time_slot")
    Call<TimeSlotInfo> getTimeSlotsFromLabID(@Field("lab_id") String labid, @Field("slot_date") String slot_date, @Field("address_id") String address_id);

    /**
     * Fetches the full cart for one user as a LabTestCartResultInfo.
     */
    @FormUrlEncoded
    @POST("Lab_cart/cart_list")
    Call<LabTestCartResultInfo> getLabTestCartList(@Field("user_id") String user_id);

    /**
     * keyword is sent as given; the reply is parsed as a list of search hits.
     */
    @FormUrlEncoded
    @POST("Search_labtest")
    Call<ArrayList<SearchLabTestData>> searchLabTestByName(@Field("keyword") String keyword, @Field("user_id") String user_id);

    /**
     * Returns the same LabTestCartResultInfo as getLabTestCartList, so the caller gets the cart
     * after removal without a second request.
     */
    @FormUrlEncoded
    @POST("Lab_cart/remove_cart")
    Call<LabTestCartResultInfo> RemoveLabTestFromcart(@Field("user_id") String user_id, @Field("cart_id") String cart_id);

    /**
     * Only order_id is sent; details are parsed into LabOrderDetailInfo.
     */
    @FormUrlEncoded
    @POST("Lab_order/labOrderDetails")
    Call<LabOrderDetailInfo> getLabTestOrderDetails(@Field("order_id") String order_id);

    /**
     * Needs patient, address and lab order ids together with the user id, the same four keys the
     * wallet calls send.
     */
    @FormUrlEncoded
    @POST("Lab_payment/get_payment_details")
    Call<PaymentInfo> getPaymentDetails(@Field("user_id") String user_id, @Field("patient_id") String patient_id, @Field("address_id") String address_id, @Field("lab_order_id") String lab_order_id);

    /**
     * Sends the same four ids as getPaymentDetails plus report_from, and returns the same
     * PaymentInfo type.
     */
    @FormUrlEncoded
    @POST("lab_wallet/apply_wallet")
    Call<PaymentInfo> applyLabWallet(@Field("user_id") String user_id, @Field("patient_id") String patient_id, @Field("address_id") String address_id, @Field("lab_order_id") String lab_order_id,@Field("report_from") String report_from);

    /**
     * Counterpart of applyLabWallet with the same five entries and the same PaymentInfo reply.
     */
    @FormUrlEncoded
    @POST("lab_wallet/remove_wallet ")
    Call<PaymentInfo> removeLabWallet(@Field("user_id") String user_id,@Field("patient_id") String patient_id,@Field("address_id") String address_id,@Field("lab_order_id") String lab_order_id,@Field("report_from") String report_from);

    /**
     * Declared as List rather than ArrayList, so callers must not rely on the concrete list type.
     */
    @FormUrlEncoded
    @POST("lab/get_selected_lab")
    Call<List<LabSelectionList>> getLabSelectList(@Field("labtest_id") String labtest_id, @Field("test_types") String test_types);

    /**
     * report_from_home is a boolean and is sent as the text true or false; wallet_amount is sent
     * as text.
     */
    @FormUrlEncoded
    @POST("Lab_payment/get_report_charge")
    Call<PaymentInfo> getReportCharge(@Field("user_id") String user_id, @Field("report_from_home") boolean report_from_home, @Field("lab_order_id") String lab_order_id, @Field("wallet_amount") String wallet_amount);

    /**
     * Sends the user and lab ids; the reply is parsed into LabDetails.
     */
    @FormUrlEncoded
    @POST("Lab/get_lab_details")
    Call<LabDetails> getLabDetails(@Field("user_id") String user_id, @Field("lab_id") String lab_id);

    /**
     * Sends the same labtest_id, lab_id, test_types and user_id keys as the add-to-cart calls,
     * without the two booleans, and leaves the reply raw.
     */
    @FormUrlEncoded
    @POST("Lab_cart/check_labtest")
    Call<ResponseBody> checkLab(@Field("labtest_id") String labtest_id, @Field("lab_id") String lab_id, @Field("test_types") String test_types, @Field("user_id") String user_id);

    /**
     * Returns the patients saved for one user.
     */
    @FormUrlEncoded
    @POST("Lab_patient/get_patient_list")
    Call<ArrayList<PatientDetailsList>> getPatientList(@Field("user_id") String user_id);

    /**
     * Returns the patient list in the same type the add and update calls use.
     */
    @FormUrlEncoded
    @POST("Lab_patient/remove_patient")
    Call<ArrayList<PatientDetailsList>> deactivatePatientDetails(@Field("user_id") String user_id, @Field("patient_id") String patient_id);

    /**
     * Age and gender are sent as text along with the contact fields; the reply is the patient
     * list.
     */
    @FormUrlEncoded
    @POST("Lab_patient/update_patient")
    Call<ArrayList<PatientDetailsList>> editPatientDetails(@Field("user_id") String user_id, @Field("patient_id") String patient_id, @Field("name") String name, @Field("country_code") String country_code, @Field("mobile") String mobile, @Field("age") String age, @Field("gender") String gender);

    /**
     * Only user_id is sent; each booking in the reply is parsed as LabTestBookList.
     */
    @FormUrlEncoded
    @POST("Lab_order/labOrderList")
    Call<ArrayList<LabTestBookList>> getLabTestOrderList(@Field("user_id") String user_id);

    /**
     * Only the pincode is posted; the reply is left raw for the caller to parse.
     */
    @FormUrlEncoded
    @POST("lab_order/PincodeAvailability")
    Call<ResponseBody> checkTestAvailableForLocation(@Field("pincode")String pincode);

    /**
     * Same entries as editPatientDetails minus patient_id.
     */
    @FormUrlEncoded
    @POST("Lab_patient/add_patient")
    Call<ArrayList<PatientDetailsList>> addPatientDetails(@Field("user_id") String user_id, @Field("name") String name, @Field("country_code") String country_code, @Field("mobile") String mobile, @Field("age") String age, @Field("gender") String gender);

    /**
     * Parsed into ServiceInfo from a single user_id entry.
     */
    @FormUrlEncoded
    @POST("Lab_cart/check_labtest_service")
    Call<ServiceInfo> getServiceInfo(@Field("user_id") String user_id);

    /**
     * Sends the same nine entries, in the same order, as requestToLabPrescriptionPaymentInitiated,
     * including lab_order_id.
     */
    @FormUrlEncoded
    @POST("Lab_order/place_order_prescription")
    Call<ResponseBody> bookPrescriptionLabTestWithDetails(@Field("user_id") String user_id, @Field("appointment_date") String appointment_date, @Field("appointment_time") String appointment_time, @Field("patient_id") String patient_id, @Field("address_id") String address_id, @Field("service_available_at") String service_available_at, @Field("report_from") String report_from, @Field("lab_order_id") String lab_order_id, @Field("wallet_amount") String wallet_amount);

    /**
     * Uses the lowercase lab_order path segment and sends lab_order_type and remark, which no
     * other booking call sends.
     */
    @FormUrlEncoded
    @POST("lab_order/order_place_prescription")
    Call<ResponseBody> bookPrescriptionLabTestOrder(@Field("user_id") String user_id, @Field("patient_id") String patient_id, @Field("address_id") String address_id, @Field("lab_order_type") String lab_order_type, @Field("remark") String remark);

    /**
     * Same entries as bookPrescriptionLabTestWithDetails, to a different path.
     */
    @FormUrlEncoded
    @POST("Lab_order/payment_initiated_prescription")
    Call<ResponseBody> requestToLabPrescriptionPaymentInitiated(@Field("user_id") String user_id, @Field("appointment_date") String appointment_date, @Field("appointment_time") String appointment_time, @Field("patient_id") String patient_id, @Field("address_id") String address_id, @Field("service_available_at") String service_available_at, @Field("report_from") String report_from, @Field("lab_order_id") String lab_order_id, @Field("wallet_amount") String wallet_amount);

    /**
     * Same entries as bookPrescriptionLabTestWithDetails except lab_order_id.
     */
    @FormUrlEncoded
    @POST("Lab_order/place_order")
    Call<ResponseBody> bookLabTestWithDetails(@Field("user_id") String user_id, @Field("appointment_date") String appointment_date, @Field("appointment_time") String appointment_time, @Field("patient_id") String patient_id, @Field("address_id") String address_id, @Field("service_available_at") String service_available_at, @Field("report_from") String report_from, @Field("wallet_amount") String wallet_amount);

    /**
     * The rating is sent as text, so a rating of 4 goes as "4".
     */
    @FormUrlEncoded
    @POST("lab_order/rating")
    Call<ResponseBody> requestAddLabRating(@Field("user_id") String user_id, @Field("order_id") String order_id, @Field("rating") String rating);

    /**
     * Same eight entries, in the same order, as bookLabTestWithDetails.
     */
    @FormUrlEncoded
    @POST("Lab_order/payment_initiated")
    Call<ResponseBody> requestToLabPaymentInitiated(@Field("user_id") String user_id, @Field("appointment_date") String appointment_date, @Field("appointment_time") String appointment_time, @Field("patient_id") String patient_id, @Field("address_id") String address_id, @Field("service_available_at") String service_available_at, @Field("report_from") String report_from, @Field("wallet_amount") String wallet_amount);

    /**
     * Unlike requestToPaymentStatus, this sends payment_id and not user_id.
     */
    @FormUrlEncoded
    @POST("Lab_order/online_payment")
    Call<ResponseBody> requestToLabPaymentStatus(@Field("order_id") String order_id, @Field("order_status") String order_status, @Field("payment_status") String payment_status, @Field("payment_id") String payment_id);

    /**
     * Keys are upper case here and must match exactly, since form keys are sent as written.
     */
    @FormUrlEncoded
    @POST("paytm_payment/generate_checksum")
    Call<ResponseBody> getCheckSum(@Field("ORDER_ID") String ORDER_ID, @Field("CUST_ID") String CUST_ID, @Field("TXN_AMOUNT") String TXN_AMOUNT, @Field("MOBILE_NO") String MOBILE_NO, @Field("EMAIL") String EMAIL, @Field("CALLBACK_URL") String CALLBACK_URL);

    /**
     * Same six upper-case keys as getCheckSum, posted to the lab payment path instead.
     */
    @FormUrlEncoded
    @POST("lab_paytm/generate_checksum")
    Call<ResponseBody> getLabCheckSum(@Field("ORDER_ID") String ORDER_ID, @Field("CUST_ID") String CUST_ID, @Field("TXN_AMOUNT") String TXN_AMOUNT, @Field("MOBILE_NO") String MOBILE_NO, @Field("EMAIL") String EMAIL, @Field("CALLBACK_URL") String CALLBACK_URL);

    /**
     * Every value, including mid, mkey and is_live, is posted as a plain form entry; the reply is
     * raw text for the caller to parse.
     */
    @FormUrlEncoded
    @POST("paytm_payment/initiate_transaction")
    Call<ResponseBody> getTxnToken(@Field("order_id") String order_id, @Field("user_id") String user_id, @Field("amount") String amount, @Field("mid") String mid, @Field("mkey") String mkey, @Field("currency") String currency, @Field("is_live") String is_live, @Field("callbackUrl") String callbackUrl, @Field("websiteName") String websiteName);


    /**
     * Parsed as a list of LabReportsList for one order.
     */
    @FormUrlEncoded
    @POST("Lab_order/lab_report")
    Call<ArrayList<LabReportsList>> getLabReportList(@Field("order_id") String order_id);

    /**
     * The parameter is named id, but the key sent is order_id.
     */
    @FormUrlEncoded
    @POST("Lab_order/LabOrderCancel")
    Call<ResponseBody> cancelBookLabTest(@Field("order_id") String id);

    /**
     * Same path and entries as AddTestToCart, but the reply is parsed as a list of cart entries
     * instead of a single AddToCartInfo.
     */
    @FormUrlEncoded
    @POST("Lab_cart/add_to_cart")
    Call<ArrayList<LabTestCartList>> AddLabTestToCart(@Field("labtest_id") String labtest_id,
                                                      @Field("lab_id") String lab_id,
                                                      @Field("test_types") String test_types,
                                                      @Field("isChangeLab") boolean isChangeLab,
                                                      @Field("isAddToCart") boolean isAddToCart,
                                                      @Field("user_id") String user_id);

    /**
     * Sends only order_id, like labGenerateInvoice, but to the Invoice path.
     */
    @FormUrlEncoded
    @POST("Invoice/sent_mail_invoice")
    Call<ResponseBody> generateInvoice(@Field("order_id") String order_id);

    /**
     * The method has no Streaming annotation, so Retrofit reads the whole zip body into memory
     * before handing it over; large report sets take that much memory.
     */
    @FormUrlEncoded
    @POST("Lab_order/download_report_zip")
    Call<ResponseBody> requestAllReportDownload(@Field("order_id") String order_id);

    /**
     * offset is a String while limit is an int, so limit 10 is sent as "10" and the offset text is
     * sent as the caller formats it.
     */
    @FormUrlEncoded
    @POST("product/get_searched_products_by_type")
    Call<ArrayList<ProductInfo>> moreSearchProductByType(@Field("keyword") String keyword, @Field("type") String type,
                                                @Field("offset") String offset, @Field("limit") int limit,
                                                @Field("product_type") String product_type, @Field("user_id") String user_id);
}
