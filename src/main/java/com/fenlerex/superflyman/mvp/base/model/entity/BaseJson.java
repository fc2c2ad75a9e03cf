/*
 * Wraps every server reply as a state code, a message and a typed data payload; isSuccess reports
 * whether state equals 200.
 */
package com.fenlerex.superflyman.mvp.base.model.entity;

import java.io.Serializable;

public class BaseJson<T> implements Serializable {

    /**
     * 表示服务器返回的编码 ，200 表示 成功
     */
    public int state;
    /**
     * 表示服务器返回的提示 语
     */
    public String message;

    /**
     * 表示服务器返回的真实 数据
     */
    public T data;

    public boolean isSuccess(){
        return state==200;

    }

}
