/*
 * Describes a text-bearing view with type "text". Its extend field is the text, which prints as
 * null if never set.
 */
package com.taobao.monitor.terminator.ui.uielement;

public class TextElement extends BaseElement {

    private String text;

    public TextElement(ElementInfo info) {
        super(info);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String extend() {
        return text;
    }

    @Override
    public String type() {
        return "text";
    }
}
