/*
 * Builds the doctor API client: getRetrofit assembles an OkHttp client with 30-second connect and
 * read timeouts, a HeaderInterceptor and body-level logging, then a lenient Gson with a custom
 * adapter factory, then a Retrofit instance, and returns its DocApiEndpointInterface. The single
 * shared builder holds no fields, so every getRetrofit call creates a fresh client and service.
 */
package com.galdaTor.doctor.retrofit;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.galdaTor.kotlin.retrofit.HeaderInterceptor;
import com.galdaTor.retrofit.BackendUrl;
import com.galdaTor.retrofit.ItemTypeAdapterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class DocRetrofitBuilder {

    private static final DocRetrofitBuilder retrofitBuilder = new DocRetrofitBuilder();

    private DocRetrofitBuilder() {

    }

    public DocApiEndpointInterface getRetrofit(Context context) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(30, TimeUnit.SECONDS);
        builder.readTimeout(30, TimeUnit.SECONDS);
        builder.addInterceptor(new HeaderInterceptor(context));

        // setLenient lets Gson accept slightly malformed JSON, such as unquoted names, instead of
        // failing the call.
        Gson gson = new GsonBuilder()
                .setLenient()
                .registerTypeAdapterFactory(new ItemTypeAdapterFactory())
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BackendUrl.of("https://www.medstore.example/api_v2/"))
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        return retrofit.create(DocApiEndpointInterface.class);
    }

    public static DocRetrofitBuilder getInstance() {
        return retrofitBuilder;
    }

}
