/*
 * Maps order states to integer status codes held in arrays. Grouping entries such as ALL carry
 * several codes, and single states carry one.
 */
package com.fenlerex.superflyman.mvp.main.model;

public enum OrderStatus {
    WAITE_PAY(1),
    WAITE_ACCEPT(2),
    WAITE_PICK(3),
    WAITE_RECEIVE(5),
    WAITE_JUDGE(5),
    COMPLETE(6),
    CANCEL(9),
    CREATE(10),
    //跳转标识
    SKIP_TAB_UNDERWAY(3,4,5),
    ALL(1,2,3,4,5,6,9);

    private int[] status;

    public int[] getStatus() {
        return status;
    }

    private OrderStatus(int... status){
        this.status=status;
    }
}
