/*
 * Provides the objects of one user list screen, each @ActivityScope so a component makes it once:
 * the view given to the constructor, UserModel as the contract model, and RxPermissions and a grid
 * layout built from the view's activity.
 */
package com.fenlerex.superflyman.mvp.main.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlerex.superflyman.mvp.main.contract.UserContract;
import com.fenlerex.superflyman.mvp.main.model.UserModel;
import com.fenlerex.superflyman.mvp.main.model.entity.User;
import com.fenlerex.superflyman.mvp.main.ui.adapter.UserAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * UserComponent has no Builder, so the view comes in through this module's constructor.
 */
@Module
public class UserModule {
    private UserContract.View view;

    public UserModule(UserContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UserContract.View provideUserView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    UserContract.Model provideUserModel(UserModel model) {
        // UserModel arrives through its @Inject constructor; this method only binds it to the
        // contract interface.
        return model;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // view.getActivity() is read when the component first asks for this object, not when the
        // module is created.
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // Span count 2, so users fill two columns per row.
        return new GridLayoutManager(view.getActivity(), 2);
    }

    /**
     * One list per component: the adapter below shows this same instance.
     */
    @ActivityScope
    @Provides
    List<User> provideUserList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideUserAdapter(List<User> list) {
        // Takes the scoped list from provideUserList, so the adapter and every other holder of
        // List<User> in this component share one instance.
        return new UserAdapter(list);
    }
}
