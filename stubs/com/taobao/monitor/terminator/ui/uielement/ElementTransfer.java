// Stand-in for the white-page monitor's view-to-element type (com.taobao.monitor.terminator.ui.uielement.ElementTransfer).
package com.taobao.monitor.terminator.ui.uielement;

public interface ElementTransfer<F, T extends Element> {
    T ui2Description(F from);
}
