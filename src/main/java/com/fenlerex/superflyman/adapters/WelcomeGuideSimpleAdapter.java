package com.fenlerex.superflyman.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.fenlerex.superflyman.mvp.main.ui.adapter.GuideAdapter;

/**
 * 引导页适配器 of the older guide: the pictures of GuideAdapter, and the start button shown on the
 * last page only.
 */
public class WelcomeGuideSimpleAdapter extends GuideAdapter {
    private final Button mBtnStart;

    public WelcomeGuideSimpleAdapter(int[] picRes, Button btnStart) {
        super(picRes);
        mBtnStart = btnStart;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        if (mBtnStart != null) {
            mBtnStart.setVisibility(position == getCount() - 1 ? View.VISIBLE : View.GONE);
        }
    }
}
