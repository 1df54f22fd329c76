// Stand-in for WindVane's WVJSAPIAuthCheck (android.taobao.windvane): a check run before a plugin call.
package android.taobao.windvane.jsbridge;

public interface WVJSAPIAuthCheck {
    boolean apiAuthCheck(String url, String objectName, String methodName, String params);
}
