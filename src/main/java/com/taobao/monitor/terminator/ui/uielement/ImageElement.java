/*
 * Describes an image view with type "img". Its extend field is the source token when one was set;
 * an unset source prints as null.
 */
package com.taobao.monitor.terminator.ui.uielement;

public class ImageElement extends BaseElement {

    private String source;

    public ImageElement(ElementInfo info) {
        super(info);
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    @Override
    public String extend() {
        return source;
    }

    @Override
    public String type() {
        return "img";
    }
}
