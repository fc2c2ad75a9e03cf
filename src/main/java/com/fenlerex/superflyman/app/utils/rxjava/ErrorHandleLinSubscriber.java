package com.fenlerex.superflyman.app.utils.rxjava;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Observer used by the presenters: each value goes to onNextState; an error is first handed to
 * the global RxErrorHandler (which shows the message), then to onErrorState.
 */
public abstract class ErrorHandleLinSubscriber<T> extends ErrorHandleSubscriber<T> {

    public ErrorHandleLinSubscriber(RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
    }

    @Override
    public void onNext(T t) {
        onNextState(t);
    }

    public abstract void onNextState(T t);

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        onErrorState(e);
    }

    /**
     * Called after the global handler has seen the error; does nothing unless overridden.
     */
    public void onErrorState(Throwable e) {
    }
}
