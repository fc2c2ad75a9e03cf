/*
 * Reports whether external storage is mounted, and how many bytes are free on the file system that
 * holds a given path.
 */
package com.fenlerex.superflyman.util;

import android.os.Environment;
import android.os.StatFs;

/**
 * 存储检查
 */
public class FileUtils {

    public static boolean isExistSD() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** Free bytes on the file system holding path. */
    public static long getAvailableSize(String path) {
        StatFs statFs = new StatFs(path);
        // Using the long versions of the block counts avoids int overflow on large volumes.
        return statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong();
    }
}
