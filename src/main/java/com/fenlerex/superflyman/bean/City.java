/*
 * Tree node for a city hierarchy: parentCode links up by code, and items holds the child cities.
 */
package com.fenlerex.superflyman.bean;

import java.util.ArrayList;

public class City {
	/**
	 * 城市ID
	 */
	public int id;
	/**
	 * 城市编码
	 */
	public int code;
	/**
	 * 城市名称
	 */
	public String name;
	/**
	 * 所属上级城市编码
	 */
	public int parentCode;
	/**
	 * 级别
	 */
	public int level;
	/**
	 * 级长度
	 */
	public int counts;
	/**
	 * 下级城市
	 */
	public ArrayList<City> items;
}
