package com.fenlerex.superflyman.model;

/**
 * Reply of pay/aliPayReady: data is the signed Alipay order string.
 */
public class Alipaymodel extends BeseMoel {
    private String data;

    public String getData() {
        return data;
    }
}
