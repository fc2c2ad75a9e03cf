// Stand-in for fresco-helper (not served): the members this app calls.
package com.facebook.fresco.helper;

import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.fresco.helper.config.PhoenixConfig;
import com.facebook.soloader.SoLoader;

public class Phoenix {
    /**
     * Initializes Fresco with the config. Without a native library folder (a JVM host such as
     * Robolectric) SoLoader gets its no-op source, so Fresco's Java side still starts and drawee
     * views can be created; the config then uses Fresco's Java decoders.
     */
    public static void init(Context context, PhoenixConfig config) {
        if (context.getApplicationInfo().nativeLibraryDir == null) {
            SoLoader.setInTestMode();
        }
        Fresco.initialize(context, config.getImagePipelineConfig());
    }
}
