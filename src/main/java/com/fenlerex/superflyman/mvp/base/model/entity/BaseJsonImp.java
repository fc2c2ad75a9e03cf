/*
 * Makes a BaseJson payload an ArrayList of T, for replies whose data is a list.
 */
package com.fenlerex.superflyman.mvp.base.model.entity;

import java.util.ArrayList;

public class BaseJsonImp<T> extends BaseJson<ArrayList<T>> {
}
