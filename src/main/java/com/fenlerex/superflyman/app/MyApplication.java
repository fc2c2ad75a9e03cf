/*
 * Application subclass that keeps the application object and its base context in static fields,
 * records the main thread id and a Handler, starts the JPush SDK, and holds the font scale at 1.
 * attachBaseContext runs before onCreate, so getInstance and getContext have values earlier than
 * getHandler and getMainThreadId.
 */
package com.fenlerex.superflyman.app;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;

import cn.jpush.android.api.JPushInterface;

import com.jess.arms.base.BaseApplication;

public class MyApplication extends BaseApplication {

  private static MyApplication mApp;
  private static Context mContext;
  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    mApp = this;
    mContext = base;

  }
  private static Handler sHandler;
  private static int mainThreadId;
  @Override
  public void onCreate() {
    super.onCreate();
    mainThreadId=android.os.Process.myTid();
    // A Handler built without a Looper binds to the calling thread's Looper; onCreate runs on the
    // main thread, so anything posted to it runs there.
    sHandler = new Handler();
    JPushInterface.init(this);   //初始化

  }
  @Override
  public void onTerminate() {
    super.onTerminate();
    mApp = null;
  }
  public static MyApplication getInstance() {
    return mApp;
  }
  public Handler getHandler(){
    return sHandler;
  }
  public static Context getContext() {
    return mContext;
  }
  public int getMainThreadId(){
    return mainThreadId;
  }
  @Override
  public void onLowMemory() {
    super.onLowMemory();
    System.gc();
  }
  @Override
  public void onTrimMemory(int level) {
    super.onTrimMemory(level);
  }
  @Override
  public Resources getResources() {
    Resources resources = super.getResources();
    // Each call checks the scale; if the user has enlarged system fonts, for example to 1.3, the
    // configuration is reset to 1 before returning, so text sizes ignore that setting.
    if (resources != null &&
        resources.getConfiguration().fontScale != (float) 1) {
      android.content.res.Configuration configuration = resources.
          getConfiguration();
      configuration.fontScale = (float) 1;

      resources.updateConfiguration(configuration, resources.
          getDisplayMetrics());
    }
    return resources;
  }
}
