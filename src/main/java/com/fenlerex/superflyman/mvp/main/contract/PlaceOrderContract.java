/*
 * Model.orderCreate takes a CreatOrderBean and emits BaseJson<OrderCreateSuccessBean>.
 * View.orderCreate accepts that same wrapped type, so a presenter can pass each emitted value on
 * unchanged.
 */
package com.fenlerex.superflyman.mvp.main.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenlerex.superflyman.mvp.base.model.entity.BaseJson;
import com.fenlerex.superflyman.mvp.main.model.entity.CreatOrderBean;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderCreateSuccessBean;

import io.reactivex.Observable;

public interface PlaceOrderContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Receives the whole BaseJson wrapper, not just the inner bean, so the view can read
         * fields of the wrapper itself.
         */
        void orderCreate(BaseJson<OrderCreateSuccessBean> bean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    public interface Model extends IModel {
        /**
         * Same name as the View method, but this one makes the request and the View one receives
         * its result.
         */
        Observable<BaseJson<OrderCreateSuccessBean>> orderCreate(CreatOrderBean bean);
    }
}
