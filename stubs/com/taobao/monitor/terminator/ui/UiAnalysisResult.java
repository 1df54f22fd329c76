// Stand-in for the white-page monitor's page analysis result (com.taobao.monitor.terminator.ui.UiAnalysisResult):
// the finding, if any, with its code, detail and the page's appearance.
package com.taobao.monitor.terminator.ui;

import java.util.Map;

public class UiAnalysisResult {
    private final SnapshotResult finding;
    private final Map<String, ?> appearance;

    public UiAnalysisResult(SnapshotResult finding, Map<String, ?> appearance) {
        this.finding = finding;
        this.appearance = appearance;
    }

    public boolean hasError() {
        return finding != null;
    }

    public String getCode() {
        return finding == null ? null : finding.getCode();
    }

    public String getResult() {
        return finding == null ? null : finding.getResult();
    }

    public Map<String, ?> getAppearance() {
        return appearance;
    }
}
