/*
 * On first use of getRetrofit, builds a Retrofit client for the imported DocApiEndpointInterface,
 * using OkHttp with body logging, 60-second connect and read timeouts, HeaderInterceptor and a
 * lenient Gson converter.
 */
package com.galdaTor.kotlin.retrofit

import android.content.Context
import com.google.gson.GsonBuilder
import com.galdaTor.doctor.retrofit.DocApiEndpointInterface
import com.galdaTor.retrofit.BackendUrl
import com.galdaTor.retrofit.ItemTypeAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

open class DoctorRetrofitBuilder(val mContext: Context?) {

    /**
     * Built once per builder instance on first access; mContext must be non-null at that point, or
     * the !! throws and the lazy block runs again on the next access.
     */
    val getRetrofit: DocApiEndpointInterface by lazy {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        val httpClient = OkHttpClient.Builder()
        httpClient.connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
        httpClient.addInterceptor(HeaderInterceptor(mContext = mContext!!))
        // Lenient Gson accepts loosely formed JSON, and dates are parsed with a T between date and
        // time and a numeric zone offset.
        val gsonBuilder = GsonBuilder()
            .registerTypeAdapterFactory(ItemTypeAdapterFactory())
            .setLenient()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            .create()
        Retrofit.Builder()
            .baseUrl(BackendUrl.of("https://www.medshop.example/api_v2/"))
            .client(httpClient.build())
            .addConverterFactory(GsonConverterFactory.create(gsonBuilder))
            .build()
            .create(DocApiEndpointInterface::class.java)
    }
}
