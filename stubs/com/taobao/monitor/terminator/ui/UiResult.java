// Stand-in for the white-page monitor's analysis result type (com.taobao.monitor.terminator.ui.UiResult).
package com.taobao.monitor.terminator.ui;

public interface UiResult {
    Object result();
}
