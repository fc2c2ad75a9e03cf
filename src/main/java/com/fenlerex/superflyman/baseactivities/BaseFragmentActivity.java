/*
 * FragmentActivity counterpart of BaseAppCompatActivity: it registers itself with the application
 * on create and asks the runtime for garbage collection on destroy.
 */
package com.fenlerex.superflyman.baseactivities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;

import com.fenlerex.superflyman.AndroidAppliation;

public class BaseFragmentActivity extends FragmentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidAppliation.getInstance().addActivity(BaseFragmentActivity.this);
    }
    @Override
    protected void onDestroy() {
        // Runtime.gc is only a hint, made after super.onDestroy has torn the activity down.
        super.onDestroy();
        // 手动请求垃圾回收
        Runtime.getRuntime().gc();
    }

}
