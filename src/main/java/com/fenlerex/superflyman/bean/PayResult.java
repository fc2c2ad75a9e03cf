/*
 * Copies the resultStatus and result entries out of a raw payment result map once, at
 * construction; a key missing from the map leaves that field null.
 */
package com.fenlerex.superflyman.bean;

import java.util.Map;

/**
 * 支付宝支付结果 of PayTask.payV2: resultStatus ("9000" = paid) and result.
 */
public class PayResult {
    private final String resultStatus;
    private final String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
