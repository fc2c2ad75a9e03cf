// Stand-in for JMessage (not served): the members this app calls.
package cn.jpush.im.android.api.callback;

public abstract class RequestCallback<T> {
    /** responseCode 0 means success. */
    public abstract void gotResult(int responseCode, String responseMessage, T result);
}
