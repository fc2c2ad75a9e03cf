/*
 * Supplies activity-scoped objects to a Dagger graph. The one view passed to the constructor is
 * exposed under several view contract interfaces by casting. Concrete models are bound to their
 * model contract interfaces. A few helpers are built from the activity: a two-column grid layout
 * manager, a user adapter, an upload helper, the vibrator service, a Random and the page titles.
 * Every provision carries the activity scope, so a component of that scope keeps one instance of
 * each per component.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import android.app.Activity;
import android.app.Service;
import android.os.Vibrator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.IView;
import com.fenlerex.superflyman.app.utils.qiniu.UpData2QiNiu;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.model.CommunityImpModel;
import com.fenlerex.superflyman.mvp.main.contract.MainContract;
import com.fenlerex.superflyman.mvp.main.model.HelpDoingOrderAddressModel;
import com.fenlerex.superflyman.mvp.main.model.LoginModel;
import com.fenlerex.superflyman.mvp.main.model.MainPageModel;
import com.fenlerex.superflyman.mvp.main.model.entity.User;
import com.fenlerex.superflyman.mvp.main.ui.adapter.UserAdapter;
import com.fenlerex.superflyman.mvp.my.contract.AccountContract;
import com.fenlerex.superflyman.mvp.my.model.AccountModel;

import dagger.Module;
import dagger.Provides;

import java.util.List;
import java.util.Random;

import javax.inject.Named;

/**
 * 提供Activity作用域内的对象,其生命周期与Activity绑定
 */

@Module
public class ActivityModule extends CommunitAModule {



    /**
     * Two tab titles exposed under the name "MainPageTitles". The provider hands out this array
     * itself, so a consumer that writes into it changes what every later reader sees.
     */
    private String[] mTitles = new String[]{"帮办事", "帮跑腿"};


    /**
     * The view goes up to the superclass, which keeps it as the view field that each cast below
     * reads.
     */
    public ActivityModule(IView view) {
        super(view);
    }

    @ActivityScope
    @Provides
    CommunityContract.ISplashView provideISplashView(){
        // All these view provisions cast the same single object. Each one throws
        // ClassCastException when it is requested and that object does not implement the requested
        // interface, so a screen should request only the contracts its view implements.
        return (CommunityContract.ISplashView) view;
    }

    @ActivityScope
    @Provides
    CommunityContract.IBaiduMapView provideIBaiduMapView(){
        return (CommunityContract.IBaiduMapView) view;
    }

    @ActivityScope
    @Provides
    CommunityContract.IPermissionsView provideIPermissionsView(){
        return (CommunityContract.IPermissionsView) view;
    }

    @ActivityScope
    @Provides
    CommunityContract.ILoginView provideILoginView(){
        return (CommunityContract.ILoginView) view;
    }

    @ActivityScope
    @Provides
    MainContract.View provideIMainView(){
        return (MainContract.View) view;
    }

    @ActivityScope
    @Provides
    AccountContract.View provideIAccountView(){
        return (AccountContract.View) view;
    }

    @ActivityScope
    @Provides
    CommunityContract.ICommunityImpView provideICommunityImpView(){
        return (CommunityContract.ICommunityImpView) view;
    }

    @ActivityScope
    @Provides
    CommunityContract.IMainPageView provideIMainPageView(){
        return (CommunityContract.IMainPageView) view;
    }

    @ActivityScope
    @Provides
    CommunityContract.IOrderAddressView provideIOrderAddressView(){
        return (CommunityContract.IOrderAddressView) view;
    }

    @ActivityScope
    @Provides
    CommunityContract.ICommunityImpModel provideCommunityImpModel(CommunityImpModel model){
        // Binds the concrete model, which Dagger supplies, to its contract so callers depend only
        // on the interface. The model provisions below follow the same pattern.
        return model;
    }

    @ActivityScope
    @Provides
    AccountContract.Model provideAccountModel(AccountModel model){
        return model;
    }

    @ActivityScope
    @Provides
    CommunityContract.ILoginModel provideLoginModel(LoginModel model){
        return model;
    }

    @ActivityScope
    @Provides
    CommunityContract.IMainPageModel provideMainPageModel(MainPageModel model){
        return model;
    }

    @ActivityScope
    @Provides
    CommunityContract.IOrderAddressModel provideIOrderAddressModel(HelpDoingOrderAddressModel model){
        return model;
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager(){
        // Casts the same view to Activity to use it as the context. The 2 sets the grid to two
        // columns.
        return new GridLayoutManager(((Activity) view), 2);
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideUserAdapter(List<User> list){
        // Needs a List<User> binding elsewhere in the component; without one the graph cannot be
        // built.
        return new UserAdapter(list);
    }

    @ActivityScope
    @Provides
    UpData2QiNiu provideUpData2QiNiu(){
        return new UpData2QiNiu();
    }

    @ActivityScope
    @Provides
    Vibrator provideVibrator() {
        // Reads mActivity from the superclass rather than the view field, and looks up the system
        // vibrator service through it.
        return (Vibrator) mActivity.getSystemService(Service.VIBRATOR_SERVICE);
    }

    @ActivityScope
    @Provides
    Random provideRandom() {
        return new Random();
    }

    @ActivityScope
    @Named("MainPageTitles")
    @Provides
    String[] provideMainPageTitles() {
        return mTitles;
    }

}
