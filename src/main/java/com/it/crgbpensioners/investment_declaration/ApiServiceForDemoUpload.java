package com.it.crgbpensioners.investment_declaration;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The upload script is the base URL itself, so the call posts to ".".
 */
public interface ApiServiceForDemoUpload {

    @Multipart
    @POST(".")
    Call<ResponseBody> uploadFile(@Part MultipartBody.Part file, @Part("description") RequestBody description);
}
