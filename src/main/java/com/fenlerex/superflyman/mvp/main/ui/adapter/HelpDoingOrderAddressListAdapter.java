/*
 * Lists map points of interest with each one's name and address, and gives the first row's name a
 * distinct colour. The no-argument constructor starts empty with the POI row layout, while the
 * list constructor uses the tab-list layout. scrollToSection moves a given index to the top once a
 * layout manager has been supplied.
 */
package com.fenlerex.superflyman.mvp.main.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;

import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.superflyman.R;

import java.util.List;

public class HelpDoingOrderAddressListAdapter extends BaseQuickAdapter<PoiInfo, BaseViewHolder> {
    private LinearLayoutManager mLayoutManager;

    public HelpDoingOrderAddressListAdapter(@Nullable List<PoiInfo> data) {
        super(R.layout.item_help_tab_list, data);
    }

    public HelpDoingOrderAddressListAdapter() {
        super(R.layout.item_help_address_poi_list, null);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiInfo item) {
        // The colour follows the row's current adapter position, so only index 0 gets
        // color_location_map. The icon is hidden in both cases.
        if (helper.getAdapterPosition() == 0) {
            helper.setTextColor(R.id.tv_poi_name, ContextCompat.getColor(mContext, R.color.color_location_map));
            helper.setVisible(R.id.iv_poi_icon, false);
        } else {
            helper.setTextColor(R.id.tv_poi_name, ContextCompat.getColor(mContext, R.color.black));
            helper.setVisible(R.id.iv_poi_icon, false);
        }
        helper.setText(R.id.tv_poi_name, item.name);
        helper.setText(R.id.tv_poi_address, item.address);
    }

    public void scrollToSection(int sectionId) {
        if (mData == null || mData.isEmpty()) return;
        if (mLayoutManager == null) return;
        if (sectionId != -1) {
            mLayoutManager.scrollToPositionWithOffset(sectionId, 0);
        }
    }

}
