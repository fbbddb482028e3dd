/*
 * Thin asynchronous wrappers over ApiService.API. Each method builds one Call, queues it through
 * ApiService.enqueue and returns at once, and the answer later reaches the given RetroCallback on
 * the main thread. No state is kept, so any instance serves as well as another.
 */
package com.daldevex.shopchainsignage.service.impl;

import com.daldevex.shopchainsignage.model.CurrentPointEntity;
import com.daldevex.shopchainsignage.model.ListAdvSlotEntity;
import com.daldevex.shopchainsignage.model.ListStoreEntity;
import com.daldevex.shopchainsignage.model.OnResumeSalesDtEntity;
import com.daldevex.shopchainsignage.model.StoreEntity;
import com.daldevex.shopchainsignage.service.ApiService;
import com.daldevex.shopchainsignage.util.RetroCallback;

public class StoreRepository {

    //사업자번호의 매장 목록
    public void getPodSaupNm(String saupNo, RetroCallback<ListStoreEntity> callback) {
        ApiService.enqueue(ApiService.API.getPodSaupNm(saupNo), callback);
    }

    //매장 로그인: 비밀번호가 틀리면 매장 정보 없이(null) 성공으로 온다.
    public void getMultiStoreLoginInfo(String posId, String pwd, RetroCallback<StoreEntity> callback) {
        ApiService.enqueue(ApiService.API.getMultiStoreLoginInfo(posId, pwd), callback);
    }

    public void getOnResumSalesDt(String posId, RetroCallback<OnResumeSalesDtEntity> callback) {
        ApiService.enqueue(ApiService.API.getOnResumSalesDt(posId), callback);
    }

    public void getAdvSlotInfo(String posId, String gb, RetroCallback<ListAdvSlotEntity> callback) {
        // The slots arrive in a ListAdvSlotEntity, whose list is null when the answer omits it.
        ApiService.enqueue(ApiService.API.getAdvSlotInfo(posId, gb), callback);
    }

    public void getStorePointCurrent(String posId, RetroCallback<CurrentPointEntity> callback) {
        ApiService.enqueue(ApiService.API.getStorePointCurrent(posId), callback);
    }

    //광고 슬롯 구매: 종료일까지 사용하고 드림(points)이 차감된다.
    public void insertAdvSlot(String posId, String gb, int slotNo, String endDt, String points, String code,
                              RetroCallback<Boolean> callback) {
        // The Boolean body is the back end's verdict. A 2xx answer carrying false still goes to
        // onSuccess, so the caller must read the value itself.
        ApiService.enqueue(ApiService.API.insertAdvSlot(posId, gb, slotNo, endDt, points, code), callback);
    }

    //광고 슬롯 기간 연장
    public void updateAdvSlot(String posId, String gb, int slotNo, String endDt, String points, String code,
                              RetroCallback<Boolean> callback) {
        ApiService.enqueue(ApiService.API.updateAdvSlot(posId, gb, slotNo, endDt, points, code), callback);
    }
}
