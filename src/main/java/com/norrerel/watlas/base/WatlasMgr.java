/*
 * Holds the process-wide library state in a lazily created singleton: the application, an app
 * config, a service registry, an optional custom UI creator and cached navigator, tracking and log
 * services. init must run before any static accessor, since they all go through get(), which
 * returns null until then. The service accessors prefer a service registered under a fixed key and
 * fall back to a built-in implementation. Each method first asks AndroidInstantRuntime whether
 * $ipChange handles its key. If it does, the method returns that dispatch's result in place of
 * running its own body.
 */
package com.norrerel.watlas.base;

import android.app.Application;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.customui.IWatlasCustomUiCreator;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.service.biz.navigator.INavigatorService;
import com.norrerel.watlas.service.biz.navigator.NavigatorServiceImpl;
import com.norrerel.watlas.service.biz.tlog.ITlogService;
import com.norrerel.watlas.service.biz.tlog.TlogServiceImpl;
import com.norrerel.watlas.service.biz.ut.IUtService;
import com.norrerel.watlas.service.biz.ut.UtServiceImpl;
import com.norrerel.watlas.service.core.ServiceRegistry;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import app.startup.WatlasAppConfig;

public class WatlasMgr {
    private static transient IpChange $ipChange;
    private static WatlasMgr sInstance;
    private IWatlasCustomUiCreator customUiCreator;
    private Application application;
    private ServiceRegistry serviceMgr;
    private WatlasAppConfig config;
    private INavigatorService navigator;
    private IUtService utService;
    private ITlogService tlogService;

    public synchronized static WatlasMgr init(Application application, EnvMode environment, boolean isDebug,
                                              String ttid, IWatlasCustomUiCreator customUiCreator) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1748468628")) {
            return (WatlasMgr) ipChange.ipc$dispatch("1748468628", new Object[]{application, environment, isDebug, ttid, customUiCreator});
        }

        // Only the first call builds the instance; later calls return it and ignore all their
        // arguments.
        if (sInstance == null) {
            // Assigned before init runs, because init calls config(), which reads sInstance
            // through get().
            sInstance = new WatlasMgr(application);
            sInstance.init(environment, isDebug, ttid, customUiCreator);
        }
        return sInstance;
    }

    private WatlasMgr(Application application) {
        this.application = application;
    }

    private void init(EnvMode environment, boolean isDebug, String ttid, IWatlasCustomUiCreator customUiCreator) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "412223569")) {
            ipChange.ipc$dispatch("412223569", new Object[]{this, environment, isDebug, ttid, customUiCreator});
            return;
        }
        // Relies on application, which the constructor has already set.
        config = new WatlasAppConfig(application, environment, isDebug, ttid);
        serviceMgr = new ServiceRegistry();
        this.customUiCreator = customUiCreator;
        // Log output follows the config's debug flag, which comes from the isDebug argument.
        LogUtil.DEBUG = config().isDebug();
    }

    public static WatlasMgr get() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-140046182")) {
            return (WatlasMgr) ipChange.ipc$dispatch("-140046182", new Object[0]);
        }
        return sInstance;
    }

    public static WatlasAppConfig config() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-429284627")) {
            return (WatlasAppConfig) ipChange.ipc$dispatch("-429284627", new Object[0]);
        }
        // Throws NullPointerException if called before init, as do application() and service().
        return get().config;
    }

    public static Application application() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1112879755")) {
            return (Application) ipChange.ipc$dispatch("-1112879755", new Object[0]);
        }
        return get().application;
    }

    public static ServiceRegistry service() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-575992856")) {
            return (ServiceRegistry) ipChange.ipc$dispatch("-575992856", new Object[0]);
        }
        return get().serviceMgr;
    }

    public static INavigatorService navigator() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-671481090")) {
            return (INavigatorService) ipChange.ipc$dispatch("-671481090", new Object[0]);
        }

        // a registered service replaces the default implementation once it becomes available
        INavigatorService navigator = get().navigator;
        // Example: on the first call the field is null and nothing is registered as
        // "watlas_navigator", so a NavigatorServiceImpl is cached. After a later registration, the
        // next call replaces that default. Once a non-default service is cached, it is never
        // looked up again.
        if (navigator == null || navigator instanceof NavigatorServiceImpl) {
            // A registered object that does not implement INavigatorService makes this cast throw
            // ClassCastException.
            navigator = (INavigatorService) service().getService("watlas_navigator");
            if (navigator == null) {
                navigator = new NavigatorServiceImpl();
            }
            get().navigator = navigator;
        }

        return get().navigator;
    }

    public static IUtService ut() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1653861510")) {
            return (IUtService) ipChange.ipc$dispatch("-1653861510", new Object[0]);
        }

        IUtService utService = get().utService;
        // Same lookup rule as navigator(), using the "watlas_ut" key.
        if (utService == null || utService instanceof UtServiceImpl) {
            utService = (IUtService) service().getService("watlas_ut");
            if (utService == null) {
                utService = new UtServiceImpl();
            }
            get().utService = utService;
        }

        return get().utService;
    }

    public static ITlogService tlog() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "114547789")) {
            return (ITlogService) ipChange.ipc$dispatch("114547789", new Object[0]);
        }

        ITlogService tlogService = get().tlogService;
        // Same lookup rule, keyed "watlas_tlog".
        if (tlogService == null || tlogService instanceof TlogServiceImpl) {
            tlogService = (ITlogService) service().getService("watlas_tlog");
            if (tlogService == null) {
                tlogService = new TlogServiceImpl();
            }
            get().tlogService = tlogService;
        }

        return get().tlogService;
    }

    public IWatlasCustomUiCreator getCustomUiCreator() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1869423475")) {
            return (IWatlasCustomUiCreator) ipChange.ipc$dispatch("-1869423475", new Object[]{this});
        }
        // Null if init was given no creator.
        return customUiCreator;
    }
}
