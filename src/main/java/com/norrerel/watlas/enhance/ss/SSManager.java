/*
 * Declares the Java entry points of a native signing library, which is loaded when the class is
 * initialized. Every public method is native, so its behaviour lives in that library.
 */
package com.norrerel.watlas.enhance.ss;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.Map;

/**
 * 加签模块SDK封装
 */
public class SSManager {

	static {
		// The load runs in the static initializer, so the native methods are bound before any
		// call. If the library cannot be loaded, class initialization fails.
		System.loadLibrary("watlas.enhance-release_alijtca_plus");
	}

	public static final String KEY_UTDID = "dt_utdid";
	public static final String KEY_SIGN = "dt_signature";
	public static final String KEY_TIMESTAMP = "dt_timestamp";
	private ISSManagerHelper ssManagerHelper;

	private static final String VERSION = "ALID";


	/**
	 * The nested holder creates its single SSManager only when Holder itself is first initialized.
	 */
	static class Holder {
		static SSManager ssManager = new SSManager();
	}

	public static native SSManager instance();

	public native void init(ISSManagerHelper ssManagerHelper);
	
	/**
	 * 为mtop请求生成签名sign
	 *
	 * @param apiName api名称
	 * @param utdId    utdid
	 *
	 * @return 生成签名
	 */
	public native String buildApiSign(String apiName, String api, long timestamp, String utdId);
	
	/**
	 * 生成mtop签名字符串
	 */
	public native String buildApiDataStr(Map<String, String> namesAndValues);

	/**
	 * 对signStr进行hmacMd5加密
	 */
	public native byte[] encryptHMACMd5(String signStr, String secret) throws IOException;

	/**
	 * 获取HmacMd5 秘钥
	 */
    public native String getHMACSecret(long time);

	/**
	 * 检查签名是否开启
	 */
    public native boolean enableSign();

	public native String byte2hex(byte[] b);

	public native void appendSignForHybirdRequest(String url,JSONObject reqMap);

}
