/*
 * Inflates fragment_main_nav_bar and gets a MainNavBarPresenter from a Dagger component built from
 * the app-wide component and this fragment. initData loads nothing.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.di.component.AppComponent;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.mvp.base.ui.fragment.MiDaBaseFragment;
import com.fenlerex.superflyman.mvp.main.contract.MainNavBarContract;
import com.fenlerex.superflyman.mvp.main.di.component.DaggerMainNavBarComponent;
import com.fenlerex.superflyman.mvp.main.di.module.MainNavBarModule;
import com.fenlerex.superflyman.mvp.main.presenter.MainNavBarPresenter;

/**
 * Navigation bar fragment of the main page. Nothing in the program loads it.
 */
public class MainNavBarFragment extends MiDaBaseFragment<MainNavBarPresenter> implements MainNavBarContract.View {

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // MainNavBarComponent has no Builder, so the view goes in through MainNavBarModule.
        DaggerMainNavBarComponent
                .builder()
                .appComponent(appComponent)
                .mainNavBarModule(new MainNavBarModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Attaching here as well would give the view a parent twice, which throws.
        return inflater.inflate(R.layout.fragment_main_nav_bar, container, false);
    }

    /**
     * Empty: the injected presenter is never called from this fragment.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }
}
