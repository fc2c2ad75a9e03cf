/*
 * Presenter for the run-leg help fragment, one instance per fragment scope, created through its
 * injectable constructor from the shared community model and the fragment view; all of its
 * behavior comes from CommunityImpPresenter.
 */
package com.fenlerex.superflyman.mvp.main.presenter.helpdoing;

import com.jess.arms.di.scope.FragmentScope;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.presenter.CommunityImpPresenter;

import javax.inject.Inject;

@FragmentScope
public class HelpRunLegPresenter extends CommunityImpPresenter<CommunityContract.ICommunityImpModel,CommunityContract.IHelpRunLegFmView> {
    @Inject
    public HelpRunLegPresenter(CommunityContract.ICommunityImpModel model, CommunityContract.IHelpRunLegFmView rootView) {
        super(model, rootView);
    }
}
