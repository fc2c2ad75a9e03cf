/*
 * Shows a payment screen for one order by hosting a single payment fragment. A caller uses the
 * static starter to pack an order id and amount into the launch intent. When the screen builds its
 * data it reads them back. It then either creates the fragment with those values or reuses the one
 * the fragment manager already holds, as after the screen is recreated, so only one copy is ever
 * attached.
 */
package com.fenlerex.superflyman.mvp.main.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.app.MyApplication;
import com.fenlerex.superflyman.app.utils.view.KeyboardWatcher;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.presenter.CommunityImpPresenter;
import com.fenlerex.superflyman.mvp.base.ui.activity.CommunityBaseActivity;
import com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing.HelpDoingOrderEditFragment;
import com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing.HelpOrderPayFragment;

public class HelpDoingOrderPayActivity extends CommunityBaseActivity<CommunityImpPresenter> implements CommunityContract.ICommunityImpView {
    /**
     * Extra keys shared by the starter and initData; changing one side alone makes the values read
     * back null.
     */
    private static final String ARG_ORDER_ID = "arg_order_id";
    private static final String ARG_ORDER_MONEY = "arg_order_money";

    private HelpDoingOrderEditFragment[] mFragments = null;
    private HelpOrderPayFragment mHelpOrderPayFragment = null;
    private String mTabName;
    private KeyboardWatcher mKeyboardWatcher;

    private String mOrderId;
    private String mOrderMoney;
    /**
     * Built against the application context, so no calling activity is needed; either argument may
     * be null and is passed through unchanged.
     */
    public static void startActivity(String orderId, String orderMoney) {
        Intent mIntent = new Intent(MyApplication.getContext(), HelpDoingOrderPayActivity.class);
        mIntent.putExtra(ARG_ORDER_ID, orderId);
        mIntent.putExtra(ARG_ORDER_MONEY, orderMoney);
        ArmsUtils.startActivity(mIntent);
    }

    @Override
    protected void onCreateBefore() {
        super.onCreateBefore();
    }

    @Override
    protected void onCreateLater() {
        super.onCreateLater();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        getActivityComponent(appComponent).inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The returned layout must contain base_content, the container that initData loads the
        // fragment into.
        return R.layout.activity_content;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent mIntent = getIntent();
        // Without an intent, the order id and amount stay null and the fragment is still created
        // with those nulls.
        if (mIntent != null) {
            mOrderId = mIntent.getStringExtra(ARG_ORDER_ID);
            mOrderMoney = mIntent.getStringExtra(ARG_ORDER_MONEY);
        }
        // Checking for an existing fragment first avoids stacking a second copy when the fragment
        // manager has restored its state after recreation.
        HelpOrderPayFragment mTabListFragment = findFragment(HelpOrderPayFragment.class);
        if (mTabListFragment == null) {
            mHelpOrderPayFragment = HelpOrderPayFragment.newInstance(mOrderId, mOrderMoney);
            loadRootFragment(R.id.base_content, mHelpOrderPayFragment);
        } else {
            mHelpOrderPayFragment = mTabListFragment;
        }
    }
}
