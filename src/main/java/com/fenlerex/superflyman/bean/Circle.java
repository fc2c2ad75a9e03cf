/*
 * Plain data for one circle: a center point, a color int and a float radius.
 */
package com.fenlerex.superflyman.bean;

import android.graphics.Point;

public class Circle {
	public Point circleCenter;
	public int color;
	public float r;
}
