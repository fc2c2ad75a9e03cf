/*
 * Turns any error from a request chain into a Chinese message for the user and shows it in a
 * snackbar. The throwable is logged as a warning first. Then a network, timeout, HTTP status, JSON
 * parsing or ResultException error each gets its own text, and any other type keeps the
 * unknown-error text.
 */
package com.fenlerex.superflyman.app.configure;

import android.content.Context;
import android.net.ParseException;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.jess.arms.utils.ArmsUtils;
import com.fenlerex.superflyman.app.utils.error.ResultException;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import retrofit2.HttpException;

import timber.log.Timber;

/**
 * function:对，返回消息的处理
 */

public class ResponseErrorListenerImpl implements ResponseErrorListener{

     @Override
          public void handleResponseError(Context context, Throwable t) {
          Timber.tag("Catch-Error").w(t);
          String msg="未知错误";
          // The checks run in order by type and the first match wins; for example, a 404
          // HttpException goes to convertStatusCode and comes back as the address-not-found text.
          if (t instanceof UnknownHostException) {

               msg="服务器未响应";
          } else if (t instanceof SocketTimeoutException) {

               msg="请求网络超时";
          } else if (t instanceof HttpException) {

               HttpException httpException = (HttpException) t;
               msg = convertStatusCode(httpException);
          } else if (t instanceof JsonIOException || t instanceof JsonParseException
                  || t instanceof ParseException || t instanceof JSONException || t instanceof JsonIOException) {

               msg="数据解析错误";
          }else if(t instanceof ResultException){
               ResultException resultException = (ResultException)t;
               msg = resultException.getErrMsg();
          }
          ArmsUtils.snackbarText(msg);

     }

     /**
      * Only 500, 404, 403 and 307 have fixed texts; any other code, such as 401, falls back to the
      * HTTP status message the exception carries.
      */
     private String convertStatusCode(HttpException httpException) {
          String msg;
          if (httpException.code() == 500) {
               msg = "服务器发生错误";
          } else if (httpException.code() == 404) {
               msg = "请求地址不存在";
          } else if (httpException.code() == 403) {
               msg = "请求被服务器拒绝";
          } else if (httpException.code() == 307) {
               msg = "请求被重定向到其他页面";
          } else {
               msg = httpException.message();
          }
          return msg;
     }
}
