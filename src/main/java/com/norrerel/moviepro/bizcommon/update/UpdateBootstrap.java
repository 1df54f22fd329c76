package com.norrerel.moviepro.bizcommon.update;

import android.app.Application;

import com.norrerel.moviepro.home.R;
import com.taobao.update.framework.UpdateRuntime;

import app.startup.AppChannelHelper;
import app.startup.TopActivityHolder;
import app.startup.UpdateConfig;
import app.startup.UpdateManager;

/**
 * Sets up the update SDK on application startup.
 */
public final class UpdateBootstrap {

    /**
     * Initialize updates and background checks.
     */
    public static void init(final Application application) {
        // the update confirm UI shows on the activity in front
        TopActivityHolder.getInstance();
        // Runs synchronously on the caller's thread, before the rest of the setup is queued.
        com.taobao.update.datasource.local.a.a(application).a();

        // init returns before configureUpdate has run, so the SDK may not be configured yet when
        // init returns.
        UpdateRuntime.execute(new Runnable() {
            @Override
            public void run() {
                configureUpdate(application);
            }
        });
    }

    private static void configureUpdate(Application application) {
        // Any exception is printed and swallowed, which leaves updates unconfigured.
        try {
            UpdateConfig appUpdateConfig = new UpdateConfig(application);


            appUpdateConfig.channelId = AppChannelHelper.getChannelId(application);
            appUpdateConfig.appId = "YOUR_UPDATE_APP_ID";
            // UpdateConfirmDialog checks messages for this same literal, so keep both in step.
            appUpdateConfig.appName = "灯塔专业版";

            appUpdateConfig.enableEnvSwitch = false;

            appUpdateConfig.appIconResId = R.drawable.ic_launcher;
            appUpdateConfig.autoUpdate = false;
            appUpdateConfig.autoDownload = true;
            appUpdateConfig.channelAdapter = new AppChannelHelper.ChannelAdapter();
            // Registered by class rather than instance. Its no-arg constructor takes autoShow from
            // showByDefault.
            appUpdateConfig.uiConfirmClass = UpdateConfirmDialog.class;


            UpdateManager.getInstance().init(appUpdateConfig, false);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the update SDK to check for updates in the background.
     */
    public static void checkForUpdates() {
        UpdateRuntime.execute(new Runnable() {
            @Override
            public void run() {
                // Differs from refreshUpdates only in the first argument, which is true here.
                com.taobao.update.datasource.e.a().a(true, true);
            }
        });
    }
    /**
     * Asks the update SDK to check for updates in the background.
     */
    public static void refreshUpdates() {
        UpdateRuntime.execute(new Runnable() {
            @Override
            public void run() {
                com.taobao.update.datasource.e.a().a(false, true);
            }
        });
    }
}
