// Stand-in for the white-page monitor's snapshot result (com.taobao.monitor.terminator.ui.SnapshotResult): a
// code (the finding) and its detail.
package com.taobao.monitor.terminator.ui;

public class SnapshotResult {
    private final String code;
    private final String result;

    public SnapshotResult(String code, String result) {
        this.code = code;
        this.result = result;
    }

    public String getCode() {
        return code;
    }

    public String getResult() {
        return result;
    }

    public String getKey() {
        return code;
    }

    public String getValue() {
        return result;
    }
}
