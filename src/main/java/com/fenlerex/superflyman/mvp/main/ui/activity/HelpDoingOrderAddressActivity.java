/*
 * Hosts the address management screen inside a single HelpDoingOrderAddressFragment. startActivity
 * passes the type, tab id and position. initData reads those plus an optional fromType and a
 * serialized HelpDoingAddressListBean, each only when present. It forwards all five to a new
 * fragment, or reuses the fragment already in the manager after recreation.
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
import com.fenlerex.superflyman.mvp.base.ui.activity.CommunityBaseActivity;
import com.fenlerex.superflyman.mvp.main.model.entity.HelpDoingAddressListBean;
import com.fenlerex.superflyman.mvp.main.presenter.HelpDoingOrderAddressPresenter;
import com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing.HelpDoingOrderAddressFragment;

/**
 * 地址管理页面
 */
public class HelpDoingOrderAddressActivity extends CommunityBaseActivity<HelpDoingOrderAddressPresenter>
                   implements CommunityContract.IOrderAddressView {

    private HelpDoingOrderAddressFragment mAddressFragment = null;
    private KeyboardWatcher mKeyboardWatcher;
    /**
     * The initializers are the defaults used when an extra is absent: fromType 0, type -1,
     * position 0, tabId -1 and a null bean.
     */
    private int fromType = 0;
    private int type = -1;
    private int position = 0;
    private long tabId = -1;
    private HelpDoingAddressListBean helpDoingAddressListBean = null;
    private int mOrderId;
    private int mOrderMoney;
    private String mTabName;
    /**
     * Sets neither fromType nor the bean, so screens started this way get fromType 0 and a null
     * bean.
     */
    public static void startActivity(int type ,long tabId,int position){
        Intent intent = new Intent(MyApplication.getContext(), HelpDoingOrderAddressActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("position",position);
        intent.putExtra("tabId",tabId);
        ArmsUtils.startActivity(intent);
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
        return R.layout.activity_content;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The hasExtra guards keep the field defaults whenever a key is missing.
        if (getIntent().hasExtra("fromType")){
          fromType   =   getIntent().getIntExtra("fromType",0);
        }

        if (getIntent().hasExtra("type")){
            type =   getIntent().getIntExtra("type",-1);
        }

        if (getIntent().hasExtra("tabId")){
            tabId =   getIntent().getLongExtra("tabId",-1);
        }

        if (getIntent().hasExtra("position")){
            position =   getIntent().getIntExtra("position",0);
        }

        if (getIntent().hasExtra("HelpDoingAddressListBean")){
            // The bean arrives as a Serializable extra and is cast back; an object of another
            // class under this key would throw ClassCastException.
            helpDoingAddressListBean =   (HelpDoingAddressListBean) getIntent().getSerializableExtra("HelpDoingAddressListBean");
        }

        // A fragment found here survives from before recreation and keeps its own arguments, so
        // the values just read are not applied to it again.
        HelpDoingOrderAddressFragment mFragment = findFragment(HelpDoingOrderAddressFragment.class);

        if (mFragment == null){
            mAddressFragment = HelpDoingOrderAddressFragment.newInstance(fromType,type,tabId,position,helpDoingAddressListBean);
            loadRootFragment(R.id.base_content, mAddressFragment);
        }else{
            mAddressFragment = mFragment;
        }
    }

}
