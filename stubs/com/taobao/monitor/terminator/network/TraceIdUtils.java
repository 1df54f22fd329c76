// Stand-in for the white-page monitor's trace id helper (com.taobao.monitor.terminator.network.TraceIdUtils):
// keeps the address provider trace ids are made from.
package com.taobao.monitor.terminator.network;

public class TraceIdUtils {
    public interface IpInterface {
        String ip();
    }

    private static volatile IpInterface ipInterface;

    public static void setIpInterface(IpInterface ip) {
        ipInterface = ip;
    }
}
