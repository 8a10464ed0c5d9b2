/*
 * Describes the doctor-side backend API as a Retrofit service interface, which
 * DocRetrofitBuilder.getRetrofit turns into a working implementation. Every method is a POST to a
 * path resolved against that builder's base URL and returns an unexecuted Call, so nothing goes
 * over the network until the caller runs enqueue or execute, usually with a DocRetrofitCallback
 * that sorts the outcome into onSuccess or onFail. Most methods send form-urlencoded fields,
 * addHealthRecord sends a multipart body, and the six parameterless list methods send none.
 * Replies arrive either as model types built by the Gson converter or as a raw ResponseBody that
 * the caller parses itself.
 */
package com.galdaTor.doctor.retrofit;

import com.galdaTor.doctor.model_doctor.address.DoctorCityInfo;
import com.galdaTor.doctor.model_doctor.address.DoctorUserAddressInfo;
import com.galdaTor.doctor.model_doctor.appointments.AllAppointmentsListInfo;
import com.galdaTor.doctor.model_doctor.appointments.AppointmentDetailsInfo;
import com.galdaTor.doctor.model_doctor.appointments.AppointmentReviewInfo;
import com.galdaTor.doctor.model_doctor.appointments.CheckValidTimeToConnect;
import com.galdaTor.doctor.model_doctor.appointments.TwilioTokenInfo;
import com.galdaTor.doctor.model_doctor.checkout.CheckoutInfo;
import com.galdaTor.doctor.model_doctor.checkout.CheckoutList;
import com.galdaTor.doctor.model_doctor.doctor_details.DoctorDetails;
import com.galdaTor.doctor.model_doctor.health_record.HealthRecordList;
import com.galdaTor.doctor.model_doctor.patient.DoctorPatientDetailsList;
import com.galdaTor.doctor.model_doctor.search.DoctorSearchInfo;
import com.galdaTor.doctor.model_doctor.time_slot.DoctorTimeSlotInfo;
import com.galdaTor.kotlin.doctor.model_doctor.appointments.filter.AppointmentFiltersInfo;
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.ClinicInfo;
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.DoctorDashboardInfo;
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.DoctorBasicInfo;
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.SymptomInfo;
import com.galdaTor.kotlin.doctor.model_doctor.doctor_details.SpecialityInfo;
import com.galdaTor.kotlin.models.offers.OfferListingInfo;
import com.galdaTor.models.CityInfo;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface DocApiEndpointInterface
{
    /* DOCTOR DASHBOARD */
    @POST("doctor_dashboard")
    @FormUrlEncoded
    Call<DoctorDashboardInfo> doctorDashboardData(@Field("version_code_android") String versionCodeAndroid);

    /* DOCTOR DETAILS */
    @POST("doctor/get_all_doctor_list")
    @FormUrlEncoded
    Call<ArrayList<DoctorBasicInfo>> getAllDoctorListWithFilter(
            @Field("type") String type,
            @Field("id") String id,
            @Field("gender") String gender,
            @Field("speciality_data") String specialityData,
            @Field("symptoms_data") String symptomsData,
            @Field("service_data") String serviceData,
            @Field("clinic_id") String clinicId,
            @Field("city_id") String cityId,
            @Field("sort_by") String sortBy,
            @Field("offset") int offset,
            @Field("limit") int limit
    );

    @POST("doctor/get_doctor_details")
    @FormUrlEncoded
    Call<DoctorDetails> getDoctorDetails(@Field("doctor_id") String docId);

    /* get all time slots of doctor */
    @POST("doctor_schedule/get_doctor_schedule")
    @FormUrlEncoded
    Call<DoctorTimeSlotInfo> getTimeSlotsFromID(
            @Field("doctor_id") String docId, @Field("service_type") String serviceType, @Field("timezone_id") String zoneId);

    /* filter list */
    @POST("filters/get_doctor_filters")
    @FormUrlEncoded
    Call<AppointmentFiltersInfo> getDoctorFilters
            (@Field("appointment_id") String appointmentId,
             @Field("timezone_id") String timezoneId
            );

    /* APPOINTMENT API'S */
    /* get all the appointment list */
    @POST("doctor_appointment/appointment_list") @FormUrlEncoded
    Call<AllAppointmentsListInfo> getAllAppointmentList
    (
            @Field("user_id") String userId,
            @Field("timezone_id") String timeZoneId
    );

    /* get appointment details */
    @POST("doctor_appointment/appointment_details")
    @FormUrlEncoded
    Call<AppointmentDetailsInfo> getAppointmentDetails(
            @Field("appointment_id") String appId,
            @Field("timezone_id") String timeZoneId);

    /* cancel appointment */
    @POST("doctor_appointment/cancel_appointment")
    @FormUrlEncoded
    Call<ResponseBody> cancelAppointment(
            @Field("user_id") String userId,
            @Field("appointment_id") String appId,
            @Field("cancel_remark") String remarkTxt
    );

    /* check that patient can connect to doctor or not */
    @POST("doctor_appointment/check_user_appointment_time")
    @FormUrlEncoded
    Call<CheckValidTimeToConnect> checkAppointmentTime(
            @Field("appointment_id") String appId,
            @Field("timezone_id") String timeZoneId);

    /* reschedule appointment */
    @POST("doctor_appointment/reschedule_appointment")
    @FormUrlEncoded
    Call<ResponseBody> rescheduleAppointment(@Field("appointment_id") String appId
            ,@Field("appointment_date") String date
            ,@Field("appointment_time") String time
            ,@Field("remark") String remarkTxt
    );

    /* set appointment finish */
    @POST("doctor_appointment/change_status")
    @FormUrlEncoded
    Call<ResponseBody> setAppointmentFinished(
            @Field("appointment_id") String appId,
            @Field("timezone_id") String timeZoneId
    );

    //get appointment rating
    @POST("doctor_appointment/getAppointmentReview")
    @FormUrlEncoded
    Call<List<AppointmentReviewInfo>> getAppointmentReview
            (
                    @Field("user_id") String userId,
                    @Field("appointment_id") String appointmentId
            );
    // save appointment rating API
    @POST("doctor_appointment/saveAppointmentReview")
    @FormUrlEncoded
    Call<List<AppointmentReviewInfo>> saveAppointmentReview
            (
                    @Field("review_id") String reviewId,
                    @Field("user_id") String userId,
                    @Field("rating") String rating,
                    @Field("appointment_id") String appointmentId,
                    @Field("review_title") String reviewTitle,
                    @Field("review_desc") String reviewDesc,
                    @Field("service_type_id") String serviceTypeId
            );

    /* token api for twillio */
    @POST("token/get_token")
    @FormUrlEncoded
    Call<TwilioTokenInfo> getTwilioToken(@Field("appointment_id") String appId,
                                         @Field("type") String type);

    /* health record */
    @POST("doctor_health_record/get_health_record")
    @FormUrlEncoded
    Call<ArrayList<HealthRecordList>> getHealthRecordList(
            @Field("user_id") String userId, @Field("timezone_id") String zoneId);
    /* delete health record */
    @POST("Doctor_health_record/delete_health_record")
    @FormUrlEncoded
    Call<ArrayList<HealthRecordList>> deleteHealthRecord(
            @Field("user_id") String userId, @Field("health_record_id") String id);
    /* add health record */
    @Multipart
    @POST("doctor_health_record/add_health_record")
    Call<ArrayList<HealthRecordList>> addHealthRecord(
            @Part("user_id") RequestBody userId,
            @Part("health_record_name") RequestBody recordName,
            @Part("record_for") RequestBody recordFor,
            @Part("record_type") RequestBody recordType,
            @Part List<MultipartBody.Part> part);

    /* dashboard lists */
    @POST("doctor_dashboard/get_all_clinic_list")
    Call<ArrayList<ClinicInfo>> getClinicList();

    /**
     * Like getClinicList and the other parameterless list methods, this POST has no fields, so
     * Retrofit sends it with an empty request body and hands back the converted reply as an
     * ArrayList of SymptomInfo. A Call runs only once: enqueuing or executing the same Call again
     * throws IllegalStateException, so refreshing a list means calling this method again or using
     * clone() on the old Call. On Android, Retrofit delivers enqueue callbacks on the main thread,
     * so DocRetrofitCallback subclasses may update views directly but must not block there.
     */
    @POST("doctor_dashboard/get_all_symptoms_list")
    Call<ArrayList<SymptomInfo>> getSymptomList();

    /**
     * Specialities here and sub-specialities in the next method share the SpecialityInfo model, so
     * the two replies can be told apart only by which method produced them. Ids picked from this
     * list and the symptom list reach getAllDoctorListWithFilter only as the single strings
     * speciality_data and symptoms_data, so several selected specialities or symptoms have to be
     * joined into one value before that call.
     */
    @POST("doctor_dashboard/get_all_speciality_list")
    Call<ArrayList<SpecialityInfo>> getSpecializationCategory();

    /**
     * Same empty request and same reply model as the speciality list; only the path differs.
     */
    @POST("doctor_dashboard/get_all_subspeciality_list")
    Call<ArrayList<SpecialityInfo>> getSubSpecializationCategory();

    /**
     * Returns the shared CityInfo model, the same type searchCity returns, whereas getCities below
     * returns DoctorCityInfo, so results from this method and from a city search fit one list type
     * while the support city list needs its own. A chosen city's id goes back to the server as the
     * city_id string in getAllDoctorListWithFilter and searchDoctorData.
     */
    @POST("Doctor_dashboard/get_doctor_city")
    Call<ArrayList<CityInfo>> getCityList();

    /* city list */
    @POST("support/get_city_list")
    Call<ArrayList<DoctorCityInfo>> getCities();

    @FormUrlEncoded
    @POST("doctor/searchCity")
    Call<ArrayList<CityInfo>> searchCity(@Field("keyword") String key);

    /* search doctor data */
    @POST("search_doctor/get_list")
    @FormUrlEncoded
    Call<DoctorSearchInfo> searchDoctorData(
            @Field("keyword") String key, @Field("city_id") String cityId);

    /* CHECKOUT */
    @POST("Doctor_checkout/get_doctor_checkout_details")
    @FormUrlEncoded
    Call<CheckoutInfo> getCheckoutDetails(
            @Field("user_id") String userId,
            @Field("doctor_id") String docId,
            @Field("service_id") String serviceId,
            @Field("appointment_date") String date,
            @Field("appointment_time") String time,
            @Field("is_followup_apppointment") boolean isFollowup,
            @Field("version_code_android") String versionCode);

    /* ADDRESS */
    /* list */
    @POST("useraddress/get_user_address_list")
    @FormUrlEncoded
    Call<ArrayList<DoctorUserAddressInfo>> getUserAddresses(@Field("user_id") String userId);
    /* add */
    @POST("useraddress/add_user_address")
    @FormUrlEncoded
    Call<ArrayList<DoctorUserAddressInfo>> addUserAddress(
            @Field("user_id") String userId
            , @Field("name") String name
            , @Field("country_code") String countryCode
            , @Field("country_short_name") String countryShortName
            , @Field("mobile_no") String mobileNumber
            , @Field("email") String email
            , @Field("address") String address
            , @Field("zipcode") String zipcode
            , @Field("landmark") String landmark
            , @Field("city") String city
            , @Field("state") String state
            , @Field("primary_address") String primaryAddress);
    /* map */
    @POST("useraddress/add_user_address")
    @FormUrlEncoded
    Call<ArrayList<DoctorUserAddressInfo>> addUserMapAddress(
            @Field("user_id") String userId
            , @Field("name") String name
            , @Field("country_code") String countryCode
            , @Field("country_short_name") String countryShortName
            , @Field("mobile_no") String mobileNumber
            , @Field("email") String email
            , @Field("address") String address
            , @Field("zipcode") String zipcode
            , @Field("landmark") String landmark
            , @Field("city") String city
            , @Field("state") String state
            , @Field("primary") String primary
            , @Field("lattitude") String lattitude
            , @Field("longitude") String longitude);
    /* deactivate */
    @POST("useraddress/deactive_address")
    @FormUrlEncoded
    Call<ArrayList<DoctorUserAddressInfo>> deactivateUserAddress(@Field("user_id") String userId, @Field("user_address_id") String addId);
    /* edit */
    @POST("useraddress/edit_user_address")
    @FormUrlEncoded
    Call<ArrayList<DoctorUserAddressInfo>> doctorEditUserAddress(
            @Field("user_id") String userId
            , @Field("user_address_id") String addId
            , @Field("name") String name
            , @Field("country_code") String countryCode
            , @Field("country_short_name") String countryShortName
            , @Field("mobile_no") String mobileNumber
            , @Field("email") String email
            , @Field("address") String address
            , @Field("zipcode") String zipcode
            , @Field("landmark") String landmark
            , @Field("city") String city
            , @Field("state") String state
            , @Field("primary") String primary);
    /* map */
    @POST("useraddress/edit_user_address")
    @FormUrlEncoded
    Call<ArrayList<DoctorUserAddressInfo>> doctorEditUserMapAddress(
            @Field("user_id") String userId
            , @Field("user_address_id") String addId
            , @Field("name") String name
            , @Field("country_code") String countryCode
            , @Field("country_short_name") String countryShortName
            , @Field("mobile_no") String mobileNumber
            , @Field("email") String email
            , @Field("address") String address
            , @Field("zipcode") String zipcode
            , @Field("landmark") String landmark
            , @Field("city") String city
            , @Field("state") String state
            , @Field("primary") String primary
            , @Field("lattitude") String lattitude
            , @Field("longitude") String longitude);

    /* PATIENTS */
    /* patient details */
    @POST("doctor_patient/get_patient_details")
    @FormUrlEncoded
    Call<ArrayList<DoctorPatientDetailsList>> getPatientList(@Field("user_id") String userId);
    /* add patient */
    @POST("doctor_patient/add_doctor_patient")
    @FormUrlEncoded
    Call<ArrayList<DoctorPatientDetailsList>> addPatientDetails
    (@Field("user_id") String userId
            , @Field("name") String patientName
            , @Field("country_code") String patienCountryCode
            , @Field("mobile") String patienMobNo
            , @Field("age") String patientAge
            , @Field("gender") String patientGender
            , @Field("relation") String patientRelation
            , @Field("email") String patientEmail);
    /* edit patient */
    @POST("doctor_patient/update_doctor_patient")
    @FormUrlEncoded
    Call<ArrayList<DoctorPatientDetailsList>> editPatientDetails
    (@Field("user_id") String userId
            , @Field("doctor_patient_id") String docPatientId
            , @Field("name") String patientName
            , @Field("country_code") String patienCountryCode
            , @Field("mobile") String patienMobNo
            , @Field("age") String patientAge
            , @Field("gender") String patientGender
            , @Field("relation") String patientRelation
            , @Field("email") String patientEmail);
    /* deactive patient */
    @POST("doctor_patient/remove_patient")
    @FormUrlEncoded
    Call<ArrayList<DoctorPatientDetailsList>> deactivatePatientDetails(
            @Field("user_id") String userId, @Field("doctor_patient_id") String docId);

    /* BOOK APPOINTMENT/FOLLOWUP */
    @POST("doctor_offer/get_applicable_promocode")
    @FormUrlEncoded
    Call<ArrayList<OfferListingInfo>> OfferDoctor
            (@Field("user_id") String userId,
             @Field("doctor_id") String docId,
             @Field("appointment_id") String appId,
             @Field("service_id") String serviceId,
             @Field("service_charge") String serviceCharge);

    /* APPLY PROMOCODE */
    @POST("doctor_offer/check_promo_code")
    @FormUrlEncoded
    Call<CheckoutList> applyPromocode
            (@Field("appointment_id") String appId,
             @Field("code") String code,
             @Field("user_id") String userId,
             @Field("service_id") String serviceId,
             @Field("service_charge") String serviceCharge,
             @Field("doctor_id") String docId,
             @Field("wallet_amount") String walletAmount);
    /* REMOVE PROMOCODE */
    @POST("doctor_offer/remove_promo_code")
    @FormUrlEncoded
    Call<CheckoutList> removePromocode
            (@Field("appointment_id") String appId,
             @Field("doctor_id") String docId,
             @Field("service_id") String serviceId,
             @Field("user_id") String userId,
             @Field("wallet_amount") String walletAmount);
    /* APPLY WALLET */
    @POST("doctor_wallet/apply_wallet")
    @FormUrlEncoded
    Call<CheckoutList> applyWallet
    (@Field("appointment_id") String appId,
     @Field("code") String code,
     @Field("user_id") String userId,
     @Field("service_id") String serviceId,
     @Field("service_charge") String serviceCharge,
     @Field("doctor_id") String docId);
    /* REMOVE WALLET */
    @POST("doctor_wallet/remove_wallet")
    @FormUrlEncoded
    Call<CheckoutList> removeWallet
    (@Field("appointment_id") String appId,
     @Field("code") String code,
     @Field("user_id") String userId,
     @Field("service_id") String serviceId,
     @Field("service_charge") String serviceCharge,
     @Field("doctor_id") String docId);
    /* BOOK APPOINTMENT */
    @POST("book_appointment/user_book_appointment")
    @FormUrlEncoded
    Call<ResponseBody> bookAppointment
    (@Field("user_id") String userId,
     @Field("doctor_id") String docId,
     @Field("service_id") String serviceId,
     @Field("appointment_date") String date,
     @Field("appointment_time") String time,
     @Field("address_id") String addressId,
     @Field("patient_id") String patientId,
     @Field("health_record") String docRecord,
     @Field("symptoms") String symptoms,
     @Field("payment_type") String paymentType,
     @Field("promocode") String offerCode,
     @Field("wallet_amount") String walletAmount
    );
    /* PAYMENT INITIATED APPOINTMENT */
    @POST("book_appointment/payment_initiated")
    @FormUrlEncoded
    Call<ResponseBody> requestToPaymentInitiated
    (@Field("user_id") String userId,
     @Field("doctor_id") String docId,
     @Field("service_id") String serviceId,
     @Field("appointment_date") String date,
     @Field("appointment_time") String time,
     @Field("address_id") String addressId,
     @Field("patient_id") String patientId,
     @Field("health_record") String docRecord,
     @Field("symptoms") String symptoms,
     @Field("promocode") String offerCode,
     @Field("wallet_amount") String walletAmount
    );
    /**
     * Sends the outcome of an online payment as four strings: the appointment id, the appointment
     * status, the payment status and the payment id. It shares the book_appointment path prefix
     * with requestToPaymentInitiated and requestToPaymentInitiatedForFollowUp, which send the same
     * fields as bookAppointment and bookFollowUpAppointment except payment_type. Like those calls
     * it returns a raw ResponseBody, which Retrofit reads fully into memory before the callback
     * runs, so the caller can still parse it there after the connection has been released.
     */
    @POST("book_appointment/online_payment")
    @FormUrlEncoded
    Call<ResponseBody> requestToPaymentStatus
    (@Field("appointment_id") String appId,
     @Field("appointment_status") String appointment_status,
     @Field("payment_status") String paymentStatus,
     @Field("payment_id") String paymentId);
    /* PAY U MONEY PAYMENT OPTION */
    @POST("book_appointment/hashgenerate")
    @FormUrlEncoded
    Call<ResponseBody> getHashForPayUMoney(@Field("txnid") String txnID);

    /* BOOK FOLLOWUP APPOINTMENT */
    @POST("book_appointment/user_book_followup_appointment")
    @FormUrlEncoded
    Call<ResponseBody> bookFollowUpAppointment(
            @Field("appointment_id") String appId,
            @Field("appointment_date") String date,
            @Field("appointment_time") String time,
            @Field("user_id") String userId,
            @Field("service_id") String serviceId,
            @Field("remark") String remarkText,
            @Field("health_record") String docRecord,
            @Field("symptoms") String symptoms,
            @Field("payment_type") String paymentType,
            @Field("promocode") String offerCode,
            @Field("wallet_amount") String walletAmount

    );

    /////////////////////////// followup appointment
    @POST("book_appointment/user_followup_payment_initiated")
    @FormUrlEncoded
    Call<ResponseBody> requestToPaymentInitiatedForFollowUp(
            @Field("appointment_id") String appId,
            @Field("appointment_date") String date,
            @Field("appointment_time") String time,
            @Field("user_id") String userId,
            @Field("service_id") String serviceId,
            @Field("remark") String remarkText,
            @Field("health_record") String docRecord,
            @Field("symptoms") String symptoms,
            @Field("promocode") String offerCode,
            @Field("wallet_amount") String walletAmount

    );
}
