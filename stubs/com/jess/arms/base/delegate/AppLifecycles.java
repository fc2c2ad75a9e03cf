// Stand-in for MVPArms 2.4 (not served): the members this app calls.
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

/** Hooks into the Application's own lifecycle, registered by a ConfigModule. */
public interface AppLifecycles {
    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);
}
