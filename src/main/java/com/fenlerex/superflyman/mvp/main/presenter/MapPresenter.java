/*
 * Presenter for the map screen, wiring the shared community model and the map view into the base
 * presenter; its one map operation, initMapConfigure, has an empty body.
 */
package com.fenlerex.superflyman.mvp.main.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.presenter.CommunityBasePresenter;

import javax.inject.Inject;

/**
 * 地图界面的具体处理层
 */
@ActivityScope
public class MapPresenter extends CommunityBasePresenter<CommunityContract.ICommunityImpModel,CommunityContract.IBaiduMapView> implements CommunityContract.IBaiduMapOperate{
    @Inject
    public MapPresenter(CommunityContract.ICommunityImpModel model, CommunityContract.IBaiduMapView rootView) {
        super(model, rootView);
    }



    /**
     * 初始化地图的的配置
     */
    @Override
    public void initMapConfigure() {

    }
}
