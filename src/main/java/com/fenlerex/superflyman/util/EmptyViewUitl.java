/*
 * Static helpers that give an EmptyWrapper the view it shows when the wrapped list is empty,
 * either as a View or as a layout resource id.
 */
package com.fenlerex.superflyman.util;

import android.view.View;

import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

public class EmptyViewUitl {

    //添加空结果提示视图
    public static void setEmptyViewByView(EmptyWrapper wrapper,View view){
        wrapper.setEmptyView(view);
    }

    //添加空结果提示视图
    public static void setEmptyViewByLayoutId(EmptyWrapper wrapper,int layoutID){
        wrapper.setEmptyView(layoutID);
    }
}
