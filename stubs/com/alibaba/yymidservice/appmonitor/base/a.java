// Stand-in for the yymidservice monitor library's obfuscated base monitor com.alibaba.yymidservice.appmonitor.base.a
// (members as StatMonitor calls them): collects module, point, name, value, success flag and dimensions, and
// g() commits them to AppMonitor as an alarm (success, or failure with the value as message).
package com.alibaba.yymidservice.appmonitor.base;

import com.alibaba.mtl.appmonitor.AppMonitor;

import java.util.HashMap;

public abstract class a {
    private String module;
    private String point;
    private String name;
    private String value;
    private boolean success;
    private HashMap<String, String> dims;

    /** Dimensions of the commit. */
    public void b(HashMap<String, String> dimensions) {
        this.dims = dimensions;
    }

    /** Name (argument) of the commit. */
    public void b(String name) {
        this.name = name;
    }

    /** Default point name. */
    public abstract String d();

    public void c(String module) {
        this.module = module;
    }

    public void d(String point) {
        this.point = point;
    }

    public void f(String name) {
        this.name = name;
    }

    public void a(String value) {
        this.value = value;
    }

    public void a(boolean success) {
        this.success = success;
    }

    /** Commits what was collected. */
    public void g() {
        if (success) {
            AppMonitor.Alarm.commitSuccess(module, point, name);
        } else {
            AppMonitor.Alarm.commitFail(module, point, name, value, dims == null ? null : dims.toString());
        }
    }
}
