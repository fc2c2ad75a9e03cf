// Stand-in for RxDownload2 (not served): the members this app calls.
package zlc.season.rxdownload2;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import zlc.season.rxdownload2.entity.DownloadStatus;

/**
 * Downloads a file with OkHttp when subscribed, emitting the progress at each new percent (at
 * each chunk while the size is unknown) and completing when the file is written.
 */
public class RxDownload {
    private static final RxDownload INSTANCE = new RxDownload();
    private final OkHttpClient mClient = new OkHttpClient();

    public static RxDownload getInstance() {
        return INSTANCE;
    }

    /** A null savePath means the public Download folder. */
    public Observable<DownloadStatus> download(String url, String saveName, String savePath) {
        return Observable.create(emitter -> {
            File dir = savePath != null ? new File(savePath)
                    : Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            Call call = mClient.newCall(new Request.Builder().url(url).build());
            emitter.setCancellable(call::cancel);
            try (Response response = call.execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code() + " for " + url);
                }
                dir.mkdirs();
                long total = body.contentLength();
                long done = 0;
                long lastPercent = -1;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(new File(dir, saveName))) {
                    for (int n; (n = in.read(buffer)) != -1 && !emitter.isDisposed(); ) {
                        out.write(buffer, 0, n);
                        done += n;
                        long percent = total > 0 ? done * 100 / total : -1;
                        if (percent < 0 || percent != lastPercent) {
                            lastPercent = percent;
                            emitter.onNext(new DownloadStatus(done, total));
                        }
                    }
                }
            } catch (IOException e) {
                // Dropped after a dispose: cancelling the call makes the read throw too.
                emitter.tryOnError(e);
                return;
            }
            emitter.onComplete();
        });
    }
}
