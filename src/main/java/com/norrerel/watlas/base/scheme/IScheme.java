/*
 * Per-business lookup from scheme keys to native page paths, identified by a business name.
 */
package com.norrerel.watlas.base.scheme;

/**
 * 业务组件scheme
 */
public interface IScheme {
	/**
	 * 获取scheme
	 */
	String getNativeScheme(String key);
	/**
	 * 设置scheme
	 */
	void setNativeScheme(String key, String nativeScheme);

	String getBizName();
}
