/*
 * GET helpers that fetch a URL's body as a string through HttpURLConnection and differ only in
 * what they return when no body is read. Both use changeInputStream, which buffers the whole
 * stream in memory before decoding it.
 */
package com.fenlerex.superflyman.util;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUtils {

    /** 获取json内容 */
    public static String getJsonContent(String urlpath) {
        Log.e("address", urlpath);
        // Returns "" for a non-200 response but null when any exception is thrown, so callers must
        // handle both.
        String result = "";
        HttpURLConnection conn = null;
        try {
            // 创建URL对象
            URL url = new URL(urlpath);
            // 根据URL对象打开链接
            conn = (HttpURLConnection) url.openConnection();
            conn.setDoInput(true);
            // 设置连接的超时时间
            conn.setConnectTimeout(3000);
            // 设置请求的方式
            conn.setRequestMethod("GET");
            // 获取服务器端返回的响应码
            int code = conn.getResponseCode();
            System.out.println("CODE = " + code);
            // The body is read only for status 200; the connection has a 3000 ms connect timeout
            // but no read timeout set.
            if (code == 200) {
                // 获取服务器端返回的流
                InputStream is = conn.getInputStream();
                result = changeInputStream(is);
                is.close();
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (conn != null) conn.disconnect();
        }
        Log.e("result", String.valueOf(result));
        return result;
    }

    /** 获取json内容 */
    public static String getJsonContent2(String urlpath) {
        // Unlike getJsonContent, both a non-200 response and an exception yield null, and the
        // result is not logged.
        String result = null;
        Log.e("address", urlpath);
        HttpURLConnection conn = null;
        try {
            // 创建URL对象
            URL url = new URL(urlpath);
            // 根据URL对象打开链接
            conn = (HttpURLConnection) url.openConnection();
            conn.setDoInput(true);
            // 设置连接的超时时间
            conn.setConnectTimeout(3000);
            // 设置请求的方式
            conn.setRequestMethod("GET");
            // 获取服务器端返回的响应码
            int code = conn.getResponseCode();
            System.out.println("CODE = " + code);
            if (code == 200) {
                // 获取服务器端返回的流
                InputStream is = conn.getInputStream();
                result = changeInputStream(is);
                is.close();
            }
        } catch (Exception e) {
        } finally {
            if (conn != null) conn.disconnect();
        }
        return result;
    }

    private static String changeInputStream(InputStream inputStream) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Reads in chunks of at most 1024 bytes, so a 2500-byte body takes at least three reads
        // before -1 ends the loop; the bytes are decoded with the platform default charset only
        // after the stream ends.
        byte[] data = new byte[1024];
        int len = 0;
        // Stays null if a read fails, and both callers then return null.
        String result = null;
        try {
            while ((len = inputStream.read(data)) != -1) {
                outputStream.write(data, 0, len);
            }
            result = new String(outputStream.toByteArray());
        } catch (IOException e) {
        }
        return result;
    }
}
