/*
 * Supplies a retry policy for retryWhen. Each upstream error becomes a delay timer whose emission
 * resubscribes the source, until the allowed count is used up and the error is passed downstream.
 */
package com.fenlerex.superflyman.app.utils.rxjava;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * For retryWhen: resubscribes up to maxRetries times, retryDelaySecond seconds apart, then passes
 * the last error on.
 */
public class RetryWithLinDelay implements Function<Observable<Throwable>, ObservableSource<?>> {

    private final int maxRetries;
    private final int retryDelaySecond;
    private int retryCount;

    public RetryWithLinDelay(int maxRetries, int retryDelaySecond) {
        this.maxRetries = maxRetries;
        this.retryDelaySecond = retryDelaySecond;
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> errors) {
        return errors.flatMap(throwable -> {
            // The pre-increment lets the first maxRetries errors through. With maxRetries 3, the
            // fourth error fails this check and is emitted as the final failure.
            if (++retryCount <= maxRetries) {
                return Observable.timer(retryDelaySecond, TimeUnit.SECONDS);
            }
            return Observable.error(throwable);
        });
    }
}
