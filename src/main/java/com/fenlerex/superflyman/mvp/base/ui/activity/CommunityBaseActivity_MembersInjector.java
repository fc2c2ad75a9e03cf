/*
 * Injects the presenter, the RxPermissions instance and the EditText list into a
 * CommunityBaseActivity.
 */
package com.fenlerex.superflyman.mvp.base.ui.activity;

import android.widget.EditText;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlerex.superflyman.mvp.base.presenter.CommunityBasePresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CommunityBaseActivity_MembersInjector<P extends CommunityBasePresenter>
    implements MembersInjector<CommunityBaseActivity<P>> {
  private final Provider<P> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<List<EditText>> mEditTextsProvider;

  public CommunityBaseActivity_MembersInjector(
      Provider<P> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<EditText>> mEditTextsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mEditTextsProvider = mEditTextsProvider;
  }

  public static <P extends CommunityBasePresenter> MembersInjector<CommunityBaseActivity<P>> create(
      Provider<P> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<EditText>> mEditTextsProvider) {
    return new CommunityBaseActivity_MembersInjector<>(
        mPresenterProvider, mRxPermissionsProvider, mEditTextsProvider);
  }

  /**
   * Fields are set in a fixed order. The presenter goes first, through ArmsBaseActivity's static
   * helper, because that field is declared there; then permissions, then the text field list. Each
   * provider is queried once per call.
   */
  @Override
  public void injectMembers(CommunityBaseActivity<P> instance) {
    ArmsBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMEditTexts(instance, mEditTextsProvider.get());
  }

  /**
   * These static setters write the fields directly, so they can be used without a provider.
   */
  public static <P extends CommunityBasePresenter> void injectMRxPermissions(
      CommunityBaseActivity<P> instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static <P extends CommunityBasePresenter> void injectMEditTexts(
      CommunityBaseActivity<P> instance, List<EditText> mEditTexts) {
    instance.mEditTexts = mEditTexts;
  }
}
