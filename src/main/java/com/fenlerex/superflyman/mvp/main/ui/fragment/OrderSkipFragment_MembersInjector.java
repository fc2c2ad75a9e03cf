/*
 * Fills the two injected members of OrderSkipFragment from the providers given at construction.
 * injectMembers reads one value from each provider. It sets the presenter through the base
 * fragment's injector and sets the adapter through the static helper, which writes the
 * package-visible field directly.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment;

import com.fenlerex.superflyman.mvp.base.ui.fragment.ArmsBaseFragment_MembersInjector;
import com.fenlerex.superflyman.mvp.main.presenter.OrderShowFmPresenter;
import com.fenlerex.superflyman.mvp.main.ui.adapter.OrderShowListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSkipFragment_MembersInjector implements MembersInjector<OrderSkipFragment> {
	private final Provider<OrderShowFmPresenter> mPresenterProvider;
	private final Provider<OrderShowListAdapter> mOrderShowListAdapterProvider;

	public OrderSkipFragment_MembersInjector(Provider<OrderShowFmPresenter> mPresenterProvider, Provider<OrderShowListAdapter> mOrderShowListAdapterProvider) {
		this.mPresenterProvider = mPresenterProvider;
		this.mOrderShowListAdapterProvider = mOrderShowListAdapterProvider;
	}

	public static MembersInjector<OrderSkipFragment> create(Provider<OrderShowFmPresenter> mPresenterProvider, Provider<OrderShowListAdapter> mOrderShowListAdapterProvider) {
		return new OrderSkipFragment_MembersInjector(mPresenterProvider, mOrderShowListAdapterProvider);
	}

	@Override
	public void injectMembers(OrderSkipFragment instance) {
		// The presenter field is set through the base fragment's injector, while the adapter uses
		// the helper below.
		ArmsBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
		injectMOrderShowListAdapter(instance, mOrderShowListAdapterProvider.get());
	}

	public static void injectMOrderShowListAdapter(OrderSkipFragment instance, OrderShowListAdapter mOrderShowListAdapter) {
		instance.mOrderShowListAdapter = mOrderShowListAdapter;
	}
}
