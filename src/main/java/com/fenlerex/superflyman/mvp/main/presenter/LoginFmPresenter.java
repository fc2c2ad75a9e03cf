/*
 * Presenter for the login fragment view; its constructor only hands the injected model and view to
 * CommunityImpPresenter, so it has no behaviour beyond that base class.
 */
package com.fenlerex.superflyman.mvp.main.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.presenter.CommunityImpPresenter;

import javax.inject.Inject;

@FragmentScope
public class LoginFmPresenter extends CommunityImpPresenter<CommunityContract.ICommunityImpModel,CommunityContract.ILoginFmView> {
    @Inject
    public LoginFmPresenter(CommunityContract.ICommunityImpModel model, CommunityContract.ILoginFmView rootView) {
        super(model, rootView);
    }
}
