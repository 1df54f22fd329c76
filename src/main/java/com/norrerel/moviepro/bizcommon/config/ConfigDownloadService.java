/*
 * IntentService that, for the ACTION_DOWNLOAD_CONFIG intent, runs NavigationConfigManager's init,
 * invalid-config cleanup and module-tip refresh on the worker thread IntentService provides. Null
 * intents are logged as errors and other actions are ignored. The three calls run in that order so
 * the manager is initialised before it cleans or refreshes.
 */
package com.norrerel.moviepro.bizcommon.config;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.WatlasMgr;

public class ConfigDownloadService extends IntentService {

    public static final String ACTION_DOWNLOAD_CONFIG = "com.norrerel.moviepro.config.DOWNLOAD_CONFIG_SERVICE";
    private final static String TAG = ConfigDownloadService.class.getSimpleName();

    public ConfigDownloadService() {
        // TAG also names the worker thread IntentService creates.
        super(TAG);
        LogUtil.d(TAG, "new ConfigDownloadService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.d(TAG, "onCreate");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        LogUtil.d(TAG, "onHandleIntent");
        if (intent == null) {
            LogUtil.e(TAG, "onHandleIntent, intent == null");
            return;
        }
        final String action = intent.getAction();
        if(ACTION_DOWNLOAD_CONFIG.equals(action)) {
            LogUtil.d(TAG, ACTION_DOWNLOAD_CONFIG);
            // Passes the application context rather than this service, which IntentService stops
            // once its queue is empty.
            downloadConfig(WatlasMgr.application().getApplicationContext());
        }
    }

    private static void downloadConfig(Context context) {
        NavigationConfigManager.getInstance().init(context);
        NavigationConfigManager.getInstance().cleanInvalidConfig();
        NavigationConfigManager.getInstance().refreshModuleTips();
    }

    @Override
    public void onDestroy() {
        LogUtil.d(TAG, "onDestroy");
        super.onDestroy();
    }
}
