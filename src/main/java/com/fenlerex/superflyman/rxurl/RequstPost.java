/*
 * Posts an object, serialized to JSON with Gson, to a URL through OkHttp on a new background
 * thread, adding token and userId headers read from preferences. The body is parsed into the type
 * argument of the callback's class, then passed through the Handler so Success runs on the thread
 * that created this object. HTTP, I/O and parse failures go to onError on the background thread
 * instead. The handler reports to the newcall field, so overlapping requests on one instance
 * report to the most recently set callback.
 */
package com.fenlerex.superflyman.rxurl;

import android.os.Handler;
import android.os.Message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.orhanobut.logger.Logger;
import com.fenlerex.superflyman.AndroidAppliation;
import com.fenlerex.superflyman.util.PreferencesUtils;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RequstPost<T> {
    /**
     * Message code that marks a parsed response for the handler.
     */
    private static final int MSG_SUCCESS = 42798;

    private Gson gson = new Gson();
    private CallBack<T> newcall;
    /**
     * The no-argument Handler constructor binds to the looper of the thread constructing this
     * RequstPost, so that thread needs a looper and Success runs there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SUCCESS:
                    if (newcall != null) {
                        try {
                            T response = (T) msg.obj;
                            newcall.Success(response);

                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
            }
        }
    };


    public void go(String url, final T json, final CallBack<T> call, boolean isShowDialog) {
        this.newcall = call;
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                // The same 60000 ms is used for the read, write and connect timeouts.
                go(url, json, call, 60 * 1000);
            }
        });
        thread.start();

    }


    public void go(String url, final T json, final CallBack<T> call) {
        this.newcall = call;
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                go(url, json, call, 60 * 1000);
            }
        });
        thread.start();
    }

    /**
     * Blocks the calling thread for the whole exchange, so on Android it must run off the main
     * thread; Success is delivered to newcall, which only the two thread-starting overloads set.
     */
    public void go(String url, T json, final CallBack<T> call, final long timer) {
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        OkHttpClient okHttpClient = new OkHttpClient();
        // the configured builder is built and used for this request
        okHttpClient = okHttpClient.newBuilder()
                .readTimeout(timer, TimeUnit.MILLISECONDS)//设置读取超时时间
                .writeTimeout(timer, TimeUnit.MILLISECONDS)//设置写的超时时间
                .connectTimeout(timer, TimeUnit.MILLISECONDS)//设置连接超时时间
                .build();
        RequestBody requestBody = RequestBody.create(JSON, gson.toJson(json));
        // When nothing is stored, token "-1" and userid -1 are still sent as headers; the int cast
        // needs userid stored as an Integer.
        String token = (String) PreferencesUtils.get(AndroidAppliation.getInstance().getActivity(), "token", "-1");
        int userid = (int) PreferencesUtils.get(AndroidAppliation.getInstance().getActivity(), "userid", -1);
        Request request = new Request.Builder()
                .url(url)//请求网址还可以携带一些参数
                .addHeader("token", token)
                .addHeader("userId", String.valueOf(userid))
                .addHeader("appType", "1")
                .post(requestBody)
                .build();
        Logger.e("地址：" + url + "\n" + "参数" + gson.toJson(json) + "\n" + "token:" + "***" + "\n" +
                "userId:" + String.valueOf(userid) + "\n" + "appType：1");
        try {
            Response response = okHttpClient.newCall(request).execute();

            // A non-2xx status becomes an IOException, so it reaches onError like a network
            // failure.
            if (!response.isSuccessful()) {
                Logger.e("请求失败" + response);
                response.close();
                throw new IOException("Unexpected code " + response);
            }
            ResponseBody body = response.body();
            String result = body.string();
            Logger.json(result);
            // For new CallBack<Foo>(){} this yields Foo; a callback class that does not directly
            // parameterize CallBack fails this cast, and that exception is not caught here.
            Type mySuperClass = call.getClass().getGenericSuperclass();
            Type entityClass = ((ParameterizedType) mySuperClass).getActualTypeArguments()[0];
            T t;
            try {
                t = gson.fromJson(result, entityClass);
            } catch (JsonParseException e) {
                // Wrapping the parse error as IOException routes it to onError.
                throw new IOException(e);
            }
            // Gson returns null for an empty body, and then neither Success nor onError is called.
            if (t != null) {
                Message msg = new Message();
                msg.what = MSG_SUCCESS;
                msg.obj = t;
                handler.sendMessage(msg);
            }

        } catch (IOException e) {
            call.onError(e);
            Logger.e("网络异常" + e.getMessage());
            e.printStackTrace();
        }

    }


}
