/*
 * Runs the startup splash: onCreate asks for location, phone-call and storage permissions, and
 * only a full grant calls startMainActivity, which starts a server version check and a 100-tick,
 * 20 ms countdown that ends by opening LoginActivity through startAnim. A partial grant shows a
 * warning dialog that can retry the request, close the app or open permission settings. The
 * countdown and the update dialog share isStopStartHome: showing an update arms it, so the
 * countdown's final startAnim call is swallowed and navigation waits for the dialog's cancel
 * button. onPause adds the ticks already run to stopValue, so a later countdown only runs the
 * remainder.
 */
package com.fenlerex.superflyman.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.superflyman.AndroidAppliation;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.adapters.OSUtils;
import com.fenlerex.superflyman.adapters.PermissionListener;
import com.fenlerex.superflyman.baseactivities.BaseActivity;
import com.fenlerex.superflyman.bean.UpdataInfo;
import com.fenlerex.superflyman.bean.UpdataInfoImp;
import com.fenlerex.superflyman.rxnet.utils.MapUtils;
import com.fenlerex.superflyman.rxurl.CallBack;
import com.fenlerex.superflyman.util.ConstantValue;
import com.fenlerex.superflyman.util.UpdataDownload;
import com.fenlerex.superflyman.mvp.main.ui.activity.LoginActivity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SplanshActivity extends BaseActivity {
    private static final float SCALE_END = 1.15F;
    private static final int ANIM_TIME = 2000;
    @BindView(R.id.iv_entry)
    ImageView ivEntry;
    @BindView(R.id.start_home)
    TextView mStartHome;
    /**
     * True while the permission warning dialog is on screen; each of its three buttons sets it
     * back to false.
     */
    private boolean mIsShowdialog;
    private Disposable subscribe;
    /**
     * Number of ticks the countdown still has to emit; 100 ticks at 20 ms each is two seconds.
     */
    private int runValue = 100;//倒计时时长
    /**
     * Index of the last tick received, counting from 0 in the current countdown only.
     */
    private Long currentProgress = 0L;
    /**
     * Ticks consumed by countdowns that were cut short by onPause; zero again once the countdown
     * completes.
     */
    private Long stopValue = 0L;
    private boolean mIsOnceOpen = true;
    /**
     * One-shot veto: when true, the next startAnim call only clears it and does not navigate.
     */
    private boolean isStopStartHome ;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splansh);
        ButterKnife.bind(this);
            //申请权限
            requestPermission();

        // Lets the user skip the rest of the countdown; a click is swallowed once if an update
        // dialog has armed isStopStartHome.
        mStartHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View mView) {
                startAnim();

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the countdown on pause and records how far it got; the null check keeps the
        // progress from being added twice.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
            // Example: if ticks 0 to 39 ran, currentProgress is 39 and stopValue grows by 39, so
            // the next countdown takes 61 ticks.
            stopValue = stopValue + currentProgress;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the countdown if it is still running so its callback cannot open LoginActivity
        // after the activity is gone.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        subscribe = null;
    }

    /**
     * 此方法为进行权限获取后的逻辑代码
     */
    public void startMainActivity() {
        // The version request runs alongside the countdown; its reply may arrive before or after
        // the countdown ends.
        getMaxVersionByClient();
        // Shortens the countdown by ticks already spent; with stopValue 39, runValue becomes 61.
        runValue = 100 - stopValue.intValue();

        // Emits 0, 1, 2, ... every 20 ms starting at once, cut off after runValue items, and
        // delivers each on the main thread.
        subscribe = Flowable.interval(0, 20, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).
                observeOn(AndroidSchedulers.mainThread()).take(runValue).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long integer) throws Exception {

                currentProgress = integer;
                // True only on the last tick: with stopValue 39 and 61 ticks, index 60 gives 60 +
                // 1 + 39 = 100.
                if (integer + 1 +stopValue == 100) {
                    // Resets both counters so any later countdown starts from the full 100 ticks.
                    stopValue = 0L;
                    runValue = 100;
                    startAnim();
                }
            }
        });
    }

    private void startAnim() {
            // Consumes the veto set by stopTime, so exactly one navigation request is ignored per
            // armed update dialog.
            if (isStopStartHome){
                isStopStartHome = false;
                return;
            }
            Intent intent = new Intent(SplanshActivity.this, LoginActivity.class);
            startActivity(intent);
            // Finishing removes the splash from the back stack, so back from LoginActivity does
            // not return here.
            finish();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Consuming the back key keeps the user from leaving during the countdown or the update
        // dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //屏蔽手机的back键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    private void requestPermission() {
        // 申请多个权限的实例
        String[] permission = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

        // The no-argument onGranted means every listed permission was granted; the list variant
        // receives the granted subset and means some are missing.
        requestRunTimePermission(permission, new PermissionListener() {
            @Override
            public void onGranted() {
                //所有的权限都已经通过
                startMainActivity();
            }

            @Override
            public void onGranted(List<String> grantedPermission) {
                // Builds a three-choice dialog: confirm asks again, cancel closes the splash, and
                // the neutral button opens a settings screen.
                AlertDialog alertDialog2 = new AlertDialog.Builder(SplanshActivity.this)
                        .setTitle("警告")
                        .setMessage("您有权限未授权，未授权权限会导致程序无法正常使用，点击确定继续申请权限，点击取消放弃使用，多次尝试无法自动授予权限请点击跳转按钮到程序权限系统设置页设置")
                        .setIcon(R.mipmap.ic_launcher)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                mIsShowdialog = false;
                                // Asks again with the same permission list, so this dialog can
                                // reappear as long as any permission stays denied.
                                requestPermission();
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                mIsShowdialog = false;
                                finish();
                            }
                        }).setNeutralButton("跳转", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Chooses a vendor-specific permission screen by the ROM type
                                // OSUtils detects, falling back to the app's detail settings page.
                                OSUtils.ROM_TYPE romType = OSUtils.getRomType();
                                if (romType == OSUtils.ROM_TYPE.EMUI) {
                                    gotoHuaweiPermission();
                                } else if (romType == OSUtils.ROM_TYPE.FLYME) {
                                    gotoMeizuPermission();
                                } else if (romType == OSUtils.ROM_TYPE.MIUI) {

                                    gotoMiuiPermission();
                                } else {
                                    startActivity(getAppDetailSettingIntent());
                                }
                                mIsShowdialog = false;
                            }
                        }).create();
                mIsShowdialog = true;
                alertDialog2.show();
            }

            @Override
            public void onDenied(List<String> deniedPermission) {

            }
        });

    }

    private void stopTime() {
       isStopStartHome = true;

    }


    private void getMaxVersionByClient() {
        MapUtils mMapUtils = new MapUtils();
        // Request body asks for the latest version for appType 1 and clientType 1.
        HashMap<String, Object> builder = mMapUtils.put("appType", 1).put("clientType", 1).builder();
        AndroidAppliation.
                getInstance().
                post.go("http://www.errand-app.example:8081/api/Common/getAppVersion",
                builder, new CallBack<UpdataInfoImp>() {
                    @Override
                    @SuppressLint("CheckResult")
                    public void Success(final UpdataInfoImp mUpdataInfoImp) {
                        super.Success(mUpdataInfoImp);
                        // An empty reply or missing data is ignored, so the countdown then
                        // proceeds to login undisturbed.
                        if (mUpdataInfoImp == null || mUpdataInfoImp.getData() == null) {
                            return;
                        }
                        // Moves the dialog work onto the main thread, since the callback thread is
                        // not guaranteed to be it.
                        Flowable.just(1)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Integer>() {
                                    // Because && binds tighter than ||, the SDK check guards only
                                    // the isStateSaved call, which is not available below API 26.
                                    @Override
                                    public void accept(Integer mInteger) throws Exception {
                                        // 倒计时已关闭页面或页面状态已保存时不再弹出更新
                                        if (isFinishing() || isDestroyed() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && getFragmentManager().isStateSaved()) {
                                            return;
                                        }
                                        updateDialog(mUpdataInfoImp);
                                    }
                                });
                    }
                });
    }
    private boolean isDisplayUpdate = false;
    public void updateDialog(UpdataInfoImp mUpdataInfoImp) {
        // Assumes getData is non-null; getMaxVersionByClient checks this before calling.
        final UpdataInfo mUpdataInfoImpBody = mUpdataInfoImp.getData();
        FragmentManager mFragmentManager = getFragmentManager();
        final UpdataDownload updataDownload = new UpdataDownload();
        updataDownload.setCancelable(false);
        // The cancel path dismisses the dialog and retries navigation, which goes to login because
        // the countdown already consumed the veto or the click does.
        updataDownload.setListener(new UpdataDownload.SimpleDialogFragmentClickListenter() {
            @Override
            public void confirm() {
            }

            @Override
            public void cancle() {
                // If the countdown has not yet ended when cancel is pressed, this startAnim call
                // is the one swallowed and the countdown's own final call navigates.
                updataDownload.dismiss();
                startAnim();
            }
        });
        //后台配置更新下载链接
        updataDownload.setDownLoadUrl(mUpdataInfoImpBody.downAddress);
        // Only a server version code higher than the installed one shows a dialog; equal or lower
        // codes leave the countdown untouched.
        if (ConstantValue.APP_VERSION_CODE < mUpdataInfoImpBody.code) {
            // isForce 0 offers an optional update, 1 a forced one; any other value shows nothing.
            switch (mUpdataInfoImpBody.isForce) {
                case 0:
                    /**所有版本无条件提示更新*/
                    System.out.println("所有版本无条件提示更新");
                    updataDownload.show(mFragmentManager, "download");
                    // Commits the show transaction immediately so the fragment is already added
                    // when the setters below are called.
                    mFragmentManager.executePendingTransactions();
                    updataDownload.setButtonString_("下次提醒", "立即更新");
                    updataDownload.setForceInstll(0);
                    updataDownload.setContentString_(mUpdataInfoImpBody.description);
                    isDisplayUpdate = true;
                    // Arms the veto so the countdown's end does not leave the splash while the
                    // update dialog is open.
                    stopTime();
                    break;
                case 1:
                    /**所有版本无条件强制更新*/
                    System.out.println("所有版本无条件强制更新");
                    updataDownload.show(mFragmentManager, "download");
                    mFragmentManager.executePendingTransactions();
                    updataDownload.setButtonString_("退出程序", "立即更新");
                    // Forced mode swaps the dismiss button for an exit button, so the user cannot
                    // continue without updating.
                    updataDownload.setForceInstll(1);
                    updataDownload.setContentString_(mUpdataInfoImpBody.description);
                    isDisplayUpdate = true;
                    stopTime();
                    break;
            }
        }
    }

}
