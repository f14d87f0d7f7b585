/*
 * Retrofit declarations of five POST endpoints, each resolved against the client's base URL and
 * each returning a CommonResponce.
 */
package com.braroria.www.sampleapp1.retrofitnew;

import com.braroria.www.sampleapp1.model.CommonResponce;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface APIInterface {
    @POST("api/cement")
    Call<CommonResponce> getCementList();

    @POST("api/news")
    Call<CommonResponce> getNewsList();

    @POST("api/scrap")
    Call<CommonResponce> getScrapList();

    @POST("api/steel")
    Call<CommonResponce> getSteelList();

    /**
     * Sends each map entry as a form-encoded field; the four list calls send no body.
     */
    @FormUrlEncoded
    @POST("api/feedback")
    Call<CommonResponce> feedback(@FieldMap Map<String, String> params);
}
