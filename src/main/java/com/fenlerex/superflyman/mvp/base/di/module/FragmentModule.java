/*
 * Fragment-scoped Dagger module that extends CommunitFModule, reusing its stored view, its
 * fragment, its null IPresenter and its EditText list. Each view-contract provider casts the
 * single stored view to a different contract interface. The model providers bind contract
 * interfaces to concrete model classes that Dagger constructs. It also supplies RxPermissions and
 * a grid layout based on the fragment's host activity, a shared user list with an adapter built on
 * it, several list adapters, and an order price request whose lists start empty.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.model.CommunityFmImpModel;
import com.fenlerex.superflyman.mvp.main.model.EditInfoModel;
import com.fenlerex.superflyman.mvp.main.model.HelpDoingModel;
import com.fenlerex.superflyman.mvp.main.model.LoginRegisterSelectModel;
import com.fenlerex.superflyman.mvp.main.model.OrderShowFmModel;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderPriceRequestBeen;
import com.fenlerex.superflyman.mvp.main.model.entity.User;
import com.fenlerex.superflyman.mvp.main.ui.adapter.HelpDoingOrderAddressListAdapter;
import com.fenlerex.superflyman.mvp.main.ui.adapter.HelpDoingOrderCommonAddressListAdapter;
import com.fenlerex.superflyman.mvp.main.ui.adapter.HelpDoingTabListAdapter;
import com.fenlerex.superflyman.mvp.main.ui.adapter.OrderShowListAdapter;
import com.fenlerex.superflyman.mvp.main.ui.adapter.UserAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class FragmentModule extends CommunitFModule {
    /**
     * Passes the view to CommunitFModule, which requires it to be a Fragment.
     */
    public FragmentModule(IView view) {
        super(view);
    }

    @FragmentScope
    @Provides
    CommunityContract.ILoginRegisterSelectView provideILoginRegisterView() {
        // Each cast runs only when Dagger calls this provider. A fragment that implements just one
        // contract therefore works as long as only that contract is requested from its component.
        // Requesting a contract it does not implement throws a ClassCastException.
        return (CommunityContract.ILoginRegisterSelectView) this.view;
    }

    @FragmentScope
    @Provides
    CommunityContract.IEditInfoFmView provideIEditInfoFmView() {
        return (CommunityContract.IEditInfoFmView) this.view;
    }

    @FragmentScope
    @Provides
    CommunityContract.IHelpAffairsFmView provideIHelpAffairsFmView() {
        return (CommunityContract.IHelpAffairsFmView) this.view;
    }

    @FragmentScope
    @Provides
    CommunityContract.IHelpDoingFmView provideIHelpDoingFmView() {
        return (CommunityContract.IHelpDoingFmView) this.view;
    }

    @FragmentScope
    @Provides
    CommunityContract.IHelpRunLegFmView provideIHelpRunLegFmView() {
        return (CommunityContract.IHelpRunLegFmView) this.view;
    }

    @FragmentScope
    @Provides
    CommunityContract.IHelpSendFmView provideIHelpSendFmViewFmView() {
        return (CommunityContract.IHelpSendFmView) this.view;
    }

    @FragmentScope
    @Provides
    CommunityContract.IHelpBuyFmView provideIHelpBuyFmViewFmView() {
        return (CommunityContract.IHelpBuyFmView) this.view;
    }

    @FragmentScope
    @Provides
    CommunityContract.IHelpFetchFmView provideIHelpFetchFmViewFmView() {
        return (CommunityContract.IHelpFetchFmView) this.view;
    }

    @FragmentScope
    @Provides
    CommunityContract.IHelpDoingAddressView provideIHelpDoingAddressView() {
        return (CommunityContract.IHelpDoingAddressView) this.view;
    }

    @FragmentScope
    @Provides
    CommunityContract.IOrderAddressView provideIOrderAddressView() {
        return (CommunityContract.IOrderAddressView) this.view;
    }

    @FragmentScope
    @Provides
    CommunityContract.IOrderShowFmView provideIOrderShowFmView() {
        return (CommunityContract.IOrderShowFmView) this.view;
    }

    @FragmentScope
    @Provides
    CommunityContract.ICommunityImpModel provideICommunityImpModel(CommunityFmImpModel model) {
        // Exposes the concrete model under its contract interface, so presenters depend only on
        // the interface. The model providers below follow the same pattern.
        return model;
    }

    @FragmentScope
    @Provides
    CommunityContract.ILoginRegisterSelectModel provideILoginRegisterSelectModel(LoginRegisterSelectModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    CommunityContract.IEditInfoModel provideIEditInfoModel(EditInfoModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    CommunityContract.IHelpDoingModel provideIHelpDoingModel(HelpDoingModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    CommunityContract.IOrderShowFmModel provideIOrderShowFmModel(OrderShowFmModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    RxPermissions provideRxPermissions() {
        // Built from the fragment's host activity, not the fragment itself. The activity is read
        // when Dagger first resolves this binding.
        return new RxPermissions(mFragment.getActivity());
    }

    @FragmentScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // Lays items out in two columns, using the host activity as the context.
        return new GridLayoutManager(mFragment.getActivity(), 2);
    }

    @FragmentScope
    @Provides
    List<User> provideUserList() {
        // Because of @FragmentScope, one list is created per fragment component and shared with
        // provideUserAdapter below.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    RecyclerView.Adapter provideUserAdapter(List<User> list) {
        // Receives the scoped list from provideUserAdapter's parameter, so items added to an
        // injected List<User> are the ones this adapter displays.
        return new UserAdapter(list);
    }

    @FragmentScope
    @Provides
    HelpDoingTabListAdapter provideHelpDoingAdapter() {
        // Created with no data, so the adapter's contents must be supplied after injection.
        return new HelpDoingTabListAdapter();
    }

    @FragmentScope
    @Provides
    OrderShowListAdapter provideOrderShowListAdapter() {
        return new OrderShowListAdapter();
    }

    @FragmentScope
    @Provides
    HelpDoingOrderAddressListAdapter provideHelpDoingOrderAddressListAdapter() {
        return new HelpDoingOrderAddressListAdapter();
    }

    @FragmentScope
    @Provides
    HelpDoingOrderCommonAddressListAdapter provideHelpDoingOrderCommonAddressListAdapter() {
        return new HelpDoingOrderCommonAddressListAdapter();
    }

    @FragmentScope
    @Provides
    OrderPriceRequestBeen provideOrderPriceRequestBeen() {
        // Both list fields start as empty ArrayLists, so addresses and price details can be added
        // without null checks. Under the fragment scope, one request object is shared across the
        // fragment component.
        OrderPriceRequestBeen mOrderPriceRequestBeen = new OrderPriceRequestBeen();
        mOrderPriceRequestBeen.orderAddresses = new ArrayList<>();
        mOrderPriceRequestBeen.orderPriceDetails = new ArrayList<>();
        return mOrderPriceRequestBeen;
    }

}
