/*
 * Binds OrderContract.Model to OrderModel, which Dagger must be able to construct itself, for
 * injection through OrderComponent.
 */
package com.fenlerex.superflyman.mvp.my.di.module;

import com.fenlerex.superflyman.mvp.my.contract.OrderContract;
import com.fenlerex.superflyman.mvp.my.model.OrderModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderModule {

    @Binds
    abstract OrderContract.Model bindOrderModel(OrderModel model);
}
