/*
 * Screen that loads a URL in a WebView with JavaScript on and a script bridge named unionCar.
 * Callers start it through startActivity, which packs the url, name and title visibility into the
 * intent. initData reads them back, adds a scheme if needed, configures the WebView and loads the
 * page. The chrome client updates the title bar as pages report titles. The lifecycle overrides
 * pause, resume and destroy the WebView along with the activity.
 */
package com.fenlerex.superflyman.mvp.base.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.just.agentweb.AgentWeb;
import com.fenlerex.superflyman.R;

import timber.log.Timber;

/**
 * desc   : 基础的Web页面加载
 */
public class WebActivity extends MiDaBaseActivity {

    private AgentWeb agent;

    @BindView(R.id.ll_container_activity_web)
    WebView mAgentWeb;

    private Handler deliver = new Handler(Looper.getMainLooper());
    @BindView(R.id.tv_title_activity_web)
    TextView mTitle;
    private Context context;


    /**
     * The short form passes false and so hides the title text view; initData's default of true
     * applies only when the extra is missing.
     */
    public static void startActivity(Context context,String url,String name){
        startActivity(context,url,name,false);
    }

    public static void startActivity(Context context,String url,String name,boolean isShowTitle){


        Intent intent = new Intent(context,WebActivity.class);
        intent.putExtra("isShowTitle",isShowTitle);
        intent.putExtra("url",url);
        intent.putExtra("name",name);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
            getActivityComponent(appComponent).inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String mUrl = getIntent().getStringExtra("url");
        boolean isShowTitle=getIntent().getBooleanExtra("isShowTitle",true);
        String name = getIntent().getStringExtra("name");
        // A missing name becomes an empty string, so the title fallback in onReceivedTitle never
        // gets null.
        if(name==null){
            mTitleName="";
        }else{
            mTitleName=name;
        }
        if(isShowTitle){
            mTitle.setVisibility(View.VISIBLE);
            mTitle.setText(mTitleName);
        }else{
            mTitle.setVisibility(View.GONE);
        }
        // Adds a scheme when the URL lacks one. The check ignores case and also accepts https,
        // since that starts with http. A null or empty URL is passed to loadUrl unchanged.
        if (!TextUtils.isEmpty(mUrl) && !mUrl.toLowerCase().startsWith("http")) {
            mUrl = "http://" + mUrl;
        }
        // The user agent, JavaScript, the bridge and both clients are all set before loadUrl so
        // that they apply to the first page.
        mAgentWeb.getSettings().setUserAgentString("SuperFeiRen");
        mAgentWeb.getSettings().setJavaScriptEnabled(true);
        mAgentWeb.addJavascriptInterface(new JavascriptInter(), "unionCar");
        mAgentWeb.setWebViewClient(mWebViewClient);
        mAgentWeb.setWebChromeClient(mWebChromeClient);
        mAgentWeb.loadUrl(mUrl);
    }

    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Timber.i("BaseWebActivity onPageStarted");
        }


        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error cancels the load instead of proceeding.
            handler.cancel();
        }
    };

    private String mTitleName;

    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

            // Uses the page title, falling back to the intent name when the page reports none;
            // skipped when mTitleBar is absent.
            if (mTitleBar != null){
                mTitleBar.setTitleText(TextUtils.isEmpty(title)? mTitleName: title);
            }
        }
    };

    @Override
    protected void onCreateBefore() {
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        mNeedTitle=true;
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the parent teardown; the null check covers the case
        // where the view was never bound.
        if (mAgentWeb != null) mAgentWeb.destroy();
        super.onDestroy();
    }

    /** Methods exposed to page scripts as "unionCar". */
    public class JavascriptInter {
        /**
         * The WebView calls bridge methods on a background thread, so each one posts its toast to
         * the main looper through deliver; the int argument is not used.
         */
        @JavascriptInterface
        public void share(int type) {
            deliver.post(() -> Toast.makeText(getWebActivity().getApplicationContext(), "1", Toast.LENGTH_SHORT).show());
        }

        @JavascriptInterface
        public void lookDetail(int id) {
            deliver.post(() -> Toast.makeText(getWebActivity().getApplicationContext(), "2", Toast.LENGTH_SHORT).show());
        }

        private WebActivity getWebActivity() {
            return WebActivity.this;
        }
    }

    @Override
    protected void onPause() {
        // Pause and resume are forwarded to the WebView before the parent call, so the page
        // follows the activity's visibility.
        mAgentWeb.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.onResume();
        super.onResume();
    }
}
