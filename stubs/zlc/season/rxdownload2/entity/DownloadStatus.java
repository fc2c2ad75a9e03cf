// Stand-in for RxDownload2 (not served): the members this app calls.
package zlc.season.rxdownload2.entity;

/** Bytes written so far and the whole size (-1 while the server gives no length). */
public class DownloadStatus {
    private final long downloadSize;
    private final long totalSize;

    public DownloadStatus(long downloadSize, long totalSize) {
        this.downloadSize = downloadSize;
        this.totalSize = totalSize;
    }

    public long getDownloadSize() {
        return downloadSize;
    }

    public long getTotalSize() {
        return totalSize;
    }
}
