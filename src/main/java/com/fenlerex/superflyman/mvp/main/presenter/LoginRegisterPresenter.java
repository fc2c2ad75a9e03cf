/*
 * Activity-scoped presenter working against the generic community view; the constructor passes the
 * injected model and view to CommunityImpPresenter, and nothing else is added here.
 */
package com.fenlerex.superflyman.mvp.main.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.presenter.CommunityImpPresenter;

import javax.inject.Inject;

@ActivityScope
public class LoginRegisterPresenter extends CommunityImpPresenter<CommunityContract.ICommunityImpModel, CommunityContract.ICommunityImpView> {
    @Inject
    public LoginRegisterPresenter(CommunityContract.ICommunityImpModel model, CommunityContract.ICommunityImpView rootView) {
        super(model, rootView);
    }
}
