package com.fenlerex.superflyman.app.utils.error;

/**
 * A server result that counts as an error; ResponseErrorListenerImpl shows its message.
 */
public class ResultException extends RuntimeException {

    private final String errMsg;

    public ResultException(String errMsg) {
        super(errMsg);
        this.errMsg = errMsg;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
