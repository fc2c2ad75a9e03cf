/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package com.fenlerex.superflyman.app.utils.error;

public class AccessDenyException extends RuntimeException {
    public AccessDenyException(String detailMessage) {
        super(detailMessage);
    }
}
