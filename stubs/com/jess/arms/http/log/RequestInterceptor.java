// Stand-in for MVPArms 2.4 (not served): the members this app calls.
package com.jess.arms.http.log;

import com.jess.arms.http.GlobalHttpHandler;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor of the app's OkHttpClient: lets the GlobalHttpHandler rewrite each request, then
 * shows it the response with the body text (read from a copy, so the body stays readable).
 */
public class RequestInterceptor implements Interceptor {
    private final GlobalHttpHandler mHandler;

    public RequestInterceptor(GlobalHttpHandler handler) {
        mHandler = handler;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = mHandler.onHttpRequestBefore(chain, chain.request());
        Response response = chain.proceed(request);
        String body = null;
        if (response.body() != null && isText(response.body().contentType())) {
            body = response.peekBody(Long.MAX_VALUE).string();
        }
        return mHandler.onHttpResultResponse(body, chain, response);
    }

    public static boolean isJson(MediaType mediaType) {
        return mediaType != null && mediaType.subtype().toLowerCase().contains("json");
    }

    private static boolean isText(MediaType mediaType) {
        if (mediaType == null) {
            return false;
        }
        String subtype = mediaType.subtype().toLowerCase();
        return "text".equals(mediaType.type()) || isJson(mediaType) || subtype.contains("xml")
                || subtype.contains("x-www-form-urlencoded");
    }
}
