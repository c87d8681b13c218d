package com.it.crgbpensioners.investment_declaration;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;

public class RetrofitClient {

    /**
     * A Retrofit for baseUrl. Its callbacks run on the main thread, where the upload screen shows
     * its toasts.
     */
    public static Retrofit getClient(String baseUrl) {
        Handler mainThread = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .callbackExecutor(mainThread::post)
                .build();
    }
}
