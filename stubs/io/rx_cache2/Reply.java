// Stand-in for RxCache 2 (not served): the members this app calls.
package io.rx_cache2;

/** The data a cache provider returns. */
public final class Reply<T> {
    private final T data;

    public Reply(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
