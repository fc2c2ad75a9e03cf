/*
 * Dagger members injector for the address screen: each injectMembers call takes a fresh presenter
 * from the provider and hands it to the base-activity injector, which sets the activity's
 * presenter field.
 */
package com.fenlerex.superflyman.mvp.my.ui.activity;

import com.fenlerex.superflyman.mvp.base.ui.activity.ArmsBaseActivity_MembersInjector;
import com.fenlerex.superflyman.mvp.my.presenter.MyAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAddressActivity_MembersInjector
    implements MembersInjector<MyAddressActivity> {
  private final Provider<MyAddressPresenter> mPresenterProvider;

  public MyAddressActivity_MembersInjector(
      Provider<MyAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyAddressActivity> create(
      Provider<MyAddressPresenter> mPresenterProvider) {
    return new MyAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyAddressActivity instance) {
    // Provider.get() runs on every injection, so each activity instance gets whatever the provider
    // returns at that moment.
    ArmsBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
