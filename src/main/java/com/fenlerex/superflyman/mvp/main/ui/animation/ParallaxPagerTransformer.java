package com.fenlerex.superflyman.mvp.main.ui.animation;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * 引导页视差动画: the child with the given id slides at speed × the page offset, and pages off
 * centre shrink by border px.
 */
public class ParallaxPagerTransformer implements ViewPager.PageTransformer {

    private final int id;
    private int border = 0;
    private float speed = 0.2f;

    public ParallaxPagerTransformer(int id) {
        this.id = id;
    }

    @Override
    public void transformPage(View view, float position) {
        View parallaxView = view.findViewById(id);
        if (parallaxView != null && position > -1 && position < 1) {
            parallaxView.setTranslationX(-(position * parallaxView.getWidth() * speed));
            float scale = position == 0 || view.getWidth() == 0 ? 1
                    : ((float) view.getWidth() - border) / view.getWidth();
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
    }

    public void setBorder(int px) {
        this.border = px;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }
}
