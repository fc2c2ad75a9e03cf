/*
 * Holds app-wide static state: flags, a memory cache built at class load, a file cache and a
 * thread pool that start null here, and the AppLayout scale factors that ScaleView reads.
 */
package com.fenlerex.superflyman.control;

import android.app.Activity;

import com.fenlerex.superflyman.util.FileCache;
import com.fenlerex.superflyman.util.MemoryCache;

import java.util.concurrent.ExecutorService;

/**
 * 存放所有的全局变量和常量
 *
 */
public class PublicVariable {

    public static boolean isMainActivity=false;
    public static  MemoryCache memoryCache = new MemoryCache();//内存缓存
    public static FileCache fileCache;//文件缓存
    public static ExecutorService  executorService;//线程池
    public static String  filePath= "/zensario/card_gobook/";
    public static String localurl;
    public static int WEIXIN_PAY_FROM=0;

    public static boolean isUpdateDwonLoad=false;

    public static class AppLayout {
        /**
         * 手机的物理长和宽
         */
        public static int SCREEN_THIS_W, SCREEN_THIS_H;

        /**
         * 设定程序的当前尺寸，根据不同终端，可修改其值
         */
        public static float SCREEN_W = 720, SCREEN_H = 1030;

        /**
         * 通过实际尺寸与当前尺寸之比，乘以当前组件的值就是实际组件所该有的值
         */
        public static float SCALE_ZOOM_X, SCALE_ZOOM_Y, SCALE_FLOAT_X, SCALE_FLOAT_Y;
        /**
         * 实际大小不足时，补偿位移
         * */
        public static float NUM_REVISE_X = 0, NUM_REVISE_Y = 0;

        /**
         * 场景缩放比例
         */
        public static float sence_scale;
        public static float sence_width =2048f;


        /**
         * Must run before ScaleView is used, or every scale stays 0. All four scales use the width
         * ratio, and any leftover space becomes the revise offsets. On a 1080x1920 screen the
         * scale is 1080/720 = 1.5, NUM_REVISE_X is 0, NUM_REVISE_Y is 1920 - 1030*1.5 = 375, and
         * sence_scale is 1080/2048, about 0.53.
         */
        public static void setLayoutNum(Activity act) {
            SCREEN_THIS_W = act.getWindowManager().getDefaultDisplay().getWidth();
            SCREEN_THIS_H = act.getWindowManager().getDefaultDisplay().getHeight();
            float changeW = (SCREEN_THIS_W) / SCREEN_W;
            float changeH = (SCREEN_THIS_H) / SCREEN_H;
            float by = changeW;
            SCALE_ZOOM_X = SCALE_ZOOM_Y = SCALE_FLOAT_X = SCALE_FLOAT_Y = by;

//  layout适配
            sence_scale = SCREEN_THIS_W / sence_width;
            NUM_REVISE_X = SCREEN_THIS_W - SCREEN_W * SCALE_FLOAT_X;
            NUM_REVISE_Y = SCREEN_THIS_H - SCREEN_H * SCALE_FLOAT_Y;
        }
    }
}
