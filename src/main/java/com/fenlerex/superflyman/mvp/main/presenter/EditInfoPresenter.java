/*
 * Presenter for the edit-info fragment view; it adds nothing to CommunityImpPresenter and only
 * hands the injected model and view up to it, so all of its behaviour comes from that base class.
 */
package com.fenlerex.superflyman.mvp.main.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.presenter.CommunityImpPresenter;

import javax.inject.Inject;

@FragmentScope
public class EditInfoPresenter extends CommunityImpPresenter<CommunityContract.ICommunityImpModel,CommunityContract.IEditInfoFmView>{
    @Inject
    public EditInfoPresenter(CommunityContract.ICommunityImpModel model, CommunityContract.IEditInfoFmView rootView) {
        super(model, rootView);
    }
}
