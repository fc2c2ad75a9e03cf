/*
 * Fragment-scoped presenter that only passes the community model and register view to
 * CommunityImpPresenter, so all of its behavior comes from that base class.
 */
package com.fenlerex.superflyman.mvp.main.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.presenter.CommunityImpPresenter;

import javax.inject.Inject;

@FragmentScope
public class RegisterFmPresenter extends CommunityImpPresenter<CommunityContract.ICommunityImpModel, CommunityContract.IRegisterFmView> {

    @Inject
    public RegisterFmPresenter(CommunityContract.ICommunityImpModel model, CommunityContract.IRegisterFmView rootView) {
        super(model, rootView);
    }

}
