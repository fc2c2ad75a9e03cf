/*
 * Carries the single remindTips text from an order-finished response, read and written through its
 * getter and setter.
 */
package com.fenlerex.superflyman.mvp.main.model.entity;

public class OrderFinishBean {
    /**
     * remindTips : 恭喜您等待跑腿小哥成功领取超额救助金
     */

    private String remindTips;

    public String getRemindTips() {
        return remindTips;
    }

    public void setRemindTips(String remindTips) {
        this.remindTips = remindTips;
    }
}
