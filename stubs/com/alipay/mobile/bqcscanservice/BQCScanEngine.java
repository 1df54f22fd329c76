// Stand-in for the mPaaS scan engine base (com.alipay.mobile.bqcscanservice.BQCScanEngine).
package com.alipay.mobile.bqcscanservice;

public abstract class BQCScanEngine {
    /** What a registered engine reports its results to. */
    public interface EngineCallback {
    }
}
