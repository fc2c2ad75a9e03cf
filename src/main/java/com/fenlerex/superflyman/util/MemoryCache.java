package com.fenlerex.superflyman.util;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * 图片内存缓存 (an eighth of the heap).
 */
public class MemoryCache extends LruCache<String, Bitmap> {

    public MemoryCache() {
        super((int) (Runtime.getRuntime().maxMemory() / 8));
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
