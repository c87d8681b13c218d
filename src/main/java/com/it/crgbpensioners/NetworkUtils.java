/*
 * Builds a Volley request queue whose HTTPS connections use the SSL socket factory of an OkHttp
 * client that carries a certificate pin for one host. Each call builds a new client and a new
 * queue, so callers decide whether to keep one.
 */
package com.it.crgbpensioners;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

import javax.net.ssl.SSLSocketFactory;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public class NetworkUtils {
    public static RequestQueue getPinnedRequestQueue(Context context) {
        CertificatePinner certificatePinner = new CertificatePinner.Builder()
                // Add a certificate pin for the domain
                .add("cvs.pensionapp.example",
                        "sha256/\n" +
                                "QjA4QjVEMDc1NzBFNjA2MTY2MDNENkY1RDlBNUY2RTY1NDU4NzFENEU5RkZDRjdFMjg0RDY4OTU5NDJCODQxQQ==")

                .build();

        OkHttpClient client = new OkHttpClient.Builder()
                .certificatePinner(certificatePinner)
                .build();

        SSLSocketFactory sslSocketFactory = client.sslSocketFactory();
        // A null URL rewriter leaves request URLs unchanged. Only the socket factory is taken from
        // the OkHttp client.
        HurlStack hurlStack = new HurlStack(null, sslSocketFactory);
        return Volley.newRequestQueue(context, hurlStack);
    }
}
