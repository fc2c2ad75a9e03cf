package com.fenlerex.superflyman.mvp.main.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter;
import com.fenlerex.superflyman.mvp.main.contract.UserContract;

import javax.inject.Inject;

/**
 * Presenter of the user list screen; it has no request logic of its own.
 */
@ActivityScope
public class UserPresenter extends MiDaBasePresenter<UserContract.Model, UserContract.View> {

    @Inject
    public UserPresenter(UserContract.Model model, UserContract.View rootView) {
        super(model, rootView);
    }
}
