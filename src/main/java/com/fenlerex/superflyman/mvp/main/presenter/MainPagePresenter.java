/*
 * Loads data for the main page: the category tab list for an area and the positions of deliverers
 * near a point. Both methods build a JSON body, call the model on an io thread with
 * RetryWithDelay(3,2), and deliver on the main thread bound to the view's lifecycle. They
 * subscribe at once and push results straight into the view. A response state of 200 marks
 * success, and empty results and errors end by hiding the view's loading indicator. Tab lists are
 * sorted by their sort field before display.
 */
package com.fenlerex.superflyman.mvp.main.presenter;

import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.utils.RxLifecycleUtils;
import com.fenlerex.superflyman.app.utils.rxjava.ErrorHandleLinSubscriber;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.model.entity.BaseJson;
import com.fenlerex.superflyman.mvp.base.presenter.CommunityImpPresenter;
import com.fenlerex.superflyman.mvp.main.model.entity.DeliversPostionBean;
import com.fenlerex.superflyman.mvp.main.model.entity.HelpDoingTabBeenImp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import timber.log.Timber;

/**
 * 首页的处理层
 */
@ActivityScope
public class MainPagePresenter extends CommunityImpPresenter<CommunityContract.IMainPageModel,CommunityContract.IMainPageView>{

    @Inject
    public MainPagePresenter(CommunityContract.IMainPageModel model, CommunityContract.IMainPageView rootView) {
        super(model, rootView);
    }

    /**
     * 请求网络数据,获取帮帮和瞎搞具体的tab列表接口
     * @param parentCategoryId
     * @param areaCode
     */
    public void getHelpDoingTabList(int parentCategoryId,String areaCode){
        // parentCategoryId is sent under the key parentId, together with the area code.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("parentId", parentCategoryId);
        jsonObject.addProperty("areaCode",areaCode);

        // retryWhen sits between subscribeOn and observeOn, so failed attempts are retried on the
        // io thread and only the final outcome reaches the main thread.
        mModel.getHelpDoingTabList(jsonObject)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3,2))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleLinSubscriber<HelpDoingTabBeenImp>(mErrorHandler) {
                    @Override
                    public void onNextState(HelpDoingTabBeenImp mResultBeen) {
                        // The result may arrive after the view is gone, so nothing is done on a
                        // null view.
                        if (mRootView== null) {
                            return;
                        }
                        // A state of 200 means success; any other state is logged and the
                        // loading view is hidden.
                        if (mResultBeen.state == 200) {//请求数据成功
                            // The cast needs data to be an ArrayList at runtime; Gson builds JSON
                            // arrays into ArrayList for List fields.
                            ArrayList<HelpDoingTabBeenImp.HelpDoingTabBeen> mData = (ArrayList<HelpDoingTabBeenImp.HelpDoingTabBeen>) mResultBeen.data;
                            // Null or empty data counts as nothing to show: the tabs are not
                            // rebuilt and only the loading indicator is removed.
                            if (null != mData && mData.size()>0 ) {
                                sortTabListData(mData);
                                // The same areaCode used in the request is handed to the view
                                // along with the sorted tabs.
                                mRootView.initTab(mData,areaCode);
                            }else{
                                mRootView.hideLoading();
                            }
                        }else{
                            Timber.tag(TAG).v("拉取首页Tablist的内容失败==%s",mResultBeen.message);
                            mRootView.hideLoading();
                        }
                    }

                    @Override
                    public void onErrorState(Throwable e) {
                        // The error is logged before the view check, so it is recorded even when
                        // the view is already gone.
                        Timber.tag(TAG).e("拉取首页Tablist的内容失败==%s",e.toString());
                        if (mRootView== null) {
                            return;
                        }
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 拉取所有可接单的外卖侠的坐标
     * @param lat
     * @param lng
     * @param areaCode
     */
    public void getDeliversPosition(double lat,double lng,String areaCode){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("lat",lat);
        jsonObject.addProperty("lng",lng);
        jsonObject.addProperty("areaCode",areaCode);

        // Uses the same threading and retry placement as getHelpDoingTabList.
        mModel.getDeliversPosition(jsonObject)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3,2))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleLinSubscriber<BaseJson<List<DeliversPostionBean>>>(mErrorHandler) {
                    @Override
                    public void onNextState(BaseJson<List<DeliversPostionBean>> mResultBeen) {
                        if (mRootView== null) {
                            return;
                        }
                        // A state other than 200 leaves the view unchanged, including its loading
                        // indicator.
                        if (mResultBeen.state == 200) {//请求数据成功
                            // The null check comes first, so size() is never called on absent
                            // data.
                            if (null != mResultBeen.data && mResultBeen.data.size()!=0 ) {
                                mRootView.initDeliversPosition(mResultBeen.data);
                            }else{
                                mRootView.hideLoading();
                            }
                        }
                    }

                    @Override
                    public void onErrorState(Throwable e) {
                        if (mRootView== null) {
                            return;
                        }
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 根据sort字段大小对数据进行排序
     * @param mData
     */
    private void sortTabListData(ArrayList<HelpDoingTabBeenImp.HelpDoingTabBeen> mData) {
        // Sorts in place in ascending order of sort, with null entries first. Collections.sort is
        // stable, so tabs with equal sort values keep the order they arrived in; for example, sort
        // values 3, 1, 2 become 1, 2, 3.
        Collections.sort(mData, new Comparator<HelpDoingTabBeenImp.HelpDoingTabBeen>() {
            @Override
            public int compare(HelpDoingTabBeenImp.HelpDoingTabBeen n1, HelpDoingTabBeenImp.HelpDoingTabBeen n2) {
                if (n1 == null && n2 == null) {
                    return 0;
                } else if (n1 == null) {
                    return -1;
                } else if (n2 == null) {
                    return 1;
                } else if (n1.sort > n2.sort) {
                    return 1;
                } else if (n1.sort < n2.sort) {
                    return -1;
                } else {
                    return 0;
                }
            }
        });
    }
}
