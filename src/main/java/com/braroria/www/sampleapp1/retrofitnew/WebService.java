/*
 * Hands out one shared Retrofit client for APIInterface that converts JSON with Gson.
 */
package com.braroria.www.sampleapp1.retrofitnew;

import com.braroria.www.sampleapp1.utility.AppConstants.ApiConstant;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class WebService {
    private static APIInterface apiInterface;
    private static String baseUrl;

    /**
     * The system property api.base.url, when set, points the app at another server.
     */
    public static APIInterface getInstance() {
        // The client is rebuilt whenever the URL differs from the one it was built with. A test
        // that sets api.base.url gets a client for its own server, and once the property is
        // cleared the next call builds one for BASE_URL again.
        String url = System.getProperty("api.base.url", ApiConstant.BASE_URL);
        if (apiInterface == null || !url.equals(baseUrl)) {
            baseUrl = url;
            apiInterface = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(APIInterface.class);
        }
        return apiInterface;
    }
}
