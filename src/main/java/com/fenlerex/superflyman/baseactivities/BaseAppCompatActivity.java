/*
 * Base activity that registers each instance with the application on create and requests garbage
 * collection after destroy.
 */
package com.fenlerex.superflyman.baseactivities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.fenlerex.superflyman.AndroidAppliation;

public class BaseAppCompatActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the activity is set up before it is registered.
        AndroidAppliation.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 手动请求垃圾回收
        Runtime.getRuntime().gc();
    }

}
