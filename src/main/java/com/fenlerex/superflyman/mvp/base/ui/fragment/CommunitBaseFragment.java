/*
 * Abstract base for community fragments that extends MiDaBaseFragment with empty defaults for the
 * community view callbacks and adds a guard against rapid repeat clicks.
 */
package com.fenlerex.superflyman.mvp.base.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.model.entity.UpdataInfoBeenImp;
import com.fenlerex.superflyman.mvp.base.presenter.CommunityBasePresenter;

public abstract class CommunitBaseFragment<P extends CommunityBasePresenter> extends MiDaBaseFragment<P> implements CommunityContract.ICommunityImpView {
    protected String mTag = new String(TAG);
    private long clickTime = System.currentTimeMillis();

    @Override
    public RxPermissions getRxPermissions() {
        return null;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setTokenDomain(String mImageUpDayaToken, String mDomain) {

    }

    @Override
    public void checkVersionDialog(UpdataInfoBeenImp.UpdataInfoBeen mUpdataInfo) {

    }
    /**
     * Returns true only when more than 1000 ms have passed since the previous call, or since
     * construction on the first call. clickTime is reset even when the call refuses, so taps 600
     * ms apart keep returning false.
     */
    public boolean isCanClick() {
        long mL = System.currentTimeMillis() - clickTime;
        clickTime = System.currentTimeMillis();
        return mL > 1000;
    }

}
