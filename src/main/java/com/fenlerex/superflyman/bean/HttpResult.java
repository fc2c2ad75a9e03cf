/*
 * Outcome of a connection: a success flag, error text and returned data.
 */
package com.fenlerex.superflyman.bean;

public class HttpResult {
	public boolean isConnectRight;
	public String erro;
	public String dataReturn;
}
