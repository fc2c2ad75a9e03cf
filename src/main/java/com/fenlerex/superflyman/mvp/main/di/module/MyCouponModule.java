/*
 * Maps MyCouponContract.Model to MyCouponModel; changing the parameter type is all it takes to
 * inject a different implementation.
 */
package com.fenlerex.superflyman.mvp.main.di.module;

import com.fenlerex.superflyman.mvp.main.contract.MyCouponContract;
import com.fenlerex.superflyman.mvp.main.model.MyCouponModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyCouponModule {

    @Binds
    abstract MyCouponContract.Model bindMyCouponModel(MyCouponModel model);

}
