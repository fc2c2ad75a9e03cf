/*
 * Holds one shared RxRequest that init builds with Gson conversion and RxJava 2 call adaptation;
 * getRequest returns it.
 */
package com.fenlerex.superflyman.rxnet.client;

import android.content.Context;

import com.fenlerex.superflyman.rxurl.RxRequest;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client for RxRequest (its URLs are absolute, so the base URL only satisfies Retrofit).
 */
public class Rx {
    /**
     * Null until init runs; each init replaces it with a new instance.
     */
    private static RxRequest request;

    public static void init(Context context) {
        request = new Retrofit.Builder()
                .baseUrl("http://api.example:8081/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(RxRequest.class);
    }

    /**
     * Returns null if init has not been called.
     */
    public static RxRequest getRequest() {
        return request;
    }
}
