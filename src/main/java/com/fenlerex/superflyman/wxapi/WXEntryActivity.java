/*
 * Receives the results of WeChat SDK calls. For a successful authorization with the expected
 * state, it sends the returned code to a bind endpoint and then closes itself. onCreate,
 * onNewIntent and onActivityResult each pass an intent to the WeChat API, which reports back
 * through onReq or onResp on this activity. onResp chooses by error code: the bind path closes the
 * screen only once its subscriber reports success or error, while the other cases shown finish at
 * once. The bind request runs on an IO thread, delivers on the main thread, and is bound to the
 * lifecycle subject this class exposes.
 */
package com.fenlerex.superflyman.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.app.utils.rxjava.ErrorHandleLinSubscriber;
import com.fenlerex.superflyman.mvp.base.model.api.service.CommunitRequestService;
import com.fenlerex.superflyman.mvp.base.model.entity.ThirdPartyInfoBeanImp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import timber.log.Timber;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler, ActivityLifecycleable {
  private static final String TAG = "=====WXEntryActivity";
  /**
   * RxLifecycleUtils.bindToLifecycle reads lifecycle events for this activity from the subject
   * that provideLifecycleSubject returns.
   */
  private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
  private IRepositoryManager mRepositoryManager;
  /**
   * Created in onCreate and cleared in onDestroy.
   */
  private CompositeDisposable mDisposable;
  private IWXAPI mIWXAPI;

  private RxErrorHandler mRxErrorHandler;

  private boolean mIsDestroy;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Android requires requestWindowFeature before setContentView, so this order must stay.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
    setContentView(R.layout.activity_wx_entry);
    mDisposable = new CompositeDisposable();
    mRepositoryManager = ArmsUtils.obtainAppComponentFromContext(this).repositoryManager();
    mRxErrorHandler = ArmsUtils.obtainAppComponentFromContext(this).rxErrorHandler();
    // The API is created and registered with the app id before handleIntent, so the launching
    // intent is parsed by a registered instance.
    mIWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
    mIWXAPI.registerApp("YOUR_WECHAT_APP_ID");
    mIWXAPI.handleIntent(getIntent(), this);
    Timber.tag(TAG).i("执行了------------- onCreate");
  }

  @Override protected void onResume() {
    super.onResume();
    Timber.tag(TAG).i("执行了------------- onResume");
  }

  @Override protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    //这里一定要调用下面两句
    setIntent(intent);
    mIWXAPI.handleIntent(intent, this);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // clear disposes tracked subscriptions but leaves the container usable.
    mDisposable.clear();
    mIsDestroy = true;
    Timber.tag(TAG).i("执行了------------- onDestroy");
  }

  //点击返回键不做处理
  @Override public void onBackPressed() {
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results returning to this activity also go to the WeChat API, so a response delivered this
    // way still reaches onResp.
    mIWXAPI.handleIntent(data, this);
  }

  @Override public void onReq(BaseReq req) {
    // Requests coming from WeChat are accepted but not acted on; every branch only breaks.
    switch (req.getType()) {
      case ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX:
        break;
      case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
        break;
      default:
        break;
    }
  }

  /**
   * Only a successful SendAuth.Resp whose state is "11111" triggers binding; other successful
   * non-auth responses, user cancel, denial and unsupported cases close the screen. A null
   * state would throw here.
   */
  @Override public void onResp(BaseResp resp) {
    switch (resp.errCode) {
      case BaseResp.ErrCode.ERR_OK:
        if (resp instanceof SendAuth.Resp) {
          SendAuth.Resp re = (SendAuth.Resp) resp;
          if (re.state.equals("11111")) {
            // The platform is passed as the string "3", and the authorization code fills both the
            // id and the token arguments.
            binding(String.valueOf(3), re.code, re.code);
          }
        } else {
          finish();
        }
        break;
      case BaseResp.ErrCode.ERR_USER_CANCEL:
        finish();
        break;
      case BaseResp.ErrCode.ERR_AUTH_DENIED:
      case BaseResp.ErrCode.ERR_UNSUPPORT:
      default:
        finish();
        break;
      // Code -6 is the one failure path that informs the user before closing the screen; every
      // other error closes it silently.
      case -6:
        Timber.tag(TAG).e("拉取微信个人信息失败");
        ToastUtils.showLong("拉取微信个人信息失败");
        finish();
        break;
    }
  }

  /**
   * 绑定第三方信息
   */
  private void binding(String platform, String openId, String token) {
    //用Map集合，给Post方法传参
    Map<String, String> mapField = new HashMap<>();
    // These keys are the field names the bind call receives.
    mapField.put("platform", platform);
    mapField.put("platformId", openId);
    mapField.put("platformToken", token);
    // subscribeOn puts the request on an IO thread, observeOn returns results to the main thread
    // where finish is called, and bindToLifecycle ties the stream to this activity's lifecycle
    // subject.
    mRepositoryManager.obtainRetrofitService(CommunitRequestService.class)
        .getPresonalBind(mapField)
        .subscribeOn(Schedulers.io())
        .doOnSubscribe((v) -> {
          Timber.tag("haha").e("hehe");
        })
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> {
          Timber.tag("haha").e("hehe");
        })
        .compose(RxLifecycleUtils.bindToLifecycle(this))
        .subscribe(
            new ErrorHandleLinSubscriber<ThirdPartyInfoBeanImp>(mRxErrorHandler) {
              @Override
              public void onNextState(ThirdPartyInfoBeanImp mResultBeen) {
                // The response body is not read: success closes the screen just as an error does.
                finish();
              }

              @Override
              public void onErrorState(Throwable e) {
                finish();
              }
            });
  }

  /**
   * Returns the same subject on every call, so all bindings observe one event stream.
   */
  @NonNull @Override public Subject<ActivityEvent> provideLifecycleSubject() {
    return mLifecycleSubject;
  }
}
