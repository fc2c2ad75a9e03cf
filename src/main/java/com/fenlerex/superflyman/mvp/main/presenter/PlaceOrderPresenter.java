/*
 * Sends a create-order request for a requirement and reports the outcome to the place-order view.
 * creatOrder fills a CreatOrderBean, runs the model call on the io scheduler and delivers results
 * on the main thread, bound to the view's lifecycle. State 200 goes to the view's orderCreate,
 * while any other state or any error hides the loading state. onDestroy drops this class's
 * injected references.
 */
package com.fenlerex.superflyman.mvp.main.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.fenlerex.superflyman.app.manager.UserLoginManager;
import com.fenlerex.superflyman.app.utils.rxjava.ErrorHandleLinSubscriber;
import com.fenlerex.superflyman.mvp.base.model.entity.BaseJson;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter;
import com.fenlerex.superflyman.mvp.main.contract.PlaceOrderContract;
import com.fenlerex.superflyman.mvp.main.model.entity.CreatOrderBean;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderCreateSuccessBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 下单
 */
@ActivityScope
public class PlaceOrderPresenter extends MiDaBasePresenter<PlaceOrderContract.Model, PlaceOrderContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PlaceOrderPresenter(PlaceOrderContract.Model model, PlaceOrderContract.View rootView) {
        super(model, rootView);
    }


    /**
     * 创建订单
     *
     * @param reqId      需求Id
     * @param tipPrice   小费价格
     * @param totalPrice 总价
     */
    public void creatOrder(String reqId, String tipPrice, String totalPrice) {
        // Both prePrice and totalPrice receive totalPrice, and sourceType is fixed at 1.
        CreatOrderBean creatOrderBean = new CreatOrderBean();
        creatOrderBean.setPrePrice(totalPrice);
        creatOrderBean.setReqId(reqId);
        // An empty tip is sent as "0": tipPrice "" becomes "0", while "5" passes through
        // unchanged. tipPrice must not be null, because isEmpty is called on it.
        creatOrderBean.setTipPrice(tipPrice.isEmpty() ? "0" : tipPrice);
        creatOrderBean.setTotalPrice(totalPrice);
        creatOrderBean.setSourceType(1);
        // Requires a logged-in user, since getUser() is dereferenced; the numeric userId becomes a
        // string through concatenation.
        creatOrderBean.setUserId(UserLoginManager.getInstance().getUser().userId + "");

        // The request runs on io and results come back on the main thread. The lifecycle binding
        // disposes the subscription when the view ends.
        mModel.orderCreate(creatOrderBean).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).doAfterTerminate(() -> {
        }).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleLinSubscriber<BaseJson<OrderCreateSuccessBean>>(mErrorHandler) {
                    @Override
                    public void onNextState(BaseJson<OrderCreateSuccessBean> mResultBeen) {
                        // The view may be detached by the time the response arrives.
                        if (mRootView == null) {
                            return;
                        }
                        // Only state 200 counts as created; any other state shows the server
                        // message instead and ends the loading.
                        if (mResultBeen.state == 200) {
                            // The whole response, not only its data, goes to the view.
                            mRootView.orderCreate(mResultBeen);
                        } else {
                            mRootView.showMessage(mResultBeen.message);
                            mRootView.hideLoading();
                        }
                    }

                    @Override
                    public void onErrorState(Throwable e) {
                        if (mRootView == null) {
                            return;
                        }
                        // This method never calls showLoading itself; hideLoading ends any loading
                        // state the view showed for this request.
                        mRootView.hideLoading();
                    }
                });


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears this class's own injected references once the base presenter has cleaned up.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
