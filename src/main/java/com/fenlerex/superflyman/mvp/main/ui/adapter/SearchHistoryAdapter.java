/*
 * Lists past search terms by name and registers the delete icon as a child click, so the host
 * handles removal through the base adapter's child-click listener. The list starts with no data.
 */
package com.fenlerex.superflyman.mvp.main.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.mvp.main.model.entity.SearchHistoryBean;

public class SearchHistoryAdapter extends BaseQuickAdapter<SearchHistoryBean, BaseViewHolder> {

    public SearchHistoryAdapter() {
        super(R.layout.item_search_history);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchHistoryBean item) {
        TextView tvContent = helper.getView(R.id.tv_content_item_search_history);
        tvContent.setText(item.name);

        helper.addOnClickListener(R.id.iv_delete_item_search_history);
    }
}
