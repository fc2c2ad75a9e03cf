package com.fenlerex.superflyman.model;

/**
 * Base of the response models: state (200 = OK, 10088 = stale public key) and message.
 */
public class BeseMoel {
    private int state;
    private String message;

    public int getState() {
        return state;
    }

    public String getMessage() {
        return message;
    }
}
