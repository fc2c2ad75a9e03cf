// Stand-in for Tiny (com.zxy.tiny, not served): the members this app calls.
package com.zxy.tiny;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.zxy.tiny.callback.FileWithBitmapCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Compresses a picture file: decodes it and writes it again as a JPEG to a new temporary file,
 * off the main thread; the callback runs on the main thread.
 */
public class Tiny {
    private static final Tiny INSTANCE = new Tiny();

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public FileCompressJob source(String path) {
        return new FileCompressJob(path);
    }

    public static class FileCompressOptions {
        /** JPEG quality, 0-100. */
        public int quality = 76;
    }

    public static class FileCompressJob {
        private final String mSource;
        private FileCompressOptions mOptions = new FileCompressOptions();

        FileCompressJob(String source) {
            mSource = source;
        }

        public FileCompressJob asFile() {
            return this;
        }

        public FileCompressJob withOptions(FileCompressOptions options) {
            mOptions = options;
            return this;
        }

        public void compress(final FileWithBitmapCallback callback) {
            final Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                // The picture is decoded at full size and only re-encoded at the given quality,
                // whereas Tiny also scales it down and holds it to a target file size.
                Bitmap bitmap = BitmapFactory.decodeFile(mSource);
                String outfile = null;
                Throwable error = null;
                if (bitmap == null) {
                    error = new IOException("cannot decode " + mSource);
                } else {
                    try {
                        File out = File.createTempFile("tiny", ".jpg");
                        try (OutputStream stream = new FileOutputStream(out)) {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, mOptions.quality, stream);
                        }
                        outfile = out.getAbsolutePath();
                    } catch (IOException e) {
                        error = e;
                    }
                }
                final boolean success = error == null;
                final Bitmap result = bitmap;
                final String path = outfile;
                final Throwable t = error;
                main.post(() -> callback.callback(success, result, path, t));
            }).start();
        }
    }
}
