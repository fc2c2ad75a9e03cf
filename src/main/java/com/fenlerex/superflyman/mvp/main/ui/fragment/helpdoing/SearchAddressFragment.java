/*
 * Address search screen: the user types a keyword, or taps a saved history entry or a suggestion,
 * and that text is saved to a local history store and sent as a suggestion request to the map SDK.
 * The suggestion listener fills the result list and hides the history list, and clearing the field
 * switches back to history reloaded from the store. Picking a suggestion that has coordinates
 * posts it on the event bus under a fixed tag and closes the screen. Picking one without
 * coordinates feeds it back into the field as a new search. The search clients are created in
 * onLazyInitView and released in onDestroyView.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.app.utils.db.SearchAddressDaoImp;
import com.fenlerex.superflyman.app.utils.view.KeyBoradUtils;
import com.fenlerex.superflyman.app.utils.view.KeyboardWatcher;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.ui.fragment.CommunitBaseFragment;
import com.fenlerex.superflyman.mvp.main.model.entity.SearchHistoryBean;
import com.fenlerex.superflyman.mvp.main.presenter.helpdoing.HelpFetchPresenter;
import com.fenlerex.superflyman.mvp.main.ui.adapter.SearchHistoryAdapter;
import com.fenlerex.superflyman.mvp.main.ui.adapter.SearchLocationAdapter;
import com.fenlerex.superflyman.widget.ClearEditText2;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;

import org.simple.eventbus.EventBus;

public class SearchAddressFragment extends CommunitBaseFragment<HelpFetchPresenter> implements CommunityContract.IHelpFetchFmView {

    @BindView(R.id.et_search_address)
    ClearEditText2         mEtSearchAddress;
    @BindView(R.id.tv_cancel_search_address)
    TextView               mTvCancelSearchAddress;
    @BindView(R.id.recyclerView_history)
    RecyclerView           mRecyclerViewHistory;
    @BindView(R.id.recyclerView_result)
    RecyclerView           mRecyclerViewResult;
    @BindView(R.id.ll_search_input)
    LinearLayout           mLlSearchInput;
    /**
     * Both search clients stay null until onLazyInitView creates them and are set back to null in
     * onDestroyView, which is why the destroy path checks for null first.
     */
    private PoiSearch           mPoiSearch        = null;
    private SuggestionSearch    mSuggestionSearch = null;
    private KeyboardWatcher     mKeyboardWatcher;
    private SearchHistoryAdapter mSearchHistoryAdapter;
    /**
     * Cleared after the first onLazyInitView, so the keyboard opens automatically just once for
     * this fragment instance.
     */
    private boolean              mIsFirst = true;
    private SearchLocationAdapter mSearchLocationAdapter;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        getFragmentComponent(appComponent).inject(this);
    }

    /**
     * The arguments bundle is left empty; the fragment takes no input.
     */
    public static SearchAddressFragment newInstance() {
        Bundle args = new Bundle();
        SearchAddressFragment fragment = new SearchAddressFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mInflate = inflater.inflate(R.layout.fragment_search_address, container, false);
        // The swipe-back wrapper, not the raw layout, is what must be returned so the gesture
        // applies to this screen.
        mInflate = attachToSwipeBack(mInflate);
        return mInflate;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        measureLoadingViewTopPadding();
        if (mIsFirst) {
            // Posted so the keyboard request runs after the field has been attached to the window.
            mEtSearchAddress.post(() -> KeyboardUtils.showSoftInput(mEtSearchAddress));
            mIsFirst = false;
        }
        // Sees every touch the activity receives; on a press where
        // KeyBoradUtils.isShouldHideKeyboard is true for the focused view,
        // KeyBoradUtils.onTouchEvents handles it, and returning false leaves the event to normal
        // dispatch.
        getSupActivity().registerMyOnTouchListener(new SupportActivity.MyOnTouchListener() {
            @Override
            public boolean onTouch(MotionEvent ev) {
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    View mCurrentFocus = _mActivity.getCurrentFocus();
                    if (KeyBoradUtils.isShouldHideKeyboard(mCurrentFocus, ev)) {
                        KeyBoradUtils.onTouchEvents(ev, _mActivity);
                    }
                }
                return false;
            }
        });
        mRecyclerViewHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        mSearchHistoryAdapter = new SearchHistoryAdapter();
        // Header and footer are not shown together with the empty view, so with no history only
        // the empty view appears.
        mSearchHistoryAdapter.setHeaderFooterEmpty(false, false);
        mRecyclerViewHistory.setAdapter(mSearchHistoryAdapter);
        mSearchHistoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!checkNetWork()) {
                    return;
                }
                KeyboardUtils.hideSoftInput(view);
                // The entry's name becomes the field text with the cursor at its end, and
                // notifySearchMethod then saves it again and requests suggestions for it.
                setSelection(mSearchHistoryAdapter.getData().get(position).name);
                notifySearchMethod();
            }
        });
        mSearchHistoryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete_item_search_history:
                        // Drops a stale position, such as -1 or a tap that arrives after the list
                        // shrank; with 3 entries, only positions 0 to 2 get through.
                        if (position == -1 || position > mSearchHistoryAdapter.getData().size() - 1) {
                            return;
                        }
                        SearchHistoryBean searchHistoryBean = mSearchHistoryAdapter.getData().get(position);
                        // The row is deleted from the store by id before it is removed from the
                        // adapter, which keeps the two in step.
                        SearchAddressDaoImp.getInstance().delete(searchHistoryBean.id);
                        mSearchHistoryAdapter.remove(position);
                        // When the last entry goes, the history header is dropped and the empty
                        // view is shown, either by re-enabling an existing one or by installing
                        // the no-data layout.
                        if (mSearchHistoryAdapter.getData().size() <= 0) {
                            mSearchHistoryAdapter.removeAllHeaderView();
                            if (mSearchHistoryAdapter.getEmptyViewCount() > 0) {
                                mSearchHistoryAdapter.isUseEmpty(true);
                            } else {
                                mSearchHistoryAdapter.setEmptyView(mAdapterEmptyNoDataLayout);
                            }
                        }
                        break;
                }
            }
        });

        mRecyclerViewResult.setLayoutManager(new LinearLayoutManager(getContext()));
        mSearchLocationAdapter = new SearchLocationAdapter();
        mRecyclerViewResult.setAdapter(mSearchLocationAdapter);
        mRecyclerViewResult.setVisibility(View.VISIBLE);
        mSearchLocationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!checkNetWork()) {
                    return;
                }
                // A suggestion without a point is only a keyword, so it replaces the field text
                // and starts a new search instead of being returned.
                if (mSearchLocationAdapter.getData().get(position).getPt() == null) {
                    mEtSearchAddress.setText(mSearchLocationAdapter.getData().get(position).getKey());
                    mEtSearchAddress.setSelection(mEtSearchAddress.getText().length());
                    KeyboardUtils.hideSoftInput(mEtSearchAddress);
                    notifySearchMethod();
                } else {
                    KeyboardUtils.hideSoftInput(view);
                    SuggestionResult.SuggestionInfo mSuggestionInfo = mSearchLocationAdapter.getData().get(position);
                    // Delivers the chosen suggestion to subscribers of this tag, then pops this
                    // screen.
                    EventBus.getDefault().post(mSuggestionInfo, "address_search_activity_message");
                    _mActivity.onBackPressed();
                }
            }
        });
        // Clearing the field returns to the history list, reloaded from the store.
        mEtSearchAddress.setOnTextClearListener(new ClearEditText2.onTextClearListener() {
            @Override
            public void onClearClick() {
                initSearchHistory();
            }
        });
        mEtSearchAddress.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action, with non-blank text and a network, starts a
                // search; every branch returns false, which leaves the editor's default handling
                // in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String mTrim = mEtSearchAddress.getText().toString().trim();
                    if (!TextUtils.isEmpty(mTrim)) {
                        if (!checkNetWork()) {
                            return false;
                        }
                        KeyboardUtils.hideSoftInput(mEtSearchAddress);
                        notifySearchMethod();
                    }
                    return false;
                }
                return false;
            }
        });
        // Gives the base class's shared empty-state views this screen's image, background and
        // text.
        searchViewInit();

        initSearchHistory();
        mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
            public void onGetPoiResult(PoiResult mPoiResult) {
            }

            public void onGetPoiDetailResult(PoiDetailResult mPoiDetailResult) {
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult mPoiDetailSearchResult) {

            }

            public void onGetPoiIndoorResult(PoiIndoorResult mPoiIndoorResult) {
            }
        });
        mSuggestionSearch = SuggestionSearch.newInstance();
        // A null result or a null suggestion list is shown as an empty result list, not as a
        // fall-back to history.
        mSuggestionSearch.setOnGetSuggestionResultListener(mSuggestionResult -> {
            if (mSuggestionResult == null || mSuggestionResult.getAllSuggestions() == null) {
                hideLoading();
                mRecyclerViewResult.setVisibility(View.VISIBLE);
                mRecyclerViewHistory.setVisibility(View.GONE);
                List<SuggestionResult.SuggestionInfo> mAllSuggestions = new ArrayList<>();
                // The adapter gets the current field text along with the data.
                mSearchLocationAdapter.setSearchText(mEtSearchAddress.getText().toString());
                mSearchLocationAdapter.setNewData(mAllSuggestions);
            } else {
                showSearchResult(mSuggestionResult);
            }
        });
    }

    /**
     * Screen coordinates are only valid after layout, hence the global-layout listener. It removes
     * itself on its first call, so the margin is measured once; for example, a list starting 200
     * px down gives a 200 px margin.
     */
    private void measureLoadingViewTopPadding() {
        setImmerseLayout(mLlSearchInput);
        //空数据/加载视图的上边距取历史列表在屏幕上的纵坐标
        mBaseContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int[] location = new int[2];
                mRecyclerViewHistory.getLocationOnScreen(location);
                setEmptyOrLoadingMarginTop(location[1]);
                mBaseContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Also moves the cursor past the last character; content must not be null.
     */
    private void setSelection(String content) {
        mEtSearchAddress.setText(content);
        mEtSearchAddress.setSelection(content.length());
    }

    /**
     * Every search passes through here, whether typed, from history or from a keyword suggestion,
     * so each one is saved with the current time via insertLimit. The request reads the field text
     * at call time, so callers must set the text first. Loading stays visible until the suggestion
     * listener hides it, and the search is limited to one fixed city.
     */
    private void notifySearchMethod() {
        SearchAddressDaoImp.getInstance()
                .insertLimit(new SearchHistoryBean(mEtSearchAddress.getText().toString(), System.currentTimeMillis()));
        showLoading();
        /**
         使用建议搜索服务获取建议列表，结果在建议结果监听中更新
         */
        mSuggestionSearch.requestSuggestion((new SuggestionSearchOption()).keyword(mEtSearchAddress.getText().toString())
                .city("成都"));
    }

    /**
     * Switches to history and reloads it from the store. The header is added only when the header
     * count is zero, so repeated calls after clearing do not stack headers; with no entries, the
     * no-data empty view is installed instead.
     */
    private void initSearchHistory() {
        showSearchHistoryView();
        List<SearchHistoryBean> searchHistoryBeen = SearchAddressDaoImp.getInstance().getAll();
        if ((null != searchHistoryBeen) && (searchHistoryBeen.size() > 0)) {
            if (mSearchHistoryAdapter.getHeaderLayoutCount() == 0) {
                mSearchHistoryAdapter.addHeaderView(LayoutInflater.from(getContext())
                                                            .inflate(R.layout.item_search_head, null));
            }
            mSearchHistoryAdapter.setNewData(searchHistoryBeen);
        } else {
            mSearchHistoryAdapter.setEmptyView(mAdapterEmptyNoDataLayout);
        }
    }

    protected void searchViewInit() {
        mAdapterNoDateImage.setImageResource(R.drawable.icon_no_search);
        mAdapterEmptyNoDataParentBgFm.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.f3f3f3));
        mAdapterEmptyNetErrorParentBgFm.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.f3f3f3));
        mAdapterNoDataTextView.setText(R.string.sing_text_no_content);
    }

    /**
     * Reached only with a non-null result whose suggestion list is non-null; it matches the
     * listener's empty branch but uses the returned list.
     */
    private void showSearchResult(SuggestionResult mSuggestionResult) {
        hideLoading();
        mRecyclerViewResult.setVisibility(View.VISIBLE);
        mRecyclerViewHistory.setVisibility(View.GONE);
        List<SuggestionResult.SuggestionInfo> mAllSuggestions = mSuggestionResult.getAllSuggestions();
        mSearchLocationAdapter.setSearchText(mEtSearchAddress.getText().toString());
        mSearchLocationAdapter.setNewData(mAllSuggestions);
    }

    /**
     * History and results take turns: this method shows history, and the suggestion listener shows
     * results.
     */
    private void showSearchHistoryView() {
        mRecyclerViewResult.setVisibility(View.GONE);
        mRecyclerViewHistory.setVisibility(View.VISIBLE);
    }

    /**
     * Releases both search clients before the view goes; setting them to null makes any later call
     * skip the destroy.
     */
    @Override
    public void onDestroyView() {
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
            mPoiSearch = null;
        }
        if (mSuggestionSearch != null) {
            mSuggestionSearch.destroy();
            mSuggestionSearch = null;
        }
        super.onDestroyView();
    }

    /**
     * The cancel button does the same as the system back action.
     */
    @OnClick({R.id.tv_cancel_search_address})
    public void onClick() {
        _mActivity.onBackPressed();
    }
}
