// Stand-in for WindVane's WVCallBackContext (android.taobao.windvane): hands a plugin's answer back
// to the calling page. Here the answer is kept (getResult/isSuccessful) and, when a page is
// attached, passed to it as a "WindVane.onSuccess/onFailure" call.
package android.taobao.windvane.jsbridge;

import android.taobao.windvane.webview.IWVWebView;

public class WVCallBackContext {
    private final IWVWebView webView;
    private String token;
    private String result;
    private Boolean successful;

    public WVCallBackContext(IWVWebView webView) {
        this.webView = webView;
    }

    public WVCallBackContext(IWVWebView webView, String token) {
        this.webView = webView;
        this.token = token;
    }

    public IWVWebView getWebview() {
        return webView;
    }

    public void success() {
        success(new WVResult(WVResult.SUCCESS));
    }

    public void success(WVResult result) {
        if (result == null) {
            result = new WVResult();
        }
        result.setSuccess();
        success(result.toJsonString());
    }

    public void success(String json) {
        answer(true, json);
    }

    public void error() {
        error(new WVResult(WVResult.FAIL));
    }

    public void error(WVResult result) {
        if (result == null) {
            result = new WVResult();
        }
        if (result.getResult() == null) {
            result.setResult(WVResult.FAIL);
        }
        error(result.toJsonString());
    }

    public void error(String json) {
        answer(false, json);
    }

    /** Decompiled names of older callers: a and c = success, d and e = error. */
    public void a(WVResult result) {
        success(result);
    }

    public void c() {
        success();
    }

    public void c(String json) {
        success(json);
    }

    public void d() {
        error();
    }

    public void d(String json) {
        error(json);
    }

    public void e(String json) {
        error(json);
    }

    public void fireEvent(String event, String data) {
        if (webView != null) {
            webView.evaluateJavascript("window.WindVane && window.WindVane.fireEvent('" + event + "', " + (data == null ? "{}" : data) + ");");
        }
    }

    public void fireEvent(String event) {
        fireEvent(event, "{}");
    }

    protected void answer(boolean success, String json) {
        this.successful = success;
        this.result = json;
        if (webView != null && token != null) {
            webView.evaluateJavascript("window.WindVane && window.WindVane." + (success ? "onSuccess" : "onFailure")
                    + "(" + token + ", " + json + ");");
        }
    }

    /** The last answer given, as JSON; null while none was given. */
    public String getResult() {
        return result;
    }

    /** True after success, false after error, null while no answer was given. */
    public Boolean isSuccessful() {
        return successful;
    }
}
