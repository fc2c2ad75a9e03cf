/*
 * Defines both sides of a single-order screen. The model cancels, deletes or finishes an order and
 * adds money, each returning an Observable of BaseJson, and fetches the order's OrderDetailBean.
 * The view is told when an operation ends, when money is added, and when details arrive.
 */
package com.fenlerex.superflyman.mvp.my.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenlerex.superflyman.mvp.base.model.entity.BaseJson;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderAddMoneyBean;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderFinishBean;
import com.fenlerex.superflyman.mvp.my.model.entity.OrderDetailBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public interface OrderDetailContract {
    interface View extends IView{
        /**
         * The flag tells the view whether the completed operation was a deletion.
         */
        public void vOperateOrder(boolean isDelete);
        public void vAddMoney(OrderDetailBean orderDetailBean);
        public void orderDetail(OrderDetailBean orderDetailBean);
    }

    interface Model extends IModel {
        public Observable<BaseJson<String>> cancelOrder(Map<String, Object> params);
        public Observable<BaseJson<String>> deleteOrder(Map<String, Object> params);
        public Observable<BaseJson<OrderFinishBean>> finishOrder(Map<String, Object> params);
        public Observable<BaseJson<OrderDetailBean>> addMoney(OrderAddMoneyBean params);
        /**
         * Takes a HashMap, not the Map that the operation calls above accept.
         */
        public Observable<BaseJson<OrderDetailBean>> getOrderDetail(HashMap<String, Object> params);
    }
}
