/*
 * Builds each guide page on demand from the drawable ids passed in, wrapping the picture in a
 * FrameLayout. Pages are torn down by removing that same view. The page count equals the array
 * length.
 */
package com.fenlerex.superflyman.mvp.main.ui.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.fenlerex.superflyman.R;

/**
 * 引导页适配器: one full-screen picture per page. The picture has the id image, the view that
 * ParallaxPagerTransformer moves.
 */
public class GuideAdapter extends PagerAdapter {

    /**
     * Drawable ids, one per page in order, held as given and not copied.
     */
    private final int[] mPics;

    public GuideAdapter(int[] pics) {
        this.mPics = pics;
    }

    @Override
    public int getCount() {
        return mPics.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity check is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        FrameLayout page = new FrameLayout(container.getContext());
        ImageView image = new ImageView(container.getContext());
        image.setId(R.id.image);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // position lies in 0..getCount()-1, so it indexes mPics directly; for example, three ids
        // give positions 0, 1 and 2.
        image.setImageResource(mPics[position]);
        page.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The adapter must add the page to container itself before returning, or the pager has
        // nothing to show for this position.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key is the page view, so removing it from container releases the page.
        container.removeView((View) object);
    }
}
