/*
 * Carries a message count and the time of the latest response through getter and setter pairs.
 * Each accessor first asks AndroidInstantRuntime whether the static $ipChange hook supports that
 * accessor's id string. If it does, the call is handed to ipc$dispatch with this and any argument
 * boxed, and a getter unboxes what comes back. Otherwise the field is read or written directly.
 */
package com.norrerel.moviepro.appconfig.message;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class MessageItemMo {
    /**
     * Static, so one hook is shared by every instance; nothing in this class assigns it.
     */
    private static transient IpChange $ipChange;
    private long latestResponseTime;
    private int messageCnt;

    public long getLatestResponseTime() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "539769790")) {
            return ((Long) ipChange.ipc$dispatch("539769790", new Object[]{this})).longValue();
        }
        return this.latestResponseTime;
    }

    public void setLatestResponseTime(long latestResponseTime) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "396316742")) {
            ipChange.ipc$dispatch("396316742", new Object[]{this, Long.valueOf(latestResponseTime)});
            return;
        }
        this.latestResponseTime = latestResponseTime;
    }

    public int getMessageCnt() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1254557040")) {
            return ((Integer) ipChange.ipc$dispatch("-1254557040", new Object[]{this})).intValue();
        }
        return this.messageCnt;
    }

    public void setMessageCnt(int messageCnt) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1176685550")) {
            ipChange.ipc$dispatch("-1176685550", new Object[]{this, Integer.valueOf(messageCnt)});
            return;
        }
        this.messageCnt = messageCnt;
    }
}
