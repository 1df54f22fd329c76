// Stand-in for the white-page monitor's analyzer type (com.taobao.monitor.terminator.ui.UiAnalyzer).
package com.taobao.monitor.terminator.ui;

public interface UiAnalyzer extends UiAnalysis, UiResult {
}
