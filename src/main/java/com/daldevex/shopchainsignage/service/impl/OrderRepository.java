/*
 * Fetches an order's goods asynchronously. The method returns at once, and the result only reaches
 * callback, later, on the main thread.
 */
package com.daldevex.shopchainsignage.service.impl;

import com.daldevex.shopchainsignage.model.ListOrderAskGoodsEntity;
import com.daldevex.shopchainsignage.service.ApiService;
import com.daldevex.shopchainsignage.util.RetroCallback;

public class OrderRepository {

    //주문의 상품 목록: 없는 주문이면 빈 목록이 온다.
    public void getOrderAskGoodsSumList(String posId, int orderNo, String orderDt,
                                        RetroCallback<ListOrderAskGoodsEntity> callback) {
        ApiService.enqueue(ApiService.API.getOrderAskGoodsSumList(posId, orderNo, orderDt), callback);
    }
}
