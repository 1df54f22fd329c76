// Stand-in for the native signing library behind com.norrerel.watlas.enhance.ss.SSManager
// (libwatlas.enhance-release_alijtca_plus.so, which can't be had; the project's SSManager.java declares only
// native members and stays out of the build; this file sits under stubs/native/ so that exclusion, which
// names the same package path, does not take it out too). It holds none of the maker's secrets: signing is on only when
// the app's helper hands it a secret, and then computes a real HMAC-MD5 of what it is given.
package com.norrerel.watlas.enhance.ss;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SSManager {

    public static final String KEY_UTDID = "dt_utdid";
    public static final String KEY_SIGN = "dt_signature";
    public static final String KEY_TIMESTAMP = "dt_timestamp";
    private ISSManagerHelper ssManagerHelper;

    static class Holder {
        static SSManager ssManager = new SSManager();
    }

    public static SSManager instance() {
        return Holder.ssManager;
    }

    public void init(ISSManagerHelper ssManagerHelper) {
        this.ssManagerHelper = ssManagerHelper;
    }

    /** "apiName&version&timestamp&utdid" signed with the secret of that time. */
    public String buildApiSign(String apiName, String api, long timestamp, String utdId) {
        String secret = getHMACSecret(timestamp);
        if (secret == null) {
            return null;
        }
        try {
            return byte2hex(encryptHMACMd5(apiName + "&" + api + "&" + timestamp + "&" + utdId, secret));
        } catch (IOException e) {
            return null;
        }
    }

    /** The params sorted by name, as "name=value" joined by '&'. */
    public String buildApiDataStr(Map<String, String> namesAndValues) {
        StringBuilder sb = new StringBuilder();
        if (namesAndValues != null) {
            for (Map.Entry<String, String> e : new TreeMap<>(namesAndValues).entrySet()) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(e.getKey()).append('=').append(e.getValue());
            }
        }
        return sb.toString();
    }

    public byte[] encryptHMACMd5(String signStr, String secret) throws IOException {
        try {
            Mac mac = Mac.getInstance("HmacMD5");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacMD5"));
            return mac.doFinal(signStr.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /** The secret the helper gives; null when it gives none. */
    public String getHMACSecret(long time) {
        try {
            return ssManagerHelper == null ? null : ssManagerHelper.getSecretPrefix();
        } catch (RuntimeException e) {
            return null;
        }
    }

    public boolean enableSign() {
        String secret = getHMACSecret(System.currentTimeMillis());
        return secret != null && secret.length() > 0;
    }

    public String byte2hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(Character.forDigit((x >> 4) & 0xF, 16)).append(Character.forDigit(x & 0xF, 16));
        }
        return sb.toString();
    }

    /** Adds timestamp, utdid and signature to the data held under key of a hybrid (H5/Weex) MTOP request. */
    public void appendSignForHybirdRequest(String key, JSONObject reqMap) {
        if (reqMap == null || !enableSign()) {
            return;
        }
        Object raw = reqMap.get(key);
        JSONObject data = raw instanceof JSONObject ? (JSONObject) raw
                : raw instanceof String ? JSON.parseObject((String) raw) : new JSONObject();
        if (data == null) {
            data = new JSONObject();
        }
        long ts = System.currentTimeMillis() + (ssManagerHelper == null ? 0 : ssManagerHelper.getTimeDiff());
        String utdid = data.getString(KEY_UTDID);
        if (utdid == null || utdid.isEmpty()) {
            utdid = String.valueOf(ts);
        }
        data.put(KEY_TIMESTAMP, ts);
        data.put(KEY_UTDID, utdid);
        data.put(KEY_SIGN, buildApiSign(reqMap.getString("api"), reqMap.getString("v"), ts, utdid));
        reqMap.put(key, raw instanceof String ? data.toJSONString() : data);
    }
}
