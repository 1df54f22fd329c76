/*
 * Maps the configured Watlas environment to an integer code, then initializes the shared
 * OrangeConfig singleton with the app key, version name, that code and fixed server-type and
 * update-mode settings. initOrange reads WatlasMgr.config() and AppKeyConfig, so both must be
 * ready when it runs.
 */
package com.norrerel.watlas.lib.orange;

import android.app.Application;

import com.ali.yulebao.utils.AppInfoUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.taobao.orange.OConfig;
import com.taobao.orange.OConstant;
import com.taobao.orange.OrangeConfig;

import app.startup.AppKeyConfig;

public class OrangeConfigInitializer {

    /**
     * Env codes given to OConfig.Builder.setEnv: PRE gives 1, DAILY gives 2.
     */
    private static int PRE_ENV = 1;
    private static int DAILY_ENV = 2;

    /**
     * Every environment other than PRE or DAILY gets this 0.
     */
    private static int DEFAULT_ENV = 0;

    public static void initOrange(Application context) {
        int env;
        switch (WatlasMgr.config().getEnv()) {
            case PRE:
                env = PRE_ENV;
                break;
            case DAILY:
                env = DAILY_ENV;
                break;
            default:
                env = DEFAULT_ENV;
                break;
        }

        //重要配置
        OConfig config = new OConfig.Builder()
                .setAppKey(AppKeyConfig.getAppKey())
                .setAppVersion(AppInfoUtil.getVersionName(context))
                .setEnv(env)
                .setServerType(OConstant.SERVER.TAOBAO.ordinal())
                .setIndexUpdateMode(OConstant.UPDMODE.O_XMD.ordinal())
                .setTime(0)
                .build();

        // Server type and update mode are sent as enum ordinals, so reordering those enums changes
        // the codes.
        OrangeConfig.getInstance().init(context, config);
    }
}
