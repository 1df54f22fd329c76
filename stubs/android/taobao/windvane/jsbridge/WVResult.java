// Stand-in for WindVane's WVResult (android.taobao.windvane): the JSON answer of a plugin call,
// {"ret":"HY_SUCCESS", ...data}. Carries the short decompiled names the callers use
// (a() = setSuccess, a(ret) = setResult, a(key, value) = addData, a(json) = setData, b() = toJsonString).
package android.taobao.windvane.jsbridge;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * ret stays null until set, and toJsonString then leaves "ret" out; data is copied first, so a
 * "ret" data key is overwritten whenever ret is set, and any JSON failure gives "{}".
 */
public class WVResult {
    public static final String SUCCESS = "HY_SUCCESS";
    public static final String FAIL = "HY_FAILED";
    public static final String PARAM_ERR = "HY_PARAM_ERR";
    public static final String NO_METHOD = "HY_NO_HANDLER";
    public static final String NO_PERMISSION = "HY_NO_PERMISSION";
    public static final String CLOSED = "HY_CLOSED";

    private final JSONObject data = new JSONObject();
    private String ret;

    public WVResult() {
    }

    public WVResult(String ret) {
        this.ret = ret;
    }

    public void setResult(String ret) {
        this.ret = ret;
    }

    public void setSuccess() {
        this.ret = SUCCESS;
    }

    public boolean isSuccess() {
        return SUCCESS.equals(ret);
    }

    public void addData(String key, Object value) {
        try {
            data.put(key, value);
        } catch (Exception ignored) {
        }
    }

    public void addData(String key, String value) {
        addData(key, (Object) value);
    }

    public void setData(JSONObject json) {
        if (json == null) {
            return;
        }
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String k = keys.next();
            addData(k, json.opt(k));
        }
    }

    public String getResult() {
        return ret;
    }

    public JSONObject getData() {
        return data;
    }

    public String toJsonString() {
        try {
            JSONObject out = new JSONObject(data.toString());
            if (ret != null) {
                out.put("ret", ret);
            }
            return out.toString();
        } catch (Exception e) {
            return "{}";
        }
    }

    public void a() {
        setSuccess();
    }

    public void a(String ret) {
        setResult(ret);
    }

    public void a(String key, Object value) {
        addData(key, value);
    }

    public void a(String key, String value) {
        addData(key, value);
    }

    public void a(JSONObject json) {
        setData(json);
    }

    public void a(java.util.Map<String, ?> data) {
        if (data != null) {
            for (java.util.Map.Entry<String, ?> e : data.entrySet()) {
                addData(e.getKey(), e.getValue() instanceof java.util.Map ? new JSONObject((java.util.Map) e.getValue()) : e.getValue());
            }
        }
    }

    public String b() {
        return toJsonString();
    }

    @Override
    public String toString() {
        return toJsonString();
    }
}
