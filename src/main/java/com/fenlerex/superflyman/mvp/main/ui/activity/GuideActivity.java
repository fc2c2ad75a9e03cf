/*
 * Shows a swipeable intro of three welcome images with a row of indicator dots, and closes when
 * told to by an event. initData attaches a GuideAdapter over the image ids, a
 * GuideViewPagerListener and a parallax page transformer, then initDots binds the dots from the
 * layout. Messages posted to the event bus under the "guide_activity_message" tag arrive on the
 * main thread in onReceive. There they either finish the activity or move the highlighted dot.
 */
package com.fenlerex.superflyman.mvp.main.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.mvp.base.ui.activity.MiDaBaseActivity;
import com.fenlerex.superflyman.mvp.main.ui.adapter.GuideAdapter;
import com.fenlerex.superflyman.mvp.main.ui.animation.ParallaxPagerTransformer;
import com.fenlerex.superflyman.mvp.main.ui.listener.GuideViewPagerListener;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class GuideActivity extends MiDaBaseActivity {

    @BindView(R.id.guide_view_pager)
    ViewPager guideViewPager;
    @BindView(R.id.btn_start)
    Button btnStart;

    /**
     * Image resources shown in order; the array's length also sets how many dots are read from
     * linerDot.
     */
    private int[] PICS = new int[]{R.mipmap.icon_welcome_1, R.mipmap.icon_welcome_2, R.mipmap.icon_welcome_3};

    @BindView(R.id.liner_dot)
    LinearLayout linerDot;
    private ImageView[] dots;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        getActivityComponent(appComponent).inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_guide;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        GuideAdapter welcomeGuideAdapter = new GuideAdapter(PICS);
        guideViewPager.setAdapter(welcomeGuideAdapter);
        guideViewPager.addOnPageChangeListener(new GuideViewPagerListener(guideViewPager));
        // The transformer shifts the child with id R.id.image inside each page, with border 20 and
        // speed 0.2 tuning that shift. Passing false keeps the default page drawing order.
        ParallaxPagerTransformer pt = new ParallaxPagerTransformer(R.id.image);
        pt.setBorder(20);
        pt.setSpeed(0.2f);
        guideViewPager.setPageTransformer(false, pt);

        //初始化底部小点
        initDots();
    }

    /**
     * Reads the dots from linerDot by child index, so the layout must hold at least PICS.length
     * ImageView children in page order. All dots start disabled, then the first is enabled to mark
     * page 0.
     */
    private  void initDots() {
        dots = new ImageView[PICS.length];

        //循环取得小点图片
        for (int i = 0; i < PICS.length; i++) {
            dots[i] =(ImageView) linerDot.getChildAt(i);
            dots[i].setEnabled(false);//都设为灰色
            dots[i].setTag(i);//设置位置tag，方便取出与当前位置对应
        }

        dots[0].setEnabled(true);//设置初始状态点
    }

    /**
     * @描述: 点击事件分发
     * 0 点击开始体验
     * 1 设置当前小点
     */
    @Subscriber(tag = "guide_activity_message", mode = ThreadMode.MAIN)
    public void onReceive(Message message) {
        // A what of 0 finishes the guide. A what of 1 highlights the dot whose index is in arg1,
        // so arg1 = 2 marks the third dot. Other values are ignored.
        switch (message.what) {
            case 0:
                finish();
                break;
            case 1:
                setCurDot(message.arg1);
                break;
            default:
                break;
        }
    }

    /**
     * 设置当前底部小点
     * @param positon
     */
    private void setCurDot(int positon){
        if (positon < 0 || positon > PICS.length){
            return;
        }

        // Every dot is disabled first, so only one stays enabled after the call.
        for (ImageView dot : dots) {
            dot.setEnabled(false);
        }

        dots[positon].setEnabled(true);
    }

}
