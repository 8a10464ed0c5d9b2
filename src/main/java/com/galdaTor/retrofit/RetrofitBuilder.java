/*
 * Builds the API proxy. Each getRetrofit call creates a new OkHttp client with header and
 * body-logging interceptors and 60-second timeouts. It also creates a Gson that unwraps server
 * envelopes through ItemTypeAdapterFactory. The shared instance holds no state, so getInstance
 * only gives access to the method.
 */
package com.galdaTor.retrofit;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.galdaTor.kotlin.retrofit.HeaderInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitBuilder {

    private static final RetrofitBuilder retrofitBuilder = new RetrofitBuilder();

    // A private Constructor prevents any other class from instantiating.
    private RetrofitBuilder() {
    }

    public ApiEndpointInterface getRetrofit(final Context mContext) {
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
        // BODY logs headers and full bodies of every request and response.
        logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(60, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);
        // The header interceptor gets the caller's context, and every call made through this
        // client passes through it.
        builder.addInterceptor(new HeaderInterceptor(mContext));

        // Lenient parsing accepts loosely formed JSON; Date fields use the pattern shown, whose Z
        // expects an offset such as +0530.
        Gson gson = new GsonBuilder()
                .setLenient()
                .registerTypeAdapterFactory(new ItemTypeAdapterFactory())
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .create();

        // Relative endpoint paths resolve against this base URL, which is why it ends with a
        // slash.
        return new Retrofit
                .Builder()
                .baseUrl(BackendUrl.of("https://shop.example/api_v2/"))
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(ApiEndpointInterface.class);
    }

    public static RetrofitBuilder getInstance() {
        return retrofitBuilder;
    }
}
