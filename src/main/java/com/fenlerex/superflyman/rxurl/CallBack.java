/*
 * Callback base with empty hooks for progress, success and error, so a subclass overrides only the
 * ones it uses.
 */
package com.fenlerex.superflyman.rxurl;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CallBack<T> {
    public void onResponse(float progress, T response) {

    }

    public void Success(T response) {

    }

    public void onError(Exception e) {

    }

    /**
     * Works only on a class that directly parameterizes CallBack with a concrete class having a
     * no-argument constructor; otherwise the cast or newInstance throws.
     */
    public T getT() throws InstantiationException, IllegalAccessException {
        Type sType = getClass().getGenericSuperclass();
        Type[] generics = ((ParameterizedType) sType).getActualTypeArguments();
        Class<T> mTClass = (Class<T>) generics[0];
        return mTClass.newInstance();
    }

}
