/*
 * Stores a message count and a latest response time, with the same fields and accessor pairs as
 * MessageItemMo, though the two types are unrelated in the type system. Each accessor checks
 * whether AndroidInstantRuntime supports the static $ipChange hook for its own id string. When it
 * does, ipc$dispatch receives this plus the boxed argument and a getter unboxes the result;
 * otherwise the private field is accessed directly.
 */
package com.norrerel.moviepro.appconfig.service.message;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class FeedbackMessageMo {
    /**
     * One hook shared by all instances; this class never assigns it.
     */
    private static transient IpChange $ipChange;
    private long latestResponseTime;
    private int messageCnt;

    public long getLatestResponseTime() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "146241232")) {
            return ((Long) ipChange.ipc$dispatch("146241232", new Object[]{this})).longValue();
        }
        return this.latestResponseTime;
    }

    public void setLatestResponseTime(long latestResponseTime) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1081833332")) {
            ipChange.ipc$dispatch("1081833332", new Object[]{this, Long.valueOf(latestResponseTime)});
            return;
        }
        this.latestResponseTime = latestResponseTime;
    }

    public int getMessageCnt() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "95512482")) {
            return ((Integer) ipChange.ipc$dispatch("95512482", new Object[]{this})).intValue();
        }
        return this.messageCnt;
    }

    public void setMessageCnt(int messageCnt) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2020763968")) {
            ipChange.ipc$dispatch("2020763968", new Object[]{this, Integer.valueOf(messageCnt)});
            return;
        }
        this.messageCnt = messageCnt;
    }
}
