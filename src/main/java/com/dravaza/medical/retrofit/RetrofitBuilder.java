/*
 * Supplies the ApiInterface proxy the screens use for server calls. getInstance hands out one
 * shared builder, and each getRetrofit call assembles a new Retrofit. Its client comes from
 * newBuilder on the single OkHttpClient, so every proxy shares that client's connection pool. It
 * also gets a HeaderInterceptor bound to the caller's context, a Gson converter with
 * ItemTypeAdapterFactory registered, and an executor that posts callbacks to the main looper.
 */
package com.dravaza.medical.retrofit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dravaza.BuildConfig;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API proxy. The base URL is BuildConfig.BASE_URL unless the system property
 * "api.base.url" points it elsewhere (the server stand-in on this machine).
 */
public class RetrofitBuilder {

    /**
     * Set only once, under the class lock that the synchronized getInstance holds.
     */
    private static RetrofitBuilder instance;

    private final OkHttpClient okHttpClient = new OkHttpClient();

    private RetrofitBuilder() {
    }

    public static synchronized RetrofitBuilder getInstance() {
        if (instance == null) {
            instance = new RetrofitBuilder();
        }
        return instance;
    }

    public ApiInterface getRetrofit(Context context) {
        // Callbacks run on the main thread, as on a device.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", BuildConfig.BASE_URL))
                .client(okHttpClient.newBuilder().addInterceptor(new HeaderInterceptor(context)).build())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .registerTypeAdapterFactory(new ItemTypeAdapterFactory()).create()))
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .build()
                .create(ApiInterface.class);
    }
}
