/*
 * Drives the order detail screen: five methods each build a request, addMoney as an
 * OrderAddMoneyBean and the rest as a HashMap, send it through the model on an io thread and
 * deliver the result on the main thread, bound to the view's lifecycle. getOrderDetail,
 * cancelOrder and deleteOrder retry with RetryWithDelay, while addMoney and finishOrder are sent
 * once. In each onNextState, state 200 updates the view, and any other state shows the server
 * message in a snackbar through ArmsUtils rather than through the view.
 */
package com.fenlerex.superflyman.mvp.my.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.fenlerex.superflyman.app.utils.rxjava.ErrorHandleLinSubscriber;
import com.fenlerex.superflyman.mvp.base.model.entity.BaseJson;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderAddMoneyBean;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderFinishBean;
import com.fenlerex.superflyman.mvp.my.contract.OrderDetailContract;
import com.fenlerex.superflyman.mvp.my.model.entity.OrderDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class OrderDetailPresenter extends MiDaBasePresenter<OrderDetailContract.Model, OrderDetailContract.View> {

    /**
     * Passed to each ErrorHandleLinSubscriber and nulled in onDestroy, so no request may start
     * after teardown.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    AppManager mAppManager;

    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public OrderDetailPresenter(OrderDetailContract.Model model, OrderDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Adds money to an order. orderId, userId and money travel together in one OrderAddMoneyBean
     * instead of a map.
     */
    public void addMoney(String orderId, long userId, String money) {
        OrderAddMoneyBean operateOrderBean = new OrderAddMoneyBean(orderId, userId, money);

        // There is no retryWhen here, so a failed request is not re-sent.
        mModel.addMoney(operateOrderBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleLinSubscriber<BaseJson<OrderDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNextState(BaseJson<OrderDetailBean> mResultBeen) {
                        // The reply carries a full OrderDetailBean, which goes straight to
                        // vAddMoney on success.
                        if (mResultBeen.state == 200) {
                            mRootView.vAddMoney(mResultBeen.data);
                        } else {
                            ArmsUtils.snackbarText(mResultBeen.message);
                        }
                    }
                });

    }

    /**
     * Fetches one order, e.g. orderSn "A1" and userId 7 give the map {orderSn=A1, userId=7}, with
     * userId boxed to Long.
     */
    public void getOrderDetail(String orderSn, long userId) {

        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("orderSn", orderSn);
        params.put("userId", userId);
        // RetryWithDelay(3, 2) resubscribes after an error up to 3 times, 2 seconds apart, before
        // the error reaches the subscriber.
        mModel.getOrderDetail(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleLinSubscriber<BaseJson<OrderDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNextState(BaseJson<OrderDetailBean> mResultBeen) {
                        // Both branches run on the main thread because of observeOn, which the
                        // snackbar and view calls need.
                        if (mResultBeen.state == 200) {
                            mRootView.orderDetail(mResultBeen.data);
                        } else {
                            ArmsUtils.snackbarText(mResultBeen.message);
                        }
                    }
                });

    }

    /**
     * Calls the base teardown before clearing the four injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Cancels an order. The map holds cancelMethod 1 and orderSn.
     */
    public void cancelOrder(String orderSn, long userId) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("cancelMethod", 1);
        params.put("orderSn", orderSn);
        mModel.cancelOrder(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleLinSubscriber<BaseJson<String>>(mErrorHandler) {
                    @Override
                    public void onNextState(BaseJson<String> mResultBeen) {
                        if (mResultBeen.state == 200) {
                            // cancelOrder and finishOrder both pass false to vOperateOrder; only
                            // deleteOrder passes true.
                            mRootView.vOperateOrder(false);
                        } else {
                            ArmsUtils.snackbarText(mResultBeen.message);
                        }
                    }
                });
    }

    /**
     * Completes an order with orderSn and userId. Like addMoney, it has no retry.
     */
    public void finishOrder(String orderSn, long userId) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("orderSn", orderSn);
        params.put("userId", userId);

        mModel.finishOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleLinSubscriber<BaseJson<OrderFinishBean>>(mErrorHandler) {
                    @Override
                    public void onNextState(BaseJson<OrderFinishBean> mResultBeen) {
                        // On success the view is updated first, then the reply's remind tip is
                        // shown as a snackbar, so the tip comes from data, not message.
                        if (mResultBeen.state == 200) {
                            mRootView.vOperateOrder(false);
                            ArmsUtils.snackbarText(mResultBeen.data.getRemindTips());
                        } else {
                            ArmsUtils.snackbarText(mResultBeen.message);
                        }
                    }
                });
    }

    /**
     * Deletes an order. The user id goes under the key memberId, not userId, e.g. userId 7 is sent
     * as memberId 7.
     */
    public void deleteOrder(String orderSn, long userId) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("orderSn", orderSn);
        params.put("memberId", userId);
        mModel.deleteOrder(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleLinSubscriber<BaseJson<String>>(mErrorHandler) {
                    @Override
                    public void onNextState(BaseJson<String> mResultBeen) {
                        if (mResultBeen.state == 200) {
                            mRootView.vOperateOrder(true);
                        } else {
                            ArmsUtils.snackbarText(mResultBeen.message);
                        }
                    }
                });
    }

}
