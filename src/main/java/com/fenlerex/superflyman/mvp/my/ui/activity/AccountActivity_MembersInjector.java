/*
 * Injects AccountActivity's presenter, RxPermissions and EditText list from three providers.
 * create wraps the providers, and injectMembers pulls one value from each and stores it through
 * the base activities' static inject helpers.
 */
package com.fenlerex.superflyman.mvp.my.ui.activity;

import android.widget.EditText;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlerex.superflyman.mvp.base.ui.activity.ArmsBaseActivity_MembersInjector;
import com.fenlerex.superflyman.mvp.base.ui.activity.CommunityBaseActivity_MembersInjector;
import com.fenlerex.superflyman.mvp.my.presenter.AccountPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  private final Provider<AccountPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<List<EditText>> mEditTextsProvider;

  public AccountActivity_MembersInjector(
      Provider<AccountPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<EditText>> mEditTextsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mEditTextsProvider = mEditTextsProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<AccountActivity> create(
      Provider<AccountPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<EditText>> mEditTextsProvider) {
    return new AccountActivity_MembersInjector(
        mPresenterProvider, mRxPermissionsProvider, mEditTextsProvider);
  }

  /**
   * Assignments go through ArmsBaseActivity_MembersInjector for the presenter and
   * CommunityBaseActivity_MembersInjector for the other two, as those fields live in the base
   * classes. Each provider's get is called once per injection.
   */
  @Override
  public void injectMembers(AccountActivity instance) {
    ArmsBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    CommunityBaseActivity_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    CommunityBaseActivity_MembersInjector.injectMEditTexts(instance, mEditTextsProvider.get());
  }
}
