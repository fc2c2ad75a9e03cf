/*
 * Carries a reply's numeric state, its message and a payload of type T; with no setters, the
 * fields are filled reflectively, for example by Gson.
 */
package com.fenlerex.superflyman.rxnet.base;

import java.io.Serializable;

/**
 * Reply envelope {state, message, data}.
 */
public class BaseBean<T> implements Serializable {
    private int state;
    private String message;
    private T data;

    public int getState() {
        return state;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
