/*
 * Lists saved addresses, filling each row with the contact's real name, mobile number and address
 * from HelpDoingAddressListBean. The no-argument constructor starts empty with the common-address
 * layout, and the list constructor uses the tab-list layout instead. scrollToSection puts an index
 * at the top with zero offset. It does nothing when there is no data, no layout manager from
 * setLayoutManager, or a sectionId of -1.
 */
package com.fenlerex.superflyman.mvp.main.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.mvp.main.model.entity.HelpDoingAddressListBean;

import java.util.List;

public class HelpDoingOrderCommonAddressListAdapter extends BaseQuickAdapter<HelpDoingAddressListBean, BaseViewHolder> {
    private LinearLayoutManager mLayoutManager;

    public HelpDoingOrderCommonAddressListAdapter(@Nullable List<HelpDoingAddressListBean> data) {
        super(R.layout.item_help_tab_list, data);
    }

    public HelpDoingOrderCommonAddressListAdapter() {
        super(R.layout.item_help_address_common_list, null);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpDoingAddressListBean item) {
        helper.setText(R.id.tv_name, item.getRealName());
        helper.setText(R.id.tv_phone, item.getMobile());
        helper.setText(R.id.tv_address, item.getAddress());
    }

    public void scrollToSection(int sectionId) {
        if (mData == null || mData.isEmpty()) return;
        if (mLayoutManager == null) return;
        if (sectionId != -1) {
            mLayoutManager.scrollToPositionWithOffset(sectionId, 0);
        }
    }
}
