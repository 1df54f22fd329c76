// Stand-in for the Taobao Update SDK's update check (obfuscated com.taobao.update.datasource.e, names as the
// callers use them): e.a().a(background, force) asks the gateway (MTOP) for an update of this app and, when the
// answer holds a "main" update whose version is newer than the installed one, keeps it in the local store and
// shows the app's confirm UI (UpdateConfig.uiConfirmClass) on the main thread.
// Request: mtop.alibaba.emas.publish.update.get 1.0, params appId, appVersion, channel, isBackground.
// Answer data: {"hasUpdate":true,"updateInfo":{"main":{"version":..,"info":..,"size":..,"url":..,"batchType":..}}}
package com.taobao.update.datasource;

import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.update.adapter.UIConfirm;
import com.taobao.update.adapter.UserAction;
import com.taobao.update.datasource.local.UpdateInfo;
import com.taobao.update.framework.UpdateRuntime;

import java.util.HashMap;
import java.util.Map;

import app.startup.UpdateConfig;
import app.startup.UpdateManager;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.intf.Mtop;

public class e {
    public static final String API = "mtop.alibaba.emas.publish.update.get";
    private static final e instance = new e();

    public static e a() { return instance; }

    public void a(boolean background, boolean force) {
        final UpdateConfig config = UpdateManager.getInstance().getConfig();
        if (config == null || UpdateRuntime.getContext() == null) return;
        String installed;
        try {
            PackageInfo pi = UpdateRuntime.getContext().getPackageManager().getPackageInfo(UpdateRuntime.getContext().getPackageName(), 0);
            installed = pi.versionName;
        } catch (Exception ex) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("appId", config.appId);
        params.put("appVersion", installed);
        params.put("channel", config.channelId);
        params.put("isBackground", String.valueOf(background));
        MtopRequest request = new MtopRequest();
        request.setApiName(API);
        request.setVersion("1.0");
        request.setData(JSON.toJSONString(params));
        MtopResponse response = Mtop.instance(UpdateRuntime.getContext()).build(request, null).syncRequest();
        if (response == null || !response.isApiSuccess() || response.getBytedata() == null) return;
        JSONObject data = JSON.parseObject(new String(response.getBytedata())).getJSONObject("data");
        if (data == null || !data.getBooleanValue("hasUpdate") || data.getJSONObject("updateInfo") == null) return;
        JSONObject main = data.getJSONObject("updateInfo").getJSONObject("main");
        if (main == null || !isNewer(main.getString("version"), installed)) return;

        UpdateInfo info = new UpdateInfo();
        UpdateInfo.UpdateData updateData = new UpdateInfo.UpdateData();
        updateData.name = "main";
        updateData.value = main;
        info.updateList.put("main", updateData);
        com.taobao.update.datasource.local.a.a(UpdateRuntime.getContext()).a(info);

        String message = main.getString("info");
        if (main.getString("size") != null) message = message + "<br/>更新包大小：" + main.getString("size");
        final String text = message;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    UIConfirm confirm = (UIConfirm) config.uiConfirmClass.newInstance();
                    confirm.alertForConfirm(text, UpdateManager.getInstance().newUserAction());
                } catch (Exception ignored) {
                }
            }
        });
    }

    // dotted numeric versions, part by part
    static boolean isNewer(String remote, String installed) {
        if (remote == null) return false;
        if (installed == null) return true;
        String[] r = remote.split("\\."), l = installed.split("\\.");
        for (int i = 0; i < Math.max(r.length, l.length); i++) {
            int x = i < r.length ? parse(r[i]) : 0, y = i < l.length ? parse(l[i]) : 0;
            if (x != y) return x > y;
        }
        return false;
    }

    private static int parse(String s) {
        try { return Integer.parseInt(s.replaceAll("\\D.*", "")); } catch (Exception ex) { return 0; }
    }
}
