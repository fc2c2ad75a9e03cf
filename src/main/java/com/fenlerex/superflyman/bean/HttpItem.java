/*
 * Name and value pair for one form field of an HTTP request, both public and mutable.
 */
package com.fenlerex.superflyman.bean;

public class HttpItem {
	/**
	 * 表单中元素的参数
	 */
	public String paramsName;
	/**
	 * 表单中元素的值
	 */
	public String paramsContent;

	public HttpItem(String paramsName, String paramsContent) {
		super();
		this.paramsName = paramsName;
		this.paramsContent = paramsContent;
	}
}
