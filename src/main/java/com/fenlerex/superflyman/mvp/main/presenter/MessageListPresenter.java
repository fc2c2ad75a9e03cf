package com.fenlerex.superflyman.mvp.main.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter;
import com.fenlerex.superflyman.mvp.main.contract.MessageListContract;

import javax.inject.Inject;

/**
 * Presenter of the chat screen; messages go through the JMessage client, not the server.
 */
@ActivityScope
public class MessageListPresenter extends MiDaBasePresenter<MessageListContract.Model, MessageListContract.View> {

    @Inject
    public MessageListPresenter(MessageListContract.Model model, MessageListContract.View rootView) {
        super(model, rootView);
    }
}
