/*
 * Drives the order-entry form for one errand category, selected by the tab id passed to
 * newInstance, and turns what the user enters into an OrderCreatePriceBeen for a price request.
 * onCreate reads the arguments, then initData sets per-tab labels, builds a swipeable list of
 * address rows backed by mOrderAddressesBeanList, and registers listeners. Each address pick
 * records a target in mCurrentSkipItem (plus SKIP_ID_RV_POSITION for list rows) before opening
 * HelpDoingOrderAddressActivity, and onReceive later uses that target to store the result.
 * checkNextClick reruns after every edit to enable or disable the commit button;
 * orderPriceStatistics repeats the checks, builds the request and opens PlaceOrderActivity on
 * success.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.app.manager.UserLoginManager;
import com.fenlerex.superflyman.app.utils.app.SuperUtils;
import com.fenlerex.superflyman.app.utils.map.LocationBean;
import com.fenlerex.superflyman.app.utils.map.LocationManager;
import com.fenlerex.superflyman.app.utils.rxjava.ErrorHandleLinSubscriber;
import com.fenlerex.superflyman.app.utils.simplecallback.TextWatcherSimple;
import com.fenlerex.superflyman.app.utils.view.KeyBoradUtils;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.ui.fragment.CommunitBaseFragment;
import com.fenlerex.superflyman.mvp.main.model.entity.AddressInfoBeanImp;
import com.fenlerex.superflyman.mvp.main.model.entity.HelpAffairsTag;
import com.fenlerex.superflyman.mvp.main.model.entity.HelpDoingOrderInitBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderCreatePriceBeen;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderPriceBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderPriceRequestBeen;
import com.fenlerex.superflyman.mvp.main.presenter.helpdoing.HelpDoingPresenter;
import com.fenlerex.superflyman.mvp.main.ui.activity.HelpDoingOrderAddressActivity;
import com.fenlerex.superflyman.mvp.main.ui.activity.PlaceOrderActivity;
import com.fenlerex.superflyman.widget.dialog.HelpOrderChargeDetailPop;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * 订单UI的编辑界面
 */

public class HelpDoingOrderEditFragment extends CommunitBaseFragment<HelpDoingPresenter> implements
        CommunityContract.IHelpDoingFmView,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Keys of the argument bundle: newInstance writes all of them and onCreate reads them back.
     */
    private static final String ARG_TAB_ID = "arg_tab_id";
    private static final String ARG_TAB_SKIP_TYPE = "arg_tab_skip_type";
    private static final String ARG_TAB_NAME = "arg_tab_name";
    private static final String ARG_TAB_ONE_KEY = "mOneKeyTab";
    private static final String ARG_AREA_CODE = "arg_area_code";


    /**
     * Target codes kept in mCurrentSkipItem and passed as the first argument to
     * HelpDoingOrderAddressActivity.startActivity; onReceive switches on the same code to decide
     * where a returned address goes, and SKIP_ID_RV means a row of the address list.
     */
    public static final int SKIP_ID_MAI = 1;
    public static final int SKIP_ID_QU = 2;
    public static final int SKIP_ID_SONG = 3;
    public static final int SKIP_ID_SHOU = 4;
    public static final int SKIP_ID_BAN = 5;
    public static final int SKIP_ID_RV = 6;
    /**
     * Index into mOrderAddressesBeanList of the row that last opened the address screen; written
     * by onItemClick and onItemChildClick, and read when an SKIP_ID_RV result arrives.
     */
    public int SKIP_ID_RV_POSITION = 0;

    /**
     * onNextStateOrderInit sets each of these to true when the init data leaves out the matching
     * section, so that section needs no input from the user.
     */
    public boolean isOrderInputValid = false;
    public boolean isOrderInputTagValid = false;
    public boolean isOrderServeTimeValid = false;
    public boolean isOrderAddressStartValid = false;
    public boolean isOrderAddressEndValid = false;
    public boolean isOrderAddressServeValid = false;
    public boolean isOrderWeightValid = false;

    /**
     * Holds the extra address rows; initAddressRV attaches its layout manager, swipe menu and
     * adapter.
     */
    @BindView(R.id.add_address_rv)
    SwipeMenuRecyclerView add_address_rv;
    @BindView(R.id.rl_root_order_edit)
    LinearLayout mRlRootOrderEdit;
    @BindView(R.id.nsl_root_help_order_edit)
    NestedScrollView mNslRootHelpOrderEdit;
    @BindView(R.id.ll_help_order_edit_container)
    LinearLayout mLlHelpOrderEditContainer;
    @BindView(R.id.one_key_order_ll)
    LinearLayout mLlOneKeyOrder;

    @BindView(R.id.tv_commit_order)
    TextView mTvCommitOrder;
    @BindView(R.id.ll_order_content)
    LinearLayout mLlOrderContent;
    @BindView(R.id.tv_order_content_hine)
    TextView mTvOrderContentHine;
    /**
     * Purchase-content field of tab 1; both checkNextClick and orderPriceStatistics require it to
     * be non-empty there, and its text becomes the content of the first submitted address.
     */
    @BindView(R.id.et_order_content_mai)
    EditText mEtOrderContentMai;
    /**
     * Main content input; initDefaultUI sets its hint per tab, and onNextStateOrderInit may
     * replace the hint with server text.
     */
    @BindView(R.id.tv_order_content)
    EditText mTvOrderContent;

    @BindView(R.id.ll_order_address_mai)
    LinearLayout mLlOrderAddressMai;
    @BindView(R.id.view_line_order_address_mai)
    View mViewLineOrderAddressMai;
    @BindView(R.id.rl_order_address_mai)
    RelativeLayout mRlOrderAddressMai;
    @BindView(R.id.tv_order_address_name_mai)
    TextView mTvOrderAddressNameMai;
    @BindView(R.id.tv_order_address_phone_mai)
    TextView mTvOrderAddressPhoneMai;
    @BindView(R.id.tv_order_address_hint_mai)
    TextView mTvOrderAddressHintMai;
    @BindView(R.id.tv_order_address_all_mai)
    TextView mTvOrderAddressAllMai;
    @BindView(R.id.rl_address_show_mai)
    RelativeLayout mRlAddressShowMai;
    @BindView(R.id.iv_address_type_mai)
    ImageView mIvAddressTypeMai;
    @BindView(R.id.tv_hint_address_show_mai)
    TextView mTvHintAddressShowMai;
    /**
     * Tab 1 purchase-place choice: rb_one buys near the current location, rb_two asks for a picked
     * address; the listener in initListener flips mIsSkipSearchAddress to match.
     */
    @BindView(R.id.rb_address_mai)
    RadioGroup mRbAddressMai;
    @BindView(R.id.rb_one)
    RadioButton mRbOne;
    @BindView(R.id.rb_two)
    RadioButton mRbTwo;

    @BindView(R.id.rl_order_address_shou)
    RelativeLayout mRlOrderAddressShou;
    @BindView(R.id.view_line_order_address_shou)
    View mViewLineOrderAddressShou;
    @BindView(R.id.tv_order_address_name_shou)
    TextView mTvOrderAddressNameShou;
    @BindView(R.id.tv_order_address_phone_shou)
    TextView mTvOrderAddressPhoneShou;
    @BindView(R.id.iv_address_type_shou)
    ImageView mIvAddressTypeShou;
    @BindView(R.id.tv_order_address_all_shou)
    TextView mTvOrderAddressAllShou;
    @BindView(R.id.rl_address_show_shou)
    RelativeLayout mRlAddressShowShou;
    /**
     * Hint for the receiving or service address; initDefaultUI sets its text per tab and onReceive
     * hides it once an SKIP_ID_SHOU result arrives.
     */
    @BindView(R.id.tv_hint_address_show_shou)
    TextView mTvHintAddressShowShow;

    @BindView(R.id.btn_address_often_use_mai)
    TextView mBtnAddressOftenUseMai;
    @BindView(R.id.btn_address_often_use_shou)
    TextView mBtnAddressOftenUseShou;
    @BindView(R.id.ll_order_go_time)
    LinearLayout mLlOrderGoTime;
    @BindView(R.id.btn_start)
    TextView mBtnStart;
    @BindView(R.id.tv_order_go_time_title)
    TextView mTvOrderGoTimeTitle;
    @BindView(R.id.ll_order_weight)
    LinearLayout mLlOrderWeight;
    @BindView(R.id.view_line_order_weight)
    View mViewLineOrderWeight;
    /**
     * Weight input; orderPriceStatistics sends "0" when it is empty.
     */
    @BindView(R.id.tv_order_weight)
    EditText mTvOrderWeight;
    /*计算价格区域*/
    @BindView(R.id.ll_order_calculate)
    LinearLayout mLlOrderCalculate;
    @BindView(R.id.tv_order_service_charge)
    EditText mTvOrderServiceCharge;
    @BindView(R.id.ll_order_service_charge)
    LinearLayout mLlOrderServiceCharge;
    @BindView(R.id.ll_charge_parent)
    LinearLayout mLlChargeParent;
    /*计算价格区域计算完毕*/
    private HelpOrderChargeDetailPop mHelpOrderChargeDetailPop;
    /**
     * Read from the arguments; a value of 1 shows the one-key order button in initDefaultUI.
     */
    private int mOneKeyTab;

    /**
     * Set by initData's one-shot location request only when the fix is valid and carries an
     * address; while it stays null, tab 1 in current-location mode cannot be priced.
     */
    private LocationBean mLocation = null;

    /**
     * Stays -1 until a target is recorded, so a result arriving before any pick matches no case in
     * onReceive and is dropped.
     */
    private int mCurrentSkipItem = -1;//当前点击的是哪里,1为买取点 2为取货点 3为配送点 4为收货点
    /**
     * True when tab 1 needs a picked purchase address (rb_two), false when the current location is
     * used; it gates the purchase-block clicks and the tab 1 checks in checkNextClick and
     * orderPriceStatistics.
     */
    private boolean mIsSkipSearchAddress = false;
    /**
     * onNextStateOrderInit puts empty slots under key 0 for a start address, 99 for an end address
     * and -1 for a service address; updateAddress looks slots up by the same key, so the key has
     * to be present first.
     */
    private SparseArray<OrderBeenImp.OrderAddressesBean> mOrderAddressesBeanSparseArray = new SparseArray<>();
    /*提交地址列表*/
    List<OrderBeenImp.OrderAddressesBean> mOrderAddressesBeanList = new ArrayList<>();

    /**
     * Built over the same list object as mOrderAddressesBeanList, so adding or removing rows in
     * the list shows up after notifyDataSetChanged.
     */
    private BaseQuickAdapter<OrderBeenImp.OrderAddressesBean, BaseViewHolder> mAddAddressAdapter;
    // 创建菜单：
    SwipeMenuCreator mSwipeMenuCreator;

    // 菜单点击监听。
    SwipeMenuItemClickListener mMenuItemClickListener;

    /**
     * Category id from the arguments: 1 gets the buying labels, 2 the fetching ones, 3 the sending
     * ones, and any other value the errand labels in initDefaultUI.
     */
    long mTabId;
    /*地区编码*/
    private String mAreaCode;
    /*订单种类*/
    private String mTabName;

    /**
     * Hint shown in a list row with no address; initDefaultUI fills it per tab before
     * initAddressRV creates the adapter that binds it.
     */
    String addressRvHint = "";


    /**
     * Cleared in onDestroy.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();


    /**
     * Filled by the injection in setupFragmentComponent.
     */
    @Inject
    OrderPriceRequestBeen mOrderPriceRequestBeen;


    //切换到搜索地址后 返回地址数据  买
    private AddressInfoBeanImp.AddressInfoBean addressInfoMai = null;
    //切换到搜索地址后 返回地址数据  收
    private AddressInfoBeanImp.AddressInfoBean addressInfoShouBan = null;


    /**
     * Fragment 初使化
     *
     * @param tabId   标签ID
     */
    public static HelpDoingOrderEditFragment newInstance(long tabId, int tabType, String tabName, String areaCode, int mOneKeyTab) {
        // Packs the values into the argument bundle so they survive fragment recreation; onCreate
        // unpacks them.
        Bundle args = new Bundle();
        args.putLong(ARG_TAB_ID, tabId);
        args.putInt(ARG_TAB_SKIP_TYPE, tabType);
        args.putString(ARG_TAB_NAME, tabName);
        args.putInt(ARG_TAB_ONE_KEY, mOneKeyTab);
        args.putString(ARG_AREA_CODE, areaCode);
        HelpDoingOrderEditFragment fragment = new HelpDoingOrderEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection must run before mPresenter or mOrderPriceRequestBeen is used.
        getFragmentComponent(appComponent)
                .inject(this);
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, then wrapped by attachToSwipeBack, whose
        // result becomes the fragment's root view.
        View mInflate = inflater.inflate(R.layout.fragment_help_doing_order_edit, container, false);
        return attachToSwipeBack(mInflate);
    }


    public HelpDoingOrderEditFragment() {
        // The creator and listener are built here so initAddressRV can attach them; getContext is
        // only called later, when the list asks for a menu. Row 0 gets no delete item, so swiping
        // can never empty the list, which the row-0 read in orderPriceStatistics depends on.
        mSwipeMenuCreator = (leftMenu, rightMenu, position) -> {
            if (position != 0) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(getContext());
                deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                deleteItem.setWidth(300);
                deleteItem.setBackgroundColor(Color.parseColor("#ff0000"));
                deleteItem.setTextColor(Color.parseColor("#ffffff"));
                deleteItem.setText("删除");
                deleteItem.setTextSize(16);
                rightMenu.addMenuItem(deleteItem);
            }
        };

        mMenuItemClickListener = new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                // Closes the menu, drops the row at that position from the backing list, refreshes
                // the adapter and rechecks the form. Example: on tab 2 with rows [complete,
                // empty], deleting row 1 leaves only complete rows, so the button can turn on if
                // the receiving address is set.
                menuBridge.closeMenu();
                mOrderAddressesBeanList.remove(position);
                mAddAddressAdapter.notifyDataSetChanged();
                checkNextClick();
            }
        };
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Created once and kept across later initData calls.
        if (mHelpOrderChargeDetailPop == null) {
            mHelpOrderChargeDetailPop = new HelpOrderChargeDetailPop(getSupActivity()
            );
        }

        // A fix is kept only when it is valid and has an address; otherwise location is restarted,
        // a warning logged and false returned, and mLocation keeps its old value.
        LocationManager.getInstance().getOnceLocationInfo(mTag, new LocationManager.SucLocationInfoListener(true) {
            @Override
            public boolean sucLocationInfoListener(LocationBean mLocationBean) {
                if (mLocationBean.isValid() && mLocationBean.isHasAddress()) {
                    mLocation = mLocationBean;
                    return true;
                } else {
                    LocationManager.getInstance().reStartLocation(false, true);
                    Timber.w("定位出错无效");
                    return false;
                }
            }
        });
        // Order matters: initDefaultUI sets addressRvHint before initAddressRV creates the adapter
        // that reads it, and initListener needs the bound views.
        initDefaultUI();
        initAddressRV();
        initListener();
    }

    private void initDefaultUI() {
        // mTabId is read in onCreate, which runs before initData: the purchase block appears only
        // for tab 1, the receiving block for tabs 1 to 3, and the one-key button only when
        // mOneKeyTab is 1.
        mLlOrderAddressMai.setVisibility(mTabId == 1 ? View.VISIBLE : View.GONE);
        mRlOrderAddressShou.setVisibility(mTabId <= 3 ? View.VISIBLE : View.GONE);
        mLlOneKeyOrder.setVisibility(mOneKeyTab == 1 ? View.VISIBLE : View.GONE);

        if (mTabId == 1) {
            mTvOrderContentHine.setText("帮买内容");
            mTvOrderContent.setHint("请输入帮买什么物品");
            mTvOrderGoTimeTitle.setText("购买时间");
            mIvAddressTypeShou.setImageResource(R.drawable.help_doing_address_shou);
            mTvHintAddressShowShow.setText("请输入收货地址");
            addressRvHint = "请输入购买地址";
            // Tab 1 starts with the list hidden; the rb_two choice in initListener shows it.
            add_address_rv.setVisibility(View.GONE);
        } else if (mTabId == 2) {
            mTvOrderContentHine.setText("帮取内容");
            mTvOrderContent.setHint("请输入帮取什么物品");
            mTvOrderGoTimeTitle.setText("帮取时间");
            mIvAddressTypeShou.setImageResource(R.drawable.help_doing_address_shou);
            mTvHintAddressShowShow.setText("请输入收货地址");
            addressRvHint = "请输入取货地址";
            add_address_rv.setVisibility(View.VISIBLE);
        } else if (mTabId == 3) {
            mTvOrderContentHine.setText("帮送内容");
            mTvOrderContent.setHint("请输入帮送什么物品");
            mTvOrderGoTimeTitle.setText("帮送时间");
            addressRvHint = "请输入取货地址";
            mIvAddressTypeShou.setImageResource(R.drawable.help_doing_address_shou);
            mTvHintAddressShowShow.setText("请输入收货地址");
            add_address_rv.setVisibility(View.VISIBLE);

        } else {
            mTvOrderContentHine.setText("办事内容");
            mTvOrderContent.setHint("请输入办事内容");
            mTvOrderGoTimeTitle.setText("办事时间");
            mIvAddressTypeShou.setImageResource(R.drawable.help_doing_address_ban);
            mTvHintAddressShowShow.setText("请输入办事地址");
            addressRvHint = "请输入办事地址";
            add_address_rv.setVisibility(View.VISIBLE);
        }
    }

    private void initAddressRV() {
        // Scrolling is left to the outer NestedScrollView, and the list is made non-focusable so
        // it does not take focus from the input fields.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        add_address_rv.setLayoutManager(linearLayoutManager);
        add_address_rv.setNestedScrollingEnabled(false);
        add_address_rv.setHasFixedSize(true);
        add_address_rv.setFocusable(false);
        //设置滑动菜单
        add_address_rv.setSwipeMenuCreator(mSwipeMenuCreator);
        //设置滑动菜单点击监听
        add_address_rv.setSwipeMenuItemClickListener(mMenuItemClickListener);


        // Seeds one empty row before the adapter exists; it becomes row 0, which the swipe creator
        // never gives a delete item.
        mOrderAddressesBeanList.add(new OrderBeenImp.OrderAddressesBean());

        mAddAddressAdapter = new BaseQuickAdapter<OrderBeenImp.OrderAddressesBean, BaseViewHolder>(R.layout.item_doing_order_address_rv, mOrderAddressesBeanList) {
            @Override
            protected void convert(BaseViewHolder helper, OrderBeenImp.OrderAddressesBean item) {
                // convert runs on every bind, so all per-tab looks are reapplied each time a row
                // view is reused.
                helper.setText(R.id.tv_hint_address_show_qu, addressRvHint);
                if (mTabId == 1) {
                    // On tab 1 the row found at index 0 has its address block and all_address_ll
                    // hidden, so it shows no address of its own; the checks that skip index 0 on
                    // tab 1 match this.
                    if (mOrderAddressesBeanList.indexOf(item) == 0) {
                        helper.setGone(R.id.rl_order_address_qu, false);
                        helper.setGone(R.id.all_address_ll, false);
                    }
                    helper.setImageResource(R.id.iv_address_type_qu, R.drawable.help_doing_address_mai);
                    helper.setText(R.id.btn_address_often_use_add, "+ 购买地址");
                    helper.setText(R.id.to_content_tv,"购买内容:");
                } else if (mTabId == 2) {
                    // Tabs 2 and 3 hide btn_address_often_use_add and show the address block and
                    // content area.
                    helper.setImageResource(R.id.iv_address_type_qu, R.drawable.help_doing_address_fa);
                    helper.setText(R.id.btn_address_often_use_add, "+ 购买地址");
                    helper.setGone(R.id.btn_address_often_use_add, false);
                    helper.setGone(R.id.rl_order_address_qu, true);
                    helper.setGone(R.id.all_address_ll, true);
                    helper.setText(R.id.to_content_tv,"帮取内容:");

                } else if (mTabId == 3) {
                    helper.setImageResource(R.id.iv_address_type_qu, R.drawable.help_doing_address_fa);
                    helper.setText(R.id.btn_address_often_use_add, "+ 购买地址");
                    helper.setGone(R.id.btn_address_often_use_add, false);
                    helper.setGone(R.id.rl_order_address_qu, true);
                    helper.setGone(R.id.all_address_ll, true);
                    helper.setText(R.id.to_content_tv,"帮送内容:");
                } else if (mTabId == 4 || mTabId == 5) {
                    // Tabs 4 and 5 use the errand icon and label; the final branch covers every
                    // other tab id.
                    helper.setImageResource(R.id.iv_address_type_qu, R.drawable.help_doing_address_ban);
                    helper.setText(R.id.btn_address_often_use_add, "+ 办事地址");
                    helper.setGone(R.id.rl_order_address_qu, true);
                    helper.setGone(R.id.all_address_ll, true);
                    helper.setText(R.id.to_content_tv,"办事内容:");
                } else {
                    helper.setGone(R.id.btn_address_often_use_add, false);
                    helper.setGone(R.id.rl_order_address_qu, true);
                    helper.setGone(R.id.all_address_ll, true);
                    helper.setImageResource(R.id.iv_address_type_qu, R.drawable.help_doing_address_ban);
                    helper.setText(R.id.to_content_tv,"办事内容:");
                }


                // isComplete chooses between the stored address (address plus street, name,
                // mobile) and the hint text.
                if (item.isComplete()) {
                    helper.setGone(R.id.tv_hint_address_show_qu, false);
                    helper.setGone(R.id.rl_address_show_qu, true);
                    helper.setText(R.id.tv_order_address_all_qu, item.address + item.street);
                    helper.setText(R.id.tv_order_address_name_qu, item.customerName);
                    helper.setText(R.id.tv_order_address_phone_qu, item.customerMobile);
                } else {
                    helper.setGone(R.id.tv_hint_address_show_qu, true);
                    helper.setGone(R.id.rl_address_show_qu, false);
                }
                // Appends an empty row, redraws and rechecks; the new row is incomplete, so on
                // tabs that check every row the commit button turns off until it is filled or
                // deleted.
                helper.getView(R.id.rel_address_often_use_add).setOnClickListener(v -> {
                    mOrderAddressesBeanList.add(new OrderBeenImp.OrderAddressesBean());
                    notifyDataSetChanged();
                    checkNextClick();
                });
                ((EditText) helper.getView(R.id.to_content_et)).removeTextChangedListener((TextWatcher) helper.getView(R.id.to_content_et).getTag());
                helper.setText(R.id.to_content_et, item.content);
                // Captures this bind's item, so typing updates that row's content and rechecks the
                // form.
                TextWatcherSimple textWatcherSimple = new TextWatcherSimple() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        item.content = (s.toString());
                        checkNextClick();
                    }
                };
                ((EditText) helper.getView(R.id.to_content_et)).addTextChangedListener(textWatcherSimple);
                helper.getView(R.id.to_content_et).setTag(textWatcherSimple);
                // Registers these two child views so their taps reach onItemChildClick.
                helper.addOnClickListener(R.id.btn_address_often_use_qu).addOnClickListener(R.id.rl_order_address_qu);
            }
        };
        // Row taps go to onItemClick and child taps to onItemChildClick, both implemented by this
        // fragment.
        mAddAddressAdapter.setOnItemClickListener(this);
        mAddAddressAdapter.setOnItemChildClickListener(this);
        add_address_rv.setAdapter(mAddAddressAdapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mTabId and mOneKeyTab stay 0 and the two strings stay null; tab 0 then
        // gets the errand labels in initDefaultUI.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mTabId = bundle.getLong(ARG_TAB_ID);
            mAreaCode = bundle.getString(ARG_AREA_CODE);
            mTabName = bundle.getString(ARG_TAB_NAME);
            mOneKeyTab = bundle.getInt(ARG_TAB_ONE_KEY);
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        return super.onBackPressedSupport();
    }

    private void initListener() {
        // Activity-wide touch hook: on ACTION_DOWN, if KeyBoradUtils.isShouldHideKeyboard accepts
        // the focused view and the touch, onTouchEvents is called; the hook returns false for
        // every event.
        getSupActivity().registerMyOnTouchListener(ev -> {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                //获得当前得到焦点的View
                View v = _mActivity.getCurrentFocus();
                if (KeyBoradUtils.isShouldHideKeyboard(v, ev)) {
                    KeyBoradUtils.onTouchEvents(ev, _mActivity);
                }
            }
            return false;
        });

        // Both choices rerun checkNextClick because the tab 1 rule depends on
        // mIsSkipSearchAddress. rb_one hides the picked-address views and the list; rb_two shows
        // the list and shows either the stored address or the hint, depending on whether
        // addressInfoMai is set.
        mRbAddressMai.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_one:
                    mIsSkipSearchAddress = false;
                    mTvOrderAddressHintMai.setVisibility(View.VISIBLE);
                    mTvOrderAddressAllMai.setVisibility(View.GONE);
                    mTvHintAddressShowMai.setVisibility(View.GONE);
                    mTvOrderAddressNameMai.setVisibility(View.GONE);
                    mTvOrderAddressPhoneMai.setVisibility(View.GONE);
                    add_address_rv.setVisibility(View.GONE);
                    checkNextClick();
                    break;
                case R.id.rb_two:
                    mIsSkipSearchAddress = true;
                    mTvOrderAddressHintMai.setVisibility(View.GONE);
                    mTvOrderAddressNameMai.setVisibility(View.GONE);
                    mTvOrderAddressPhoneMai.setVisibility(View.GONE);
                    // Recording the purchase target here means a result that arrives next is
                    // stored as the purchase address.
                    mCurrentSkipItem = SKIP_ID_MAI;
                    add_address_rv.setVisibility(View.VISIBLE);

                    if (addressInfoMai != null) {
                        mTvHintAddressShowMai.setVisibility(View.GONE);
                        mTvOrderAddressAllMai.setVisibility(View.VISIBLE);
                    } else {
                        mTvHintAddressShowMai.setVisibility(View.VISIBLE);
                        mTvOrderAddressAllMai.setVisibility(View.GONE);
                    }
                    checkNextClick();
                    break;
                default:
                    break;
            }
        });

        // Rechecks the form on every change of the purchase content.
        mEtOrderContentMai.addTextChangedListener(new TextWatcherSimple() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                checkNextClick();
            }
        });
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    /**
     * 初始化完成，根据初始化数据配置购物流程
     */
    public void onNextStateOrderInit(HelpDoingOrderInitBeenImp.HelpDoingOrderInitBeen mData) {
        // Null data shows the error layout and leaves every validity flag false.
        if (mData == null) {
            showErrorLayout();
            return;
        }
        // With a content section, the server title gets a full-width colon appended (title "X"
        // becomes "X："), and emptyIfNull turns a null title or tip into empty text.
        if (mData.categoryContentDto != null) {
            //标题文字设置
            mTvOrderContentHine.setText(String.format("%s：", SuperUtils.emptyIfNull(mData.categoryContentDto.contentTitle)));
            mTvOrderContent.setHint(SuperUtils.emptyIfNull(mData.categoryContentDto.contentTips));
            //标签分类处理

            if (mData.categoryLabels != null && mPresenter != null) {
                // Labels are sorted through the presenter only when both the labels and the
                // presenter exist; with no labels, the tag input counts as valid.
                mPresenter.sortTabListDataTwo(mData.categoryLabels);
                for (int i = 0; i < mData.categoryLabels.size(); i++) {
                    HelpAffairsTag model = new HelpAffairsTag();
                    model.setId(i);
                    model.setName(mData.categoryLabels.get(i).labelName);
                }
            } else {
                isOrderInputTagValid = true;
            }

        } else {
            // Without a content section the content block is hidden and both content flags are
            // set.
            isOrderInputValid = true;
            isOrderInputTagValid = true;
            mLlOrderContent.setVisibility(View.GONE);
        }

        if (mData.providerSupportTimeDto != null) {
            // isSupportReservation equal to 1 enables the time row with gray text; any other value
            // disables it with the hint color. Either way the same start label is shown and the
            // title comes from displayName.
            int mIsSupportReservation = mData.providerSupportTimeDto.isSupportReservation;
            if (mIsSupportReservation == 1) {
                mLlOrderGoTime.setEnabled(true);
                mLlOrderGoTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                mBtnStart.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
                mBtnStart.setText("立即前往");
            } else {
                mLlOrderGoTime.setEnabled(false);
                mBtnStart.setTextColor(ContextCompat.getColor(getContext(), R.color.edit_info_identity_card_hint));
                mBtnStart.setText("立即前往");
            }
            mTvOrderGoTimeTitle.setText(String.format("%s：", SuperUtils.emptyIfNull(mData.providerSupportTimeDto.displayName)));
        } else {
            // Without a time section the row is hidden and the time counts as valid.
            isOrderServeTimeValid = true;
            mLlOrderGoTime.setVisibility(View.GONE);
        }

        if (mData.categoryExtraDto != null) {
            // For each extra flag, 1 adds an empty slot to the sparse array and any other value
            // marks that part valid; mTabName must be non-null here for the equals calls.
            if (mData.categoryExtraDto.isContainStartAddress == 1) {
                mOrderAddressesBeanSparseArray.put(0, new OrderBeenImp.OrderAddressesBean());
                if (mTabName.equals("帮买")) {
                    mIsSkipSearchAddress = false;
                } else if (mTabName.equals("帮取")) {
                } else if (mTabName.equals("帮送")) {
                }
            } else {
                isOrderAddressStartValid = true;
            }

            if (mData.categoryExtraDto.isContainEndAddress == 1) {
                mOrderAddressesBeanSparseArray.put(99, new OrderBeenImp.OrderAddressesBean());
            } else {
                isOrderAddressEndValid = true;
            }

            if (mData.categoryExtraDto.isContainServiceAddress == 1) {
                mOrderAddressesBeanSparseArray.put(-1, new OrderBeenImp.OrderAddressesBean());
            } else {
                isOrderAddressServeValid = true;
            }

            // A weight flag of 1 keeps the weight row; any other value hides the row and its
            // divider and marks weight valid.
            if (mData.categoryExtraDto.isContainWeight == 1) {

            } else {
                //隐藏重量选择
                mLlOrderWeight.setVisibility(View.GONE);
                mViewLineOrderWeight.setVisibility(View.GONE);
                isOrderWeightValid = true;
            }

        } else {
            // Without an extra section no address slots are created and all address and weight
            // flags are set.
            isOrderAddressStartValid = true;
            isOrderAddressEndValid = true;
            isOrderAddressServeValid = true;
            isOrderWeightValid = true;
        }


    }

    public void onErrorStateOrderInit(Throwable mE) {
        // Any failure of the init request shows the error layout.
        showErrorLayout();
    }

    @Override
    public void onClickNetError(View view) {

    }


    @OnClick({R.id.tv_commit_order,
            R.id.rl_order_address_mai,
            R.id.btn_address_often_use_shou,
            R.id.rl_order_address_qu,
            R.id.rl_order_address_song,
            R.id.rl_order_address_shou,
            R.id.rl_order_address_ban,
            R.id.rl_root_order_edit,
            R.id.iv_one_key_order,
            R.id.btn_address_often_use_mai})
    public void onClick(View view) {
        // Every bound view click returns early when isCanClick is false.
        if (!isCanClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_root_order_edit:
                break;
            case R.id.tv_commit_order:
                orderPriceStatistics();
                break;
            // Each address case records its target before opening the address screen, so onReceive
            // knows where the result belongs. The third argument is 1 from the often-used buttons
            // and 0 from the address blocks.
            case R.id.rl_order_address_qu:
                mCurrentSkipItem = SKIP_ID_QU;
                HelpDoingOrderAddressActivity.startActivity(SKIP_ID_QU, mTabId, 0);
                break;
            case R.id.rl_order_address_song:
                mCurrentSkipItem = SKIP_ID_SONG;
                HelpDoingOrderAddressActivity.startActivity(SKIP_ID_SONG, mTabId, 0);
                break;
            case R.id.rl_order_address_shou:
                mCurrentSkipItem = SKIP_ID_SHOU;
                HelpDoingOrderAddressActivity.startActivity(SKIP_ID_SHOU, mTabId, 0);
                break;
            case R.id.rel_address_often_use_mai:
            case R.id.btn_address_often_use_mai:
                // The purchase slot only opens in picked-address mode (rb_two); in
                // current-location mode the tap does nothing.
                if (mIsSkipSearchAddress) {
                    mCurrentSkipItem = SKIP_ID_MAI;
                    HelpDoingOrderAddressActivity.startActivity(SKIP_ID_MAI, mTabId, 1);
                }
                break;
            case R.id.rel_address_often_use_shou:
            case R.id.btn_address_often_use_shou:
                mCurrentSkipItem = SKIP_ID_SHOU;
                HelpDoingOrderAddressActivity.startActivity(SKIP_ID_SHOU, mTabId, 1);
                break;
            case R.id.rl_order_address_ban:
                mCurrentSkipItem = SKIP_ID_BAN;
                HelpDoingOrderAddressActivity.startActivity(SKIP_ID_BAN, mTabId, 0);
                break;
            case R.id.rl_order_address_mai:
                if (mIsSkipSearchAddress) {
                    mCurrentSkipItem = SKIP_ID_MAI;
                    HelpDoingOrderAddressActivity.startActivity(SKIP_ID_MAI, mTabId, 0);
                }
                break;
            case R.id.iv_one_key_order:
                doOneKeyOrder();
                break;
            default:

                break;
        }
    }


    private void doOneKeyOrder() {
        // Asks for a fresh fix. An invalid one restarts location and returns false. A valid one
        // becomes the single order address at index 0, using the user's mobile and nickname and
        // the fixed content label.
        LocationManager.getInstance().getOnceLocationInfo(mTag, new LocationManager.SucLocationInfoListener(true) {
            @Override
            public boolean sucLocationInfoListener(LocationBean mLocationBean) {
                if (!mLocationBean.isValid() || !mLocationBean.isHasAddress()) {
                    LocationManager.getInstance().reStartLocation(false, true);
                    Timber.w("定位出错无效");
                    return false;
                }
                HashMap<String, Object> params = new HashMap<>();
                params.put("areaCode", mAreaCode);
                params.put("categoryId", mTabId);
                params.put("oneKeyOrder", 1);
                // The user id is turned into a string by appending an empty string.
                params.put("userId", UserLoginManager.getInstance().getUser().userId + "");
                List<OrderCreatePriceBeen.OrderAddressesBean> orderAddress = new ArrayList<>();

                OrderCreatePriceBeen.OrderAddressesBean orderAddressesBean = new OrderCreatePriceBeen.OrderAddressesBean();
                orderAddressesBean.setAddress(mLocationBean.address.address);
                orderAddressesBean.setAddressDetail(mLocationBean.address.street);
                orderAddressesBean.setArea(mLocationBean.address.adcode);
                orderAddressesBean.setCity(mLocationBean.address.city);
                orderAddressesBean.setProvince(mLocationBean.address.province);
                orderAddressesBean.setAddressIndex(0);
                orderAddressesBean.setCustomerMobile(UserLoginManager.getInstance().getUser().mobile);
                orderAddressesBean.setCustomerName(UserLoginManager.getInstance().getUser().nickName);
                orderAddressesBean.setLat(mLocationBean.latitude + "");
                orderAddressesBean.setLng(mLocationBean.longitued + "");
                orderAddressesBean.setStreet(mLocationBean.address.street);
                orderAddressesBean.setContent("一键下单");
                orderAddress.add(orderAddressesBean);
                params.put("orderAddress", orderAddress);
                // A second copy of the request with the same address list and weight "0" is built
                // only to pass to PlaceOrderActivity; the price call itself sends the params map.
                OrderCreatePriceBeen orderCreatePriceBeen = new OrderCreatePriceBeen();
                orderCreatePriceBeen.setCategoryId(mTabId + "");
                orderCreatePriceBeen.setOrderAddress(orderAddress);
                orderCreatePriceBeen.setWeight("0");
                // State 200 opens PlaceOrderActivity with the address bean, price bean, category
                // name and isOneKeyOrder 1 in a new task, then closes this screen via killMyself;
                // any other state shows the server message.
                mPresenter.getOneKeyOrderPriceDetail(params)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ErrorHandleLinSubscriber<OrderPriceBeenImp>(mPresenter.getErrorHandler()) {
                            @Override
                            public void onNextState(OrderPriceBeenImp mResultBeen) {
                                Timber.d("结束请求，关键词为：%s", mResultBeen);
                                if (mResultBeen.state == 200) {
                                    //请求成功，显示价格
                                    Intent intent = new Intent(getContext(), PlaceOrderActivity.class);
                                    intent.putExtra("address", orderCreatePriceBeen);
                                    intent.putExtra("priceBean", mResultBeen);
                                    intent.putExtra("categoryName", mTabName);
                                    intent.putExtra("isOneKeyOrder", 1);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    getContext().startActivity(intent);
                                    killMyself();
                                } else {
                                    showMessage(mResultBeen.message);
                                }
                            }

                            @Override
                            public void onErrorState(Throwable e) {
                            }
                        });
                // Returns true once the fix was used and the request was started.
                return true;
            }
        });
    }


    /**
     * 根据地址和订单信息获取订单价格
     */
    private void orderPriceStatistics() {
        // Tab 1 rules: picked mode needs addressInfoMai, location mode needs mLocation, and both
        // need purchase content; each failure shows a message and stops.
        if (mTabId == 1) {
            if (mIsSkipSearchAddress) {
                if (addressInfoMai == null) {
                    showMessage("请选择购买地址");
                    return;
                }
            } else {
                if (mLocation == null) {
                    showMessage("无法定位您的当前位置，请打开定位重新下单");
                    return;
                }
            }
            if (mEtOrderContentMai.getText().toString().isEmpty()) {
                showMessage("请选择购买内容");
                return;
            }

        }
        // Tabs above 3 need every row complete apart from mobile and name.
        if (mTabId > 3) {
            //办事
            boolean isCheckAddress = true;
            for (int i = 0; i < mOrderAddressesBeanList.size(); i++) {
                if (!mOrderAddressesBeanList.get(i).isCompleteNotMobileAndName()) {
                    isCheckAddress = false;
                }
            }
            if (!isCheckAddress) {
                showMessage("请选择办事地址并且输入办事内容");
                return;
            }

        } else if (mOrderAddressesBeanList.size() > (mTabId == 1 ? 1 : 0)) {

            // For tabs 1 to 3 every row past the first tab 1 row must be complete. Example: tab 1
            // with rows [row 0] has size 1, which is not above 1, so nothing is checked; with [row
            // 0, A] only A is checked; tab 2 with one row checks row 0.
            boolean isCheckAddress = true;
            for (int i = mTabId == 1 ? 1 : 0; i < mOrderAddressesBeanList.size(); i++) {
                if (!mOrderAddressesBeanList.get(i).isCompleteNotMobileAndName()) {
                    isCheckAddress = false;
                }
            }
            if (!isCheckAddress) {
                showMessage("请选择购买地址并且输入购买内容");
                return;
            }

        }

        // Tabs outside 1 to 3 need at least one complete row; tabs 1 to 3 need the receiving
        // address addressInfoShouBan.
        if (mTabId != 1 && mTabId != 2 && mTabId != 3) {

            boolean isCheckAddress = false;
            for (int i = 0; i < mOrderAddressesBeanList.size(); i++) {
                if (mOrderAddressesBeanList.get(i).isCompleteNotMobileAndName()) {
                    isCheckAddress = true;
                }
            }
            if (!isCheckAddress) {
                showMessage("请选择办事地址并且输入办事内容");

                return;
            }

        } else {
            if (addressInfoShouBan == null) {
                showMessage("请选择收货地址");

                return;
            }
        }

        // Shared request fields: area code, category id as a string, weight ("0" when empty) and
        // user id.
        OrderCreatePriceBeen orderCreatePriceBeen = new OrderCreatePriceBeen();

        orderCreatePriceBeen.setAreaCode(mAreaCode);
        orderCreatePriceBeen.setCategoryId(mTabId + "");
        orderCreatePriceBeen.setWeight(mTvOrderWeight.getText().toString().isEmpty() ? "0" : mTvOrderWeight.getText().toString());
        orderCreatePriceBeen.setUserId(UserLoginManager.getInstance().getUser().userId + "");

        if (mTabId == 1) {


            OrderCreatePriceBeen.OrderAddressesBean orderAddressesBean;

            // Picked mode: the purchase address goes first with the purchase content, then each
            // complete row in list order. addressIndex is the list size before each add, so
            // entries are numbered 0, 1, 2 in submission order. Example: purchase, two complete
            // rows and the receiver get indexes 0, 1, 2 and 3.
            if (mIsSkipSearchAddress) {
                orderAddressesBean = new OrderCreatePriceBeen.OrderAddressesBean();
                orderAddressesBean.setAddress(addressInfoMai.address);
                orderAddressesBean.setAddressDetail(addressInfoMai.street);
                orderAddressesBean.setArea(addressInfoMai.area);
                orderAddressesBean.setCity(addressInfoMai.city);
                orderAddressesBean.setProvince(addressInfoMai.province);
                // getOrderAddress must already return a list on a new bean, since its size and add
                // are used directly; this first entry gets index 0.
                orderAddressesBean.setAddressIndex(orderCreatePriceBeen.getOrderAddress().size());
                orderAddressesBean.setCustomerMobile(addressInfoMai.mobile);
                orderAddressesBean.setCustomerName(addressInfoMai.realname);
                orderAddressesBean.setLat(addressInfoMai.lat + "");
                orderAddressesBean.setLng(addressInfoMai.lng + "");
                orderAddressesBean.setStreet(addressInfoMai.street);
                orderAddressesBean.setContent(mEtOrderContentMai.getText().toString());
                orderCreatePriceBeen.getOrderAddress().add(orderAddressesBean);

                for (int i = 0; i < mOrderAddressesBeanList.size(); i++) {
                    if (mOrderAddressesBeanList.get(i).isCompleteNotMobileAndName()) {
                        orderAddressesBean = new OrderCreatePriceBeen.OrderAddressesBean();
                        orderAddressesBean.setAddress(mOrderAddressesBeanList.get(i).address);
                        orderAddressesBean.setAddressDetail(mOrderAddressesBeanList.get(i).street);
                        orderAddressesBean.setArea(mOrderAddressesBeanList.get(i).area);
                        orderAddressesBean.setCity(mOrderAddressesBeanList.get(i).city);
                        orderAddressesBean.setProvince(mOrderAddressesBeanList.get(i).province);
                        orderAddressesBean.setAddressIndex(orderCreatePriceBeen.getOrderAddress().size());
                        orderAddressesBean.setCustomerMobile(mOrderAddressesBeanList.get(i).customerMobile);
                        orderAddressesBean.setCustomerName(mOrderAddressesBeanList.get(i).customerName);
                        orderAddressesBean.setLat(mOrderAddressesBeanList.get(i).lat + "");
                        orderAddressesBean.setLng(mOrderAddressesBeanList.get(i).lng + "");
                        orderAddressesBean.setStreet(mOrderAddressesBeanList.get(i).street);
                        orderAddressesBean.setContent(mOrderAddressesBeanList.get(i).content);
                        orderCreatePriceBeen.getOrderAddress().add(orderAddressesBean);
                    }
                }
            } else {
                // Location mode: the single purchase entry comes from mLocation, uses the district
                // as area and the user's mobile and nickname, and is flagged with
                // setAnyAddress(true).
                orderAddressesBean = new OrderCreatePriceBeen.OrderAddressesBean();
                orderAddressesBean.setAddress(mLocation.address.address);
                orderAddressesBean.setAddressDetail(mLocation.address.street);
                orderAddressesBean.setArea(mLocation.address.district);
                orderAddressesBean.setCity(mLocation.address.city);
                orderAddressesBean.setProvince(mLocation.address.province);
                orderAddressesBean.setAddressIndex(orderCreatePriceBeen.getOrderAddress().size());
                orderAddressesBean.setCustomerMobile(UserLoginManager.getInstance().getUser().mobile);
                orderAddressesBean.setCustomerName(UserLoginManager.getInstance().getUser().nickName);
                orderAddressesBean.setLat(mLocation.latitude + "");
                orderAddressesBean.setLng(mLocation.longitued + "");
                orderAddressesBean.setStreet(mLocation.address.street);
                orderAddressesBean.setContent(mEtOrderContentMai.getText().toString());
                orderAddressesBean.setAnyAddress(true);
                orderCreatePriceBeen.getOrderAddress().add(orderAddressesBean);
            }
            // The receiving address is appended last; its index is the number of entries before
            // it.
            orderAddressesBean = new OrderCreatePriceBeen.OrderAddressesBean();
            orderAddressesBean.setAddress(addressInfoShouBan.address);
            orderAddressesBean.setAddressDetail(addressInfoShouBan.street);
            orderAddressesBean.setArea(addressInfoShouBan.area);
            orderAddressesBean.setCity(addressInfoShouBan.city);
            orderAddressesBean.setProvince(addressInfoShouBan.province);
            orderAddressesBean.setAddressIndex(orderCreatePriceBeen.getOrderAddress().size());
            orderAddressesBean.setCustomerMobile(addressInfoShouBan.mobile);
            orderAddressesBean.setCustomerName(addressInfoShouBan.realname);
            orderAddressesBean.setLat(addressInfoShouBan.lat + "");
            orderAddressesBean.setLng(addressInfoShouBan.lng + "");
            orderAddressesBean.setStreet(addressInfoShouBan.street);
            orderCreatePriceBeen.getOrderAddress().add(orderAddressesBean);

        } else if (mTabId == 2 || mTabId == 3) {

            // Tabs 2 and 3: each complete row in list order, then the receiving address last.
            OrderCreatePriceBeen.OrderAddressesBean orderAddressesBean;
            for (int i = 0; i < mOrderAddressesBeanList.size(); i++) {
                if (mOrderAddressesBeanList.get(i).isCompleteNotMobileAndName()) {
                    orderAddressesBean = new OrderCreatePriceBeen.OrderAddressesBean();
                    orderAddressesBean.setAddress(mOrderAddressesBeanList.get(i).address);
                    orderAddressesBean.setAddressDetail(mOrderAddressesBeanList.get(i).street);
                    orderAddressesBean.setArea(mOrderAddressesBeanList.get(i).area);
                    orderAddressesBean.setCity(mOrderAddressesBeanList.get(i).city);
                    orderAddressesBean.setProvince(mOrderAddressesBeanList.get(i).province);
                    orderAddressesBean.setAddressIndex(orderCreatePriceBeen.getOrderAddress().size());
                    orderAddressesBean.setCustomerMobile(mOrderAddressesBeanList.get(i).customerMobile);
                    orderAddressesBean.setCustomerName(mOrderAddressesBeanList.get(i).customerName);
                    orderAddressesBean.setLat(mOrderAddressesBeanList.get(i).lat + "");
                    orderAddressesBean.setLng(mOrderAddressesBeanList.get(i).lng + "");
                    orderAddressesBean.setStreet(mOrderAddressesBeanList.get(i).street);
                    orderAddressesBean.setContent(mOrderAddressesBeanList.get(i).content);
                    orderCreatePriceBeen.getOrderAddress().add(orderAddressesBean);
                }
            }

            orderAddressesBean = new OrderCreatePriceBeen.OrderAddressesBean();
            orderAddressesBean.setAddress(addressInfoShouBan.address);
            orderAddressesBean.setAddressDetail(addressInfoShouBan.street);
            orderAddressesBean.setArea(addressInfoShouBan.area);
            orderAddressesBean.setCity(addressInfoShouBan.city);
            orderAddressesBean.setProvince(addressInfoShouBan.province);
            orderAddressesBean.setAddressIndex(orderCreatePriceBeen.getOrderAddress().size());
            orderAddressesBean.setCustomerMobile(addressInfoShouBan.mobile);
            orderAddressesBean.setCustomerName(addressInfoShouBan.realname);
            orderAddressesBean.setLat(addressInfoShouBan.lat + "");
            orderAddressesBean.setLng(addressInfoShouBan.lng + "");
            orderAddressesBean.setStreet(addressInfoShouBan.street);
            orderCreatePriceBeen.getOrderAddress().add(orderAddressesBean);


        } else if (mTabId == 4 || mTabId == 5) {//办事 提交所有填写完整的地址
            // Tabs 4 and 5 send only the complete rows, with no receiving address.
            OrderCreatePriceBeen.OrderAddressesBean orderAddressesBean;
            for (int i = 0; i < mOrderAddressesBeanList.size(); i++) {
                if (mOrderAddressesBeanList.get(i).isCompleteNotMobileAndName()) {
                    orderAddressesBean = new OrderCreatePriceBeen.OrderAddressesBean();
                    orderAddressesBean.setAddress(mOrderAddressesBeanList.get(i).address);
                    orderAddressesBean.setAddressDetail(mOrderAddressesBeanList.get(i).street);
                    orderAddressesBean.setArea(mOrderAddressesBeanList.get(i).area);
                    orderAddressesBean.setCity(mOrderAddressesBeanList.get(i).city);
                    orderAddressesBean.setProvince(mOrderAddressesBeanList.get(i).province);
                    orderAddressesBean.setAddressIndex(orderCreatePriceBeen.getOrderAddress().size());
                    orderAddressesBean.setCustomerMobile(mOrderAddressesBeanList.get(i).customerMobile);
                    orderAddressesBean.setCustomerName(mOrderAddressesBeanList.get(i).customerName);
                    orderAddressesBean.setLat(mOrderAddressesBeanList.get(i).lat + "");
                    orderAddressesBean.setLng(mOrderAddressesBeanList.get(i).lng + "");
                    orderAddressesBean.setStreet(mOrderAddressesBeanList.get(i).street);
                    orderAddressesBean.setContent(mOrderAddressesBeanList.get(i).content);
                    orderCreatePriceBeen.getOrderAddress().add(orderAddressesBean);
                }
            }

        } else {

            // Any other tab sends row 0 only; it exists because initAddressRV seeds it and the
            // swipe menu never offers to delete it.
            OrderCreatePriceBeen.OrderAddressesBean orderAddressesBean;
            orderAddressesBean = new OrderCreatePriceBeen.OrderAddressesBean();
            orderAddressesBean.setAddress(mOrderAddressesBeanList.get(0).address);
            orderAddressesBean.setAddressDetail(mOrderAddressesBeanList.get(0).street);
            orderAddressesBean.setArea(mOrderAddressesBeanList.get(0).area);
            orderAddressesBean.setCity(mOrderAddressesBeanList.get(0).city);
            orderAddressesBean.setProvince(mOrderAddressesBeanList.get(0).province);
            orderAddressesBean.setAddressIndex(orderCreatePriceBeen.getOrderAddress().size());
            orderAddressesBean.setCustomerMobile(mOrderAddressesBeanList.get(0).customerMobile);
            orderAddressesBean.setCustomerName(mOrderAddressesBeanList.get(0).customerName);
            orderAddressesBean.setLat(mOrderAddressesBeanList.get(0).lat + "");
            orderAddressesBean.setLng(mOrderAddressesBeanList.get(0).lng + "");
            orderAddressesBean.setStreet(mOrderAddressesBeanList.get(0).street);
            orderAddressesBean.setContent(mOrderAddressesBeanList.get(0).content);
            orderCreatePriceBeen.getOrderAddress().add(orderAddressesBean);

        }

        // Same response handling as the one-key path, except isOneKeyOrder is 0.
        mPresenter.getOrderPriceDetail(orderCreatePriceBeen)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleLinSubscriber<OrderPriceBeenImp>(mPresenter.getErrorHandler()) {
                    @Override
                    public void onNextState(OrderPriceBeenImp mResultBeen) {
                        Timber.d("结束请求，关键词为：%s", mResultBeen);
                        if (mResultBeen.state == 200) {
                            //请求成功，显示价格
                            Intent intent = new Intent(getContext(), PlaceOrderActivity.class);
                            intent.putExtra("address", orderCreatePriceBeen);
                            intent.putExtra("priceBean", mResultBeen);
                            intent.putExtra("categoryName", mTabName);
                            intent.putExtra("isOneKeyOrder", 0);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getContext().startActivity(intent);
                            killMyself();
                        } else {
                            showMessage(mResultBeen.message);
                        }

                    }

                    @Override
                    public void onErrorState(Throwable mE) {

                    }
                });

    }

    /**
     * Results from the address screen arrive by event bus at every tab's form; only the tab shown
     * takes it, and its mCurrentSkipItem, set before launching that screen, decides which slot the
     * address fills.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "address_input_activity_message")
    public void onReceive(AddressInfoBeanImp.AddressInfoBean mAddressInfoBean) {
        if (isHidden()) {
            return;
        }

        // SKIP_ID_MAI shows address plus street and keeps the bean as addressInfoMai; SKIP_ID_SHOU
        // shows address, name and mobile and keeps it as addressInfoShouBan. The QU, SONG and BAN
        // codes only recheck the form and store nothing.
        switch (mCurrentSkipItem) {


            case SKIP_ID_MAI:
                mRlAddressShowMai.setVisibility(View.VISIBLE);
                mTvOrderAddressAllMai.setVisibility(View.VISIBLE);
                mTvOrderAddressNameMai.setVisibility(View.VISIBLE);
                mTvOrderAddressPhoneMai.setVisibility(View.VISIBLE);
                mTvOrderAddressHintMai.setVisibility(View.GONE);
                mTvHintAddressShowMai.setVisibility(View.GONE);
                mTvOrderAddressAllMai.setText(mAddressInfoBean.address + mAddressInfoBean.street);
                addressInfoMai = mAddressInfoBean;
                checkNextClick();
                break;
            case SKIP_ID_SHOU:
                mRlAddressShowShou.setVisibility(View.VISIBLE);
                mTvOrderAddressAllShou.setVisibility(View.VISIBLE);
                mTvOrderAddressNameShou.setVisibility(View.VISIBLE);
                mTvOrderAddressPhoneShou.setVisibility(View.VISIBLE);
                mTvHintAddressShowShow.setVisibility(View.GONE);
                mTvOrderAddressAllShou.setText(mAddressInfoBean.address);
                mTvOrderAddressNameShou.setText(mAddressInfoBean.realname);
                mTvOrderAddressPhoneShou.setText(mAddressInfoBean.mobile);
                addressInfoShouBan = mAddressInfoBean;
                checkNextClick();
                break;
            case SKIP_ID_QU:
                checkNextClick();
                break;
            case SKIP_ID_SONG:
                checkNextClick();
                break;
            case SKIP_ID_BAN:
                checkNextClick();
                break;
            case SKIP_ID_RV:
                // Copies the picked fields into the row at the recorded position, which must still
                // be inside the list; the row's content is not touched, so typed text remains.
                mOrderAddressesBeanList.get(SKIP_ID_RV_POSITION).address = (mAddressInfoBean.address);
                mOrderAddressesBeanList.get(SKIP_ID_RV_POSITION).area = (mAddressInfoBean.area);
                mOrderAddressesBeanList.get(SKIP_ID_RV_POSITION).city = (mAddressInfoBean.city);
                mOrderAddressesBeanList.get(SKIP_ID_RV_POSITION).customerMobile = (mAddressInfoBean.mobile);
                mOrderAddressesBeanList.get(SKIP_ID_RV_POSITION).customerName = (mAddressInfoBean.realname);
                mOrderAddressesBeanList.get(SKIP_ID_RV_POSITION).lat = (mAddressInfoBean.lat);
                mOrderAddressesBeanList.get(SKIP_ID_RV_POSITION).lng = (mAddressInfoBean.lng);
                mOrderAddressesBeanList.get(SKIP_ID_RV_POSITION).province = (mAddressInfoBean.province);
                mOrderAddressesBeanList.get(SKIP_ID_RV_POSITION).street = (mAddressInfoBean.street);
                mAddAddressAdapter.notifyDataSetChanged();
                checkNextClick();

                break;
            default:
                break;

        }

    }

    private void updateAddress(int type, AddressInfoBeanImp.AddressInfoBean mAddressInfoBean) {

        // Copies the picked fields into the slot stored under type and sets addressIndex to that
        // key, for example 99 for an end address; the slot must already be in the sparse array.
        OrderBeenImp.OrderAddressesBean mOrderAddressesBean = mOrderAddressesBeanSparseArray.get(type);
        mOrderAddressesBean.address = (mAddressInfoBean.address);
        mOrderAddressesBean.addressIndex = type;
        mOrderAddressesBean.area = (mAddressInfoBean.area);
        mOrderAddressesBean.city = (mAddressInfoBean.city);
        mOrderAddressesBean.customerMobile = (mAddressInfoBean.mobile);
        mOrderAddressesBean.customerName = (mAddressInfoBean.realname);
        mOrderAddressesBean.lat = (mAddressInfoBean.lat);
        mOrderAddressesBean.lng = (mAddressInfoBean.lng);
        mOrderAddressesBean.province = (mAddressInfoBean.province);
        mOrderAddressesBean.street = (mAddressInfoBean.street);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending subscriptions in the composite are cleared after the base teardown.
        mCompositeDisposable.clear();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping a row records it as the target and opens the address screen with 0 as the third
        // argument.
        mCurrentSkipItem = SKIP_ID_RV;
        SKIP_ID_RV_POSITION = position;
        HelpDoingOrderAddressActivity.startActivity(SKIP_ID_RV, mTabId, 0);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The often-used button passes 1 as the third argument; the other registered child, the
        // address block, passes 0. Both record the row position first.
        if (view.getId() == R.id.btn_address_often_use_qu) {
            mCurrentSkipItem = SKIP_ID_RV;
            SKIP_ID_RV_POSITION = position;
            HelpDoingOrderAddressActivity.startActivity(SKIP_ID_RV, mTabId, 1);

        } else {
            mCurrentSkipItem = SKIP_ID_RV;
            SKIP_ID_RV_POSITION = position;
            HelpDoingOrderAddressActivity.startActivity(SKIP_ID_RV, mTabId, 0);

        }
    }

    final void checkNextClick() {
        // Mirrors orderPriceStatistics but toggles the button instead of showing messages: each
        // failed rule disables it and returns, and only passing all rules enables it. Unlike
        // orderPriceStatistics, tab 1 location mode here does not check mLocation, so the button
        // can turn on before a fix arrives.
        if (mTabId == 1) {
            if (mIsSkipSearchAddress) {
                if (addressInfoMai == null || mEtOrderContentMai.getText().toString().isEmpty()) {
                    mTvCommitOrder.setEnabled(false);
                    return;
                }
            } else {
                if (mEtOrderContentMai.getText().toString().isEmpty()) {
                    mTvCommitOrder.setEnabled(false);
                    return;
                }
            }

        }

        // Tabs above 3 need every row complete apart from mobile and name.
        if (mTabId > 3) {

            boolean isCheckAddress = true;
            for (int i = 0; i < mOrderAddressesBeanList.size(); i++) {
                if (!mOrderAddressesBeanList.get(i).isCompleteNotMobileAndName()) {
                    isCheckAddress = false;
                }
            }
            if (!isCheckAddress) {
                mTvCommitOrder.setEnabled(false);
                return;
            }
        } else if (mOrderAddressesBeanList.size() > (mTabId == 1 ? 1 : 0)) {

            // For tabs 1 to 3 the rows are checked the same way as in orderPriceStatistics,
            // skipping index 0 on tab 1.
            boolean isCheckAddress = true;
            for (int i = mTabId == 1 ? 1 : 0; i < mOrderAddressesBeanList.size(); i++) {
                if (!mOrderAddressesBeanList.get(i).isCompleteNotMobileAndName()) {
                    isCheckAddress = false;
                }
            }
            if (!isCheckAddress) {
                mTvCommitOrder.setEnabled(false);
                return;
            }

        }
        // Tabs 1 to 3 need addressInfoShouBan. Example: tab 2 with one complete row stays disabled
        // until a SKIP_ID_SHOU result sets it, then turns on.
        if (mTabId == 1 || mTabId == 2 || mTabId == 3) {
            if (addressInfoShouBan == null) {
                mTvCommitOrder.setEnabled(false);
                return;
            }
        } else {

            // Other tabs need at least one complete row.
            boolean isCheckAddress = false;
            for (int i = 0; i < mOrderAddressesBeanList.size(); i++) {
                if (mOrderAddressesBeanList.get(i).isCompleteNotMobileAndName()) {
                    isCheckAddress = true;
                }
            }
            if (!isCheckAddress) {
                mTvCommitOrder.setEnabled(false);
                return;
            }
        }
        mTvCommitOrder.setEnabled(true);
    }


}
