/*
 * Presenter for the help-send fragment, one instance per fragment scope, created through its
 * injectable constructor from the community model and the fragment view; all of its behavior comes
 * from CommunityImpPresenter.
 */
package com.fenlerex.superflyman.mvp.main.presenter.helpdoing;

import com.jess.arms.di.scope.FragmentScope;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.presenter.CommunityImpPresenter;

import javax.inject.Inject;

@FragmentScope
public class HelpSendPresenter extends CommunityImpPresenter<CommunityContract.ICommunityImpModel,CommunityContract.IHelpSendFmView> {
    @Inject
    public HelpSendPresenter(CommunityContract.ICommunityImpModel model, CommunityContract.IHelpSendFmView rootView) {
        super(model, rootView);
    }
}
