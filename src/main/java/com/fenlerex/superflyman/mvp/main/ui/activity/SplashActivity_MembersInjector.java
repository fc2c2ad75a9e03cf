/*
 * Fills three fields on a SplashActivity: its presenter, an RxPermissions instance, and a list of
 * EditTexts. Each has its own provider, held from construction. On every injectMembers call each
 * provider is read once, in the order presenter, permissions, edit texts. The values are stored
 * through the base-class helpers. The activity's onResume depends on the RxPermissions field being
 * set here.
 */
package com.fenlerex.superflyman.mvp.main.ui.activity;

import android.widget.EditText;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlerex.superflyman.mvp.base.ui.activity.ArmsBaseActivity_MembersInjector;
import com.fenlerex.superflyman.mvp.base.ui.activity.CommunityBaseActivity_MembersInjector;
import com.fenlerex.superflyman.mvp.main.presenter.SplashPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<List<EditText>> mEditTextsProvider;

  public SplashActivity_MembersInjector(
      Provider<SplashPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<EditText>> mEditTextsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mEditTextsProvider = mEditTextsProvider;
  }

  /**
   * Static factory; the argument order must match the constructor's presenter, permissions,
   * edit-texts order.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<EditText>> mEditTextsProvider) {
    return new SplashActivity_MembersInjector(
        mPresenterProvider, mRxPermissionsProvider, mEditTextsProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    ArmsBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // These two fields are declared on CommunityBaseActivity, so they are set through that class's
    // helpers rather than the ArmsBaseActivity one.
    CommunityBaseActivity_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    CommunityBaseActivity_MembersInjector.injectMEditTexts(instance, mEditTextsProvider.get());
  }
}
