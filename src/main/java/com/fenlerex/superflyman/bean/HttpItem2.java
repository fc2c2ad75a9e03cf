/*
 * One request parameter: type is STRING for a text field or FILE for an upload, with paramsName
 * and paramsContent holding the key and the content.
 */
package com.fenlerex.superflyman.bean;

/**
 * 网络连接需要传递的参数
 */
public class HttpItem2 {
	public static final String STRING="STRING";
	public static final String FILE="FILE";
	public String paramsName;//本地文本时表示键名，上传文件时表示键密
	public String paramsContent;//文本内容或文件名和文件路径
	public String type;//标识是文本，还是文件
	public HttpItem2(String type,String paramsName, String paramsContent) {
		super();
		this.type=type;
		this.paramsName = paramsName;
		this.paramsContent = paramsContent;
	}
}
