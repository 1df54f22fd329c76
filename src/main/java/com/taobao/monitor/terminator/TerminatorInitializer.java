/*
 * Starts white-screen detection. It always initialises MonitorContext with the application, then,
 * with a sampled probability, loads the default texts and lists and starts the monitors; the
 * params map goes only to MonitorInitExecutor.
 */
package com.taobao.monitor.terminator;

import android.app.Application;

import java.util.Map;
import java.util.Random;

import app.startup.ConfigStore;
import app.startup.Logger;
import com.taobao.monitor.terminator.common.MonitorContext;

public class TerminatorInitializer {

    private static final String EMPTY = "";

    /**
     * 初始化终结者功能（白屏检测）
     *
     * @param application context
     * @param params      参数
     */
    public void init(Application application, Map<String, Object> params) {
        // Runs before the sampling check, so MonitorContext holds the application even on starts
        // where monitoring stays off.
        MonitorContext.getInstance().init(application);
        // 按采样率决定是否启用
        float rate = ConfigStore.getFloat("", 1.0F);
        // nextFloat returns values in [0, 1), so the default rate 1.0 always enables monitoring,
        // 0.0 never does, and 0.25 enables it on about a quarter of starts;
        // WhitePageConfigLauncher writes a remote rate into ConfigStore, and a later init call
        // reads it.
        Random random = new Random();
        if (random.nextFloat() < rate) {
            /**
             * 默认白屏文案、白名单、黑名单
             */
            new DefaultTextsExecutor().execute();

            /**
             * 初始化监控
             */
            new MonitorInitExecutor(params).execute();

            Logger.info("", "init success");
        }
    }

}
