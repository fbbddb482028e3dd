/*
 * Declares the back end's endpoints as Retrofit calls and builds one shared client for them in
 * API. The client parses JSON bodies with Gson and runs callbacks on the main thread. The
 * repositories create a Call from API and pass it to enqueue, which sorts the outcome into the
 * three cases of RetroCallback; UtilRepository also runs getBasicSet synchronously with execute.
 * GET calls send their arguments as query parameters, and the form-encoded POST calls send them as
 * form fields.
 */
package com.daldevex.shopchainsignage.service;

import android.os.Handler;
import android.os.Looper;

import com.daldevex.shopchainsignage.model.BasicSetEntity;
import com.daldevex.shopchainsignage.model.CurrentPointEntity;
import com.daldevex.shopchainsignage.model.ListAdvSlotEntity;
import com.daldevex.shopchainsignage.model.ListOrderAskGoodsEntity;
import com.daldevex.shopchainsignage.model.ListStoreEntity;
import com.daldevex.shopchainsignage.model.OnResumeSalesDtEntity;
import com.daldevex.shopchainsignage.model.StoreEntity;
import com.daldevex.shopchainsignage.util.Global;
import com.daldevex.shopchainsignage.util.RetroCallback;

import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The shop back end's HTTP API at Global.API_URL. Answers arrive on the main thread, since the
 * screens touch their views in the callbacks.
 */
public interface ApiService {

    @GET("basicSet")
    Call<BasicSetEntity> getBasicSet(@Query("comCd") String comCd);

    @GET("store/saupNo")
    Call<ListStoreEntity> getPodSaupNm(@Query("saupNo") String saupNo);

    /** A wrong password answers with no store. */
    @FormUrlEncoded
    @POST("store/login")
    Call<StoreEntity> getMultiStoreLoginInfo(@Field("posId") String posId, @Field("pwd") String pwd);

    @GET("store/salesDt")
    Call<OnResumeSalesDtEntity> getOnResumSalesDt(@Query("posId") String posId);

    @GET("store/point")
    Call<CurrentPointEntity> getStorePointCurrent(@Query("posId") String posId);

    @GET("advSlot")
    Call<ListAdvSlotEntity> getAdvSlotInfo(@Query("posId") String posId, @Query("gb") String gb);

    /**
     * Insert and update take the same six fields and both answer with a Boolean body.
     */
    @FormUrlEncoded
    @POST("advSlot/insert")
    Call<Boolean> insertAdvSlot(@Field("posId") String posId, @Field("gb") String gb, @Field("slotNo") int slotNo,
                                @Field("endDt") String endDt, @Field("points") String points, @Field("code") String code);

    @FormUrlEncoded
    @POST("advSlot/update")
    Call<Boolean> updateAdvSlot(@Field("posId") String posId, @Field("gb") String gb, @Field("slotNo") int slotNo,
                                @Field("endDt") String endDt, @Field("points") String points, @Field("code") String code);

    @GET("order/goods")
    Call<ListOrderAskGoodsEntity> getOrderAskGoodsSumList(@Query("posId") String posId, @Query("orderNo") int orderNo,
                                                          @Query("orderDt") String orderDt);

    /**
     * Built once, when the interface is first used. Retrofit requires the base URL to end with a
     * slash, as Global.API_URL does, and the relative paths above resolve under it.
     */
    ApiService API = new Retrofit.Builder()
            .baseUrl(Global.API_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(new Executor() {
                @Override
                public void execute(Runnable command) {
                    // Each answer is posted to the main looper, so a callback runs only after the
                    // main thread's current work is done. Tests must run that looper before any
                    // answer arrives.
                    new Handler(Looper.getMainLooper()).post(command);
                }
            })
            .build()
            .create(ApiService.class);

    /**
     * Sends call and hands its answer to callback: onSuccess for a 2xx answer, onFailure with the
     * HTTP code for any other, onError when no answer came.
     */
    static <T> void enqueue(Call<T> call, final RetroCallback<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // isSuccessful is true for codes 200 to 299, but the body is still null for a 204
                // or 205 answer.
                if (response.isSuccessful()) {
                    callback.onSuccess(response.code(), response.body());
                } else {
                    // The error body is never read, so only the status code reaches the caller.
                    callback.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // This covers a missing connection, timeouts and bodies that Gson could not parse,
                // so a malformed 200 answer lands here and not in onSuccess.
                callback.onError(t);
            }
        });
    }
}
