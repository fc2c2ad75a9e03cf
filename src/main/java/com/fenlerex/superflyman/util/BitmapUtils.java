/*
 * Converts an image file that BitmapFactory can decode into PNG. The one-argument toPNG picks
 * photohead.png beside the source and creates it, then calls the two-argument form, which decodes
 * the source and writes the compressed bitmap. Failures are printed or logged, not thrown.
 */
package com.fenlerex.superflyman.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    public static void toPNG(String pngFilePath, String jpgFilePath) {
        // decodeFile returns null for a missing or undecodable file, and nothing is written
        // in that case.
        Bitmap bitmap = BitmapFactory.decodeFile(jpgFilePath);
        if (bitmap == null) {
            return;
        }
        try {
            try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(pngFilePath))) {
                // PNG is lossless, so compress ignores the quality 80; try-with-resources closes
                // the stream even when compress fails.
                if (bitmap.compress(Bitmap.CompressFormat.PNG, 80, bos)) {
                    bos.flush();
                    bos.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when the source or its parent directory is missing; otherwise returns the
     * target file even if decoding failed and nothing was written.
     */
    public static File toPNG(String jpgFilePath) {
        File jpgfile = new File(jpgFilePath);
        File pngFile = null;
        if (jpgfile.exists()) {
            File parentFile = jpgfile.getParentFile();
            if (parentFile.exists() && parentFile.isDirectory()) {
                // With a fixed name, each conversion in one directory overwrites the previous
                // photohead.png.
                pngFile = new File(parentFile.getAbsoluteFile() + "/photohead.png");
                try {
                    // A failure here is only logged, and the conversion is still attempted.
                    pngFile.createNewFile();
                    Log.d("CHEN", "toPNG: 正常的");
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.d("CHEN", "toPNG: 报错了");
                }
                toPNG(pngFile.getAbsolutePath(), jpgfile.getAbsolutePath());
            }
        }
        return pngFile;
    }
}
