/*
 * Binds OrderDetailContract.Model to OrderDetailModel, which Dagger must be able to construct
 * itself, for injection through OrderDetailComponent.
 */
package com.fenlerex.superflyman.mvp.my.di.module;

import com.fenlerex.superflyman.mvp.my.contract.OrderDetailContract;
import com.fenlerex.superflyman.mvp.my.model.OrderDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderDetailModule {

    @Binds
    abstract OrderDetailContract.Model bindOrderDetailModel(OrderDetailModel model);
}
