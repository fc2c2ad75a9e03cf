/*
 * Loads the user's saved address book so an order address can be filled in from it. getAddressList
 * builds the request and returns an unsubscribed stream. getUserPswLoginObserver supplies the
 * matching subscriber, so a caller passes one to the other. Request errors reach the inherited
 * mErrorHandler through that subscriber.
 */
package com.fenlerex.superflyman.mvp.main.presenter;

import com.google.gson.JsonObject;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.fenlerex.superflyman.app.utils.rxjava.ErrorHandleLinSubscriber;
import com.fenlerex.superflyman.app.utils.rxjava.RetryWithLinDelay;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.model.entity.BaseJson;
import com.fenlerex.superflyman.mvp.base.presenter.CommunityImpPresenter;
import com.fenlerex.superflyman.mvp.main.model.entity.HelpDoingAddressListBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * 完善地址,从地址簿中获取
 */
@FragmentScope
public class HelpDoingOrderAddressListPresenter extends CommunityImpPresenter<CommunityContract.IHelpDoingModel, CommunityContract.IHelpDoingAddressView> {


    @Inject
    public HelpDoingOrderAddressListPresenter(CommunityContract.IHelpDoingModel model, CommunityContract.IHelpDoingAddressView rootView) {
        super(model, rootView);
    }

    /**
     * Sends userId as the only field; the request runs on the io scheduler and the result is
     * delivered on the main thread.
     */
    public Observable<BaseJson<List<HelpDoingAddressListBean>>> getAddressList(String userId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", userId);//用户TID

        return mModel.getAddressList(jsonObject).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithLinDelay(3,2)//没2秒重试一次 共重试3次
                ).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                })
                .doAfterTerminate(() -> {

                } );
    }

    /**
     * 获取收货地址
     * @return
     */
    public ErrorHandleLinSubscriber<BaseJson<List<HelpDoingAddressListBean>>> getUserPswLoginObserver(){
        // A non-null data list, even an empty one, is forwarded to the view's getAddressList; only
        // a null data field shows the failure snackbar instead.
        return new  ErrorHandleLinSubscriber<BaseJson<List<HelpDoingAddressListBean>>>(mErrorHandler) {
            @Override
            public void onNextState(BaseJson<List<HelpDoingAddressListBean>> mResultBeen) {
                List<HelpDoingAddressListBean> mData =mResultBeen.data;
                if (mData != null){
                    mRootView.getAddressList(mData);
                }else {
                    ArmsUtils.snackbarText("获取常用地址失败");
                }
            }

        };
    }



}
