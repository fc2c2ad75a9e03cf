/*
 * Hooks into the Arms HTTP interceptor on both sides of every call. Before sending, it rebuilds
 * the request with token, appType and userId headers read from UserLoginManager. After a response
 * arrives, a non-empty JSON body is parsed as BaseJson, and a state of RSA_KEY_EXPIRE is turned
 * into an AccessDenyException.
 */
package com.fenlerex.superflyman.app.configure;

import android.content.Context;
import android.text.TextUtils;

import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.utils.ArmsUtils;
import com.fenlerex.superflyman.app.constant.ConstantValueField;
import com.fenlerex.superflyman.app.manager.UserLoginManager;
import com.fenlerex.superflyman.app.utils.error.AccessDenyException;
import com.fenlerex.superflyman.mvp.base.model.entity.BaseJson;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

/**
 * function：处理请求前request,返回后的response
 */

public class GlobalHttpHandlerImpl implements GlobalHttpHandler {

    private Context context;

    public GlobalHttpHandlerImpl(Context context) {
        this.context = context;
    }

    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {

        //这里可以比客户端提前一步拿到服务器返回的结果,可以做一些操作,比如token超时
        if (!TextUtils.isEmpty(httpResult) && RequestInterceptor.isJson(response.body().contentType())) {
            BaseJson mBaseJson= ArmsUtils.obtainAppComponentFromContext(context).gson().fromJson(httpResult, BaseJson.class);
            // When state is 10088, the exception carries the server's message and is thrown inside
            // the interceptor, so the call fails instead of returning this response.
            if (mBaseJson.state==ConstantValueField.RSA_KEY_EXPIRE) {
                throw new AccessDenyException(mBaseJson.message);

            }
        }

        Timber.tag("GlobalHttpHandlerImpl").e(httpResult);
        return response;
    }

    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        String mSign=
        UserLoginManager.getInstance().getSign();
        long mId= UserLoginManager.getInstance().getUid();
        /*
         * 在请求服务器之前给每个请求加上 token、appType、userId 请求头
         */
        Request.Builder builder = chain.request().newBuilder();

        // addHeader appends rather than replaces, so a header of the same name already on the
        // request stays next to the new one; appType is always sent as 2.
        builder.addHeader("token", mSign).addHeader("appType", "2").addHeader("userId", String.valueOf(mId));

        return builder.build();
    }
}
