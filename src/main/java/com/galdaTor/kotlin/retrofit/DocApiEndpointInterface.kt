/*
 * Retrofit service for doctor endpoints: each method posts form-encoded fields to a path relative
 * to the base URL and returns a Call that Gson converts into the doctor dashboard, a paged doctor
 * list or the doctor filters.
 */
package com.galdaTor.kotlin.retrofit

import com.galdaTor.kotlin.doctor.model_doctor.appointments.filter.AppointmentFiltersInfo
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.DoctorBasicInfo
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.DoctorDashboardInfo
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface DocApiEndpointInterface {

    @FormUrlEncoded
    @POST("doctor_dashboard")
    fun doctorDashboardData(
        @Field(value = "version_code_android") version_code_android: String?
    ): Call<DoctorDashboardInfo>?

    @FormUrlEncoded
    @POST("doctor/get_all_doctor_list")
    fun getAllDoctorListWithFilter(
        @Field(value = "type") type: String?,
        @Field(value = "id") promotion_id: String?,
        @Field(value = "gender") gender: String?,
        @Field(value = "speciality_data") specialityData: String?,
        @Field(value = "symptoms_data") symptomsData: String?,
        @Field(value = "service_data") serviceData: String?,
        @Field(value = "clinic_id") clinicId: String?,
        @Field(value = "city_id") cityId: String?,
        @Field(value = "sort_by") sortBy: String?,
        @Field("offset") offset: Int,
        @Field("limit") limit: Int
    ): Call<ArrayList<DoctorBasicInfo>>?



    @FormUrlEncoded
    @POST("filters/get_doctor_filters")
    fun getDoctorFilters(
        @Field(value = "appointment_id") appointmentId: String?,
        @Field(value = "timezone_id") timezoneId: String?
    ): Call<AppointmentFiltersInfo>?
}
