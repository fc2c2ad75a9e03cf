/*
 * Drives the help-doing pages by requesting data through the model, shaping it, and pushing it to
 * the view or to an injected list adapter. Tab data flows from getHelpDoingTabList through
 * sortTabListData into the list form of addStateListBgDrawable. That method downloads two icons
 * per tab and hands each pair to the single-tab form, and refreshAdapter fills the adapter once
 * every download has answered. Order-page calls either subscribe here and forward results to
 * HelpDoingOrderEditFragment, or return Observables that the caller must subscribe to. Every
 * request shows loading on subscribe and is bound to the view's lifecycle.
 */
package com.fenlerex.superflyman.mvp.main.presenter.helpdoing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.facebook.fresco.helper.listener.IResult;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.RxLifecycleUtils;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.app.utils.fresco.ImageLoaderFresco;
import com.fenlerex.superflyman.app.utils.rxjava.ErrorHandleLinSubscriber;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.presenter.CommunityImpPresenter;
import com.fenlerex.superflyman.mvp.base.ui.fragment.MiDaBaseFragment;
import com.fenlerex.superflyman.mvp.main.model.entity.HelpAffairsTag;
import com.fenlerex.superflyman.mvp.main.model.entity.HelpDoingMainPageTabBeen;
import com.fenlerex.superflyman.mvp.main.model.entity.HelpDoingOrderInitBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.HelpDoingTabBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderCreateBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderCreatePriceBeen;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderCreateRequestBeen;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderPriceBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.PrePayBeenImp;
import com.fenlerex.superflyman.mvp.main.ui.adapter.HelpDoingTabListAdapter;
import com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing.HelpDoingOrderEditFragment;
import com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing.HelpDoingTabListFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

@FragmentScope
public class HelpDoingPresenter extends CommunityImpPresenter<CommunityContract.IHelpDoingModel,CommunityContract.IHelpDoingFmView> {

    /**
     * Adapter for the tab list: refreshAdapter gives it the finished tab beans, and it gets the
     * empty-state layouts when there is no data or the request fails.
     */
    @Inject
    HelpDoingTabListAdapter mHelpDoingAdapter;

    @Inject
    public HelpDoingPresenter(CommunityContract.IHelpDoingModel model, CommunityContract.IHelpDoingFmView rootView) {
        super(model, rootView);
    }

    /**
     * 获取帮做的 首页data 请求
     * @param  parentCategoryId 父类想要的数据category id
     */
    public void getHelpDoingTabList(long parentCategoryId,String areaCode){
        // The body carries the parent category id and area code as JSON properties, e.g. parentId
        // 5 and areaCode "0755" give {"parentId":5,"areaCode":"0755"}. RetryWithDelay(3, 2)
        // resubscribes up to 3 times, 2 seconds apart, before onErrorState runs.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("parentId",parentCategoryId);
        jsonObject.addProperty("areaCode",areaCode);
        ((CommunityContract.IHelpDoingModel)mModel).getHelpDoingTabList(jsonObject)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // Loading is shown here, but the empty doAfterTerminate below does not hide
                    // it; on a non-empty success it stays until refreshAdapter sees every icon
                    // download answered.
                    if (mRootView!=null) mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleLinSubscriber<HelpDoingTabBeenImp>(mErrorHandler) {
                    @Override
                    public void onNextState(HelpDoingTabBeenImp mResultBeen) {
                        // The view can be detached by the time the result arrives, and every
                        // branch below dereferences it.
                        if (mRootView==null) {
                            return;
                        }
                        // Only state 200 is treated as success; any other state is logged, ends
                        // loading and shows the network-error empty view.
                        if (mResultBeen.state==200){
                            // The cast requires the model to deliver data as an ArrayList, not
                            // just any List; another List type would throw ClassCastException
                            // here.
                            final ArrayList<HelpDoingTabBeenImp.HelpDoingTabBeen> mData=(ArrayList<HelpDoingTabBeenImp.HelpDoingTabBeen>) mResultBeen.data;
                            if (mData != null && mData.size()>0) {
                                // Tabs are sorted before they are wrapped, so the wrapped list
                                // handed to the adapter keeps ascending sort order.
                                sortTabListData(mData);
                                addStateListBgDrawable(getContext(),mData);
                            }else {
                                mRootView.hideLoading();
                                // A successful but empty result counts as no data, not as an
                                // error. The cast means the view must be a MiDaBaseFragment to
                                // expose its empty layouts.
                                mHelpDoingAdapter.setEmptyView(((MiDaBaseFragment) mRootView).mAdapterEmptyNoDataLayout);

                            }
                        }else {
                            Timber.tag(TAG).v("拉取首页Tablist的内容失败==%s",mResultBeen.message);
                            mRootView.hideLoading();
                            mHelpDoingAdapter.setEmptyView(((MiDaBaseFragment) mRootView).mAdapterEmptyNetErrorLayout);
                        }
                    }

                    @Override
                    public void onErrorState(Throwable e) {
                        // Logged before the view check, so the failure is recorded even when the
                        // view is gone.
                        Timber.tag(TAG).e("拉取首页Tablist的内容失败==%s",e.toString());
                        if (mRootView==null) {
                            return;
                        }
                        mRootView.hideLoading();
                        mHelpDoingAdapter.setEmptyView(((MiDaBaseFragment) mRootView).mAdapterEmptyNetErrorLayout);
                    }
                });

    }

    /**
     * list数据排序
     */
    private void sortTabListData(ArrayList<HelpDoingTabBeenImp.HelpDoingTabBeen> mData) {
        // Sorts in place by ascending sort value, with null entries first; e.g. sort values 3, 1,
        // 2 end up as 1, 2, 3. Collections.sort is stable, so tabs with equal sort values keep
        // their received order.
        Collections.sort(mData, new Comparator<HelpDoingTabBeenImp.HelpDoingTabBeen>() {
            @Override
            public int compare(HelpDoingTabBeenImp.HelpDoingTabBeen n1, HelpDoingTabBeenImp.HelpDoingTabBeen n2) {

                if (n1==null && n2==null) {
                    return 0;
                }else if(n1==null){
                    return -1;
                }else if(n2==null){
                    return 1;
                }

                if (n1.sort>n2.sort) {
                    return 1;
                }else if(n1.sort<n2.sort){
                    return -1;
                }

                return 0;
            }
        });
    }

    /**
     * 进行两张图片的转化 为StateListDrawable
     */
    public void addStateListBgDrawable(Context context, ArrayList<HelpDoingTabBeenImp.HelpDoingTabBeen> mData){
        // Both Uris are reassigned for each tab, but each callback captures the loop's tab bean,
        // not these variables, so reassignment does not affect downloads already started.
        Uri mSelectUrl,mNoselectUrl;
        ArrayList<HelpDoingMainPageTabBeen> mTabBeenList=new ArrayList<HelpDoingMainPageTabBeen>();
        for (HelpDoingTabBeenImp.HelpDoingTabBeen mBeen:mData
        ) {
            HelpDoingMainPageTabBeen mHelpDoingMainPageTabBeen=new HelpDoingMainPageTabBeen(mBeen);
            mTabBeenList.add(mHelpDoingMainPageTabBeen);
        }
        // Counts the downloads still outstanding, two per tab. It is held in a one-element array
        // so the anonymous callbacks can decrement it. With 3 tabs it starts at 6, and only the
        // callback that brings it to 0 refreshes the adapter.
        final int[] mSize = {mTabBeenList.size()*2};

        for (HelpDoingMainPageTabBeen mTabBeen:mTabBeenList
             ) {
            mSelectUrl=Uri.parse(mTabBeen.mTabIconSelectedUrl);
            ImageLoaderFresco.downLoadSmallImg(context, mSelectUrl, 0, 0, new IResult<Bitmap>() {
                @Override
                public void onResult(Bitmap source) {
                    // The decrement and the flag happen even when the bitmap is null, so a failed
                    // download still lets the refresh happen; the flag means the icon has
                    // answered, not that it loaded.
                    mSize[0]--;
                    mTabBeen.mTabIconSelectedDown=true;
                    if (source!=null){
                        mTabBeen.mTabIconSelected=source;
                    }
                    // Called after each of the tab's two callbacks. The first call returns null
                    // because the other flag is still false, and the second builds the drawable.
                    addStateListBgDrawable(context,mTabBeen);
                    refreshAdapter(mSize[0],mTabBeenList);
                }
            });
            mNoselectUrl=Uri.parse(mTabBeen.mTabIconNoselectUrl);
            ImageLoaderFresco.downLoadSmallImg(context, mNoselectUrl, 0, 0, new IResult<Bitmap>() {
                @Override
                public void onResult(Bitmap source) {
                    // Mirrors the selected-icon callback for the unselected icon and decrements
                    // the same shared counter.
                    mSize[0]--;
                    mTabBeen.mTabIconNoselectDown=true;
                    if (source!=null){
                        mTabBeen.mTabIconNoselect=source;
                    }
                    addStateListBgDrawable(context,mTabBeen);
                    refreshAdapter(mSize[0],mTabBeenList);
                }
            });
        }
    }
    /**
     * 进行两张图片的转化 为StateListDrawable
     */
    public StateListDrawable addStateListBgDrawable(Context context,HelpDoingMainPageTabBeen mHelpDoingMainPageTabBeen){
        // Until both downloads have answered, null is stored in the bean's mTabIconStata and
        // returned, so anything reading that field earlier sees null.
        StateListDrawable drawable=null;
        if (!mHelpDoingMainPageTabBeen.mTabIconSelectedDown || !mHelpDoingMainPageTabBeen.mTabIconNoselectDown){
            mHelpDoingMainPageTabBeen.mTabIconStata=drawable;
            return drawable;
        }
        Drawable mDrawableNoSelceted,mDrawableNoSelcetedClick,mDrawableSelceted,mDrawableSelcetedClick;
        // When both bitmaps are present there are four fully specified pressed/selected
        // combinations, so each view state matches exactly one entry whatever the first-match
        // order of StateListDrawable.
        if (mHelpDoingMainPageTabBeen.mTabIconNoselect!=null && mHelpDoingMainPageTabBeen.mTabIconSelected !=null){
            mDrawableNoSelceted=new BitmapDrawable(context.getResources(),mHelpDoingMainPageTabBeen.mTabIconNoselect);
            // newDrawable().mutate() gives the pressed copy its own state, so setting its alpha
            // does not dim the unpressed drawable built from the same bitmap. An alpha of 100 out
            // of 255 draws the pressed icon at about 39% opacity.
            mDrawableNoSelcetedClick=mDrawableNoSelceted.getConstantState().newDrawable().mutate();
            mDrawableNoSelcetedClick.setAlpha(100);

            mDrawableSelceted=new BitmapDrawable(context.getResources(),mHelpDoingMainPageTabBeen.mTabIconSelected );
            mDrawableSelcetedClick=mDrawableSelceted.getConstantState().newDrawable().mutate();
            mDrawableSelcetedClick.setAlpha(100);

            drawable = new StateListDrawable();
            drawable.addState(new int[]{android.R.attr.state_pressed, android.R.attr.state_selected},
                    mDrawableSelcetedClick);
            drawable.addState(new int[]{-android.R.attr.state_pressed, android.R.attr.state_selected},
                    mDrawableSelceted);
            drawable.addState(new int[]{android.R.attr.state_pressed, -android.R.attr.state_selected},
                    mDrawableNoSelcetedClick);
            drawable.addState(new int[]{-android.R.attr.state_pressed, -android.R.attr.state_selected },
                    mDrawableNoSelceted);
        }else {
            // When only one bitmap arrived, it is used through a single state_enabled entry, so a
            // disabled view matches no entry. When neither arrived, the drawable stored in the
            // bean is null.
            if (mHelpDoingMainPageTabBeen.mTabIconNoselect!=null) {
                drawable = new StateListDrawable();
                mDrawableNoSelceted=new BitmapDrawable(context.getResources(),mHelpDoingMainPageTabBeen.mTabIconNoselect);
                drawable.addState(new int[]{android.R.attr.state_enabled},
                        mDrawableNoSelceted);
            }else if(mHelpDoingMainPageTabBeen.mTabIconSelected !=null){
                drawable = new StateListDrawable();
                mDrawableSelceted=new BitmapDrawable(context.getResources(),mHelpDoingMainPageTabBeen.mTabIconSelected );
                drawable.addState(new int[]{android.R.attr.state_enabled},
                        mDrawableSelceted);
            }
        }
        mHelpDoingMainPageTabBeen.mTabIconStata=drawable;
        return drawable;
    }

    /**
     * 判断是否都完全的下载/转换完毕，都下载完毕则刷新一次adapter
     */
    private void refreshAdapter(final int mDownLoadSize,ArrayList<HelpDoingMainPageTabBeen> mTabBeenList) {
        // Only the callback that drops the counter to zero gets past this check; earlier calls do
        // nothing, so the adapter is filled once with all tabs.
        if (mDownLoadSize==0){
            mHelpDoingAdapter.setNewData(mTabBeenList);
            // This is where the loading shown by getHelpDoingTabList is hidden on a non-empty
            // success.
            mRootView.hideLoading();
            if (mRootView instanceof HelpDoingTabListFragment){
                // Page type 2 also builds the order edit fragment from the same tab list, then
                // posts on the default EventBus with the tag getResult.
                if (((HelpDoingTabListFragment) mRootView).getPageType()== 2){
                    ((HelpDoingTabListFragment) mRootView).initOrderEditFragment(mTabBeenList);
                    // Posted once the order page's list and fragments are in place.
                    EventBus.getDefault().post("getResult","getResult");
                }
            }
        }

    }

    /**
     * Builds a 12sp accent-coloured chip for a FlexboxLayout. The tag's id is stored as the view
     * tag so callers can map a chip back to its tag; a click only logs the name.
     */
    public TextView createNewFlexItemTextView(HelpAffairsTag mAffairsTag) {

        final TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setText(mAffairsTag.getName());
        textView.setTextSize(12);

        textView.setTextColor(ContextCompat.getColor(getContext(),R.color.colorAccent));
        textView.setBackgroundResource(R.drawable.button_login_bg_drawable);

        textView.setTag(mAffairsTag.getId());
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.d(mAffairsTag.getName());
            }
        });
        // Padding of 8dp left and right and 4dp top and bottom, converted to pixels;
        // setPaddingRelative swaps start and end in right-to-left layouts.
        int paddingTopAndBottom=SizeUtils.dp2px(4);
        int paddingLeftAndRight=SizeUtils.dp2px(8);
        ViewCompat.setPaddingRelative(textView,paddingLeftAndRight,paddingTopAndBottom, paddingLeftAndRight, paddingTopAndBottom);

        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);

        // Margins of 6dp on both sides and 16dp on top with none below, so wrapped rows of chips
        // are separated by the top margin alone.
        int marginTopAndBottom=SizeUtils.dp2px(6);
        int marginTopAndBottomTop=SizeUtils.dp2px(16);

        layoutParams.setMargins(marginTopAndBottom, marginTopAndBottomTop, marginTopAndBottom, 0);
        textView.setLayoutParams(layoutParams);

        return textView;
    }

    //第二阶段
    public void sortTabListDataTwo(List<HelpDoingOrderInitBeenImp.CategoryLabelsBean> mData) {
        // The same null-first, ascending, in-place sort as sortTabListData, keyed on labelIndex;
        // e.g. indices 2, 0, 1 become 0, 1, 2.
        Collections.sort(mData, new Comparator<HelpDoingOrderInitBeenImp.CategoryLabelsBean>() {
            @Override
            public int compare(HelpDoingOrderInitBeenImp.CategoryLabelsBean n1, HelpDoingOrderInitBeenImp.CategoryLabelsBean n2) {

                if (n1==null && n2==null) {
                    return 0;
                }else if(n1==null){
                    return -1;
                }else if(n2==null){
                    return 1;
                }

                if (n1.labelIndex>n2.labelIndex) {
                    return 1;
                }else if(n1.labelIndex<n2.labelIndex){
                    return -1;
                }

                return 0;
            }
        });
    }
    public void sortTabListDataThree(List<HelpDoingOrderInitBeenImp.ProviderPriceListBean> mData) {
        // The same ordering again, keyed on displayIndex; entries with equal indices keep their
        // given order.
        Collections.sort(mData, new Comparator<HelpDoingOrderInitBeenImp.ProviderPriceListBean>() {
            @Override
            public int compare(HelpDoingOrderInitBeenImp.ProviderPriceListBean n1, HelpDoingOrderInitBeenImp.ProviderPriceListBean n2) {

                if (n1==null && n2==null) {
                    return 0;
                }else if(n1==null){
                    return -1;
                }else if(n2==null){
                    return 1;
                }

                if (n1.displayIndex>n2.displayIndex) {
                    return 1;
                }else if(n1.displayIndex<n2.displayIndex){
                    return -1;
                }

                return 0;
            }
        });
    }


    /**
     * 第一、二阶段页面拉取数据
     * @param userId
     */
    public void orderInit(int areaCode,int categoryId,long userId) {
        // The body carries areaCode, categoryId and userId. Unlike the tab list, loading is hidden
        // in doAfterTerminate on both success and error, after the handlers below have run.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("areaCode",areaCode);
        jsonObject.addProperty("categoryId",categoryId);
        jsonObject.addProperty("userId",userId);
        ((CommunityContract.IHelpDoingModel)mModel).orderInit(jsonObject)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    if (mRootView!=null) mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (mRootView==null) return;
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleLinSubscriber<HelpDoingOrderInitBeenImp>(mErrorHandler) {
                    @Override
                    public void onNextState(HelpDoingOrderInitBeenImp mResultBeen) {
                        if (mRootView==null) {
                            return;
                        }
                        // The cast requires the view to be a HelpDoingOrderEditFragment; the data
                        // object is passed on unchanged.
                        HelpDoingOrderInitBeenImp.HelpDoingOrderInitBeen mData=mResultBeen.data; //明确其data数据
                        ((HelpDoingOrderEditFragment)mRootView).onNextStateOrderInit(mData);
                    }

                    @Override
                    public void onErrorState(Throwable e) {
                        if (mRootView==null) {
                            return;
                        }
                        ((HelpDoingOrderEditFragment)mRootView).onErrorStateOrderInit(e);
                    }
                });
    }

    /**
     * Returns the chain unsubscribed, so no request is sent until the caller subscribes, for
     * example with getOrderPriceDetailObserver. The later subscribeOn on the main thread makes
     * doOnSubscribe, and so showLoading, run on the main thread, while the earlier subscribeOn
     * still runs the request on io.
     */
    public Observable<OrderPriceBeenImp> getOrderPriceDetail(OrderCreatePriceBeen mJsonObject) {
        return ((CommunityContract.IHelpDoingModel)mModel).getOrderPriceDetail(mJsonObject)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    if (mRootView!=null) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (mRootView==null) return;
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }

    /**
     * The same chain as getOrderPriceDetail, used for the one-key price request with the raw map
     * as the body.
     */
    public Observable<OrderPriceBeenImp> getOneKeyOrderPriceDetail(HashMap mJsonObject) {
        return ((CommunityContract.IHelpDoingModel)mModel).getOneKeyOrderPriceDetail(mJsonObject).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    if (mRootView!=null) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (mRootView==null) return;
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }

    /**
     * Apart from the missing retry, this is the same chain as getOrderPriceDetail; nothing is sent
     * until the caller subscribes.
     */
    public Observable<OrderCreateBeenImp> orderCreate(OrderCreateRequestBeen mJsonObject) {
        // The create call is not idempotent, so a failed call is sent only once.
        return ((CommunityContract.IHelpDoingModel)mModel).orderCreate(mJsonObject)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (mRootView!=null) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (mRootView==null) return;
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView));

    }

    /**
     * Builds the body from orderSn and payType and returns the same retried, lifecycle-bound chain
     * as the price calls; e.g. orderSn "A1" and payType 2 give {"orderSn":"A1","payType":2}.
     */
    public Observable<PrePayBeenImp> prePay(String orderSn, int payType) {
        JsonObject mJsonObject = new JsonObject();
        mJsonObject.addProperty("orderSn",orderSn);
        mJsonObject.addProperty("payType",payType);
        return ((CommunityContract.IHelpDoingModel)mModel).prePay(mJsonObject)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    if (mRootView!=null) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (mRootView==null) return;
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }

    /**
     * Subscriber for the price chains: a success result is only checked against a detached view,
     * and errors go to the same onErrorStateOrderInit handler that orderInit uses.
     */
    public ErrorHandleLinSubscriber<OrderPriceBeenImp> getOrderPriceDetailObserver() {
        return new ErrorHandleLinSubscriber<OrderPriceBeenImp>(mErrorHandler) {
            @Override
            public void onNextState(OrderPriceBeenImp mResultBeen) {
                if (mRootView==null) {
                    return;
                }
            }

            @Override
            public void onErrorState(Throwable e) {
                if (mRootView==null) {
                    return;
                }
                ((HelpDoingOrderEditFragment)mRootView).onErrorStateOrderInit(e);
            }
        };
    }
}
