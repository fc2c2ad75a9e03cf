/*
 * Binds MyAddressContract.Model to MyAddressModel, which Dagger must be able to construct itself,
 * for injection through MyAddressComponent.
 */
package com.fenlerex.superflyman.mvp.my.di.module;

import com.fenlerex.superflyman.mvp.my.contract.MyAddressContract;
import com.fenlerex.superflyman.mvp.my.model.MyAddressModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyAddressModule {

    @Binds
    abstract MyAddressContract.Model bindMyAddressModel(MyAddressModel model);
}
