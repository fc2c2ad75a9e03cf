/*
 * Activity-scoped variant of HelpDoingOrderAddressFmPresenter; it takes the same model and view
 * types and inherits everything, so an activity runs the same presenter logic as the fragment.
 */
package com.fenlerex.superflyman.mvp.main.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;

import javax.inject.Inject;

/**
 * @Describe 收货地址 收货联系人选择
 */
@ActivityScope
public class HelpDoingOrderAddressPresenter extends HelpDoingOrderAddressFmPresenter {


    @Inject
    public HelpDoingOrderAddressPresenter(CommunityContract.ICommunityImpModel model, CommunityContract.IOrderAddressView rootView) {
        super(model, rootView);
    }

}
