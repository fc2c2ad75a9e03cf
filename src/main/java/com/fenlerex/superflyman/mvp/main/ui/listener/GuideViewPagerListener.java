/*
 * Turns page changes of a guide ViewPager into EventBus messages tagged "guide_activity_message".
 * Every page selection posts what=1 with the index in arg1. Reaching idle on the last page
 * straight after a drag stores isOpenedApp=true in the "Super_Sp" preferences and posts what=0,
 * with mStopScrolled tracking whether the latest drag has already ended.
 */
package com.fenlerex.superflyman.mvp.main.ui.listener;

import android.os.Message;
import android.support.v4.view.ViewPager;

import com.blankj.utilcode.util.SPUtils;

import org.simple.eventbus.EventBus;

/**
 * ================================================
 * 引导页适配器监听类
 * <p>
 * ================================================
 */

public class GuideViewPagerListener implements ViewPager.OnPageChangeListener {


    private ViewPager mGuideViewPager;
    /**
     * 当前滑动状态
     */
    private boolean mStopScrolled;

    public GuideViewPagerListener(ViewPager guideViewPager) {
        this.mGuideViewPager = guideViewPager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // what=1 marks a selection and arg1 carries the new index, e.g. 2 for the third page.
        Message message = new Message();
        message.what = 1;
        message.arg1 = position;
        EventBus.getDefault().post(message, "guide_activity_message");
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        switch (state) {
            case 0://静止
                //当前页是最后一页并且此次滑动了
                if (mGuideViewPager.getCurrentItem() == mGuideViewPager.getAdapter().getCount() - 1
                        && !mStopScrolled) {
                    //更新sp,表示已经进入过主页了
                    SPUtils.getInstance("Super_Sp").put("isOpenedApp", true,false);
                    Message message = new Message();
                    message.what = 0;
                    EventBus.getDefault().post(message, "guide_activity_message");
                }
                mStopScrolled = true;
                break;
            case 1://滑动
                // Only a drag clears the flag, so a drag, settle, idle swipe onto the last page
                // posts nothing; a further drag there that ends without settling does.
                mStopScrolled = false;
                break;
            case 2://滑动结束
                mStopScrolled = true;
                break;
        }
    }

}
