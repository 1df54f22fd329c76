// Stand-in for the white-page monitor's UI element type (com.taobao.monitor.terminator.ui.uielement.Element).
package com.taobao.monitor.terminator.ui.uielement;

public interface Element {
    String locationBackground();

    String toElementString();

    String extend();

    String type();
}
