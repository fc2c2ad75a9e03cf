/*
 * Shows the signed-in user's saved addresses in a pull-to-refresh list and lets them add, edit,
 * delete or mark one as default, all through the injected presenter. Every load goes through a
 * refresh: onRefresh asks the presenter for the list, and the reply in getAddressList replaces the
 * rows and stops the spinner. Add and edit both open the address-entry screen after setting
 * addOrEdit and addressId. The entered address comes back as an event-bus message, and onReceive
 * reads those two fields to choose the presenter call, so they must be set before the screen is
 * launched. Results of add, edit, delete and set-default go to operateAddress, which shows the
 * server message and refreshes again.
 */
package com.fenlerex.superflyman.mvp.my.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.app.manager.UserLoginManager;
import com.fenlerex.superflyman.mvp.base.model.entity.BaseJson;
import com.fenlerex.superflyman.mvp.base.ui.activity.MiDaBaseActivity;
import com.fenlerex.superflyman.mvp.main.model.entity.AddressInfoBeanImp;
import com.fenlerex.superflyman.mvp.main.model.entity.HelpDoingAddressListBean;
import com.fenlerex.superflyman.mvp.main.ui.activity.HelpDoingOrderAddressActivity;
import com.fenlerex.superflyman.mvp.my.contract.MyAddressContract;
import com.fenlerex.superflyman.mvp.my.di.component.DaggerMyAddressComponent;
import com.fenlerex.superflyman.mvp.my.presenter.MyAddressPresenter;
import com.fenlerex.superflyman.widget.TitleBar;
import com.fenlerex.superflyman.widget.dialog.DeleteAddressDialog;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Acts as the contract view and also registers itself as the adapter's child-click listener and
 * the refresh layout's refresh listener.
 */
public class MyAddressActivity extends MiDaBaseActivity<MyAddressPresenter> implements MyAddressContract.View, BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener {


    @BindView(R.id.title_bar)
    TitleBar title_bar;
    @BindView(R.id.address_rv)
    RecyclerView address_rv;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Holds the dialog from the most recent delete tap; each tap builds a new one.
     */
    private DeleteAddressDialog deleteAddressDialog = null;
    private BaseQuickAdapter<HelpDoingAddressListBean, BaseViewHolder> mAdapter;
    /**
     * The adapter is built over this same list object, so it is updated in place and never
     * reassigned. Click positions index into it directly.
     */
    private List<HelpDoingAddressListBean> mAddressListBeans = new ArrayList<>();
    // 0 = adding a new address, 1 = editing the address with addressId
    private int addOrEdit = 0;
    /**
     * Id of the address being edited, forwarded to both presenter calls; 0 while adding.
     */
    private int addressId = 0;


    /**
     * Builds the Dagger component from the app component and this view, then injects the presenter
     * that every handler below uses.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyAddressComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()

                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_address;
    }

    /**
     * Sets up the title bar, list and refresh layout, then calls autoRefresh so the first load
     * also goes through onRefresh.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        title_bar.setTitleText("常用地址");
        title_bar.setLeftButtonListener(v -> killMyself());
        title_bar.setRightButtonText("新增地址");
        title_bar.setRightButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the mode so the next returned address is added, not treated as an edit of
                // a previously edited id.
                addOrEdit = 0;
                addressId = 0;
                Intent intent = new Intent(mContext, HelpDoingOrderAddressActivity.class);
                intent.putExtra("fromType", 1);
                launchActivity(intent);
            }
        });

        // Only pull-down refresh is enabled; there is no paging and the whole list is reloaded
        // each time.
        smartRefreshLayout.setEnableLoadMore(false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        address_rv.setLayoutManager(linearLayoutManager);
        mAdapter = new BaseQuickAdapter<HelpDoingAddressListBean, BaseViewHolder>(R.layout.item_my_address_rv, mAddressListBeans) {
            @Override
            protected void convert(BaseViewHolder helper, HelpDoingAddressListBean item) {
                helper.setText(R.id.name_tv, item.getRealName());
                helper.setText(R.id.phone_tv, item.getMobile());
                // The address line is the two strings joined with no separator.
                helper.setText(R.id.tv_address_content, item.getAddress() + item.getAddressDetail());
                // Taps on these three child views are routed to onItemChildClick.
                helper.addOnClickListener(R.id.set_default_tv)
                        .addOnClickListener(R.id.delete_tv)
                        .addOnClickListener(R.id.edit_tv);


                // An isDefault value of 1 shows the selected icon; any other value shows the
                // unselected one.
                Drawable drawableLeft = getResources().getDrawable(R.mipmap.icon_address_select);
                Drawable drawableLefted = getResources().getDrawable(R.mipmap.icon_address_selected);
                ((TextView) helper.getView(R.id.set_default_tv)).setCompoundDrawablesWithIntrinsicBounds(item.getIsDefault() == 1 ? drawableLefted : drawableLeft, null, null, null);

            }
        };


        address_rv.setAdapter(mAdapter);
        // Shown by the adapter whenever the list has no rows.
        mAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.address_empty_view, null));
        mAdapter.setOnItemChildClickListener(this);
        smartRefreshLayout.setOnRefreshListener(this);

        smartRefreshLayout.autoRefresh();
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails this check before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    /**
     * Runs on the main thread for events posted with this tag and dispatches on addOrEdit. After
     * tapping edit on a row with id 7, addOrEdit is 1 and addressId is 7, so editAddressList
     * receives 7. After tapping add, addAddressList receives 0.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "address_input_activity_message")
    public void onReceive(AddressInfoBeanImp.AddressInfoBean mAddressInfoBean) {
        switch (addOrEdit) {
            case 0:
                mPresenter.addAddressList(
                        mAddressInfoBean.address,
                        mAddressInfoBean.street,
                        mAddressInfoBean.area,
                        mAddressInfoBean.city,
                        addressId,
                        mAddressInfoBean.isdefault + "",
                        mAddressInfoBean.lat + "",
                        mAddressInfoBean.lng + "",
                        UserLoginManager.getInstance().getUser().userId + "",
                        mAddressInfoBean.mobile,
                        mAddressInfoBean.province,
                        mAddressInfoBean.realname,
                        mAddressInfoBean.street
                );

                break;
            case 1:
                mPresenter.editAddressList(
                        mAddressInfoBean.address,
                        mAddressInfoBean.street,
                        mAddressInfoBean.area,
                        mAddressInfoBean.city,
                        addressId,
                        mAddressInfoBean.isdefault + "",
                        mAddressInfoBean.lat + "",
                        mAddressInfoBean.lng + "",
                        UserLoginManager.getInstance().getUser().userId + "",
                        mAddressInfoBean.mobile,
                        mAddressInfoBean.province,
                        mAddressInfoBean.realname,
                        mAddressInfoBean.street
                );
                break;
            // Any other mode value drops the event.
            default:
                break;
        }
    }


    @Override
    public void killMyself() {
        finish();
    }


    /**
     * Presenter callback for a loaded list: the rows are replaced and redrawn, and finishing the
     * refresh stops the pull-down spinner.
     */
    @Override
    public void getAddressList(List<HelpDoingAddressListBean> addressListBeans) {
        mAddressListBeans.clear();
        mAddressListBeans.addAll(addressListBeans);
        mAdapter.notifyDataSetChanged();
        smartRefreshLayout.finishRefresh();
    }


    /**
     * Presenter callback after a change: it shows the server's message and then reloads, so a new
     * default icon or a deleted row only appears after the new list arrives.
     */
    @Override
    public void operateAddress(BaseJson<String> mResult) {

        ArmsUtils.snackbarText(mResult.message);
        smartRefreshLayout.autoRefresh();
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.set_default_tv:
                // Sends the row's id and the user id as strings. The icons change only after
                // operateAddress triggers a reload.
                mPresenter.setDefault(mAddressListBeans.get(position).getId() + "", UserLoginManager.getInstance().getUser().userId + "");
                break;
            case R.id.delete_tv:
                // The delete only runs after the user confirms in the dialog. The address is taken
                // at click time, so a reload while the dialog is open does not change it.
                final int id = mAddressListBeans.get(position).getId();
                deleteAddressDialog = new DeleteAddressDialog(this, this, "确认删除当前常用地址？", v -> {
                    MyAddressActivity.this.deleteAddressDialog.dismiss();
                    mPresenter.deleteAddress(id + "", UserLoginManager.getInstance().getUser().userId + "");

                });
                deleteAddressDialog.show();
                break;
            case R.id.edit_tv:
                // The mode and id are set before launching so the address that comes back through
                // onReceive goes to the edit call for this row.
                addOrEdit = 1;
                addressId = mAddressListBeans.get(position).getId();
                Intent intent = new Intent(mContext, HelpDoingOrderAddressActivity.class);
                intent.putExtra("fromType", 1);
                // Passes the tapped row's bean to the entry screen under this key, alongside the
                // same fromType used for adding.
                intent.putExtra("HelpDoingAddressListBean", mAddressListBeans.get(position));
                launchActivity(intent);
                break;
            default:
                break;
        }

    }

    /**
     * Requests the list for the current user's id; the reply arrives in getAddressList.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.getAddressList(UserLoginManager.getInstance().getUser().userId + "");
    }
}
