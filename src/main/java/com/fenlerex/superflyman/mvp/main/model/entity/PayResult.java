package com.fenlerex.superflyman.mvp.main.model.entity;

import java.util.Map;

/**
 * 支付宝支付结果: the map PayTask.payV2 returns; "9000" in resultStatus means paid.
 */
public class PayResult {

    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
