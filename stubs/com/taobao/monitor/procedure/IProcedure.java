// Stand-in for the maker's APM procedure (com.taobao.monitor.procedure): a page's measured procedure.
package com.taobao.monitor.procedure;

public interface IProcedure {
    boolean isAlive();
    IProcedure addProperty(String key, Object value);
    IProcedure stage(String name, long timestamp);
}
