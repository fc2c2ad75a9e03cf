/*
 * Runs the order screen's server calls: listing a page of the member's orders, cancelling, adding
 * extra money, finishing and deleting an order. Each result goes back to the view. Every method
 * builds a request (a field map, or an OrderAddMoneyBean for extra money) and calls the model on
 * the io scheduler. It then switches to the main thread, binds the stream to the view's lifecycle
 * and handles the reply in an ErrorHandleLinSubscriber. The list, cancel and delete calls retry on
 * failure; add-money and finish do not. Only the list call keeps its Disposable, which
 * stopDisposable can cancel.
 */
package com.fenlerex.superflyman.mvp.my.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.fenlerex.superflyman.app.manager.UserLoginManager;
import com.fenlerex.superflyman.app.utils.rxjava.ErrorHandleLinSubscriber;
import com.fenlerex.superflyman.mvp.base.model.entity.BaseJson;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderAddMoneyBean;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderFinishBean;
import com.fenlerex.superflyman.mvp.my.contract.OrderContract;
import com.fenlerex.superflyman.mvp.my.model.entity.OrderDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class OrderPresenter extends MiDaBasePresenter<OrderContract.Model, OrderContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Subscription of the latest getOrderList call, stored in its onSubscribe; null until a list
     * request starts, and replaced by each new list request.
     */
    private Disposable mDisposable;

    /**
     * Cancels the running order-list request, if there is one; the null and isDisposed checks make
     * a repeated call, or a call before any list request, do nothing.
     */
    public void stopDisposable() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    @Inject
    public OrderPresenter(OrderContract.Model model, OrderContract.View rootView) {
        super(model, rootView);

    }

    /**
     * Requests page pageNum of this member's orders, ten per page, filtered by the statuses in
     * orderStatus. The user id comes from UserLoginManager and memberType is fixed at 1. A failed
     * request is retried up to 3 times, 2 seconds apart, before the error reaches onErrorState.
     */
    public void getOrderList(int[] orderStatus, int pageNum) {
        Map<String, Object> mapField = new HashMap<>();
        mapField.put("memberId", UserLoginManager.getInstance().getUid());
        mapField.put("memberType", 1);
        // The whole status array is a single field, so one request can ask for several statuses at
        // once.
        mapField.put("orderStatusList", orderStatus);
        mapField.put("pageNum", pageNum);
        mapField.put("pageSize", 10);
        mModel.getOrderList(mapField)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//跟随着View的生命周期而改变
                .subscribe(new ErrorHandleLinSubscriber<OrderBeenImp>(mErrorHandler) {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Keeps the handle so that stopDisposable can cancel this request later.
                        mDisposable = d;
                    }

                    @Override
                    public void onNextState(OrderBeenImp mResultBeen) {
                        // Skips the update when there is no view to update.
                        if (mRootView == null) {
                            return;
                        }
                        // data is passed on as a raw List, so the view receives whatever element
                        // type the reply holds.
                        mRootView.vGetOrderList((List) mResultBeen.data);
                    }

                    @Override
                    public void onErrorState(Throwable e) {
                        if (mRootView == null) {
                            return;
                        }
                        // On failure only the loading indicator is hidden; nothing else is sent to
                        // the view, so the list it already shows stays as it is.
                        mRootView.hideLoading();

                    }
                });
    }

    /**
     * Cancels order orderNo with cancelMethod 1. A reply with state 200 lets the view refresh
     * through vOperateOrder; any other state shows the server's message in a snackbar.
     */
    public void cancelOrder(String orderNo, long mid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cancelMethod", 1);
        map.put("orderSn", orderNo);
        mModel.cancelOrder(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//跟随着View的生命周期而改变
                .subscribe(new ErrorHandleLinSubscriber<BaseJson<String>>(mErrorHandler) {

                    @Override
                    public void onNextState(BaseJson<String> mResultBeen) {
                        if (mResultBeen.state == 200) {
                            mRootView.vOperateOrder();
                        } else {
                            ArmsUtils.snackbarText(mResultBeen.message);
                        }
                    }
                });
    }

    /**
     * Sends orderSn, mid and the extra amount as one OrderAddMoneyBean rather than a map. There is
     * no retry, so a single failure goes straight to the error handler. On state 200 the returned
     * OrderDetailBean goes to vAddMoney.
     */
    public void addMoney(String orderSn, long mid, String extraMoney) {
        OrderAddMoneyBean operateOrderBean = new OrderAddMoneyBean(orderSn, mid, extraMoney);
        mModel.addMoney(operateOrderBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//跟随着View的生命周期而改变
                .subscribe(new ErrorHandleLinSubscriber<BaseJson<OrderDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNextState(BaseJson<OrderDetailBean> mResultBeen) {
                        if (mResultBeen.state == 200) {
                            mRootView.vAddMoney(mResultBeen.data);
                        } else {
                            ArmsUtils.snackbarText(mResultBeen.message);
                        }
                    }
                });
    }

    /**
     * Marks order orderNo finished for user mid, without retrying. On state 200 the view refreshes
     * and the reminder text from the returned OrderFinishBean is shown; otherwise the server's
     * message is shown.
     */
    public void finishOrder(String orderNo, long mid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderSn", orderNo);
        map.put("userId", mid);
        mModel.finishOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//跟随着View的生命周期而改变
                .subscribe(new ErrorHandleLinSubscriber<BaseJson<OrderFinishBean>>(mErrorHandler) {
                    @Override
                    public void onNextState(BaseJson<OrderFinishBean> mResultBeen) {
                        if (mResultBeen.state == 200) {
                            mRootView.vOperateOrder();
                            ArmsUtils.snackbarText(mResultBeen.data.getRemindTips());
                        } else {
                            ArmsUtils.snackbarText(mResultBeen.message);
                        }
                    }
                });

    }

    /**
     * Deletes order orderSn for member userId, retrying up to 3 times like the list call. State
     * 200 refreshes the view through the same vOperateOrder used by cancel and finish.
     */
    public void deleteOrder(String orderSn, long userId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderSn", orderSn);
        map.put("memberId", userId);
        mModel.deleteOrder(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//跟随着View的生命周期而改变
                .subscribe(new ErrorHandleLinSubscriber<BaseJson<String>>(mErrorHandler) {

                    @Override
                    public void onNextState(BaseJson<String> mResultBeen) {
                        if (mResultBeen.state == 200) {
                            mRootView.vOperateOrder();
                        } else {
                            ArmsUtils.snackbarText(mResultBeen.message);
                        }
                    }
                });
    }


    /**
     * Drops the injected references once the base presenter has done its own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
