/*
 * Fragment presenter paired with the login/register selection view; it adds no methods and simply
 * forwards the injected model and view to CommunityImpPresenter, which supplies all of its
 * behaviour.
 */
package com.fenlerex.superflyman.mvp.main.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.presenter.CommunityImpPresenter;

import javax.inject.Inject;

@FragmentScope
public class LoginPsdPresenter extends CommunityImpPresenter<CommunityContract.ICommunityImpModel, CommunityContract.ILoginRegisterSelectView>{
    @Inject
    public LoginPsdPresenter(CommunityContract.ICommunityImpModel model, CommunityContract.ILoginRegisterSelectView rootView) {
        super(model, rootView);
    }
}
