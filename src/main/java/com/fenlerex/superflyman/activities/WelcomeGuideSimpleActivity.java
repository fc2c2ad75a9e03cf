/*
 * Shows a three-page swipeable intro on first launch and then moves on to SplanshActivity; after
 * that, the "isOpenedApp" preference makes the activity forward straight away. onCreate first
 * closes the activity if it is not the task root. Then initView either inflates the guide layout
 * or starts SplanshActivity and finishes, ButterKnife binds the fields, and initData sets up the
 * adapter, the page listener, the parallax transformer and the dots, but only on the first-launch
 * path. The page listener keeps the dots in step with the page and, on a finishing drag at the
 * last page, sets the flag and leaves.
 */
package com.fenlerex.superflyman.activities;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.superflyman.AndroidAppliation;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.adapters.WelcomeGuideSimpleAdapter;
import com.fenlerex.superflyman.util.PreferencesUtils;

/**
 * app引导界面
 */
public class WelcomeGuideSimpleActivity extends AppCompatActivity {
    /**
     * Dots hold one indicator per page, taken from linerDot's children, so a dot's index equals
     * its page position.
     */
    private ImageView[] dots;

    private String name ="WelcomeGuideSimpleActivity";

    @Nullable
    @BindView(R.id.guide_view_pager)
    ViewPager guideViewPager;
    @Nullable
    @BindView(R.id.liner_dot)
    LinearLayout linerDot;
    @Nullable
    @BindView(R.id.btn_start)
    Button btnStart;

    /**
     * The length of this array sets both the page count and the dot count, so linerDot needs at
     * least three ImageView children.
     */
    private static final int[] PICS = {
            R.mipmap.guide_img1, R.mipmap.guide_img2, R.mipmap.guide_img3
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //不是任务栈的根Activity时直接关闭
        if (!isTaskRoot()) {
            finish();
        } else {
            initView(savedInstanceState);
            // Binding must follow initView, because the views exist only after setContentView; on
            // the forward path they are not found and the fields stay null.
            ButterKnife.bind(this);
            initData(savedInstanceState);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    //初始化
    public int initView(Bundle savedInstanceState) {
        if (!getIsOpenedApp()) {
            setContentView(R.layout.activity_guide);
        }else {
            startActivity(new Intent(WelcomeGuideSimpleActivity.this, SplanshActivity.class));
            finish();
        }
        return 0;
    }

    /**
     * 给ViewPager加载数据
     */
    public void initData(Bundle savedInstanceState) {
        // The same flag check as in initView keeps this path from touching the null fields when
        // the guide layout was never inflated.
        if (!getIsOpenedApp()) {
            WelcomeGuideSimpleAdapter welcomeGuideAdapter = new WelcomeGuideSimpleAdapter(PICS, btnStart);
            guideViewPager.setAdapter(welcomeGuideAdapter);
            guideViewPager.addOnPageChangeListener(new WelcomeGuideSimpleViewPagerListenter(guideViewPager, this));
            ParallaxPagerTransformer pt = new ParallaxPagerTransformer(R.id.image);
            // With a border of 20 px, off-center pages scale to (width - 20) / width; on a 1080 px
            // page that is 1060 / 1080, about 0.981.
            pt.setBorder(20);
            pt.setSpeed(0.2f);
            guideViewPager.setPageTransformer(false, pt);
            initDots();
        }

    }


    /**
     * 是否打开过app
     */
    public boolean getIsOpenedApp() {
        // The flag defaults to false, so a fresh install shows the guide.
        return PreferencesUtils.getBoolean(this, "isOpenedApp", false);
    }

    /**
     * 设置为打开过app
     */
    public void saveIsOpenedApp() {
        PreferencesUtils.putBoolean(this, "isOpenedApp", true);
    }

    /**
     * 初始化点的状态
     */
    private void initDots() {
        dots = new ImageView[PICS.length];

        for (int i = 0; i < PICS.length; i++) {
            dots[i] = (ImageView) linerDot.getChildAt(i);
            dots[i].setEnabled(false);
            dots[i].setTag(i);

        }
        // The first page starts selected, so only the first dot starts enabled.
        dots[0].setEnabled(true);
    }

    /**
     * 只启用当前页对应的点
     */
    public void setCurDot(int position) {
        // Every dot is disabled, then the dot for the new page is enabled, so exactly one dot is
        // lit.
        if (position < 0 || position > PICS.length) {
            return;
        } else {
            for (int i = 0; i < dots.length; i++) {
                dots[i].setEnabled(false);
            }
            dots[position].setEnabled(true);
        }
    }

    public static class WelcomeGuideSimpleViewPagerListenter implements ViewPager.OnPageChangeListener {
        /**
         * False while a finger is dragging and true once the pager settles or goes idle; it tells
         * a drag that ends at the last page apart from a swipe that arrives there.
         */
        private boolean misScrolled;
        private ViewPager guideViewPager;
        private WelcomeGuideSimpleActivity mWelcomeGuideSimpleActivity;

        public WelcomeGuideSimpleViewPagerListenter(ViewPager guideViewPager, WelcomeGuideSimpleActivity mWelcomeGuideSimpleActivity) {
            this.guideViewPager = guideViewPager;
            this.mWelcomeGuideSimpleActivity = mWelcomeGuideSimpleActivity;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (position == guideViewPager.getAdapter().getCount() - 2) {

            }
        }

        /**
         * 设置底部点的状态改变
         *
         * @param position
         */
        @Override
        public void onPageSelected(int position) {
            mWelcomeGuideSimpleActivity.setCurDot(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            switch (state) {
                case 0://什么都没做
                    // Arriving at the last page runs the states 1, 2, 0, and state 2 sets
                    // misScrolled to true, so the guide stays. A drag on the last page that goes
                    // from 1 straight to 0, as when swiping past the end, finds it false and
                    // leaves the guide.
                    if (guideViewPager.getCurrentItem() == guideViewPager.getAdapter().getCount() - 1 && !misScrolled) {
                        // This writes the same key that getIsOpenedApp reads, so later launches
                        // skip the guide.
                        PreferencesUtils.putBoolean(AndroidAppliation.getInstance(), "isOpenedApp", true);
                        mWelcomeGuideSimpleActivity.startActivity(new Intent(mWelcomeGuideSimpleActivity, SplanshActivity.class));
                        mWelcomeGuideSimpleActivity.finish();
                    }
                    misScrolled = true;
                    break;
                case 1://手指在屏幕上滑动的
                    misScrolled = false;
                    break;
                case 2://手指从屏幕上移开的那一瞬间
                    misScrolled = true;
                    break;
            }
        }
    }

    /**
     * 下面是设置动画的用到的方法
     */
    public static class ParallaxPagerTransformer implements ViewPager.PageTransformer {

        private int id;
        private int border;
        private float speed;

        public ParallaxPagerTransformer(int id) {
            this.border = 0;
            this.speed = 0.2f;
            this.id = id;
        }

        @Override
        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        public void transformPage(View view, float position) {
            View parallaxView = view.findViewById(id);
            if (view == null) {
                Log.w("ParallaxPager", "There is no view");
            }

            if (parallaxView != null && Build.VERSION.SDK_INT > 11) {
                // Only pages within one page width of center are changed; pages farther out keep
                // their last transform.
                if (position > -1 && position < 1) {
                    float width = parallaxView.getWidth();
                    // The image moves against the swipe: at position 0.5 with a 1000 px image and
                    // speed 0.2, it shifts -100 px.
                    parallaxView.setTranslationX(-(position * width * speed));
                    float sc = ((float) view.getWidth() - border) / view.getWidth();
                    // Only the exactly centered page is at full size; any page partly scrolled is
                    // shrunk by the border factor.
                    if (position == 0) {
                        view.setScaleX(1);
                        view.setScaleY(1);
                    } else {
                        view.setScaleX(sc);
                        view.setScaleY(sc);
                    }
                }
            }
        }

        public void setBorder(int px) {
            this.border = px;
        }

        public void setSpeed(float speed) {
            this.speed = speed;
        }

    }
}
