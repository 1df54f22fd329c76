/*
 * Carries the settings for one request from the Flutter side into MtopApi.buildBusiness: API name
 * and version, HTTP method, JSON type, login and WUA options, a body object, extra data params,
 * headers, page URL, user agent and a custom host.
 */
package com.norrerel.moviepro.flutter.plugin.mtop;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class SendMtopParams implements Serializable {

    public static final String AUTO_LOGIN_ONLY = "AutoLoginOnly";

    public static final String AUTO_LOGIN_WITH_MANUAL = "AutoLoginAndManualLogin";

    public String api;

    public String v;

    public boolean needLogin;

    public String ttid;

    public String method;

    /**
     * Defaults to originaljson; buildBusiness applies only "json" or "originaljson".
     */
    public String dataType = "originaljson";

    public JSONObject dataString;

    /**
     * -1 means off; buildBusiness calls useWua only for values above 0.
     */
    public int wuaFlag = -1;

    /**
     * Never null, so getDataMap always returns a map, empty until addData is called.
     */
    private Map<String, String> dataMap = new HashMap<String, String>();

    /**
     * Stays null until addHeader or setHeaders is called; buildBusiness handles the null case.
     */
    private Map<String, String> headers = null;

    public String pageUrl;

    public String userAgent;

    /**
     * Must be set before buildBusiness, which compares it with AUTO_LOGIN_WITH_MANUAL.
     */
    public String sessionOption;

    public Object timer;

    public String hostEnv;

    public Map<String, String> getDataMap() {
        return dataMap;
    }

    public void addData(String key, String value) {
        dataMap.put(key, value);
    }

    public void addHeader(String key, String value) {
        if (headers == null) {
            headers = new HashMap<String, String>();
        }
        headers.put(key, value);
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        // The first map given is kept as-is, not copied, so later addHeader or setHeaders calls
        // write into the caller's map; later maps are merged in, overwriting equal keys.
        if (this.headers == null) {
            this.headers = headers;
        } else {
            this.headers.putAll(headers);
        }
    }

}
