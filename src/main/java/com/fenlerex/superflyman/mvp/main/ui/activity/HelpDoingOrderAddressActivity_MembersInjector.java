/*
 * Injects a HelpDoingOrderAddressActivity with its presenter, RxPermissions and EditText list. The
 * three providers are kept from the constructor or create. injectMembers pulls one value from each
 * and passes it to the matching static setter of ArmsBaseActivity_MembersInjector or
 * CommunityBaseActivity_MembersInjector.
 */
package com.fenlerex.superflyman.mvp.main.ui.activity;

import android.widget.EditText;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlerex.superflyman.mvp.base.ui.activity.ArmsBaseActivity_MembersInjector;
import com.fenlerex.superflyman.mvp.base.ui.activity.CommunityBaseActivity_MembersInjector;
import com.fenlerex.superflyman.mvp.main.presenter.HelpDoingOrderAddressPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class HelpDoingOrderAddressActivity_MembersInjector
    implements MembersInjector<HelpDoingOrderAddressActivity> {
  private final Provider<HelpDoingOrderAddressPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<List<EditText>> mEditTextsProvider;

  public HelpDoingOrderAddressActivity_MembersInjector(
      Provider<HelpDoingOrderAddressPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<EditText>> mEditTextsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mEditTextsProvider = mEditTextsProvider;
  }

  public static MembersInjector<HelpDoingOrderAddressActivity> create(
      Provider<HelpDoingOrderAddressPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<EditText>> mEditTextsProvider) {
    return new HelpDoingOrderAddressActivity_MembersInjector(
        mPresenterProvider, mRxPermissionsProvider, mEditTextsProvider);
  }

  @Override
  public void injectMembers(HelpDoingOrderAddressActivity instance) {
    // The presenter is set first through the Arms base helper, then the two fields handled by the
    // community base helper.
    ArmsBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    CommunityBaseActivity_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    CommunityBaseActivity_MembersInjector.injectMEditTexts(instance, mEditTextsProvider.get());
  }
}
