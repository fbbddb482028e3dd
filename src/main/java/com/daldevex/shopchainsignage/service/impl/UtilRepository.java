package com.daldevex.shopchainsignage.service.impl;

import android.util.Log;

import com.daldevex.shopchainsignage.model.BasicSetEntity;
import com.daldevex.shopchainsignage.service.ApiService;
import com.daldevex.shopchainsignage.util.RetroCallback;

import retrofit2.Response;

public class UtilRepository {

    /**
     * Fetches the basic settings on the calling thread, so it must not be the main thread. When
     * they can't be had, the empty entity comes back.
     */
    public BasicSetEntity getBasicSet(String comCd) {
        try {
            Response<BasicSetEntity> response = ApiService.API.getBasicSet(comCd).execute();
            if (response.isSuccessful() && response.body() != null) {
                return response.body();
            }
        } catch (Exception e) {
            Log.e("UtilRepository", "getBasicSet", e);
        }
        return new BasicSetEntity();
    }

    public void getBasicSetNew(String comCd, RetroCallback<BasicSetEntity> callback) {
        ApiService.enqueue(ApiService.API.getBasicSet(comCd), callback);
    }
}
