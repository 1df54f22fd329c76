// Stand-in for RiverLogger (com.taobao.android.riverlogger, the container's log and remote dev-tools channel): log levels.
package com.taobao.android.riverlogger;

public enum RVLLevel {
    Error, Warn, Info, Debug, Verbose
}
