// Stand-in for the maker's APM procedure manager (com.taobao.monitor.procedure.k): no APM engine, so no procedure.
package com.taobao.monitor.procedure;

public class k {
    public static final k a = new k();

    public IProcedure getFragmentProcedure(Object fragment) { return null; }

    public IProcedure getCurrentActivityProcedure() { return null; }
}
