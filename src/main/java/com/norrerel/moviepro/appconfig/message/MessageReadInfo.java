/*
 * Serializable record of a message count, the latest response time and the latest read time, each
 * behind a getter and setter. The first two mirror the fields of MessageItemMo, and the read time
 * is extra to this type. Every accessor follows the same pattern: when AndroidInstantRuntime
 * supports the static $ipChange hook for the accessor's id, the call is routed through
 * ipc$dispatch with this and the boxed argument. Otherwise the field is used directly.
 */
package com.norrerel.moviepro.appconfig.message;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.Serializable;

public class MessageReadInfo implements Serializable {
    /**
     * Static and transient, so it is left out of the serialized form; only the three instance
     * fields below are written.
     */
    private static transient IpChange $ipChange;
    private long latestReadTime;
    private long latestResponseTime;
    private int messageCnt;

    public long getLatestResponseTime() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1000888527")) {
            return ((Long) ipChange.ipc$dispatch("1000888527", new Object[]{this})).longValue();
        }
        return this.latestResponseTime;
    }

    public void setLatestResponseTime(long latestResponseTime) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1806095701")) {
            ipChange.ipc$dispatch("1806095701", new Object[]{this, Long.valueOf(latestResponseTime)});
            return;
        }
        this.latestResponseTime = latestResponseTime;
    }

    public int getMessageCnt() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1681409887")) {
            return ((Integer) ipChange.ipc$dispatch("-1681409887", new Object[]{this})).intValue();
        }
        return this.messageCnt;
    }

    public void setMessageCnt(int messageCnt) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1524221919")) {
            ipChange.ipc$dispatch("-1524221919", new Object[]{this, Integer.valueOf(messageCnt)});
            return;
        }
        this.messageCnt = messageCnt;
    }

    /**
     * No check relates the read time to the response time; each setter stores its value as given.
     */
    public long getLatestReadTime() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1036327974")) {
            return ((Long) ipChange.ipc$dispatch("-1036327974", new Object[]{this})).longValue();
        }
        return this.latestReadTime;
    }

    public void setLatestReadTime(long latestReadTime) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "474845610")) {
            ipChange.ipc$dispatch("474845610", new Object[]{this, Long.valueOf(latestReadTime)});
            return;
        }
        this.latestReadTime = latestReadTime;
    }
}
