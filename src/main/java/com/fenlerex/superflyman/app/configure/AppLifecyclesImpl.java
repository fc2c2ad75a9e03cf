/*
 * Startup hook for the Arms application lifecycle that initialises the app's SDKs and shared
 * singletons in onCreate. The ObjectBox store and the WeChat API are held in static fields and
 * exposed through static getters, which return null until onCreate has run in the main process.
 * attachBaseContext and onTerminate do nothing.
 */
package com.fenlerex.superflyman.app.configure;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.baidu.mapapi.SDKInitializer;
import com.blankj.utilcode.util.Utils;
import com.facebook.fresco.helper.Phoenix;
import com.facebook.fresco.helper.config.PhoenixConfig;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpNetworkFetcher;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.squareup.leakcanary.LeakCanary;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.app.constant.ConstantValueThreeParty;
import com.fenlerex.superflyman.app.utils.app.CrashHandler;
import com.fenlerex.superflyman.mvp.main.model.entity.MyObjectBox;
import com.zhy.autolayout.config.AutoLayoutConfig;

import io.objectbox.BoxStore;

import me.yokeyword.fragmentation.Fragmentation;
import me.yokeyword.fragmentation.helper.ExceptionHandler;

public class AppLifecyclesImpl implements AppLifecycles {

    private static IWXAPI mWeChat;
    private static BoxStore mBoxStore;



    public static BoxStore getBoxStore() {
        return mBoxStore;
    }

    public static IWXAPI getWeChat() {
        return mWeChat;
    }

    @Override
    public void attachBaseContext(Context base) {

    }

    @Override
    public void onCreate(Application application) {
        // LeakCanary runs its heap analysis in a separate process that also creates the
        // Application; returning here keeps that process from starting maps, the database and the
        // other SDKs, and leaves both static fields null there.
        if (LeakCanary.isInAnalyzerProcess(application)) {
            return;
        }
        Utils.init(application);//新版 init
        //百度地图初始化
        SDKInitializer.initialize(application);
        //AutoLayout初始化
        AutoLayoutConfig.getInstance().useDeviceSize();
        CrashHandler.getInstance().init(application);
        // The store is built once here and shared through getBoxStore; any caller that reads it
        // before this line has run gets null.
        mBoxStore = MyObjectBox.builder().androidContext(application).build();

        ArmsUtils.obtainAppComponentFromContext(application).appManager()
        .setHandleListener((appManager, message) -> {
            switch (message.what) {
                case 0:
                    break;
                default:
                    break;
            }
        });

        // Fragmentation is installed with the stack view hidden and debug mode on; exceptions it
        // reports go to the handler below.
        Fragmentation.builder()
        // 隐藏栈视图
        .stackViewMode(Fragmentation.NONE)
        .debug(true)
        .handleException(new ExceptionHandler() {
            @Override
            public void onException(Exception e) {
            }
        })
        .install();

        setSmartHeader();

        // Fresco, set up through the Phoenix helper, fetches images with the same OkHttpClient
        // that the Arms app component provides, so image downloads share that client's settings.
        Phoenix.init(application, new PhoenixConfig.Builder(application)
        .setNetworkFetcher(new OkHttpNetworkFetcher(ArmsUtils.obtainAppComponentFromContext(application)
        .okHttpClient()))
        .build());
        //微信API注册
        mWeChat = WXAPIFactory.createWXAPI(application, ConstantValueThreeParty.WECHAT_KEY,true);
        // The API object is created with signature checking on, then the same app id is registered
        // with the WeChat client; getWeChat returns this instance afterwards.
        mWeChat.registerApp(ConstantValueThreeParty.WECHAT_KEY);
    }

    @Override
    public void onTerminate(Application application) {
    }
    /**
     * The creators are static defaults, so they apply only to SmartRefreshLayout instances built
     * after this call that have no header or footer of their own; onCreate calls it before any
     * screen exists. Each new header also sets the layout's primary colours.
     */
    public void setSmartHeader(){
        //设置默认头布局
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            @NonNull
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                // 全局设置主题颜色
                layout.setPrimaryColorsId(R.color.gary, android.R.color.white);
                //指定为经典Header，默认是 贝塞尔雷达Header
                return new ClassicsHeader(context);
            }
        });
        //设置全局默认刷新控件样式
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            @NonNull
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });

    }
}
