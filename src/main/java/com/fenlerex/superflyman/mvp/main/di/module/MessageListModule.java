/*
 * Binds MessageListContract.Model to MessageListModel so injection sites asking for the contract
 * get the concrete model without a hand-written provider.
 */
package com.fenlerex.superflyman.mvp.main.di.module;

import com.fenlerex.superflyman.mvp.main.contract.MessageListContract;
import com.fenlerex.superflyman.mvp.main.model.MessageListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MessageListModule {

    @Binds
    abstract MessageListContract.Model bindMessageListModel(MessageListModel model);

}
