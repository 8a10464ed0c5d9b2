package com.galdaTor.kotlin.retrofit

import android.content.Context
import com.galdaTor.retrofit.BackendUrl
import com.galdaTor.retrofit.ItemTypeAdapterFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

open class RetrofitBuilder(mContext: Context?) {

    /*
    http interceptor level BASIC --> logs request and response lines
                         HEADERS --> logs request and response lines and their respective headers
                         BODY --> logs request and response lines and their respective headers and bodies (if present)
*/
    val mContext: Context? = mContext

    /**
     * Lazy, so the client, Gson and Retrofit are built once per RetrofitBuilder instance on first
     * access; every new RetrofitBuilder builds its own.
     */
    val getRetrofit: ApiEndpointInterface by lazy {
        val loggingInterceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(HeaderInterceptor(mContext!!))

        val gson: Gson = GsonBuilder()
            .registerTypeAdapterFactory(ItemTypeAdapterFactory())
            .setLenient()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            .create()

        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(BackendUrl.of("https://www.shop.example/api_v2/"))
            .client(okHttpClient.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
        retrofit.create(ApiEndpointInterface::class.java)
    }
}
