/*
 * Holds the parts of one outgoing API call. Host, path, method, API name and version, app key,
 * timestamp, login flag and token are public fields set directly. Headers live in a map that
 * always exists. Parameters live in a map that is only created by the first putParam call.
 */
package app.startup;

import java.util.HashMap;
import java.util.Map;

public class ApiRequest {

    public String host;

    public boolean secure;

    public String path;
    public String method;
    /**
     * Starts at -1 and stays there unless a caller assigns another limit.
     */
    public int    retryLimit = -1;
    private final Map<String, String> headerMap = new HashMap<>();
    private Map<String, String>       paramMap = null;

    public String apiName;
    public String apiVersion;
    public String appKey;
    public long   timestamp;
    public boolean needLogin;
    public String token;

    public Map<String, String> getHeaders() {
        // Returns the live map, not a copy, so entries a caller adds here become part of this
        // request.
        return headerMap;
    }

    public void putHeader(String key, String value) {
        headerMap.put(key, value);
    }

    // the parameter map is created lazily on first use
    public void putParam(String key, String value) {
        if (paramMap == null) {
            paramMap = new HashMap<>();
        }
        paramMap.put(key, value);
    }

    public Map<String, String> getParams() {
        // Returns null until putParam has run at least once, so callers must handle a null map.
        return paramMap;
    }
}
