/*
 * Shows one of two address lists in a RecyclerView, picked by the "tabId" argument: with 1 it
 * lists the user's saved common addresses, and with any other value it lists nearby points of
 * interest from a Baidu reverse-geocode result. In the common-address case the list is requested
 * through the presenter during lazy init, and the response arrives through getAddressList. In the
 * nearby case the list stays empty until refreshList is called with a geocode result. Tapping a
 * row passes the chosen PoiInfo or HelpDoingAddressListBean to the parent, but only when the
 * parent is a HelpDoingOrderAddressFragment.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.jess.arms.di.component.AppComponent;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.app.manager.UserLoginManager;
import com.fenlerex.superflyman.app.utils.view.KeyboardWatcher;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.ui.fragment.CommunitBaseFragment;
import com.fenlerex.superflyman.mvp.main.model.entity.HelpDoingAddressListBean;
import com.fenlerex.superflyman.mvp.main.presenter.HelpDoingOrderAddressListPresenter;
import com.fenlerex.superflyman.mvp.main.ui.adapter.HelpDoingOrderAddressListAdapter;
import com.fenlerex.superflyman.mvp.main.ui.adapter.HelpDoingOrderCommonAddressListAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HelpDoingOrderAddressListFragment extends CommunitBaseFragment<HelpDoingOrderAddressListPresenter> implements CommunityContract.IHelpDoingAddressView {

    /**
     * Read back from the arguments in onLazyInitView; 1 selects the common-address adapter and
     * every other value selects the nearby-POI adapter.
     */
    private int mTabId;
    /**
     * Area code of the last reverse-geocode result that held at least one POI; an empty result
     * leaves the earlier value in place.
     */
    private int mAdcode;
    private BaiduMap mBaiduMap;
    private KeyboardWatcher mKeyboardWatcher;
    private String[] mTitles = {"附近地址", "常用地址"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private HelpDoingTabListFragment[] mFragments = null;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;


    /**
     * Set through the members injector when setupFragmentComponent runs, so both adapters exist
     * before onLazyInitView uses either of them.
     */
    @Inject
    HelpDoingOrderAddressListAdapter mHelpDoingOrderAddressListAdapter;

    @Inject
    HelpDoingOrderCommonAddressListAdapter mHelpDoingOrderCommonAddressListAdapter;

    /**
     * Only the tab id goes into the bundle, under the key "tabId" that onLazyInitView reads; for
     * example newInstance(1, x) gives the common-address list.
     */
    public static HelpDoingOrderAddressListFragment newInstance(int mTabId, int mPageType) {
        Bundle args = new Bundle();
        args.putInt("tabId", mTabId);
        HelpDoingOrderAddressListFragment fragment = new HelpDoingOrderAddressListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        getFragmentComponent(appComponent).inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mInflate = inflater.inflate(R.layout.fragment_help_doing_order_address_list, container, false);
        return attachToSwipeBack(mInflate);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The view was wrapped by attachToSwipeBack in initView, but the swipe-back gesture is
        // switched off here.
        setSwipeBackEnable(false);
    }


    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Needs arguments set by newInstance; without them getArguments() returns null and this
        // line throws.
        mTabId = getArguments().getInt("tabId");

        // One layout manager serves the RecyclerView and is also handed to whichever adapter is
        // attached below.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getSupActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        if (mTabId == 1) {
            mHelpDoingOrderCommonAddressListAdapter.setLayoutManager(mLayoutManager);
            mHelpDoingOrderCommonAddressListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Fragment mParentFragment = getParentFragment();
                    // The instanceof test is already false for null; a different parent type makes
                    // the tap do nothing.
                    if (mParentFragment != null && mParentFragment instanceof HelpDoingOrderAddressFragment) {
                        ((HelpDoingOrderAddressFragment) mParentFragment)
                                .setAddressCommon((HelpDoingAddressListBean) mHelpDoingOrderCommonAddressListAdapter.getData().get(position));
                    }
                }
            });

            mRecyclerView.setAdapter(mHelpDoingOrderCommonAddressListAdapter);
            // The empty view is shown until saved addresses arrive, and also when none come back.
            mHelpDoingOrderCommonAddressListAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.address_empty_view,null));
            // The user id is converted to a string for the request, and the presenter's observer
            // handles the response; getAddressList below is this view's callback for the loaded
            // list.
            mPresenter.getAddressList(UserLoginManager.getInstance().getUser().userId + "").subscribe(mPresenter.getUserPswLoginObserver());


        } else {
            mHelpDoingOrderAddressListAdapter.setLayoutManager(mLayoutManager);
            mHelpDoingOrderAddressListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Fragment mParentFragment = getParentFragment();
                    if (mParentFragment != null && mParentFragment instanceof HelpDoingOrderAddressFragment) {
                        ((HelpDoingOrderAddressFragment) mParentFragment).setAddressPoi((PoiInfo) mHelpDoingOrderAddressListAdapter.getData().get(position));
                    }

                }
            });

            // This adapter starts with no data; its rows come only from refreshList.
            mRecyclerView.setAdapter(mHelpDoingOrderAddressListAdapter);
        }
    }


    /**
     * A null result or one with an error code leaves the list unchanged. With, for example, three
     * POIs, the adapter data is replaced by those three and the list scrolls to section 0. With a
     * null or empty POI list, the data is cleared and the base class's no-data layout becomes the
     * empty view.
     */
    public void refreshList(ReverseGeoCodeResult mResult) {
        if (mResult != null && mResult.error == SearchResult.ERRORNO.NO_ERROR) {
            List<PoiInfo> poiInfos = mResult.getPoiList();
            if (poiInfos != null && poiInfos.size() != 0) {
                mAdcode = mResult.getAdcode();
                mHelpDoingOrderAddressListAdapter.setNewData(poiInfos);
                mHelpDoingOrderAddressListAdapter.scrollToSection(0);

            } else {
                mHelpDoingOrderAddressListAdapter.setNewData(new ArrayList<PoiInfo>());
                mHelpDoingOrderAddressListAdapter.setEmptyView(mAdapterEmptyNoDataLayout);
            }
        }
    }

    @Override
    public void getAddressList(List<HelpDoingAddressListBean> addressListBeans) {
        // A null or empty list keeps whatever data the adapter already holds and only swaps in the
        // no-data empty view.
        if (addressListBeans != null && addressListBeans.size() != 0) {
            mHelpDoingOrderCommonAddressListAdapter.setNewData(addressListBeans);
            mHelpDoingOrderCommonAddressListAdapter.scrollToSection(0);
        } else {
            mHelpDoingOrderCommonAddressListAdapter.setEmptyView(mAdapterEmptyNoDataLayout);
        }
        // The final refresh is posted to mHandler instead of being called directly, so it runs on
        // a later pass of the handler's thread, after setNewData or setEmptyView has returned.
        mHandler.sendEmptyMessage(1);
    }

    /**
     * Handler() binds to the looper of the thread that creates the fragment, and messages with any
     * "what" other than 1 are ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                mHelpDoingOrderCommonAddressListAdapter.notifyDataSetChanged();
            }
        }
    };


}
