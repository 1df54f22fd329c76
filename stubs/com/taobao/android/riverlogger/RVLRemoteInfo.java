// Stand-in for RiverLogger (com.taobao.android.riverlogger): the remote dev-tools endpoint and its command filter.
package com.taobao.android.riverlogger;

public class RVLRemoteInfo {
    public final String wsUrl;
    public final CommandFilter filter;

    public RVLRemoteInfo(String wsUrl, CommandFilter filter) {
        this.wsUrl = wsUrl;
        this.filter = filter;
    }

    public interface CommandFilter {
        boolean accept(String command);
    }
}
