/*
 * Hosts the order screen for one help-doing tab: a tab-strip child in the top container and one
 * HelpDoingOrderEditFragment per tab in the info container. onCreate copies the tab id, parent id,
 * name and area from the arguments, and onCreateViewLatter puts the name in the title bar.
 * onActivityCreated loads the tab strip or reuses a restored one. initFragment, given the tab
 * list, then builds or recovers the edit fragments and shows the one whose id matches mTabId.
 * initFragment calls setItemSelected on mHelpDoingTabListFragment, so it must run only after
 * onActivityCreated has set that field.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.app.utils.view.KeyboardWatcher;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.ui.fragment.CommunitBaseFragment;
import com.fenlerex.superflyman.mvp.main.model.entity.HelpDoingMainPageTabBeen;
import com.fenlerex.superflyman.mvp.main.presenter.helpdoing.HelpDoingPresenter;

import java.util.ArrayList;

import me.yokeyword.fragmentation.SupportFragment;

public class HelpDoingOrderContainerFragment extends CommunitBaseFragment<HelpDoingPresenter> implements CommunityContract.IHelpDoingFmView {

    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them.
     */
    private static final String ARG_TAB_ID = "arg_tab_id";
    private static final String ARG_TAB_PARENT_ID = "arg_tab_parent_id";
    private static final String ARG_TAB_NAME = "arg_tab_name";
    private static final String ARG_TAB_AREA = "arg_tab_area";
    @BindView(R.id.fm_order_tab_container)
    FrameLayout mFmOrderTabContainer;
    @BindView(R.id.fm_order_info_container)
    FrameLayout mFmOrderInfoContainer;
    private KeyboardWatcher mKeyboardWatcher;
    private int mTabId;
    private int mTabParentId;
    private String mTabName;
    private String mArea;
    /**
     * One edit fragment per tab, in the same order as the list passed to initFragment.
     */
    private HelpDoingOrderEditFragment[] mFragments = null;

    private HelpDoingTabListFragment mHelpDoingTabListFragment = null;

    /**
     * Packs all four values into the arguments so they survive recreation and onCreate can restore
     * them.
     */
    public static HelpDoingOrderContainerFragment newInstance(int tabId, int tabParentId, String tabName, String area) {
        Bundle args = new Bundle();
        args.putInt(ARG_TAB_ID, tabId);
        args.putInt(ARG_TAB_PARENT_ID, tabParentId);
        args.putString(ARG_TAB_NAME, tabName);
        args.putString(ARG_TAB_AREA,area);
        HelpDoingOrderContainerFragment fragment = new HelpDoingOrderContainerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        getFragmentComponent(appComponent).inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mInflate = inflater.inflate(R.layout.activity_help_doing_order_container, container, false);
        return attachToSwipeBack(mInflate);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    protected void onCreateViewBefore() {
        super.onCreateViewBefore();
        // Must be set before the base class builds the view, so a title bar is created for
        // onCreateViewLatter to use.
        mNeedTitle = true;
    }

    @Override
    protected void onCreateViewLatter() {
        super.onCreateViewLatter();
        // mTabName is already filled at this point because onCreate runs before the view is
        // created.
        mTitleBar.setTitleText(mTabName);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        // Without arguments the ids stay 0 and the name and area stay null.
        if (bundle != null) {
            mTabId = bundle.getInt(ARG_TAB_ID);
            mTabParentId = bundle.getInt(ARG_TAB_PARENT_ID);
            mTabName = bundle.getString(ARG_TAB_NAME);
            mArea = bundle.getString(ARG_TAB_AREA);
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //添加导航栏fragment
        HelpDoingTabListFragment mTabListFragment = findChildFragment(HelpDoingTabListFragment.class);
        if (mTabListFragment == null) {
            // The caller's tab name, mTabName, is passed here.
            mHelpDoingTabListFragment = HelpDoingTabListFragment.newInstance(mTabParentId, 2, mTabName,mArea,0);
            loadRootFragment(R.id.fm_order_tab_container, mHelpDoingTabListFragment);
        } else {
            mHelpDoingTabListFragment = mTabListFragment;
        }
    }

    public void switchContentFragment(int mPostion) {

    }

    public void initFragment(ArrayList<HelpDoingMainPageTabBeen> mData) {

        // Sized from the incoming list, so in the restore branch any index with no fragment under
        // that tag stays null.
        mFragments = new HelpDoingOrderEditFragment[mData.size()];
        // The tag of the first edit fragment tells whether the children were restored from earlier
        // state, in which case nothing new is added.
        SupportFragment firstFragment = findFragment("HelpDoingOrderEditFragment"+String.valueOf(0));
        int mShowPosition = 0;
        if (firstFragment == null) {

            for (int i = 0; i < mData.size(); i++) {
                HelpDoingMainPageTabBeen mBeen = mData.get(i);
                // Picks the tab to show first. With ids [5, 8, 9] and mTabId 8, mShowPosition
                // becomes 1; if no id matches, it stays 0, and if several match, the last one
                // wins.
                if (mBeen.mId == mTabId) {
                    mShowPosition = i;
                }
                mFragments[i] = HelpDoingOrderEditFragment.newInstance(mBeen.mId, 1, mBeen.mTabName,mArea,mBeen.mOneKeyTab);
            }
            // Selects the same position in the tab strip, so the highlighted tab and the visible
            // edit page agree.
            mHelpDoingTabListFragment.setItemSelected(mShowPosition);
            // Adds every edit fragment to the info container at once, showing the one at
            // mShowPosition and keeping the rest hidden.
            loadMultipleRootFragment(R.id.fm_order_info_container, mShowPosition, mFragments);
        }else{
            for (int i = 0; i < mData.size(); i++) {
                // Rebuilds the array from the restored fragments by index, relying on the
                // "HelpDoingOrderEditFragment" + index tag scheme.
                mFragments[i] = findFragment("HelpDoingOrderEditFragment"+String.valueOf(i));

            }

        }

    }

}
