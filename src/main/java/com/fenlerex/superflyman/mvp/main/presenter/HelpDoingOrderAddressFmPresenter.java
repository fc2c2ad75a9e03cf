/*
 * Presenter for the order-address fragment view; it passes the injected model and view to
 * CommunityImpPresenter and defines no logic of its own, which lets HelpDoingOrderAddressPresenter
 * extend it unchanged.
 */
package com.fenlerex.superflyman.mvp.main.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.presenter.CommunityImpPresenter;

import javax.inject.Inject;

@FragmentScope
public class HelpDoingOrderAddressFmPresenter extends CommunityImpPresenter<CommunityContract.ICommunityImpModel, CommunityContract.IOrderAddressView> {


    @Inject
    public HelpDoingOrderAddressFmPresenter(CommunityContract.ICommunityImpModel model, CommunityContract.IOrderAddressView rootView) {
        super(model, rootView);
    }



}
