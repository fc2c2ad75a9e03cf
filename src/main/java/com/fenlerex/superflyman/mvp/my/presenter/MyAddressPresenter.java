/*
 * Drives the address screen: each public method packs its arguments into a Gson JsonObject, asks
 * the model for the matching request, and runs the same chain, network on an io thread, retries
 * via RetryWithLinDelay, results on the main thread and bound to the view's lifecycle. Replies
 * reach ErrorHandleLinSubscriber, whose onNextState treats state 200 as success and otherwise
 * shows the server message, while onErrorState hides loading. The list request returns its data to
 * the view's getAddressList, while add, edit, delete and set-default all report through
 * operateAddress with the whole reply.
 */
package com.fenlerex.superflyman.mvp.my.presenter;

import android.app.Application;

import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.fenlerex.superflyman.app.utils.rxjava.ErrorHandleLinSubscriber;
import com.fenlerex.superflyman.app.utils.rxjava.RetryWithLinDelay;
import com.fenlerex.superflyman.mvp.base.model.entity.BaseJson;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter;
import com.fenlerex.superflyman.mvp.main.model.entity.HelpDoingAddressListBean;
import com.fenlerex.superflyman.mvp.my.contract.MyAddressContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyAddressPresenter extends MiDaBasePresenter<MyAddressContract.Model, MyAddressContract.View> {

    /**
     * Passed to every ErrorHandleLinSubscriber below and cleared in onDestroy, so requests must
     * not start after that.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    AppManager mAppManager;

    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Model and view come from the injection graph and reach the base presenter, which exposes
     * them as mModel and mRootView.
     */
    @Inject
    public MyAddressPresenter(MyAddressContract.Model model, MyAddressContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the user's saved addresses. The only request key is userId, e.g. userId "42" sends
     * {"userId":"42"}.
     */
    public void getAddressList(String userId) {
        JsonObject params = new JsonObject();
        params.addProperty("userId", userId);
        // Order matters: subscribeOn puts the request on the io pool, retryWhen sits upstream of
        // observeOn so a retry resubscribes the network call, and observeOn moves results to the
        // main thread before any view method runs.
        mModel.getAddressList(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithLinDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .doAfterTerminate(() -> {

                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleLinSubscriber<BaseJson<List<HelpDoingAddressListBean>>>(mErrorHandler) {
                    // Receives the parsed reply on the main thread because of observeOn above.
                    @Override
                    public void onNextState(BaseJson<List<HelpDoingAddressListBean>> mResultBeen) {
                        // A reply that arrives when no view is attached is dropped instead of
                        // dereferencing null.
                        if (mRootView == null) {
                            return;
                        }
                        // Only state 200 counts as success. Any other state, e.g. 500, shows the
                        // server's message, and getAddressList is not called.
                        if (mResultBeen.state == 200) {
                            mRootView.getAddressList(mResultBeen.data);
                        } else {
                            mRootView.showMessage(mResultBeen.message);
                        }
                    }

                    @Override
                    public void onErrorState(Throwable e) {
                        // Failures get the same null guard, and after a failure the only view call
                        // is hideLoading.
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Builds a 13-key address body for an add request. Add and edit send the same keys and differ
     * only in the model call.
     */
    public void addAddressList(String address, String addressDetail, String area, String city, int id, String isDefault, String lat, String lng, String memberId, String mobile, String province, String realName, String street) {
        JsonObject params = new JsonObject();
        // A null String argument becomes a JSON null entry in the object.
        params.addProperty("address", address);
        params.addProperty("addressDetail", addressDetail);
        params.addProperty("area", area);
        params.addProperty("city", city);
        // id is an int, so it goes out as a JSON number, while lat, lng and isDefault are strings,
        // e.g. lat "31.2" is sent as "31.2", not 31.2.
        params.addProperty("id", id);
        params.addProperty("isDefault", isDefault);
        params.addProperty("lat", lat);
        params.addProperty("lng", lng);
        params.addProperty("memberId", memberId);
        params.addProperty("mobile", mobile);
        params.addProperty("province", province);
        params.addProperty("realName", realName);
        params.addProperty("street", street);
        // Same threading, retry and lifecycle chain as getAddressList.
        mModel.addAddress(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithLinDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .doAfterTerminate(() -> {

                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleLinSubscriber<BaseJson<String>>(mErrorHandler) {
                    @Override
                    public void onNextState(BaseJson<String> mResultBeen) {
                        if (mRootView == null) {
                            return;
                        }
                        // On success the view receives the whole BaseJson, not just its data.
                        if (mResultBeen.state == 200) {
                            mRootView.operateAddress(mResultBeen);
                        } else {
                            mRootView.showMessage(mResultBeen.message);
                        }
                    }

                    // Failures only hide loading; this callback shows nothing to the user.
                    @Override
                    public void onErrorState(Throwable e) {
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Sends the same 13 keys and value types as addAddressList, through mModel.editAddress.
     */
    public void editAddressList(String address, String addressDetail, String area, String city, int id, String isDefault, String lat, String lng, String memberId, String mobile, String province, String realName, String street) {
        JsonObject params = new JsonObject();
        params.addProperty("address", address);
        params.addProperty("addressDetail", addressDetail);
        params.addProperty("area", area);
        params.addProperty("city", city);
        params.addProperty("id", id);
        params.addProperty("isDefault", isDefault);
        params.addProperty("lat", lat);
        params.addProperty("lng", lng);
        params.addProperty("memberId", memberId);
        params.addProperty("mobile", mobile);
        params.addProperty("province", province);
        params.addProperty("realName", realName);
        params.addProperty("street", street);
        // Success and failure handling match addAddressList, so the view cannot tell an edit
        // result from an add result by the callback alone.
        mModel.editAddress(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithLinDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .doAfterTerminate(() -> {

                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleLinSubscriber<BaseJson<String>>(mErrorHandler) {
                    @Override
                    public void onNextState(BaseJson<String> mResultBeen) {
                        if (mRootView == null) {
                            return;
                        }
                        if (mResultBeen.state == 200) {
                            mRootView.operateAddress(mResultBeen);
                        } else {
                            mRootView.showMessage(mResultBeen.message);
                        }
                    }

                    @Override
                    public void onErrorState(Throwable e) {
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Removes one address. The body is {addressId, userId}, both as strings.
     */
    public void deleteAddress(String addressId, String userId) {
        JsonObject params = new JsonObject();
        params.addProperty("addressId", addressId);
        params.addProperty("userId", userId);
        mModel.deleteAddress(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithLinDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .doAfterTerminate(() -> {

                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleLinSubscriber<BaseJson<String>>(mErrorHandler) {
                    // On state 200 it reports through operateAddress, the same callback as add and
                    // edit.
                    @Override
                    public void onNextState(BaseJson<String> mResultBeen) {
                        if (mRootView == null) {
                            return;
                        }
                        if (mResultBeen.state == 200) {
                            mRootView.operateAddress(mResultBeen);
                        } else {
                            mRootView.showMessage(mResultBeen.message);
                        }
                    }

                    @Override
                    public void onErrorState(Throwable e) {
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Marks one address as the default, using the same {addressId, userId} body as deleteAddress.
     * Only the model call differs.
     */
    public void setDefault(String addressId, String userId) {
        JsonObject params = new JsonObject();
        params.addProperty("addressId", addressId);
        params.addProperty("userId", userId);
        mModel.setDefault(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithLinDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .doAfterTerminate(() -> {

                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleLinSubscriber<BaseJson<String>>(mErrorHandler) {
                    @Override
                    public void onNextState(BaseJson<String> mResultBeen) {
                        if (mRootView == null) {
                            return;
                        }
                        if (mResultBeen.state == 200) {
                            mRootView.operateAddress(mResultBeen);
                        } else {
                            mRootView.showMessage(mResultBeen.message);
                        }
                    }

                    @Override
                    public void onErrorState(Throwable e) {
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Runs the base teardown first, then drops the four injected references. Any request started
     * afterwards would hand a null error handler to its subscriber.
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
