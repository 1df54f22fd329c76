/*
 * Wires the monitoring pipeline together from the caller's parameter map. execute binds an
 * optional device id as the IP part of trace ids, registers WhitePageReporter as a stage observer,
 * installs StageEyeImpl behind StageFacade, registers an image lifecycle observer and starts three
 * network monitors, in that order. StageFacade drops every call until initStageFacade sets its
 * eye, and the reporter is registered just before that happens.
 */
package com.taobao.monitor.terminator;

import android.text.TextUtils;

import com.taobao.monitor.terminator.common.MonitorContext;
import com.taobao.monitor.terminator.impl.StageEyeImpl;
import com.taobao.monitor.terminator.network.NetworkHookInstaller;
import com.taobao.monitor.terminator.network.NetworkStatusMonitor;
import com.taobao.monitor.terminator.network.NetworkTraceMonitor;
import com.taobao.monitor.terminator.network.TraceIdUtils;

import java.util.Map;

import app.startup.ImageLifecycleObserver;

public class MonitorInitExecutor implements Executor {

    /**
     * The map may be null; only its "deviceId" entry is read.
     */
    private final Map<String, Object> params;

    public MonitorInitExecutor(Map<String, Object> params) {
        this.params = params;
    }

    @Override
    public void execute() {
        /**
         * 绑定设备信息，作为追踪号 ip部分
         */
        bindDeviceId(params);

        /**
         * 注册 StageEye的观察者
         */
        registerObserver();

        /**
         * 初始化 StageFacade
         */
        initStageFacade();

        /**
         * 注册生命周期
         */
        registerLifecycle();

        /**
         * 初始化网络监控
         */
        initNetworkMonitors();
    }

    /**
     * 绑定IP
     */
    private void bindDeviceId(Map<String, Object> params) {
        // A null map, a missing or non-String value, or an empty id leaves the trace-id IP
        // provider as it was.
        if (params == null) {
            return;
        }
        Object value = params.get("deviceId");
        if (value instanceof String) {
            String deviceId = (String) value;
            if (!TextUtils.isEmpty(deviceId)) {
                TraceIdUtils.setIpInterface(new StaticIpProvider(deviceId));
            }
        }
    }

    /**
     * 初始化埋点Facade
     */
    private void initStageFacade() {
        StageFacade.setStageEye(new StageEyeImpl());
    }

    private void initNetworkMonitors() {
        NetworkHookInstaller.init();
        NetworkStatusMonitor.init();
        NetworkTraceMonitor.init();
    }

    private void registerLifecycle() {
        com.taobao.phenix.lifecycle.a.a().a(new ImageLifecycleObserver());
    }

    private void registerObserver() {
        MonitorContext.getInstance().addStageObserver(new WhitePageReporter());
    }

    /**
     * Returns the device id given at construction from every ip() call.
     */
    private static class StaticIpProvider implements TraceIdUtils.IpInterface {

        private final String ip;

        private StaticIpProvider(String ip) {
            this.ip = ip;
        }

        @Override
        public String ip() {
            return ip;
        }
    }
}
