/*
 * Describes any view with no more specific element, with type "other". Its extend field is the
 * description text, which prints as null if never set.
 */
package com.taobao.monitor.terminator.ui.uielement;

public class OtherElement extends BaseElement {

    private String description;

    public OtherElement(ElementInfo info) {
        super(info);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String extend() {
        return description;
    }

    @Override
    public String type() {
        return "other";
    }
}
