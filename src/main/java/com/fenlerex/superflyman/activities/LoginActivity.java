/*
 * Shows a login screen with two modes, password and SMS, switched by loginWay, and skips straight
 * to MainActivity when a token is already stored. Password login checks the phone number and
 * password, checks the network, then calls loginDo. loginDo needs the application-wide public key:
 * when it is empty, getPublicKey fetches it and calls loginDo again. On success the phone, token
 * and user id are saved and MainActivity opens; server state 10088 makes it fetch the key again,
 * with errorNumber capping the retries. SMS mode only checks the number and passes it to
 * SmsLoginStepTwoActivity.
 */
package com.fenlerex.superflyman.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlerex.superflyman.AndroidAppliation;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.baseactivities.BaseActivity;
import com.fenlerex.superflyman.control.PublicVariable;
import com.fenlerex.superflyman.manager.ToastManager;
import com.fenlerex.superflyman.model.Login_model;
import com.fenlerex.superflyman.model.PublicKeymodel;
import com.fenlerex.superflyman.rxurl.CallBack;
import com.fenlerex.superflyman.util.NetUtil;
import com.fenlerex.superflyman.util.PreferencesUtils;
import com.fenlerex.superflyman.util.Rsa2Utils;
import com.fenlerex.superflyman.util.SharedPrefrenceUtil;
import com.fenlerex.superflyman.util.common;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends BaseActivity {

    /**
     * Holds the live instance. onDestroy clears it only if it still points to the instance being
     * destroyed, so a newer LoginActivity keeps its reference when an older one is destroyed.
     */
    public  static Activity context=null;
    private ImageView iv_close;
    /**
     * 1 means password mode and 2 means SMS mode. The select methods leave the views alone when
     * this already matches the requested mode.
     */
    private int loginWay=1;
    private TextView tv_password,tv_sms,tv_register,tv_forget_assword,tv_next;
    private TextView tv_login;
    private LinearLayout ll_pwd_login,ll_phone_login;
    private EditText et_pwd_phone,et_sms_phone,et_pwd;
    private RelativeLayout re_close,re_header;
    private ImageView iv_delete,iv_logo;//清空号码
    /**
     * Time in milliseconds of the last back press that showed the exit hint. A value of 0 makes
     * the first press always count as the first of a pair.
     */
    private long time;
    /**
     * Counts public-key fetches for the 10088 retry in loginDo. It is reset only when that branch
     * gives up.
     */
    public int errorNumber=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //隐藏标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The title bar must be removed before setContentView, because Android rejects window
        // feature requests made after content is set.
        setContentView(R.layout.login);
        context=this;
        PublicVariable.AppLayout.setLayoutNum(this);
        //token存在，登录跳过
        if(!PreferencesUtils.get(AndroidAppliation.getInstance().getActivity(),"token","-1").equals("-1")){
            // Any stored "token" other than the default "-1" counts as logged in. There is no
            // return after finish(), so init still wires the views before the activity closes.
            common.gotoActivity(this, MainActivity.class);
            finish();
        }
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        getAllViews();
        setListener();
    }

    private void getAllViews() {

        tv_sms=(TextView) this.findViewById(R.id.tv_sms);
        tv_password=(TextView) this.findViewById(R.id.tv_password);
        tv_login=(TextView) this.findViewById(R.id.tv_login);
        tv_register=(TextView) this.findViewById(R.id.tv_register);
        tv_forget_assword=(TextView) this.findViewById(R.id.tv_forget_assword);
        tv_next=(TextView) this.findViewById(R.id.tv_next);
        ll_pwd_login=(LinearLayout) this.findViewById(R.id.ll_pwd_login);
        ll_phone_login=(LinearLayout) this.findViewById(R.id.ll_phone_login);
        et_pwd_phone=(EditText) this.findViewById(R.id.et_pwd_phone);
        et_sms_phone=(EditText) this.findViewById(R.id.et_sms_phone);
        et_pwd=(EditText) this.findViewById(R.id.et_pwd);
        re_close=(RelativeLayout) this.findViewById(R.id.re_close);
        re_header=(RelativeLayout) this.findViewById(R.id.re_header);
        iv_close=(ImageView) this.findViewById(R.id.iv_close);
        iv_logo=(ImageView) this.findViewById(R.id.iv_logo);
        iv_delete=(ImageView) this.findViewById(R.id.iv_delete);
        // The close icon is hidden. Closing is handled by the re_close container's click case.
        iv_close.setVisibility(View.GONE);
    }

    /**
     * 监听事件
     */
    private void setListener() {
        setPasswordCheckListener(et_pwd);
        // A single listener serves every clickable view and dispatches on the view id. A view with
        // no matching case is ignored.
        OnClickListener oclick=new OnClickListener() {

            @Override
            public void onClick(View v) {
                switch (v.getId()) {

                    case R.id.tv_sms:
                    {
                        selectSmsLogin();
                        break;
                    }
                    case R.id.tv_next:
                    {
                        doNext();
                        break;
                    }
                    case R.id.tv_login:
                    {
                        // Validation runs in order: empty phone, empty password, then format. The
                        // number must start with "1" and be exactly 11 characters. For example
                        // "23800138000" fails the prefix test and "1380013800" fails the length
                        // test, and each failure shows its own toast.
                        String phone = et_pwd_phone.getText().toString().trim();
                        String password=et_pwd.getText().toString().trim();
                        if(phone.equals("")){
                            ToastManager.getInstance().showToast("请输入手机号");
                            return;
                        }
                        if(password.equals("")){
                            ToastManager.getInstance().showToast("请输入密码");
                            return;
                        }
                        if(!phone.startsWith("1")||phone.length()!=11){
                            ToastManager.getInstance().showToast("请输入正确的手机号");
                            return;
                        }

                        // Without a connection no request is made and only a toast is shown.
                        if(NetUtil.isNetwork(LoginActivity.this))
                        {
                            loginDo(phone,password);
                        }
                        else
                        {
                            ToastManager.getInstance().showToast("请检查您的网络");

                        }
                        break;
                    }
                    case R.id.tv_password:
                    {
                        selectPwdLogin();
                        break;
                    }
                    case R.id.tv_register:
                    {
                        Intent intent=new Intent();
                        intent.setClass(LoginActivity.this, RegisterActivity.class);
                        startActivity(intent);
                        break;
                    }
                    case R.id.tv_forget_assword:
                    {
                        Intent intent=new Intent();
                        intent.setClass(LoginActivity.this, GetBackPasswordActivity.class);
                        startActivity(intent);
                        break;
                    }
                    case R.id.iv_delete:
                    {
                        // Clears only the SMS-mode phone field. The password-mode phone field is
                        // left as it is.
                        et_sms_phone.setText("");
                        break;
                    }
                    case R.id.re_close:
                    {
                        finish();
                        break;
                    }


                }
            }
        };
        tv_sms.setOnClickListener(oclick);
        tv_password.setOnClickListener(oclick);
        tv_login.setOnClickListener(oclick);
        tv_register.setOnClickListener(oclick);
        tv_forget_assword.setOnClickListener(oclick);
        tv_next.setOnClickListener(oclick);
        re_close.setOnClickListener(oclick);
        iv_delete.setOnClickListener(oclick);
        iv_logo.setOnClickListener(oclick);

    }




    /**
     * 选择短信登录
     */
    private void selectSmsLogin() {
        // Only switches when not already in SMS mode. The selected tab gets 14sp text and the
        // other color resource, and the unselected tab drops to 12sp.
        if(loginWay!=2){
            loginWay =2;
            ll_pwd_login.setVisibility(View.GONE);
            ll_phone_login.setVisibility(View.VISIBLE);
            tv_password.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_sms.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv_password.setTextColor(getResources().getColor(R.color.color666666));
            tv_sms.setTextColor(getResources().getColor(R.color.color01D19F));
        }


    }

    /**
     * 选择密码登录
     */
    private void selectPwdLogin() {
        // Mirror of selectSmsLogin: it shows the password layout and gives the password tab the
        // larger, highlighted style.
        if(loginWay!=1){
            loginWay=1;
            ll_pwd_login.setVisibility(View.VISIBLE);
            ll_phone_login.setVisibility(View.GONE);
            tv_password.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv_sms.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_password.setTextColor(getResources().getColor(R.color.color01D19F));
            tv_sms.setTextColor(getResources().getColor(R.color.color666666));
        }


    }

    /**
     * 下一步
     */
    private void doNext() {
        String phone = et_sms_phone.getText().toString().trim();

        if(phone.equals("")){
            ToastManager.getInstance().showToast("请输入手机号码");
            return;
        }
        // Uses the same phone rule as password login: a leading "1" and 11 characters. A valid
        // number is forwarded as the "phone" extra.
        if(phone.startsWith("1")&&phone.length()==11)
        {
            Intent in = new Intent();
            in.putExtra("phone", phone);
            common.gotoActivity(LoginActivity.this, SmsLoginStepTwoActivity.class,in);
        }
        else{
            ToastManager.getInstance().showToast("请输入正确的手机号码");
        }
    }
    private void getPublicKey(final String phone, final String password){
        // The count goes up before the request, so every fetch is counted even if the response is
        // not 200.
        errorNumber++;
        AndroidAppliation.getInstance().post.go("http://api.errand.example:8081/api/security/publicKey","", new CallBack<PublicKeymodel>(){
            @Override
            public void Success(PublicKeymodel response) {
                if(response.getState()==200){
                    // The key is stored in the static field that loginDo reads, and in
                    // preferences. Calling loginDo next therefore takes its non-empty branch and
                    // sends the login.
                    AndroidAppliation.mPublicKey = response.data.publicKey;
                    SharedPrefrenceUtil.saveString(LoginActivity.this,"publicKey", response.data.publicKey);
                    loginDo(phone,password);
                }else{
                    ToastManager.getInstance().showToast("网络错误");
                }
            }
        });
    }
    public void loginDo(final String phone, final String password){

        // An empty key sends the call through getPublicKey, which calls back here once a key is
        // stored. mPublicKey must be non-null for isEmpty.
        if(AndroidAppliation.mPublicKey.isEmpty()){
            //无公钥
            getPublicKey(phone,password);
        }else{
            Map<String,String> map=new HashMap<>();
            map.put("mobile",phone);
            // The password is RSA-encrypted with the cached key, and the same key travels with the
            // request so both sides use one key.
            String pwd = Rsa2Utils.encodePassword(password,AndroidAppliation.mPublicKey);
            map.put("password",pwd);
            map.put("publicKey",AndroidAppliation.mPublicKey);
            AndroidAppliation.getInstance().post.go("http://api.errand.example:8081/api/user/login",map,new CallBack<Login_model>(){

                @Override
                public void Success(Login_model response) {
                    if(response.getState()==200){
                        ToastManager.getInstance().showToast("登录成功");
                        // The phone is saved on any 200 response. The token and user id are saved
                        // only when the response carries them.
                        PreferencesUtils.put(getActivity(),"phone",phone);
                        if(response.getData()!=null){
                            if(!TextUtils.isEmpty(response.getData().getUserToken())){
                                PreferencesUtils.put(getActivity(),"token",response.getData().getUserToken());
                            }
                            // A user id of -1 is treated as absent. Otherwise the alias is
                            // "yonghu" plus the id, for example 42 gives "yonghu42", and it is
                            // passed to handleAction with 3.
                            if(response.getData().getUserId()!= -1){
                                AndroidAppliation.mAliaName = "yonghu"+response.getData().getUserId();
                                AndroidAppliation.handleAction(AndroidAppliation.mAliaName,3);
                                PreferencesUtils.put(getActivity(),"userid",response.getData().getUserId());
                            }
                        }
                        common.gotoActivity(LoginActivity.this, MainActivity.class);
                        finish();
                    }
                    else if(response.getState()==10088){
                        // Trace with the key already cached and errorNumber 0: each 10088 response
                        // below 4 fetches the key again, raising the count to 1, 2, 3 and then 4.
                        // The fifth 10088 response sees 4 > 3, resets the count to 0 and shows the
                        // server message. That makes five login requests and four key fetches in
                        // all.
                        if(errorNumber>3){
                            errorNumber=0;
                            ToastManager.getInstance().showToast(response.getMessage());
                        }else {
                            getPublicKey(phone,password);
                        }
                    }
                    else{
                        ToastManager.getInstance().showToast(response.getMessage());
                    }
                }
            },true);

        }

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 ignores auto-repeat events from holding the key down, so only
        // separate presses count.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            long currentTime = System.currentTimeMillis();
            // A second press within 1200 ms closes via common.finishActivity. For example, presses
            // at t=0 and t=900 close the screen, while a press at t=1500 only shows the hint
            // again. Returning true stops the default back handling either way.
            if ((currentTime - this.time) > 1200) {
                this.time = currentTime;
                ToastManager.getInstance().showToast("再按一次退出应用");
            } else {
                common.finishActivity(this);
            }

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AndroidAppliation.getInstance().removeActivity(this);
        if(context==this){
            context=null;
        }

    }
}
