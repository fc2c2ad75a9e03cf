/*
 * Loads pages of the current member's orders for the order-list fragment and forwards the results
 * to it. getOrderList builds the query map and runs the request on an io thread with
 * RetryWithDelay(3,2). It shows and hides a loading view on the fragment and passes the data or
 * the error to the fragment's adapter hooks. The latest request's subscription is kept in
 * mDisposable, so stopDisposable can cancel it. The view must be an OrderSkipFragment, since every
 * callback casts it.
 */
package com.fenlerex.superflyman.mvp.main.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.RxLifecycleUtils;
import com.fenlerex.superflyman.app.manager.UserLoginManager;
import com.fenlerex.superflyman.app.utils.rxjava.ErrorHandleLinSubscriber;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.presenter.CommunityImpPresenter;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderBeenImp;
import com.fenlerex.superflyman.mvp.main.ui.adapter.OrderShowListAdapter;
import com.fenlerex.superflyman.mvp.main.ui.fragment.OrderSkipFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 展示所有订单和当前订单的主界面的处理类
 */
@FragmentScope
public class OrderShowFmPresenter extends CommunityImpPresenter<CommunityContract.IOrderShowFmModel,CommunityContract.IOrderShowFmView> {
    @Inject
    public OrderShowFmPresenter(CommunityContract.IOrderShowFmModel model, CommunityContract.IOrderShowFmView rootView) {
        super(model, rootView);
    }

    /**
     * Injected as a field after construction, so it cannot be used inside the constructor.
     */
    @Inject
     OrderShowListAdapter mOrderShowListAdapter;

    //当前订单列表请求的订阅
    private Disposable mDisposable;

    /**
     * 停止事件的订阅和监听
     */
    public void stopDisposable() {
        // A missing subscription and one already disposed are both ignored, so calling this before
        // any request, or twice in a row, does nothing extra.
        if (mDisposable != null) {
            if (!mDisposable.isDisposed()) {
                mDisposable.dispose();
            }
        }
    }

    /**
     * 获取订单列表
     * @param orderStatusList       订单状态列表
     * @param pageNum               请求的页数
     */
    public void getOrderList(int[] orderStatusList,int pageNum){
        Map<String,Object> mapField = new HashMap<>();
        // memberId comes from the logged-in user's uid, memberType is fixed at 1, and each page
        // asks for 10 orders.
        mapField.put("memberId", UserLoginManager.getInstance().getUid());
        mapField.put("memberType",1);
        mapField.put("orderStatusList",orderStatusList);
        mapField.put("pageNum",pageNum);
        mapField.put("pageSize",10);

        // doOnSubscribe and doAfterTerminate sit below retryWhen, so the loading view is shown
        // once and hidden once per call, even when the request is retried.
        mModel.getOrderList(mapField)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3,2))
                .doOnSubscribe(disposable -> {
                        // The loading view is only shown while the fragment is still attached as
                        // the view.
                        if (mRootView != null) {
                            ((OrderSkipFragment) mRootView).showLoadingViewonAdapter();
                        }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                        if (mRootView != null) {
                            ((OrderSkipFragment) mRootView).hideLoadingViewAdapter();
                        }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleLinSubscriber<OrderBeenImp>(mErrorHandler) {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Each call overwrites the stored subscription, so stopDisposable cancels
                        // only the most recent order request.
                        mDisposable = d;
                    }

                    @Override
                    public void onNextState(OrderBeenImp mResultBeen) {
                        if (mRootView == null) {
                            return;
                        }
                        // Casting null succeeds, so a missing data field reaches
                        // onNextStateAdapter as null; a non-null list must be an ArrayList at
                        // runtime.
                        ArrayList<OrderBeenImp.OrderBeen> mData = (ArrayList<OrderBeenImp.OrderBeen>) mResultBeen.data;
                        ((OrderSkipFragment) mRootView).onNextStateAdapter(mData);
                    }

                    @Override
                    public void onErrorState(Throwable e) {
                        // Errors are forwarded to the fragment's adapter only while the view still
                        // exists.
                        if (mRootView == null) {
                            return;
                        }
                        ((OrderSkipFragment) mRootView).onErrorStateAdapter(e);
                    }
                });
    }
}
