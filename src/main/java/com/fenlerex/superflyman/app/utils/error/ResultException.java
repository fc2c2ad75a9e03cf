package com.fenlerex.superflyman.app.utils.error;

/**
 * A server result that counts as an error; ResponseErrorListenerImpl shows its message.
 */
public class ResultException extends RuntimeException {

    public ResultException(String errMsg) {
        super(errMsg);
    }

    public String getErrMsg() {
        return getMessage();
    }
}
