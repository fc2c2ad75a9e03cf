/*
 * Presenter for the account screen that adds nothing to CommunityBasePresenter: it only passes the
 * injected model and view to the base constructor.
 */
package com.fenlerex.superflyman.mvp.my.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.fenlerex.superflyman.mvp.base.presenter.CommunityBasePresenter;
import com.fenlerex.superflyman.mvp.my.contract.AccountContract;

import javax.inject.Inject;

@ActivityScope
public class  AccountPresenter extends CommunityBasePresenter<AccountContract.Model, AccountContract.View> {


    @Inject
    public AccountPresenter(AccountContract.Model model, AccountContract.View rootView) {
        super(model, rootView);
    }


}
