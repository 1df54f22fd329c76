/*
 * Configures and starts an update manager for the application and offers an update check.
 * prepareUpdate first runs a local data-source setup on the caller's thread, then passes init, and
 * through it startUpdate, to UpdateRuntime.execute; checkUpdate uses the same executor.
 */
package com.norrerel.moviepro.update;

import android.app.Application;

import com.taobao.update.framework.UpdateRuntime;

import tb.ChannelHelper;
import tb.UpdateConfig;

/**
 * 升级辅助类
 *
 */
public final class UpdateUtil {
    public static void init(Application application) {
        startUpdate(application);
    }

    /**
     * 更新准备
     */
    public static void prepareUpdate(final Application application) {

        com.taobao.update.datasource.local.a.a(application).a();

        // 异步启动升级
        UpdateRuntime.execute(new Runnable() {
            @Override
            public void run() {
                init(application);
            }
        });

    }

    /**
     * 开始升级
     */
    private static void startUpdate(Application application) {
        // Any exception while building the config or initialising the manager is printed and
        // swallowed, so callers get no sign of failure.
        try {
            UpdateConfig appInfo = new UpdateConfig(application);
            appInfo.channel = ChannelHelper.getChannel(application);
            appInfo.group = "moviepro_android";
            //这里设置app对应的显示名称
            appInfo.appName = "灯塔专业版";
            appInfo.runInMainThread = false;

            //添加自定义弹窗图标
            appInfo.logoResId = R.drawable.update_logo;

            appInfo.needRestart = false;
            appInfo.checkInterval = 100;
            appInfo.debug = false;
            UpdateManager.getInstance().init(appInfo, true);
        } catch (Exception e) {
            //异常捕获
            e.printStackTrace();
        }
    }

    public static void checkUpdate() {
        UpdateRuntime.execute(new Runnable() {
            @Override
            public void run() {
                com.taobao.update.datasource.e.c().a(false, false);
            }
        });
    }

}
