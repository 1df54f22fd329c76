/*
 * Parses URL strings by hand. getBaseUrl returns the part before the question mark. getUrlParas
 * picks the parameter text, and the public lookups split it on ampersands. parseUrlParamItem then
 * turns each key=value item into an entry, trimming keys and values and stripping one leading and
 * one trailing quote from values. No percent-decoding is done.
 */
package com.ali.yulebao.utils;

import java.util.HashMap;
import java.util.Map;

public class UrlUtil {

	/**
	 * 
	 * 获取URL中?之前的部分，没有参数时返回null
	 * 
	 */

	public static String getBaseUrl(String strURL) {

		String strPage = null;

		String[] arrSplit = null;

		// Lowercasing makes the returned base lose its original case. A URL without a question
		// mark, such as "a.com/x", splits into one part and returns null.
		strURL = strURL.trim().toLowerCase();

		arrSplit = strURL.split("[?]");

		if (strURL.length() > 0) {

			if (arrSplit.length > 1) {

				if (arrSplit[0] != null) {

					strPage = arrSplit[0];

				}

			}

		}

		return strPage;

	}

	/**
	 * 
	 * 从参数中获取参数名称、值信息
	 * 
	 */

	private static String getUrlParas(String strURL) {
		String[] arrSplit = null;
		strURL = strURL.trim();
		arrSplit = strURL.split("[?]");
		// With two or more segments the last non-blank one wins, so "a?b=1?c=2" yields "c=2". With
		// a single segment the whole string is used, so "k=v" parses directly. Null comes back
		// only when several segments are all blank.
		if (arrSplit.length >= 2) {
			for (int i = arrSplit.length - 1; i > -1; i--) {
				if (StringUtil.isNullOrEmptyOrSpace(arrSplit[i])) {
					continue;
				}
				return arrSplit[i];
			}
		} else {
			return strURL;
		}
		return null;
	}

	/**
	 * 
	 * 把URL里所有参数存放进Map，如key=value&key1=value1&key2=value2， 返回键值对(key,value)
	 * 
	 */
	public static Map<String, String> getUrlParasRequest(String URL) {
		Map<String, String> mapRequest = new HashMap<String, String>();
		String strUrlParam = getUrlParas(URL);

		if (strUrlParam == null) {
			return mapRequest;
		}

		String[] arrSplit = strUrlParam.split("[&]");
		for (String strSplit : arrSplit) {
			Map.Entry<String, String> entry = parseUrlParamItem(strSplit);
			if (entry != null) {
				// A later item with the same key overwrites an earlier one.
				if (!entry.getKey().trim().equals("")) {
					mapRequest.put(entry.getKey(), entry.getValue());
				}
			}
		}
		return mapRequest;
	}

	/**
	 * 
	 * 根据指定参数名返回参数值
	 * 
	 * @param name
	 *            指定需取值项参数名称
	 */
	public static String getUrlParasRequestByName(String URL, String name) {
		// The results differ by case: a blank name gives "", no parameter text gives null, and a
		// name that is not found gives "". The first matching item wins, while getUrlParasRequest
		// keeps the last.
		if (StringUtil.isNullOrEmptyOrSpace(name)) {
			return "";
		}

		String strUrlParam = getUrlParas(URL);

		if (strUrlParam == null) {
			return null;
		}

		String[] arrSplit = strUrlParam.split("[&]");
		for (String strSplit : arrSplit) {
			Map.Entry<String, String> entry = parseUrlParamItem(strSplit);
			if (entry != null) {
				if (entry.getKey().equals(name)) {
					return entry.getValue();
				}
			}
		}
		return "";
	}

	/**
	 * 
	 * 把参数字符串形如 a='1'解析成键值对
	 * 
	 */

	private static Map.Entry<String, String> parseUrlParamItem(String params) {

		MapEntry entry = null;

		if (StringUtil.isNullOrEmptyOrSpace(params)) {

			return null;

		}

		// Only the first equals sign splits, so "a=b=c" gives key a and value b=c. Items without
		// one return null, and the callers drop them.
		if (params.contains("=")) {
			int i = params.indexOf("=", 0);

			String key = params.substring(0, i);

			String value = params.substring(i + 1, params.length());

			if (!StringUtil.isNullOrEmptyOrSpace(key)) {

				key = key.trim();

				if (StringUtil.isNullOrEmptyOrSpace(value)) {

					value = "";

				} else {

					value = value.trim();

				}

				// Leading and trailing quotes are removed separately, so 'x" becomes x and a lone
				// quote becomes an empty string.
				if (value.length() > 0 && (value.charAt(0) == "'".charAt(0)
						|| value.charAt(0) == "\"".charAt(0))) {

					value = value.substring(1, value.length());

				}

				if (value.length() > 0 && (value.charAt(value.length() - 1) == "'".charAt(0)
						|| value.charAt(value.length() - 1) == "\"".charAt(0))) {

					value = value.substring(0, value.length() - 1);

				}

				entry = new MapEntry(key, value);

			}

		}

		return entry;

	}

	/**
	 * 
	 * 实现一个内部类Map.Entry
	 * 
	 */

	private static class MapEntry implements Map.Entry<String, String> {
		/**
		 * A standalone pair that is not tied to any map, so setValue changes only this entry.
		 */
		private String key, value;

		public MapEntry(String key, String value) {
			this.key = key;
			this.value = value;
		}

		public String getKey() {
			return key;
		}

		public String getValue() {
			return value;
		}

		public String setValue(String value) {
			this.value = value;
			return value;
		}
	}

}
