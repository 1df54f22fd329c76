/*
 * Describes a web view with type "webview". Its extend field is the page URL, which prints as null
 * when unset.
 */
package com.taobao.monitor.terminator.ui.uielement;

public class WebViewElement extends BaseElement {
    private String url;

    public WebViewElement(ElementInfo info) {
        super(info);
    }

    @Override
    public String extend() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String type() {
        return "webview";
    }
}
