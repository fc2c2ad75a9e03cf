// Stand-in for fresco-helper (not served): the members this app calls.
package com.facebook.fresco.helper.listener;

public interface IResult<T> {
    void onResult(T result);
}
