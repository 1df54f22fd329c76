/*
 * Copies each query parameter of a URL string into a Bundle as a string value.
 */
package com.ali.yulebao.utils;

import android.net.Uri;
import android.os.Bundle;

public class UriParseUtil {

	/**
	 * 解析Uri中的参数
	 */
	public static Bundle getUrlParams(String url) {
		Bundle bundle = new Bundle();
		if (url != null) {
			Uri uri = Uri.parse(url);
			try {
				// On an opaque URI getQueryParameterNames throws, and the error is only logged, so
				// the caller gets an empty or partial Bundle. For a repeated name,
				// getQueryParameter returns its first value.
				for (String paramKey : uri.getQueryParameterNames()) {
					String paramValue = uri.getQueryParameter(paramKey);
					bundle.putString(paramKey, paramValue);
				}
			} catch (Exception e) {
				LogUtil.d("kora", "parse url error:" + e);
			}
		}
		return bundle;
	}

}
