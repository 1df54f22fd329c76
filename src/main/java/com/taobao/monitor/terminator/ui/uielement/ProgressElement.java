/*
 * Describes a progress bar with type "progress". Its extend field is the progress string, which
 * prints as null if unset.
 */
package com.taobao.monitor.terminator.ui.uielement;

public class ProgressElement extends BaseElement {

    public ProgressElement(ElementInfo info) {
        super(info);
    }

    String progress;

    @Override
    public String extend() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    @Override
    public String type() {
        return "progress";
    }
}
