/*
 * Issues two requests through the injected model and delivers the results to the view.
 * getUpdataImageToken fetches an upload token and domain, and checkAppUpdateVersion fetches
 * app-version info. Each chain subscribes on the io scheduler, observes on the Android main
 * thread, and passes results to an ErrorHandleLinSubscriber built with the inherited
 * mErrorHandler. Only a state of 200 with non-null data reaches the view; other states are logged.
 * getContext resolves an Android Context from whichever kind of view the presenter holds.
 */
package com.fenlerex.superflyman.mvp.base.presenter;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.utils.RxLifecycleUtils;
import com.fenlerex.superflyman.app.utils.rxjava.ErrorHandleLinSubscriber;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.model.entity.TonkenBeenImp;
import com.fenlerex.superflyman.mvp.base.model.entity.UpdataInfoBeenImp;
import com.fenlerex.superflyman.mvp.base.ui.activity.ArmsBaseActivity;
import com.fenlerex.superflyman.mvp.base.ui.fragment.MiDaBaseFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import timber.log.Timber;

@ActivityScope
public class CommunityImpPresenter<M extends CommunityContract.ICommunityImpModel, V extends CommunityContract.ICommunityImpView> extends CommunityBasePresenter<M, V> {


    @Inject // 告诉Dragger这个构造函数用来创建对象
    public CommunityImpPresenter(M model, V rootView) {
        super(model, rootView);
    }

    /**
     * 获取上传图片的token 和域名
     * @param bucketType
     * @param transcodingType
     */
    public void getUpdataImageToken(int bucketType, int transcodingType) {
        // The token chain retries on error before giving up. It is composed with
        // RxLifecycleUtils.bindToLifecycle, so the subscription is disposed together with the view
        // and a reply arriving after that is not delivered.
        mModel.getTokenDomain(bucketType, transcodingType).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .doAfterTerminate(() -> {
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleLinSubscriber<TonkenBeenImp>(mErrorHandler) {

                    @Override
                    public void onNextState(TonkenBeenImp mResultBeen) {
                        // A null reply, a 200 reply with null data, and a non-200 reply all leave
                        // the view untouched; only the non-200 case is logged, with the server
                        // message.
                        if (mResultBeen != null) {
                            if (mResultBeen.state == 200) {
                                if (mResultBeen.data != null) {
                                    TonkenBeenImp.TonkenBeen mData = mResultBeen.data;

                                    //拷贝数据
                                    String imageUpDayaToken = mData.getUpToken();
                                    String mDomain = mData.getDomain();

                                    Timber.tag(TAG).v("图片token获取成功");

                                    mRootView.setTokenDomain(imageUpDayaToken, mDomain);
                                }
                            } else {
                                Timber.tag(TAG).v("图片token获取出错==%s", mResultBeen.message);
                            }
                        }
                    }

                    @Override
                    public void onErrorState(Throwable e) {
                        // Errors that outlast the retries land here and are only logged; the view
                        // receives no call.
                        Timber.tag(TAG).e("图片token获取出错==%s", e.toString());
                    }
                });
    }

    //更新当前位置信息给服务器
    private void updataLocation() {

    }

    /**
     *
     * 检测App版本
     */
    public void checkAppUpdateVersion() {
        // The two arguments go to the model as fixed values. This chain has no retryWhen and no
        // lifecycle compose, so one failed attempt goes straight to onErrorState, and the success
        // path checks mRootView for null before showing the dialog.
        mModel.checkAppUpdateVersion(2,1).subscribeOn(Schedulers.io())//在io线程中请求数据
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .subscribe(new ErrorHandleLinSubscriber<UpdataInfoBeenImp>(mErrorHandler) {

                    @Override
                    public void onNextState(UpdataInfoBeenImp mResultBeen) {
                        if (mResultBeen != null) {
                            if (mResultBeen.state == 200) {
                                if (mResultBeen.data != null) {
                                    UpdataInfoBeenImp.UpdataInfoBeen mUpdataInfo = mResultBeen.data;

                                    //显示更新提示窗口
                                    if (mRootView != null) {
                                        mRootView.checkVersionDialog(mUpdataInfo);
                                    }
                                }
                            } else {
                                Timber.tag(TAG).v("图片token获取出错==%s", mResultBeen.message);
                            }
                        }

                    }

                    @Override
                    public void onErrorState(Throwable e) {
                        Timber.tag(TAG).e("图片token获取出错==%s", e.toString());

                    }
                });
    }

    public Context getContext(){
        // An activity view yields its base context; a fragment view yields the base context of its
        // host activity through getSupActivity.
        if(mRootView instanceof ArmsBaseActivity){
            return ((ArmsBaseActivity) mRootView).getBaseContext();
        }else if(mRootView instanceof MiDaBaseFragment){
            return ((MiDaBaseFragment) mRootView).getSupActivity().getBaseContext();
        }
        // Any other view is cast directly, which throws ClassCastException if it is not itself a
        // Context.
        return (Context) mRootView;
    }

}
