/*
 * Downloads an APK into the Download folder on external storage as app.apk, shows the progress in
 * a dialog, and then opens the system installer. The confirm button runs a small state machine
 * kept in apkStatus: 0 runs checkStorage and then downApk, 1 pauses or resumes, and 2 calls
 * installApk. The download subscription lives in mDisposable, which downApk sets and clickConfirm,
 * clickCancle and onDestroyView dispose. The view fields are filled only by ButterKnife.bind in
 * onCreateView, so the styling setters and checkStorage need the view to be created first.
 */
package com.fenlerex.superflyman.util;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.views.progressbar.HorizontalProgressBarWithNumber;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import zlc.season.rxdownload2.RxDownload;
import zlc.season.rxdownload2.entity.DownloadStatus;

/**
 * 对话框
 */
public class UpdataDownload extends DialogFragment {
    /**
     * Gets cancle() when the dialog is cancelled, but only while isForceInstall is not 1.
     */
    private SimpleDialogFragmentClickListenter listener;
    @BindView(R.id.title_ll)
    LinearLayout titleLl;
    @BindView(R.id.content_ll)
    LinearLayout contentLl;
    @BindView(R.id.cancal_tv_def)
    TextView cancalTvDef;
    @BindView(R.id.confirm_tv_def)
    TextView confirmTvDef;
    @BindView(R.id.title_tv_def)
    TextView titleTvDef;
    @BindView(R.id.content_tv_def)
    TextView contentTvDef;
    @BindView(R.id.click_ll)
    LinearLayout clickLl;
    @BindView(R.id.total_layout)
    LinearLayout totalLayout;
    @BindView(R.id.download_progress)
    HorizontalProgressBarWithNumber downloadProgress;
    /**
     * Set in onCreateView; checkStorage creates this folder and takes downloadDir from it.
     */
    private File mDir;
    /**
     * Set only when checkStorage passes; installApk builds the path of app.apk from it.
     */
    private String downloadDir;
    /**
     * 0 means not started or failed, 1 means started (running or paused), and 2 means finished and
     * ready to install.
     */
    private int apkStatus = 0;
    /**
     * When this is 1, cancelling ends the whole process instead of calling the listener.
     */
    private int isForceInstall = 0;
    /**
     * Non-null only while a download subscription is live; null during state 1 means the download
     * is paused.
     */
    Disposable mDisposable;
    /**
     * Default source, which setDownLoadUrl replaces; downApk reads it on each start or resume.
     */
    private String downloadUrl = "http://imtt.dd.qq.com/16891/E3A50123C66FBCDB35C2663B050B6379.apk?fsname=com.peipao8.schoolapp_2.0.6_26.apk&csr=1bbd";

    public UpdataDownload() {
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        // Stops the download so its callbacks no longer update this dialog's views after the view
        // is gone.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A window feature must be requested before the dialog's content is set, which is why this
        // runs before the inflate.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setDimAmount(0.5f);
        View v = inflater.inflate(R.layout.dialogfragment_updata_download, container, false);
        ButterKnife.bind(this, v);
        // Same folder that checkStorage creates and that installApk later reads app.apk from.
        mDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download");
        File file = new File(mDir, "app.apk");
        // Removes app.apk left from an earlier run, so only a file written by this dialog's
        // download is found at that path.
        if (file.exists()) {
            file.delete();
        }
        return v;
    }

    /**
     * Returns true only when external storage is present and at least 50 MiB is free; between 50
     * and 100 MiB it shows a warning but still allows the download. For example, 80 MiB free gives
     * the warning toast and returns true.
     */
    public boolean checkStorage() {
        boolean isEnableDownload = false;
        if (FileUtils.isExistSD()) {
            long mAvailableSize = FileUtils.getAvailableSize(Environment.getExternalStorageDirectory().getPath());
            // 50 * 1024 * 1024 is 52,428,800 bytes, computed as an int and widened for the compare
            // with the long size.
            if (mAvailableSize < 50 * 1024 * 1024) {
                UiUtils.toast("当前剩余手机存储不足,请清理后重试");
            } else {
                if (mAvailableSize < 100 * 1024 * 1024) {
                    UiUtils.toast("当前剩余手机存储不足100M,下载后可能安装失败");
                }
                if (!mDir.exists()) {
                    mDir.mkdirs();
                }
                downloadDir = mDir.getAbsolutePath();
                isEnableDownload = true;
            }
        } else {
            UiUtils.toast("无法访问手机存储,请检查存储空间是否可用");
        }
        return isEnableDownload;
    }


    /**
     * The download runs on the io scheduler and its callbacks come on the main thread, so they can
     * touch the progress bar and button. Each call starts a new subscription and replaces
     * mDisposable.
     */
    public void downApk() {
        String saveName = "app.apk";
        RxDownload.getInstance().download(downloadUrl, saveName,
                null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownloadStatus>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeping the handle lets pause, cancel and onDestroyView stop the
                        // download.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(DownloadStatus value) {
                        // Multiplying by 100d first keeps the fraction: 3,000,000 of 12,000,000
                        // bytes gives 25.
                        int percent = (int) (value.getDownloadSize() * 100d / value.getTotalSize());
                        Log.d("进度", percent + "");
                        downloadProgress.setProgress(percent);
                    }

                    @Override
                    public void onError(Throwable e) {
                        downloadProgress.setProgress(0);
                        confirmTvDef.setText("重试");
                        // Going back to state 0 makes the next confirm run checkStorage and start
                        // the download again.
                        apkStatus = 0;
                    }

                    @Override
                    public void onComplete() {
                        downloadProgress.setProgress(100);
                        confirmTvDef.setText("安装");
                        // State 2 makes the next confirm call installApk.
                        apkStatus = 2;
                    }
                });
    }


    public interface SimpleDialogFragmentClickListenter {
        void confirm();

        /**
         * Do something when cancel clicked
         */
        void cancle();

    }

    /**
     * 设置dialog点击的回调
     *
     * @param listener
     */
    public void setListener(SimpleDialogFragmentClickListenter listener) {
        this.listener = listener;
    }

    /**
     * Both buttons share this handler; the generated binding class connects the clicks.
     */
    @OnClick({R.id.cancal_tv_def, R.id.confirm_tv_def})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancal_tv_def:
                clickCancle();
                break;
            case R.id.confirm_tv_def:
                clickConfirm();
                break;
        }
    }

    public void clickCancle() {
        dismiss();
        // Disposing stops a download that is still running after the dialog is dismissed.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
        if (isForceInstall == 1) {
            // Ends the process, so a forced update cannot be skipped by cancelling.
            System.exit(0);
        } else if (listener != null) {
            listener.cancle();
        }

    }

    /**
     * Each click moves the state machine one step: start, pause or resume, or install.
     */
    public void clickConfirm() {
        if (apkStatus == 0) {
            if (checkStorage()) {
                downApk();
                // Set after the subscribe, so onError or onComplete may later change it to 0 or 2.
                apkStatus = 1;
                confirmTvDef.setText("暂停");
            }
        } else if (apkStatus == 1) {
            // A live subscription in state 1 means the download is running, so this click pauses
            // it; otherwise it is paused and downApk starts a new subscription.
            if (mDisposable != null && !mDisposable.isDisposed()) {
                mDisposable.dispose();
                mDisposable = null;
                confirmTvDef.setText("继续");
            } else {
                downApk();
                confirmTvDef.setText("暂停");
            }
        } else if (apkStatus == 2) {
            installApk();
        }
    }

    /**
     * Opens the system installer for downloadDir/app.apk, or shows a toast when the file is
     * missing.
     */
    private void installApk() {
        String filePath = downloadDir + "/app.apk";
        File file = new File(filePath);
        if (file.exists()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri data;
            if (Build.VERSION.SDK_INT >= 24) {
                // 7.0以上 版本
                data = FileProvider.getUriForFile(UiUtils.getContext(), "com.fenlerex.superflyman.fileprovider", file);
                // Lets the installer read the content URI for this intent.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                // 7.0以下 版本
                data = Uri.fromFile(new File(filePath));
            }
            // The APK MIME type makes the package installer handle the intent.
            intent.setDataAndType(data, "application/vnd.android.package-archive");
            startActivity(intent);
        } else {
            UiUtils.toast("安装文件不存在");
        }
    }

    /**
     * 设置button 字体大小
     *
     * @param cancleSize  取消按钮字体大小
     * @param confirmSize 确定按钮字体大小
     */
    public void setButtonSize_(int cancleSize, int confirmSize) {
        // Like the other styling setters, this needs the views bound in onCreateView, because the
        // fields are null before that.
        cancalTvDef.setTextSize(cancleSize);
        confirmTvDef.setTextSize(confirmSize);
    }

    public void setDownLoadUrl(String downLoadUrl) {
        this.downloadUrl = downLoadUrl;
    }

    public void setForceInstll(int isForce) {
        this.isForceInstall = isForce;
    }

    /**
     * 设置dialog按钮颜色
     *
     * @param cancleColor  取消颜色
     * @param confirmColor 确定颜色
     */
    public void setButtonColor_(int cancleColor, int confirmColor) {
        cancalTvDef.setTextColor(cancleColor);
        confirmTvDef.setTextColor(confirmColor);
    }

    /**
     * 设置dialog按钮内容
     *
     * @param cancleText  取消按钮显示
     * @param confirmText 确定按钮显示
     */
    public void setButtonString_(String cancleText, String confirmText) {
        cancalTvDef.setText(cancleText);
        confirmTvDef.setText(confirmText);
    }

    /**
     * 设置dialog取消按钮是否隐藏
     *
     * @param isCancalVis true为INVISIBLE, false为GONE
     */
    public void setCancalButtonVisiable_(boolean isCancalVis) {
        // INVISIBLE keeps the button's space in the layout, while GONE removes it.
        if (isCancalVis) {
            cancalTvDef.setVisibility(View.INVISIBLE);
        } else {
            cancalTvDef.setVisibility(View.GONE);
        }

    }

    /**
     * 设置dialog确定是否隐藏
     *
     * @param isConfirmVis true为INVISIBLE, false为GONE
     */
    public void setConfirmButtonVisiable_(boolean isConfirmVis) {
        if (isConfirmVis) {
            confirmTvDef.setVisibility(View.INVISIBLE);
        } else {
            confirmTvDef.setVisibility(View.GONE);
        }
    }

    /**
     * dialog title 颜色、字体大小
     *
     * @param titleColor 颜色
     * @param titlesize  字体大小
     */
    public void setTitleColorAndSize_(int titleColor, int titlesize) {
        titleTvDef.setTextColor(titleColor);
        titleTvDef.setTextSize(titlesize);
    }

    /**
     * dialog  title高度
     *
     * @param titleHeight 高度
     */
    public void setTitleHeight_(int titleHeight) {
        titleTvDef.setHeight(titleHeight);
    }

    /**
     * dialog  title背景颜色
     *
     * @param backColor
     */
    public void setTitleBackColor_(int backColor) {
        titleLl.setBackgroundColor(backColor);
    }

    /**
     * dialog  title内容
     *
     * @param title
     */
    public void setTitleString_(String title) {
        titleTvDef.setText(title);
    }

    /**
     * dialog  content内容
     *
     * @param content
     */
    public void setContentString_(String content) {
        contentTvDef.setText(content);
    }

    /**
     * dialog  content颜色\字体大小
     *
     * @param contentColor 颜色
     * @param contentsize  字体大小
     */
    public void setContentColorAndSize_(int contentColor, int contentsize) {
        contentTvDef.setTextColor(contentColor);
        contentTvDef.setTextSize(contentsize);
    }

    /**
     * dialog  content背景颜色
     *
     * @param backColor
     */
    public void setContentBackColor_(int backColor) {
        contentLl.setBackgroundColor(backColor);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // commitAllowingStateLoss lets the dialog be added even after the activity's state was
            // saved; the catch only logs an IllegalStateException that is still thrown.
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            Log.d("ABSDIALOGFRAG", "Exception", e);
        }
    }

}
