/*
 * Binds PlaceOrderContract.Model to PlaceOrderModel; PlaceOrderModel must be a subtype of the
 * contract or Dagger rejects the binding.
 */
package com.fenlerex.superflyman.mvp.main.di.module;

import com.fenlerex.superflyman.mvp.main.contract.PlaceOrderContract;
import com.fenlerex.superflyman.mvp.main.model.PlaceOrderModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PlaceOrderModule {

    @Binds
    abstract PlaceOrderContract.Model bindPlaceOrderModel(PlaceOrderModel model);

}
