package com.norrerel.network.time;

/**
 * Data of mtop.common.getTimestamp: the server time in milliseconds.
 */
public class TimeStampData {

    private long t;

    public long getT() {
        return t;
    }

    public void setT(long t) {
        this.t = t;
    }
}
