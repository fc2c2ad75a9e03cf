/*
 * Shows a pull-to-refresh list of opened cities grouped by the first letter of their pinyin,
 * topped by a located-city row, and hands the tapped city back to the previous fragment.
 * onActivityCreated wires the adapter, refresh layout and side index bar, then triggers a refresh.
 * The refresh listener clears the list, asks the presenter for the city list and starts a one-shot
 * location request. The subscriber from getCityListbserver turns the response into typed rows and
 * records each letter heading's position in the side index bar. mLocationCity is shared by the
 * location callback and the list building, so whichever finishes second decides what row 1 shows.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.promeg.pinyinhelper.Pinyin;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.app.utils.map.LocationBean;
import com.fenlerex.superflyman.app.utils.map.LocationManager;
import com.fenlerex.superflyman.app.utils.pinyin.CnCityDict;
import com.fenlerex.superflyman.app.utils.rxjava.ErrorHandleLinSubscriber;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.ui.fragment.CommunitBaseFragment;
import com.fenlerex.superflyman.mvp.main.model.entity.CityOpenedBeanImp;
import com.fenlerex.superflyman.mvp.main.model.entity.OpenedCityBeenImp;
import com.fenlerex.superflyman.mvp.main.presenter.LoginRegisterSelectPresenter;
import com.fenlerex.superflyman.mvp.main.ui.adapter.CityOpenedSelectAdapter;
import com.fenlerex.superflyman.widget.SideIndexBar;
import com.fenlerex.superflyman.widget.TitleBar;

import java.util.ArrayList;

/**
 * Fragment whose presenter is injected through setupFragmentComponent; rows are CityOpenedBeanImp
 * objects of type 0 to 3 built in getCityListbserver.
 */
public class CityOpenedSelectFragment extends CommunitBaseFragment<LoginRegisterSelectPresenter>
        implements CommunityContract.ILoginRegisterSelectView {


    @BindView(R.id.title_bar_fm)
    TitleBar mTitleBarFm;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart_opened_city_select)
    SmartRefreshLayout mSmartOpenedCitySelect;
    @BindView(R.id.tv_show_click_side)
    TextView mTvShowClickSide;
    @BindView(R.id.side_index_bar)
    SideIndexBar mSideIndexBar;
    @BindView(R.id.ll_root_register)
    LinearLayout mLlRootRegister;
    /**
     * Shared by the RecyclerView and the adapter, which uses it to scroll to a section.
     */
    private LinearLayoutManager mLayoutManager;
    private CityOpenedSelectAdapter mCityOpenedSelectAdapter;
    /**
     * Last located city. It is null until a location callback runs and is reset to null on every
     * refresh, so the list shows a placeholder row until a location arrives.
     */
    private OpenedCityBeenImp.OpenedCityBeen mLocationCity;
    /**
     * Fixed order of the letter sections. A city whose firstLetter is not one of these uppercase
     * strings never appears in the list.
     */
    String[] letter = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S",
            "T", "U", "V", "W", "X", "Y", "Z"};

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must exist before initAdapter runs, because initAdapter passes it to the adapter.
        mLayoutManager = new LinearLayoutManager(getContext());
        initAdapter();
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mCityOpenedSelectAdapter);
        // The listener must be set before autoRefresh below, since the delayed auto refresh calls
        // onRefresh, which is what loads the data.
        mSmartOpenedCitySelect.setOnRefreshLoadMoreListener(mOnRefreshLoadMoreListener);
        mSmartOpenedCitySelect.setEnableOverScrollBounce(false);
        mSmartOpenedCitySelect.setEnableRefresh(true);
        // Load-more is off, which is why onLoadMore below does nothing.
        mSmartOpenedCitySelect.setEnableLoadMore(false);
        mSmartOpenedCitySelect.autoRefresh(400);
        mSideIndexBar.setOverlayTextView(mTvShowClickSide);
        // A touched letter is turned into an adapter position using the map filled by setMapIndex
        // while the list is built, and the adapter scrolls there.
        mSideIndexBar.setOnIndexChangedListener(mCityOpenedSelectAdapter::scrollToSection);
    }

    public static CityOpenedSelectFragment newInstance() {
        Bundle args = new Bundle();
        CityOpenedSelectFragment fragment = new CityOpenedSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initAdapter() {
        mCityOpenedSelectAdapter = new CityOpenedSelectAdapter();
        mCityOpenedSelectAdapter.openLoadAnimation(1);
        mCityOpenedSelectAdapter.setLayoutManager(mLayoutManager);
        mCityOpenedSelectAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // A city row packs its CityOpenedBeanImp under "city_info", sets it as this
                    // fragment's result with code -1, then pops this fragment so the caller
                    // receives it.
                    case R.id.tv_simple_line:
                        CityOpenedBeanImp mCityOpenedBeanImp =
                                (CityOpenedBeanImp) mCityOpenedSelectAdapter.getData().get(position);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("city_info", mCityOpenedBeanImp);
                        setFragmentResult(-1, bundle);
                        pop();
                        break;
                    // Tapping the located-city text shows a message and asks for the location
                    // again, and the callback rewrites row 1.
                    case R.id.tv_location_city:
                        showMessage("\u91cd\u65b0\u5b9a\u4f4d");
                        reGetLocationInfo();
                        break;
                }
            }
        });
    }

    /**
     * Requests one location fix under mTag, the same key that onDestroy uses to remove the
     * listener.
     */
    private void reGetLocationInfo() {
        LocationManager.getInstance().getOnceLocationInfo(mTag, new LocationManager.SucLocationInfoListener(true) {
            @Override
            public boolean sucLocationInfoListener(LocationBean mLocationBean) {
                // A fresh bean on each callback. When there is no address, province, city and
                // county all get the same fixed placeholder text.
                mLocationCity = new OpenedCityBeenImp.OpenedCityBeen();
                if (null != mLocationBean && mLocationBean.isHasAddress()) {
                    mLocationCity.province = mLocationBean.address.province;
                    mLocationCity.city = mLocationBean.address.city;
                    mLocationCity.county = mLocationBean.address.district;
                } else {
                    mLocationCity.province = "\u672a\u77e5";
                    mLocationCity.city = "\u672a\u77e5";
                    mLocationCity.county = "\u672a\u77e5";
                }
                // Item 1 is the located-city entry
                if (mCityOpenedSelectAdapter.getData().size() > 0) {
                    CityOpenedBeanImp mCityOpenedBeanImp = (CityOpenedBeanImp) mCityOpenedSelectAdapter.getData().get(1);
                    // Keeps the row's existing type and replaces its label with the county and its
                    // payload with the located city, then redraws the list.
                    mCityOpenedBeanImp.upDataLocation(mCityOpenedBeanImp.mType, mLocationCity.county, mLocationCity);
                    mCityOpenedSelectAdapter.notifyDataSetChanged();
                }
                return true;
            }
        });
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        getFragmentComponent(appComponent).inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mInflate = inflater.inflate(R.layout.fragment_opend_city_selector, container, false);
        return attachToSwipeBack(mInflate);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitleBar();
    }

    private void setTitleBar() {
        mTitleBarFm.setTitleText("\u9009\u62e9\u57ce\u5e02");
    }

    /**
     * Builds a new subscriber for each refresh. Its success path rebuilds every row and the side
     * index map, and its error path only stops the refresh animation.
     */
    public ErrorHandleLinSubscriber<OpenedCityBeenImp> getCityListbserver() {
        return new ErrorHandleLinSubscriber<OpenedCityBeenImp>(mPresenter.getErrorHandler()) {
            @Override
            public void onNextState(OpenedCityBeenImp mResultBeen) {
                // Pinyin is configured with the city dictionary before any name is converted, so
                // county names are spelled using that dictionary.
                Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(getContext())));
                ArrayList<OpenedCityBeenImp.OpenedCityBeen> mData =
                        (ArrayList<OpenedCityBeenImp.OpenedCityBeen>) mResultBeen.data;
                for (OpenedCityBeenImp.OpenedCityBeen mOpenedCity : mData) {
                    // The county name becomes one uppercase pinyin string with no separator, and
                    // its first character is the section letter; for example "HAIDIAN" gives "H".
                    // An empty county name gives an empty string, and substring then throws.
                    mOpenedCity.pinYin = Pinyin.toPinyin(mOpenedCity.county, "");
                    mOpenedCity.firstLetter = mOpenedCity.pinYin.substring(0, 1);
                }
                ArrayList<CityOpenedBeanImp> mCityOpenedBeanImps = new ArrayList<>();
                // Rows 0 to 2 are fixed: a type 0 heading, the type 1 located-city row, and a type
                // 2 heading. "#" maps to position 0, so that index entry jumps to the top.
                mCityOpenedBeanImps.add(new CityOpenedBeanImp(0, "\u5b9a\u4f4d\u57ce\u5e02"));
                mSideIndexBar.setMapIndex("#", 0);
                // If the location callback has not run yet, row 1 is a placeholder label, and a
                // later callback replaces it in place.
                if (mLocationCity == null) {
                    mCityOpenedBeanImps.add(new CityOpenedBeanImp(1, "\u6b63\u5728\u5b9a\u4f4d\u4e2d"));
                } else {
                    mCityOpenedBeanImps.add(new CityOpenedBeanImp(1, mLocationCity.county, mLocationCity));
                }
                mCityOpenedBeanImps.add(new CityOpenedBeanImp(2, "\u5df2\u5f00\u901a\u57ce\u5e02"));
                // Group the cities under a header per first letter
                ArrayList<OpenedCityBeenImp.OpenedCityBeen> mTempList = new ArrayList<>();
                // Trace: with cities under B and D only, the B heading lands at position 3 and
                // setMapIndex("B", 3) is recorded, followed by its type 3 city rows, then the D
                // heading and its cities. Letters without cities get neither a heading nor an
                // index entry.
                for (String mLetter : letter) {
                    for (OpenedCityBeenImp.OpenedCityBeen mOpenedCity : mData) {
                        if (mLetter.equals(mOpenedCity.firstLetter)) {
                            mTempList.add(mOpenedCity);
                        }
                    }
                    if (mTempList.size() > 0) {
                        mCityOpenedBeanImps.add(new CityOpenedBeanImp(2, mLetter));
                        mSideIndexBar.setMapIndex(mLetter, mCityOpenedBeanImps.size() - 1);
                        for (OpenedCityBeenImp.OpenedCityBeen mOpenedCity : mTempList) {
                            mCityOpenedBeanImps.add(new CityOpenedBeanImp(3, mOpenedCity.county,
                                    mOpenedCity));
                        }
                    }
                    // Clearing the list lets it be reused for the next letter; without this,
                    // cities would repeat under every later letter.
                    mTempList.clear();
                }
                mCityOpenedSelectAdapter.setNewData(mCityOpenedBeanImps);
                // Marks the refresh as successful and closes the header after a 1000 ms delay.
                mSmartOpenedCitySelect.finishRefresh(1000, true);
            }

            @Override
            public void onErrorState(Throwable e) {
                super.onErrorState(e);
                // The views may already be unbound when an error arrives, and unbinding sets this
                // field to null, so the method returns early.
                if (mSmartOpenedCitySelect == null)
                    return;
                mSmartOpenedCitySelect.finishRefresh(false);
            }
        };
    }

    OnRefreshLoadMoreListener mOnRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Old rows, the located city and the letter positions are cleared before reloading, so
            // no stale row or index position survives. The city list and the location request then
            // run side by side.
            mCityOpenedSelectAdapter.setNewData(null);
            mLocationCity = null;
            mSideIndexBar.clearMapIndex();
            mPresenter.getCityList().subscribe(getCityListbserver());
            reGetLocationInfo();
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the location listener registered under mTag so that a late location callback
        // does not touch this destroyed fragment's views.
        LocationManager.getInstance().removeLocationListener(mTag);
        mTag = null;
    }
}
