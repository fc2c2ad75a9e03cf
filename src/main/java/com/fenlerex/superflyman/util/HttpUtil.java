/*
 * Blocking POST helpers that return every outcome as an HttpResult instead of throwing.
 * getHttpResult sends HttpItem pairs as a UTF-8 url-encoded form with version, token and apptype
 * headers; getHttpResult2 sends HttpItem2 entries as a multipart body of text fields and files.
 * Each call builds its own DefaultHttpClient and shuts its connection manager down in finally, so
 * calls share no connection state. Both methods clear the caller's list after the request, so a
 * list cannot be reused for a second call. On success isConnectRight is true and dataReturn holds
 * the body; otherwise erro holds a message.
 */
package com.fenlerex.superflyman.util;

import com.zensario.encrypt.encrypted.Encrypt;
import com.fenlerex.superflyman.bean.HttpItem;
import com.fenlerex.superflyman.bean.HttpItem2;
import com.fenlerex.superflyman.bean.HttpResult;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.CoreConnectionPNames;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class HttpUtil {
    /**
     * 用于上传表单数据
     *
     * @param httpUrl
     *            网络地址
     * @param paramses
     *            参数
     * @param isLog
     *            是否显示log
     */
    public static HttpResult getHttpResult(String httpUrl, ArrayList<HttpItem> paramses, boolean isLog) {

        LogUtil.e("httpUrl", httpUrl);
        HttpResult result = new HttpResult();
        HttpPost httpRequest = new HttpPost(httpUrl);

        Encrypt encrypt = Encrypt.getInstance();
        // The token is built from the string of milliseconds elapsed since the Encrypt instance's
        // time value, so it changes with each call's clock reading.
        String myToken = encrypt.getToken(String.valueOf((System.currentTimeMillis() - Long.valueOf(Encrypt.getInstance().time))));

        httpRequest.addHeader("version", encrypt.getVersion());
        httpRequest.addHeader("token", myToken);
        httpRequest.addHeader("apptype", "4");

        List<NameValuePair> params = new ArrayList<NameValuePair>();
        // Each HttpItem becomes one name/value pair in list order; an empty list still posts an
        // empty form body.
        for(int i=0;i<paramses.size();i++){
            params.add(new BasicNameValuePair(paramses.get(i).paramsName,paramses.get(i).paramsContent));
            LogUtil.e("--->","param "+paramses.get(i).paramsName+" = "+paramses.get(i).paramsContent);
        }

        DefaultHttpClient httpClient = new DefaultHttpClient();
        try {
            httpRequest.setEntity(new UrlEncodedFormEntity(params,
                    HTTP.UTF_8));
            // Both the connect and read timeouts are 2000 ms here, so a server that takes longer
            // than two seconds to connect or send data ends in the IOException branch.
            HttpParams httpParams = httpClient.getParams();//获得http的请求参数
            httpParams.setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, 2000);//设置连接超时 2000毫秒
            httpParams.setParameter(CoreConnectionPNames.SO_TIMEOUT, 2000);//设置读取超时 2000毫秒
            HttpResponse httpResponse = httpClient
                    .execute(httpRequest);
            LogUtil.e("-------->", "code = " + httpResponse.getStatusLine());

            // Only status 200 counts as success; any other code, including other 2xx codes, is
            // reported as "服务器未响应" without reading the body.
            if (httpResponse.getStatusLine().getStatusCode() == 200) {
                // 获得响应信息
                result.isConnectRight = true;
                result.dataReturn = EntityUtils.toString(httpResponse
                        .getEntity());
                if(isLog){
                    LogUtil.e("dataReturn------->", result.dataReturn);
                }


            } else {
                LogUtil.e("-------->", "erro = " + httpResponse.getStatusLine().getStatusCode());
                result.isConnectRight = false;
                result.erro = "服务器未响应";
            }
        } catch (ClientProtocolException e) {
            result.isConnectRight = false;
            result.erro = "连不上服务器";
            e.printStackTrace();
        } catch (IOException e) {
            result.isConnectRight = false;
            result.erro = "网络连接错误";
            e.printStackTrace();
        } catch (Exception e) {
            result.isConnectRight = false;
            result.erro = "网络连接错误";
            e.printStackTrace();
        } finally {
            // Runs on success and failure alike, releasing the connections of the client created
            // for this call.
            httpClient.getConnectionManager().shutdown();
        }
        // Clearing happens after the request has been sent, so the caller's list is emptied
        // whether or not the request succeeded.
        paramses.clear();
        return result;
    }

    /**
     * 用于上传file数据
     *
     * @param httpUrl
     *            网络地址
     * @param params
     *            参数
     * @param isLog
     *            是否显示log
     */
    public static HttpResult getHttpResult2(String httpUrl,
                                            ArrayList<HttpItem2> params, boolean isLog) {
        LogUtil.e("httpUrl", httpUrl);
        for(int i=0;i<params.size();i++){
            LogUtil.e("params", "params content = "+params.get(i).paramsContent);
        }

        HttpResult result = new HttpResult();
        // 创建HttpClient
        HttpClient httpclient = new DefaultHttpClient();
        // 设置HTTP协议版本
        httpclient.getParams().setParameter(
                CoreProtocolPNames.PROTOCOL_VERSION, HttpVersion.HTTP_1_1);

        HttpPost httpRequest = new HttpPost(httpUrl);
        // 文件传输，需要使用MultipartEntity
        MultipartEntity mpEntity = new MultipartEntity();
        try {
            // Entries are added in list order: type "STRING" becomes a UTF-8 text part, "FILE"
            // treats paramsContent as a file path and attaches that file, and any other type is
            // skipped.
            for (int i = 0; i < params.size(); i++) {
                if (params.get(i).type.equals("STRING")) {
                    mpEntity.addPart(params.get(i).paramsName, new StringBody(
                            params.get(i).paramsContent, Charset
                            .forName("UTF-8")));
                }

                // 文件传输，需要使用FileBody
                if (params.get(i).type.equals("FILE")) {
                    mpEntity.addPart(params.get(i).paramsName,
                            new FileBody(new File(params.get(i).paramsContent)));
                }
            }
        } catch (UnsupportedEncodingException e1) {
        }

        // Only a 3000 ms connect timeout is set on this client; no read timeout is set here.
        DefaultHttpClient httpClient = new DefaultHttpClient();
        try {
            httpRequest.setEntity(mpEntity);

            httpClient.getParams().setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, 3000);
            HttpResponse httpResponse = httpClient.execute(httpRequest);
            if (httpResponse.getStatusLine().getStatusCode() == 200) {
                // 获得响应信息
                result.isConnectRight = true;
                result.dataReturn = EntityUtils.toString(httpResponse
                        .getEntity());

                // With logging on, the body is also parsed as JSON with an int status, where 1
                // logs data and anything else logs message; a body that is not such JSON throws
                // into the generic catch, and the result is reported as a failure.
                if (isLog) {
                    LogUtil.e("dataReturn------->", result.dataReturn);
                    JSONObject json = new JSONObject(result.dataReturn);
                    if (json.getInt("status") == 1) {
                        LogUtil.e("data----->", json.getString("data"));
                    } else {
                        LogUtil.e("出错信息----->", json.getString("message"));
                    }
                }
            } else {
                result.isConnectRight = false;
                result.erro = "服务器未响应";
            }
        } catch (ClientProtocolException e) {
            result.isConnectRight = false;
            result.erro = "连不上服务器";
            e.printStackTrace();
        } catch (IOException e) {
            result.isConnectRight = false;
            result.erro = "网络连接错误";
            e.printStackTrace();
        } catch (Exception e) {
            result.isConnectRight = false;
            result.erro = "网络连接错误";
            e.printStackTrace();
        } finally {
            httpClient.getConnectionManager().shutdown();
        }

        params.clear();
        return result;
    }

}
