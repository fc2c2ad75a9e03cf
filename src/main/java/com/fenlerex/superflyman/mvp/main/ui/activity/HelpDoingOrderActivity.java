/*
 * Hosts the order-placing screen for one tab group, with a tab list fragment in one container and
 * one HelpDoingOrderEditFragment per tab in another. startActivity packs the tab id, parent id,
 * name, area code and position into extras. initData reads them back and loads the tab list
 * fragment, reusing an existing one after recreation. initFragment builds the edit fragments from
 * a list of tabs, and switchContentFragment swaps between them. initFragment must run before any
 * switch call, because mFragments stays null until then.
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
import com.fenlerex.superflyman.mvp.main.model.entity.HelpDoingMainPageTabBeen;
import com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing.HelpDoingOrderEditFragment;
import com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing.HelpDoingTabListFragment;

import java.util.ArrayList;

import me.yokeyword.fragmentation.SupportFragment;

import org.simple.eventbus.Subscriber;

/**
 * 订单去下单页面
 */
public class HelpDoingOrderActivity extends CommunityBaseActivity<CommunityImpPresenter>
        implements CommunityContract.ICommunityImpView {


    /**
     * Extra keys shared by startActivity and initData; both sides must use these same constants.
     */
    private static final String ARG_TAB_ID = "arg_tab_id";
    private static final String ARG_TAB_PARENT_ID = "arg_tab_parent_id";
    private static final String ARG_TAB_POSITION = "arg_tab_position";
    private static final String ARG_TAB_NAME = "arg_tab_name";
    private static final String ARG_TAB_AREA = "arg_tab_area";


    /**
     * Null until initFragment runs; once filled, it is indexed by tab position in the list given
     * to initFragment.
     */
    private HelpDoingOrderEditFragment[] mFragments = null;
    private HelpDoingTabListFragment mHelpDoingTabListFragment = null;
    private KeyboardWatcher mKeyboardWatcher;

    private long mTabId;
    private int mTabParentId;
    private int mTabPosition;
    private String mTabName;
    private String mArea;


    /**
     * Starts from the application context, so callers need no Activity instance. The area code
     * goes under ARG_TAB_AREA and the position under ARG_TAB_POSITION.
     */
    public static void startActivity(long tabId, int mTabParentID, String mTabName, String mAreaCode, int positon) {
        Intent intent = new Intent(MyApplication.getContext(), HelpDoingOrderActivity.class);
        intent.putExtra(ARG_TAB_ID, tabId);
        intent.putExtra(ARG_TAB_PARENT_ID, mTabParentID);
        intent.putExtra(ARG_TAB_NAME, mTabName);
        intent.putExtra(ARG_TAB_POSITION, positon);
        intent.putExtra(ARG_TAB_AREA, mAreaCode);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Flags that this screen needs a title; onCreateLater then puts the tab name into mTitleBar.
     */
    @Override
    protected void onCreateBefore() {
        super.onCreateBefore();
        mNeedTitle = true;
    }

    @Override
    protected void onCreateLater() {
        super.onCreateLater();
        mTitleBar.setTitleText(mTabName);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        getActivityComponent(appComponent).inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_help_doing_order_container;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent mIntent = getIntent();
        if (mIntent != null) {
            // Missing extras fall back to -1 for both ids and 0 for the position, while the name
            // and area stay null if absent.
            mTabId = mIntent.getLongExtra(ARG_TAB_ID, -1L);
            mTabParentId = mIntent.getIntExtra(ARG_TAB_PARENT_ID, -1);
            mTabPosition = mIntent.getIntExtra(ARG_TAB_POSITION, 0);
            mTabName = mIntent.getStringExtra(ARG_TAB_NAME);
            mArea = mIntent.getStringExtra(ARG_TAB_AREA);
        }

        // After recreation the fragment manager already holds the tab list, so that one is reused
        // instead of loading a second copy.
        HelpDoingTabListFragment mTabListFragment = findFragment(HelpDoingTabListFragment.class);
        if (mTabListFragment == null) {
            // The tab list receives the parent id, not the tab id, along with the constant 2, the
            // name, the area and the position.
            mHelpDoingTabListFragment = HelpDoingTabListFragment.newInstance(mTabParentId, 2, mTabName, mArea,mTabPosition);

            loadRootFragment(R.id.fm_order_tab_container, mHelpDoingTabListFragment);
        } else {
            mHelpDoingTabListFragment = mTabListFragment;
        }
    }


    /**
     * Shows the fragment at mPosition and hides the one at mLastPosition; both must be valid
     * indices into mFragments.
     */
    public void switchContentFragment(int mPosition, int mLastPosition) {
        showHideFragment(mFragments[mPosition], mFragments[mLastPosition]);
    }


    public void initFragment(ArrayList<HelpDoingMainPageTabBeen> mData) {
        mFragments = new HelpDoingOrderEditFragment[mData.size()];
        // Looks up the first edit fragment by its tag to tell a fresh start from a restored one.
        SupportFragment firstFragment = (SupportFragment) findFragment("HelpDoingOrderEditFragment" + String.valueOf(0));
        if (firstFragment == null) {
            int mShowPosition = 0;
            for (int i = 0; i < mData.size(); i++) {
                HelpDoingMainPageTabBeen mBeen = mData.get(i);
                // Picks the tab whose id matches the one passed in. For example, ids [5, 7, 9]
                // with mTabId 7 give position 1. With no match position 0 is shown, and with
                // repeated ids the last match wins.
                if (mBeen.mId == mTabId) {
                    mShowPosition = i;
                }
                mFragments[i] = HelpDoingOrderEditFragment.newInstance(mBeen.mId, 1, mBeen.mTabName, mArea,mBeen.mOneKeyTab);
            }
            // The tab list is told which item to select, so that it matches the fragment shown
            // first.
            mHelpDoingTabListFragment.setItemSelected(mShowPosition);
            loadMultipleRootFragment(R.id.fm_order_info_container, mShowPosition, mFragments);
        } else {
            for (int i = 0; i < mData.size(); i++) {
                // On restore the existing fragments are fetched by tag
                // "HelpDoingOrderEditFragment" plus the index. The size of mData must therefore
                // match the number loaded before.
                mFragments[i] = (HelpDoingOrderEditFragment) findFragment("HelpDoingOrderEditFragment" + String.valueOf(i));
            }
        }
    }

    /**
     * Closes the screen when a String event tagged "kill" is posted; the string's value is
     * ignored.
     */
    @Subscriber(tag = "kill")
    public void kill(String kill){
        killMyself();
    }
}
