/*
 * Adds no behaviour of its own: the injected model and help-buy view are passed straight to the
 * CommunityImpPresenter constructor, so everything this presenter does comes from that parent.
 */
package com.fenlerex.superflyman.mvp.main.presenter.helpdoing;

import com.jess.arms.di.scope.FragmentScope;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.presenter.CommunityImpPresenter;

import javax.inject.Inject;

@FragmentScope
public class HelpBuyPresenter extends CommunityImpPresenter<CommunityContract.ICommunityImpModel,CommunityContract.IHelpBuyFmView> {

    @Inject
    public HelpBuyPresenter(CommunityContract.ICommunityImpModel model, CommunityContract.IHelpBuyFmView rootView) {
        super(model, rootView);
    }


}
