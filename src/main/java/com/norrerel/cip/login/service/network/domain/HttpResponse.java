/*
 * Serializable response envelope; BizLoginFragment treats code 200 as success and reads the typed
 * payload from data.
 */
package com.norrerel.cip.login.service.network.domain;

import java.io.Serializable;
import java.util.HashMap;

public class HttpResponse<T> implements Serializable {
	public int code;
	public String message;
	public String errorMessage;
	public String showError;
	public HashMap extra;
	public T data;
	public long ts;
}
