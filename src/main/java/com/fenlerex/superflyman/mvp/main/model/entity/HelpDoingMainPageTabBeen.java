/*
 * Tab item for a main-page category strip, built from a bare name or from a HelpDoingTabBeen
 * record. Bitmaps, the drawable and the selection and download flags start null or false for
 * callers to fill.
 */
package com.fenlerex.superflyman.mvp.main.model.entity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class HelpDoingMainPageTabBeen {
    public Bitmap mTabIconSelected;
    public Bitmap mTabIconNoselect;
    public Drawable mTabIconStata;
    public String mTabName;
    public boolean mSelected;
    public boolean mTabIconSelectedDown;
    public boolean mTabIconNoselectDown;
    public String mTabIconSelectedUrl;
    public String mTabIconNoselectUrl;
    public int mCategoryIndex;
    public long mId;
    public int mParentCategoryId;
    public int mOneKeyTab;

    public HelpDoingMainPageTabBeen(String mTabName) {
        this.mTabName = mTabName;
    }

    /**
     * Maps icon to mTabIconSelectedUrl, clickedIcon to mTabIconNoselectUrl and sort to
     * mCategoryIndex, and keeps the id as a long.
     */
    public HelpDoingMainPageTabBeen(HelpDoingTabBeenImp.HelpDoingTabBeen mData) {
        this.mTabName = mData.name;
        this.mTabIconSelectedUrl = mData.icon;
        this.mTabIconNoselectUrl = mData.clickedIcon;
        this.mCategoryIndex = mData.sort;
        this.mId = mData.id;
        this.mParentCategoryId = mData.parentId;
        this.mOneKeyTab = mData.oneKeyOrder;
    }

}
