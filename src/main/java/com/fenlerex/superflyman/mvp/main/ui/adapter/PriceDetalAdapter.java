/*
 * Binds price breakdown rows, writing each OrderPriceDateilBean's name and price into the two text
 * views of item_price_detail. The list starts with no data.
 */
package com.fenlerex.superflyman.mvp.main.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderPriceDateilBean;

public class PriceDetalAdapter extends BaseQuickAdapter<OrderPriceDateilBean, BaseViewHolder> {

    public PriceDetalAdapter() {
        super(R.layout.item_price_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderPriceDateilBean item) {
        TextView mTvPriveName = helper.getView(R.id.tv_prive_name);
        TextView  mTvPriveNumber= helper.getView(R.id.tv_prive_number);
        mTvPriveName.setText(item.getName());
        mTvPriveNumber.setText(item.getPrice());
    }
}
