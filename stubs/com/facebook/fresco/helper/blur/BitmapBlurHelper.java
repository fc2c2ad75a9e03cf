// Stand-in for fresco-helper (not served): the members this app calls.
package com.facebook.fresco.helper.blur;

import android.content.Context;
import android.graphics.Bitmap;

public class BitmapBlurHelper {
    private static final int DEFAULT_RADIUS = 25;

    /** A blurred copy of the bitmap. */
    public static Bitmap blur(Context context, Bitmap source) {
        Bitmap copy = source.copy(Bitmap.Config.ARGB_8888, true);
        return blur(copy, DEFAULT_RADIUS);
    }

    /**
     * Blurs a mutable bitmap in place (a box blur, run horizontally then vertically) and returns it.
     */
    public static Bitmap blur(Bitmap bitmap, int radius) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] pass = new int[w * h];
        boxBlur(pixels, pass, w, h, radius, 1, w);
        boxBlur(pass, pixels, h, w, radius, w, 1);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * Averages each pixel with up to radius neighbours on either side along one axis. Lines are
     * {@code length} pixels long, {@code step} apart within a line and {@code lineStep} apart
     * between lines.
     */
    private static void boxBlur(int[] in, int[] out, int length, int lines, int radius, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < length; i++) {
                int from = Math.max(0, i - radius);
                int to = Math.min(length - 1, i + radius);
                int a = 0, r = 0, g = 0, b = 0;
                for (int j = from; j <= to; j++) {
                    int c = in[base + j * step];
                    a += c >>> 24;
                    r += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                }
                int n = to - from + 1;
                out[base + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}
