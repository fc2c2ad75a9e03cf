// Stand-in for MVPArms 2.4 (not served): the members this app calls.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Message;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

/** Keeps the app's live activities (kept up to date by the AppDelegate) and the current one. */
public final class AppManager {
    private static final AppManager sInstance = new AppManager();

    private final List<Activity> mActivityList = new ArrayList<>();
    private Application mApplication;
    private Activity mCurrentActivity;

    public interface HandleListener {
        void handleMessage(AppManager appManager, Message message);
    }

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return sInstance;
    }

    /** A new application is a new process: the activities of an earlier one are gone. */
    public synchronized void init(Application application) {
        mApplication = application;
        mActivityList.clear();
        mCurrentActivity = null;
    }

    /** For messages sent to the AppManager; the app sends none, so it is never called. */
    public void setHandleListener(HandleListener handleListener) {
    }

    public synchronized void addActivity(Activity activity) {
        if (!mActivityList.contains(activity)) {
            mActivityList.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        mActivityList.remove(activity);
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }

    public void setCurrentActivity(Activity activity) {
        mCurrentActivity = activity;
    }

    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    /** Starts from the current activity, or from the application in a new task when there is none. */
    public void startActivity(Intent intent) {
        Activity current = mCurrentActivity;
        if (current != null) {
            current.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
        }
    }

    public synchronized void killAll() {
        for (Activity activity : new ArrayList<>(mActivityList)) {
            activity.finish();
        }
    }

    public void appExit() {
        killAll();
        Process.killProcess(Process.myPid());
    }
}
