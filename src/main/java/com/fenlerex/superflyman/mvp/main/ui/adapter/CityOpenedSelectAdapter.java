/*
 * Binds a mixed city-picker list, choosing each recycled row's look from the item's mType. The row
 * types are letter headers, a current-location row that reflects the location state, and
 * selectable city rows. Every row holds two views: tv_simple_line for headers and names, and
 * tv_location_city for the location status. Each branch shows one of them and hides the other.
 * Taps reach the host through the base adapter's child-click listener, and scrollToSection needs
 * setLayoutManager to be called first.
 */
package com.fenlerex.superflyman.mvp.main.ui.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.mvp.main.model.entity.CityOpenedBeanImp;

public class CityOpenedSelectAdapter extends BaseQuickAdapter<CityOpenedBeanImp, BaseViewHolder> {
    /**
     * Stays null until setLayoutManager is called, and scrollToSection does nothing while it is
     * null.
     */
    private LinearLayoutManager mLayoutManager;

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
    }

    public CityOpenedSelectAdapter() {
        super(R.layout.item_opened_city_select, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityOpenedBeanImp item) {
        //清除复用视图上的旧点击监听
        helper.getView(R.id.tv_location_city).setOnClickListener(null);
        helper.getView(R.id.tv_simple_line).setOnClickListener(null);
        // Listeners are cleared first because only some branches call addOnClickListener, so a
        // recycled row would otherwise stay clickable after being rebound as a header or as the
        // locating row. An mType outside 0 to 3 changes nothing else, so that row keeps whatever
        // visibility and text its views last had.
        if (item.mType == 0) {//固定布局
            helper.getView(R.id.tv_simple_line).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_simple_line, item.mLetterStr);
            helper.setBackgroundColor(R.id.tv_simple_line, ArmsUtils.getColor(mContext, R.color.adapter_opened_city_select_title_bg));
            helper.setTextColor(R.id.tv_simple_line, ArmsUtils.getColor(mContext, R.color.adapter_opened_city_select_title_tv));
            helper.getView(R.id.tv_location_city).setVisibility(View.GONE);
        } else if (item.mType == 1) {//当前定位城市以及定位布局
            // The state is read from the name itself. The "unknown" literal shows an enabled,
            // clickable status view, the "locating" literal shows a disabled one, and any other
            // text counts as a resolved city. mCityName must not be null, since equals is called
            // on it.
            if (item.mCityName.equals("未知")) {
                helper.getView(R.id.tv_simple_line).setVisibility(View.GONE);
                helper.getView(R.id.tv_location_city).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_location_city).setEnabled(true);
                helper.setText(R.id.tv_location_city, item.mCityName);
                //点击重新定位
                helper.addOnClickListener(R.id.tv_location_city);
            } else if (item.mCityName.equals("正在定位中")) {
                helper.getView(R.id.tv_simple_line).setVisibility(View.GONE);
                helper.getView(R.id.tv_location_city).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_location_city).setEnabled(false);
                helper.setText(R.id.tv_location_city, item.mCityName);
            } else {
                // A resolved city is drawn in the content colours, like a type 3 row, and is made
                // clickable on tv_simple_line rather than tv_location_city.
                helper.setBackgroundColor(R.id.tv_simple_line, ArmsUtils.getColor(mContext, R.color.color27283A));
                helper.setTextColor(R.id.tv_simple_line, ArmsUtils.getColor(mContext, R.color.adapter_opened_city_select_content_tv));
                helper.getView(R.id.tv_simple_line).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_location_city).setVisibility(View.GONE);
                helper.setText(R.id.tv_simple_line, item.mCityName);
                helper.addOnClickListener(R.id.tv_simple_line);
            }
        } else if (item.mType == 2) {//本机定位布局
            // Styled exactly like a type 0 header and shows mLetterStr.
            helper.getView(R.id.tv_simple_line).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_simple_line, item.mLetterStr);
            helper.setBackgroundColor(R.id.tv_simple_line, ArmsUtils.getColor(mContext, R.color.adapter_opened_city_select_title_bg));
            helper.setTextColor(R.id.tv_simple_line, ArmsUtils.getColor(mContext, R.color.adapter_opened_city_select_title_tv));
            helper.getView(R.id.tv_location_city).setVisibility(View.GONE);
        } else if (item.mType == 3) {//城市信息
            helper.getView(R.id.tv_simple_line).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_simple_line, item.mCityName);
            helper.setBackgroundColor(R.id.tv_simple_line, ArmsUtils.getColor(mContext, R.color.color27283A));
            helper.setTextColor(R.id.tv_simple_line, ArmsUtils.getColor(mContext, R.color.adapter_opened_city_select_content_tv));
            helper.getView(R.id.tv_location_city).setVisibility(View.GONE);
            //点击选择城市
            helper.addOnClickListener(R.id.tv_simple_line);
        }
    }

    /**
     * Puts position sectionId at the top of the list with zero offset. The section argument is
     * only checked for being non-empty and plays no part in the position, and a sectionId of -1
     * means there is no target.
     */
    public void scrollToSection(String section, int sectionId) {
        if (mData == null || mData.isEmpty()) return;
        if (TextUtils.isEmpty(section)) return;
        if (mLayoutManager == null) return;
        if (sectionId != -1) {
            mLayoutManager.scrollToPositionWithOffset(sectionId, 0);
        }
    }
}
