// Stand-in for the MTOP SDK's mtopsdk.mtop.domain.MtopResponse: the gateway's answer, its ret code split
// from the body's "ret" and the SDK's classification of codes (network, session, server, SDK errors).
package mtopsdk.mtop.domain;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import mtopsdk.mtop.util.MtopStatistics;

public class MtopResponse implements Serializable {
    public static final String ERRCODE_NETWORK_ERROR = "ANDROID_SYS_NETWORK_ERROR";
    public static final String ERRMSG_NETWORK_ERROR = "网络竟然崩溃了";
    public static final String ERRCODE_NO_NETWORK = "ANDROID_SYS_NO_NETWORK";

    public enum ResponseSource {
        FRESH_CACHE, EXPIRED_CACHE, NETWORK_REQUEST
    }

    private String api;
    private String v;
    private String retCode;
    private String retMsg;
    private String[] ret;
    private byte[] bytedata;
    private transient JSONObject dataJsonObject;
    private int responseCode;
    private Map<String, List<String>> headerFields;
    private MtopStatistics mtopStat;
    private boolean parsed;

    public MtopResponse() {
    }

    public MtopResponse(String retCode, String retMsg) {
        this.retCode = retCode;
        this.retMsg = retMsg;
    }

    public MtopResponse(String api, String v, String retCode, String retMsg) {
        this(retCode, retMsg);
        this.api = api;
        this.v = v;
    }

    /** Reads api, v, ret and data out of the body, as the SDK does on a gateway answer. */
    public void parseJsonByte() {
        if (parsed || bytedata == null || bytedata.length == 0) {
            return;
        }
        parsed = true;
        try {
            JSONObject body = new JSONObject(new String(bytedata, StandardCharsets.UTF_8));
            if (api == null) {
                api = body.optString("api", null);
            }
            if (v == null) {
                v = body.optString("v", null);
            }
            JSONArray retArray = body.optJSONArray("ret");
            if (retArray != null && retArray.length() > 0) {
                ret = new String[retArray.length()];
                for (int i = 0; i < ret.length; i++) {
                    ret[i] = retArray.optString(i);
                }
                String first = ret[0];
                int sep = first.indexOf("::");
                retCode = sep < 0 ? first : first.substring(0, sep);
                retMsg = sep < 0 ? "" : first.substring(sep + 2);
            }
            dataJsonObject = body.optJSONObject("data");
        } catch (Exception e) {
            retCode = "ANDROID_SYS_JSONDATA_PARSE_ERROR";
            retMsg = "解析JSONDATA错误";
        }
    }

    public String getApi() { return api; }
    public void setApi(String api) { this.api = api; }
    public String getV() { return v; }
    public void setV(String v) { this.v = v; }
    public String getRetCode() { return retCode; }
    public void setRetCode(String retCode) { this.retCode = retCode; }
    public String getRetMsg() { return retMsg; }
    public void setRetMsg(String retMsg) { this.retMsg = retMsg; }
    public String[] getRet() { return ret; }
    public byte[] getBytedata() { return bytedata; }
    public void setBytedata(byte[] bytedata) { this.bytedata = bytedata; parsed = false; parseJsonByte(); }
    public JSONObject getDataJsonObject() { return dataJsonObject; }
    public int getResponseCode() { return responseCode; }
    public void setResponseCode(int responseCode) { this.responseCode = responseCode; }
    public Map<String, List<String>> getHeaderFields() { return headerFields; }
    public void setHeaderFields(Map<String, List<String>> headerFields) { this.headerFields = headerFields; }
    public MtopStatistics getMtopStat() { return mtopStat; }
    public void setMtopStat(MtopStatistics mtopStat) { this.mtopStat = mtopStat; }

    /**
     * This stub always reports a network answer, whereas the SDK's response tells whether it came
     * from a fresh cache, an expired cache or the network.
     */
    public ResponseSource getSource() {
        return ResponseSource.NETWORK_REQUEST;
    }

    public String getFullKey() {
        return api + "$" + v;
    }

    public boolean isApiSuccess() {
        return "SUCCESS".equals(retCode) && bytedata != null;
    }

    public boolean isSessionInvalid() {
        return "ERR_SID_INVALID".equals(retCode) || "FAIL_SYS_SESSION_EXPIRED".equals(retCode);
    }

    public boolean isNetworkError() {
        return retCode != null && (retCode.startsWith("ANDROID_SYS_NETWORK") || ERRCODE_NO_NETWORK.equals(retCode));
    }

    public boolean isNoNetwork() {
        return ERRCODE_NO_NETWORK.equals(retCode);
    }

    public boolean is41XResult() {
        return responseCode >= 410 && responseCode < 420 || "FAIL_SYS_USER_VALIDATE".equals(retCode);
    }

    public boolean isApiLockedResult() {
        return responseCode == 420 || "FAIL_SYS_API_LOCKED".equals(retCode)
                || "ANDROID_SYS_API_FLOW_LIMIT_LOCKED".equals(retCode);
    }

    public boolean isExpiredRequest() {
        return "FAIL_SYS_REQUEST_EXPIRED".equals(retCode);
    }

    public boolean isIllegelSign() {
        return "FAIL_SYS_ILLEGAL_SIGN".equals(retCode);
    }

    public boolean isMtopServerError() {
        return responseCode >= 500 || retCode != null && retCode.startsWith("FAIL_SYS_")
                && !isSessionInvalid() && !is41XResult() && !isApiLockedResult() && !isExpiredRequest();
    }

    public boolean isMtopSdkError() {
        return retCode != null && retCode.startsWith("ANDROID_SYS_") && !isNetworkError();
    }

    public boolean isSystemError() {
        return retCode != null && (retCode.startsWith("FAIL_SYS_") || retCode.startsWith("ANDROID_SYS_")
                || retCode.startsWith("ERR_SID_"));
    }

    @Override
    public String toString() {
        return "MtopResponse[api=" + api + ", v=" + v + ", retCode=" + retCode + ", retMsg=" + retMsg
                + ", responseCode=" + responseCode + ", data=" + (bytedata == null ? null : new String(bytedata, StandardCharsets.UTF_8)) + "]";
    }
}
