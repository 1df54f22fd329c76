// Stand-in for the white-page monitor's placeholder for a web view not yet described
// (com.taobao.monitor.terminator.ui.uielement.WebPlaceholderElement).
package com.taobao.monitor.terminator.ui.uielement;

public class WebPlaceholderElement extends BaseElement {
    public WebPlaceholderElement(ElementInfo info) {
        super(info);
    }

    @Override
    public String extend() {
        return null;
    }

    @Override
    public String type() {
        return "web";
    }
}
