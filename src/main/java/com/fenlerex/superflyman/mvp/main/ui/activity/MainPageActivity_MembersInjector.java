/*
 * Fills MainPageActivity's injected fields from three providers: the presenter, an RxPermissions
 * instance and a list of EditTexts. create only wraps the constructor. injectMembers calls get on
 * each provider once per call and passes the result to the base-class injectors that own those
 * fields.
 */
package com.fenlerex.superflyman.mvp.main.ui.activity;

import android.widget.EditText;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlerex.superflyman.mvp.base.ui.activity.ArmsBaseActivity_MembersInjector;
import com.fenlerex.superflyman.mvp.base.ui.activity.CommunityBaseActivity_MembersInjector;
import com.fenlerex.superflyman.mvp.main.presenter.MainPagePresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MainPageActivity_MembersInjector implements MembersInjector<MainPageActivity> {
  private final Provider<MainPagePresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<List<EditText>> mEditTextsProvider;

  public MainPageActivity_MembersInjector(
      Provider<MainPagePresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<EditText>> mEditTextsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mEditTextsProvider = mEditTextsProvider;
  }

  public static MembersInjector<MainPageActivity> create(
      Provider<MainPagePresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<EditText>> mEditTextsProvider) {
    return new MainPageActivity_MembersInjector(
        mPresenterProvider, mRxPermissionsProvider, mEditTextsProvider);
  }

  @Override
  public void injectMembers(MainPageActivity instance) {
    // Whether get returns a new or a shared instance depends on how each provider is bound, not on
    // this class.
    ArmsBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    CommunityBaseActivity_MembersInjector.injectMRxPermissions(
        instance, mRxPermissionsProvider.get());
    CommunityBaseActivity_MembersInjector.injectMEditTexts(instance, mEditTextsProvider.get());
  }
}
