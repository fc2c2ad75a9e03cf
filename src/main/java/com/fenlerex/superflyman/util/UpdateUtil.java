/*
 * Wraps Android's DownloadManager. downLoad enqueues a file into a public external folder and
 * returns the download id. getDownloadStatus reads the row for the id given to the two-argument
 * constructor and turns it into a DownloadStatus. To poll a download, the caller passes the id
 * from downLoad into a new UpdateUtil.
 */
package com.fenlerex.superflyman.util;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

/**
 * 版本更新的类
 */
public class UpdateUtil {

    private Context context;
    private DownloadManager downloadManager;
    /**
     * Id that getDownloadStatus filters by; the one-argument constructor leaves it at -100L.
     */
    private long downloadQueue = -100L;

    public UpdateUtil(Context context) {
        this.context = context;
        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }


    public UpdateUtil(Context context, long downloadQueue) {
        this.context = context;
        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        this.downloadQueue = downloadQueue;
    }

    /**
     * 下载文件
     *
     * @param fileUrl：下载路径
     */
    public long downLoad(String fileUrl, String destination, String fileName) {
        DownloadManager.Request down = new DownloadManager.Request(Uri.parse(fileUrl));
        // destination is a folder name under the public external storage root, and fileName is the
        // name inside it.
        down.setDestinationInExternalPublicDir(destination, fileName);
        down.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION);
        // This replaces the value from the line above, so the notification is shown both while the
        // download runs and after it completes.
        down.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The returned id is what the two-argument constructor needs for status queries.
        long requestCode = downloadManager.enqueue(down);
        return requestCode;
    }

    public DownloadStatus getDownloadStatus() {

        DownloadStatus downloadStatus = new DownloadStatus();

        DownloadManager.Query query = new DownloadManager.Query();
        //通过下载的id查找
        query.setFilterById(downloadQueue);
        Cursor c = downloadManager.query(query);
        // With no matching row, isHasInfo is false and status and progress keep their default of
        // 0.
        if (c == null || !c.moveToFirst()) {
            downloadStatus.isHasInfo = false;
        } else {
            downloadStatus.isHasInfo = true;
            downloadStatus.status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                case DownloadManager.STATUS_PAUSED:
                    Log.e("------------->", "下载暂停");
                    break;
                case DownloadManager.STATUS_PENDING:
                    Log.e("------------->", "正在准备信息下载");
                    break;
                case DownloadManager.STATUS_RUNNING:
                    Log.e("------------->", "正在下载");
                    //计算下载文件大小和目前下载大小
                    float bytes_downloaded = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    float bytes_total = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                    // bytes_total is not positive while the size is unknown, which gives 0;
                    // otherwise, for example, 2,500,000 of 10,000,000 bytes gives 25.
                    downloadStatus.progress = bytes_total > 0 ? (int) (bytes_downloaded / bytes_total * 100) : 0;

                    Log.e("---------->", "当前下载进度：" + downloadStatus.progress + "%");

                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    // Progress is filled in only for running, successful and unknown states; for
                    // paused, pending and failed it stays 0.
                    downloadStatus.progress = 100;
                    Log.e("---------->", "当前下载进度：" + downloadStatus.progress + "%");
                    //完成
                    break;
                case DownloadManager.STATUS_FAILED:
                    Log.e("------------->", "下载失败");
                    break;
                default:
                    Log.e("------------->", "其他状态");
                    downloadStatus.progress = 0;
                    break;
            }
        }

        if (c != null) {
            // Closes the cursor on both paths, including when it has no rows.
            c.close();
        }

        return downloadStatus;
    }


    /**
     * Inner, non-static class, so each instance is created through an UpdateUtil instance.
     */
    public class DownloadStatus {

        public boolean isHasInfo;
        public int status;
        public int progress;

    }

}
