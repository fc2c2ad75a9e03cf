/*
 * Defines both sides of an order list. The model returns Observables for fetching orders and for
 * cancelling, deleting and finishing one from Map params, plus adding money from an
 * OrderAddMoneyBean. The view gets the order list, a bare signal after an operation, and the
 * OrderDetailBean from adding money.
 */
package com.fenlerex.superflyman.mvp.my.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenlerex.superflyman.mvp.base.model.entity.BaseJson;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderAddMoneyBean;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderFinishBean;
import com.fenlerex.superflyman.mvp.my.model.entity.OrderDetailBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface OrderContract {
    interface View extends IView{
        public void vGetOrderList(List<OrderBeenImp.OrderBeen> orderBeens);
        public void vOperateOrder();
        public void vAddMoney(OrderDetailBean resp);
    }

    interface Model extends IModel {

        /**
         * Unlike the other calls, this yields OrderBeenImp itself rather than a BaseJson wrapper,
         * while the view takes its inner OrderBeen list.
         */
        public Observable<OrderBeenImp> getOrderList(Map<String, Object> params);
        public Observable<BaseJson<String>> cancelOrder(Map<String, Object> params);
        public Observable<BaseJson<String>> deleteOrder(Map<String, Object> params);
        public Observable<BaseJson<OrderFinishBean>> finishOrder(Map<String, Object> params);
        public Observable<BaseJson<OrderDetailBean>> addMoney(OrderAddMoneyBean params);
    }
}
