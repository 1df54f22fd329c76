// Stand-in for the Motu crash reporter's settings (com.alibaba.motu.crashreporter.ReporterConfigure).
package com.alibaba.motu.crashreporter;

public class ReporterConfigure {
    public boolean enableDeduplication = true;

    public void setEnableDebug(boolean v) {
    }

    public void setEnableDumpSysLog(boolean v) {
    }

    public void setEnableDumpRadioLog(boolean v) {
    }

    public void setEnableDumpEventsLog(boolean v) {
    }

    public void setEnableCatchANRException(boolean v) {
    }

    public void setEnableANRMainThreadOnly(boolean v) {
    }

    public void setEnableDumpAllThread(boolean v) {
    }
}
