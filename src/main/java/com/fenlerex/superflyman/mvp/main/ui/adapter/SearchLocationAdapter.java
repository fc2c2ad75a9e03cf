/*
 * Shows map search suggestions, using the suggestion key as the name and city, district and key
 * joined together as the address. When a search text is set, both strings go through
 * SuperUtils.matcherSearchContent with that text; otherwise they are shown as they are.
 */
package com.fenlerex.superflyman.mvp.main.ui.adapter;

import android.widget.TextView;

import com.baidu.mapapi.search.sug.SuggestionResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.app.utils.app.SuperUtils;

public class SearchLocationAdapter extends BaseQuickAdapter<SuggestionResult.SuggestionInfo, BaseViewHolder> {

    String searchText ;

    public String getSearchText() {
        return searchText;
    }

    /**
     * Only stores the value, so rows already on screen keep their old text until they are rebound.
     */
    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public SearchLocationAdapter() {
        super(R.layout.item_search_location);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuggestionResult.SuggestionInfo item) {
        TextView tvLocationName = helper.getView(R.id.tv_location_name);
        TextView tvLocationAddress = helper.getView(R.id.tv_location_address);

        tvLocationName.setText(searchText == null ? item.getKey() :
                SuperUtils.matcherSearchContent(item.getKey(), new String[]{searchText}));
        // The parts are joined without separators, so city A, district B and key C give ABC.
        String address = item.city + item.district + item.key;
        tvLocationAddress.setText(searchText == null ? address :
                SuperUtils.matcherSearchContent(address, new String[]{searchText}));
    }
}
