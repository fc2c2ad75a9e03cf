/*
 * Shows tab entries with a name and icon and keeps a single selection. Each entry's mSelected flag
 * drives its row view's selected state, and the index of the last chosen entry is remembered so
 * that choosing another clears it. setItemSelected changes the flags and refreshes the list, after
 * which convert redraws each row from its flag.
 */
package com.fenlerex.superflyman.mvp.main.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.mvp.main.model.entity.HelpDoingMainPageTabBeen;

import java.util.List;

public class HelpDoingTabListAdapter extends BaseQuickAdapter<HelpDoingMainPageTabBeen, BaseViewHolder> {
    private LinearLayoutManager mLayoutManager;
    //上次选中条目位置
    private int mLastCheckedPosition = -1;

    public HelpDoingTabListAdapter() {
        super(R.layout.item_help_tab_list, null);
    }

    public HelpDoingTabListAdapter(@Nullable List<HelpDoingMainPageTabBeen> data) {
        super(R.layout.item_help_tab_list, data);
    }

    public int getLastCheckedPosition() {
        return mLastCheckedPosition;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpDoingMainPageTabBeen item) {
        helper.setText(R.id.tv_tab_name, item.mTabName);
        helper.setImageDrawable(R.id.iv_tab_icon, item.mTabIconStata);
        helper.itemView.setSelected(item.mSelected);
    }

    public void scrollToSection(String section, int sectionId) {
        if (mData == null || mData.isEmpty()) return;
        if (TextUtils.isEmpty(section)) return;
        if (mLayoutManager == null) return;
        if (sectionId != -1) {
            mLayoutManager.scrollToPositionWithOffset(sectionId, 0);
        }
    }

    /**
     * 设置选中
     */
    public void setItemSelected(int position) {
        // Choosing the row that is already selected does nothing. The position must be a valid
        // index into the data or get throws. A stored value of -1 means nothing is selected yet,
        // so the first call only sets the new flag.
        if (position == mLastCheckedPosition) {
            return;
        }
        getData().get(position).mSelected = true;
        if (mLastCheckedPosition > -1) {
            getData().get(mLastCheckedPosition).mSelected = false;
            notifyItemChanged(mLastCheckedPosition);
        }
        // The full refresh rebinds every row, so each row's selected state is redrawn from its
        // flag.
        notifyDataSetChanged();
        mLastCheckedPosition = position;
    }
}
