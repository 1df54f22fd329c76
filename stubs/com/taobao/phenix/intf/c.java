// Stand-in for the Phenix memory-cache holder under its short name com.taobao.phenix.intf.c: a() the instance, p() clears
// the cache (there is none here).
package com.taobao.phenix.intf;

public class c {
    private static final c INSTANCE = new c();

    public static c a() {
        return INSTANCE;
    }

    public void p() {
    }
}
