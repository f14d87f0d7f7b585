/*
 * Runs one API request chosen by requestCode and reports its outcome to a
 * NetworkProviderInterface. When offline it only shows a toast, and the listener is not called.
 * Otherwise it shows a non-cancelable progress dialog and enqueues the WebService call. On
 * completion it dismisses the dialog and passes the listener, tagged with the same requestCode,
 * either the server body or a CommonResponce with success false.
 */
package com.braroria.www.sampleapp1.retrofitnew;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.braroria.www.sampleapp1.interfaces.NetworkProviderInterface;
import com.braroria.www.sampleapp1.model.CommonResponce;
import com.braroria.www.sampleapp1.utility.AppConstants.ApiConstant;
import com.braroria.www.sampleapp1.utility.Utility;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommonAPiClass {
    /**
     * map is sent only with ApiConstant.FEEDBACK; the list requests ignore it.
     */
    public void callNormalApi(final Context context, Map<String, String> map, final NetworkProviderInterface responseListener, final int requestCode) {

        boolean isInternetAvailable = Utility.isConnectivityAvailable(context);
        if (isInternetAvailable) {
            Call<CommonResponce> responseCall = null;
            final ProgressDialog progress = new ProgressDialog(context);
            progress.setMessage("Please wait...");
            progress.setIndeterminate(true);
            progress.setCancelable(false);
            progress.show();
            // Each code selects one APIInterface method; for example, SCRAP_LIST (1003) posts to
            // api/scrap.
            if (requestCode == ApiConstant.CEMENT_LIST) {
                responseCall = WebService.getInstance().getCementList();
            } else if (requestCode == ApiConstant.NEWS_LIST) {
                responseCall = WebService.getInstance().getNewsList();
            } else if (requestCode == ApiConstant.SCRAP_LIST) {
                responseCall = WebService.getInstance().getScrapList();
            } else if (requestCode == ApiConstant.STEEL_LIST) {
                responseCall = WebService.getInstance().getSteelList();
            } else if (requestCode == ApiConstant.FEEDBACK) {
                responseCall = WebService.getInstance().feedback(map);
            }

            // On Android, Retrofit runs these callbacks on the main thread, so they can touch the
            // dialog and show toasts.
            responseCall.enqueue(new Callback<CommonResponce>() {
                @Override
                public void onResponse(Call<CommonResponce> call, Response<CommonResponce> response) {
                    progress.dismiss();

                    try{
                        // A missing body, as on an error HTTP status, goes to onFailure and so
                        // gives the same "Fail" result as a network error.
                        if (response.body() != null) {
                            CommonResponce headerResponce = response.body();
                            boolean status = headerResponce.isSuccess();
                            if(status){
                                responseListener.onDataProviderResult(headerResponce, requestCode);
                            }else{
                                // A failed status is passed on as a new object that carries only
                                // the flag and the server message, with data set to null.
                                CommonResponce commonResponce = new CommonResponce();
                                commonResponce.setSuccess(status);
                                commonResponce.setMessage(headerResponce.getMessage());
                                commonResponce.setData(null);
                                responseListener.onDataProviderResult(commonResponce, requestCode);
                            }
                        }else{
                            onFailure(call, new Throwable());
                        }
                    }catch (Exception e){
                        onFailure(call, e);
                    }
                   
                }

                @Override
                public void onFailure(Call<CommonResponce> call, Throwable t) {
                    Log.e("exception",t.toString());
                    progress.dismiss();
                    Toast.makeText(context, "Fail", Toast.LENGTH_SHORT).show();
                    // Failure results carry success false and the message "Fail", and data is left
                    // unset.
                    CommonResponce commonResponce = new CommonResponce();
                    commonResponce.setSuccess(false);
                    commonResponce.setMessage("Fail");
                    responseListener.onDataProviderResult(commonResponce, requestCode);
                }
            });
        } else {
            Toast.makeText(context, "No Internet available", Toast.LENGTH_SHORT).show();
        }
    }
}
