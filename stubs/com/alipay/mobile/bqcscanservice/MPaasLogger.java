// Stand-in for the mPaaS scan service's log hook (com.alipay.mobile.bqcscanservice.MPaasLogger).
package com.alipay.mobile.bqcscanservice;

public class MPaasLogger {
    public interface BqcLogger {
        void d(String tag, String msg);

        void e(String tag, String msg, Throwable t);

        void i(String tag, String msg);

        void v(String tag, String msg);

        void w(String tag, String msg);

        void e(String tag, String msg);

        boolean isDebuggable();
    }
}
