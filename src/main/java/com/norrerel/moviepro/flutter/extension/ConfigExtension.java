/*
 * Answers the Flutter bridge action mvp_getConfig with global app settings. The action fills a
 * ConfigResponseModel with the environment code from getEnvType, the platform name, the app
 * version, the device utdid and the ttid. It wraps the model in a FlutterResponseModel and sends
 * it to the callback as JSON. The bridge action and the lifecycle methods all defer to the static
 * $ipChange hook when it is set.
 */
package com.norrerel.moviepro.flutter.extension;

import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingApiContext;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.model.ApiContext;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.annotation.ThreadType;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.moviepro.flutter.FlutterResponseModel;
import com.norrerel.watlas.base.WatlasMgr;
import com.android.alibaba.ip.runtime.IpChange;
import com.telrorex.obfuscator.ObfuscateKeepAll;
import com.ut.device.UTDevice;

import com.ali.yulebao.utils.AppInfoUtil;

/**
 * flutter服务相关的
 * mvp_getConfig():获取全局配置
 */
public class ConfigExtension implements BridgeExtension {
    public static transient volatile IpChange $ipChange;

    @ActionFilter
    @ThreadType(ExecutorType.UI)
    public void mvp_getConfig(@BindingApiContext ApiContext apiContext,
                              @BindingCallback BridgeCallback callback) {
        IpChange change = $ipChange;
        if (change != null && change instanceof IpChange) {
            change.ipc$dispatch("c1c52e84", new Object[]{this, apiContext, callback});
        } else {
            FlutterResponseModel response = new FlutterResponseModel();
            ConfigResponseModel configModel = new ConfigResponseModel();
            // getEnvType turns the environment name from the WatlasMgr config into a number.
            configModel.appEnv = getEnvType();
            configModel.platform = "android";
            configModel.appVersion = AppInfoUtil.getAppVersion(WatlasMgr.application());
            configModel.utdid = UTDevice.getUtdid(WatlasMgr.application());
            configModel.ttid = WatlasMgr.config().getTtid();
            response.setData(configModel);
            // Exactly one reply is sent per call, built from the filled model.
            callback.sendJSONResponse((JSONObject) JSONObject.toJSON(response));
        }
    }

    private int getEnvType() {
        IpChange change = $ipChange;
        if (change != null && change instanceof IpChange) {
            return ((Number)change.ipc$dispatch("56c6c5b", new Object[]{this})).intValue();
        } else {
            int envType = 0;
            // The name must not be null, because hashCode is called on it next.
            String envName = WatlasMgr.config().getEnv().envName;
            byte envIndex = -1;
            // Each hash case checks again with equals, so envIndex is set only by the exact names
            // "online", "pre" and "daily".
            switch (envName.hashCode()) {
                case -1012222381:
                    if (envName.equals("online")) {
                        envIndex = 2;
                    }
                    break;
                case 111267:
                    if (envName.equals("pre")) {
                        envIndex = 1;
                    }
                    break;
                case 95346201:
                    if (envName.equals("daily")) {
                        envIndex = 0;
                    }
            }

            // Mapping: "daily" gives 0, "pre" gives 1 and "online" gives 2. Any other name leaves
            // envIndex at -1 and reaches default, so an unknown environment such as "test" is also
            // reported as 2.
            switch (envIndex) {
                case 0:
                    envType = 0;
                    break;
                case 1:
                    envType = 1;
                    break;
                case 2:
                    default:
                    envType = 2;
            }

            return envType;
        }
    }

    @Override
    public Permission permit() {
        IpChange change = $ipChange;
        if (change != null && change instanceof IpChange) {
            return (Permission)change.ipc$dispatch("edbd77f9", new Object[]{this});
        } else {
            // Returns no Permission object.
            return null;
        }
    }

    @Override
    public void onFinalized() {
        IpChange change = $ipChange;
        if (change != null && change instanceof IpChange) {
            change.ipc$dispatch("fd1b9dee", new Object[]{this});
        }
    }

    @Override
    public void onInitialized() {
        IpChange change = $ipChange;
        if (change != null && change instanceof IpChange) {
            change.ipc$dispatch("94f2f17c", new Object[]{this});
        }
    }

    @ObfuscateKeepAll
    public static class ConfigResponseModel {
        public static transient volatile IpChange $ipChange;
        /**
         * fastjson reads these public fields when the response is turned into JSON, so their names
         * become the keys sent across the bridge; renaming one changes what the Flutter side
         * receives.
         */
        public String platform;
        public boolean isDev;
        public String bundleId;
        public String appVersion;
        public int appEnv;// 1.预发,0.日常 2.线上
        public String utdid;
        public String ttid;

        public ConfigResponseModel() {
        }
    }
}
