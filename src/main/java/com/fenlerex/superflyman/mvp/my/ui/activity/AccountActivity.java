/*
 * Shows the linked-account screen and handles taps on its rows, of which only the WeChat text row
 * acts. initData sets up the WeChat API object and a shared confirm dialog. onClick reads the
 * WeChat row's text to decide between starting WeChat authorization and asking to unbind. The
 * dialog's buttons come back through onClickCancel and onClickConfirm, and the latter reads mType
 * to know which account the dialog was for.
 */
package com.fenlerex.superflyman.mvp.my.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.mvp.base.ui.activity.CommunityBaseActivity;
import com.fenlerex.superflyman.mvp.my.contract.AccountContract;
import com.fenlerex.superflyman.mvp.my.presenter.AccountPresenter;
import com.fenlerex.superflyman.widget.dialog.CommonDialog;

public class AccountActivity extends CommunityBaseActivity<AccountPresenter> implements AccountContract.View, CommonDialog.OnClickListener {


    @BindView(R.id.tv_phone_account)
    TextView mTvPhoneAccount;
    @BindView(R.id.fm_wx_account)
    FrameLayout mFmWxAccount;
    @BindView(R.id.tv_wx_account)
    TextView mTvWxAccount;
    @BindView(R.id.fm_qq_account)
    FrameLayout mFmQqAccount;
    @BindView(R.id.tv_qq_account)
    TextView mTvQqAccount;
    @BindView(R.id.fm_weiBo_account)
    FrameLayout mFmWeiBoAccount;
    @BindView(R.id.tv_weiBo_account)
    TextView mTvWeiBoAccount;
    @BindView(R.id.fm_aliPay_account)
    FrameLayout mFmAliPayAccount;
    @BindView(R.id.tv_aliPay_account)
    TextView mTvAliPayAccount;

    private CommonDialog mCommonDialog;
    /**
     * Which account the open dialog concerns; onClick sets it to 3 for WeChat before showing the
     * dialog.
     */
    private int mType;
    private IWXAPI mIWXAPI;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        getActivityComponent(appComponent).inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_account;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        /*第二个参数是指你应用在微信开放平台上的AppID*/
        mIWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        /*将应用的appId注册到微信*/
        mIWXAPI.registerApp("YOUR_WX_APP_ID");
        mCommonDialog = new CommonDialog(this);
        mCommonDialog.setOnClickListener(this);
        mCommonDialog.setCancelText("取消");
        mCommonDialog.setConfirmText("确定");
    }

    @Override
    public void onClickCancel() {
        // Cancel only closes the dialog; mType keeps its value until the next tap sets it.
        mCommonDialog.dismiss();
    }

    @Override
    public void onClickConfirm() {
        // Branches on the account type that onClick recorded when the dialog was shown.
        if (mType == 2) {

        } else if (mType == 3) {

        } else if (mType == 4) {

        }
    }

    @OnClick({R.id.tv_phone_account,
            R.id.fm_wx_account,
            R.id.tv_wx_account,
            R.id.fm_qq_account,
            R.id.tv_qq_account,
            R.id.fm_weiBo_account,
            R.id.tv_weiBo_account,
            R.id.fm_aliPay_account,
            R.id.tv_aliPay_account})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tv_phone_account:
                break;
            case R.id.fm_wx_account:
                break;
            case R.id.tv_wx_account:
                // Stops here when checkNetWork returns false.
                if (!checkNetWork()) {
                    return;
                }
                // The WeChat package must be installed; otherwise a short toast says WeChat is not
                // installed and nothing else happens.
                if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                    ToastUtils.showShort("你还没有安装微信哦~");
                    return;
                }
                mType = 3;
                // The row's text serves as the binding state. The "未绑定" (not bound) label starts
                // WeChat authorization with the user-info scope; any other text counts as bound
                // and opens the unbind confirmation.
                if ("未绑定".equals(mTvWxAccount.getText().toString())) {
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "11111";
                    mIWXAPI.sendReq(req);
                } else {
                    mCommonDialog.setTitleAndMsg("提示", "确定要解绑微信吗？");
                    mCommonDialog.show();
                }
                break;
            case R.id.fm_qq_account:
                break;
            case R.id.tv_qq_account:
                break;
            case R.id.fm_weiBo_account:
                break;
            case R.id.tv_weiBo_account:
                break;
            case R.id.fm_aliPay_account:
                break;
            case R.id.tv_aliPay_account:
                break;
        }
    }

}
