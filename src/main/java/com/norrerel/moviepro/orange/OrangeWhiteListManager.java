/*
 * Sets up the Orange configuration client at startup and mirrors one configuration group into
 * UrlWhiteList's static fields. init first ties app foreground and background changes to
 * OrangeConfig through BaseBFgroundSwitch. It then builds an OConfig from the app key, the app
 * version and an environment code taken from the network mode, initialises the client, and
 * registers a listener on the white-list group. The UrlWhiteList fields change only when that
 * listener fires, and each time it re-reads six keys.
 */
package com.norrerel.moviepro.orange;

import android.app.Application;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.commonui.webview.single.UrlWhiteList;
import com.taobao.orange.OConfig;
import com.taobao.orange.OConfigListener;
import com.taobao.orange.OConstant;
import com.taobao.orange.OrangeConfig;
import com.taobao.orange.util.OLog;

import java.util.Map;

import app.startup.AppVersionUtil;
import app.startup.SecureStore;

/**
 * 手淘orange白名单维护在orange group dengtapro_white_list中
 *
 */
public final class OrangeWhiteListManager {

    private static final String ORANGE_NAMESPACE = "orange";

    /**
     * 白名单配置分组
     */
    private static final String WHITE_LIST_GROUP = "dengtapro_white_list";
    private static final String COPY_URL_DES_KEY = "copy_url_des";
    private static final String IS_OPEN_KEY = "is_open";
    private static final String URL_PATTERN_KEY = "url_pattern";
    private static final String IS_OPEN_OUTSIDE_URL_KEY = "is_open_outside_url";
    private static final String OPEN_URL_DES_KEY = "open_url_des";
    private static final String INTENT_SCHEME_PATTERN_KEY = "intent_scheme_pattern";

    /**
     * 白名单配置有变化时重新加载
     */
    static void refreshWhiteList(){
        loadWhiteList();
    }

    /**
     * Maps the network mode to an environment code: DAILY gives 2, PRE gives 1 and any other mode
     * gives 0.
     */
    private static int getOrangeEnvironment() {
        int env = 0;
        EnvMode envMode = WatlasMgr.config().getNetworkEnvMode();
        switch (envMode) {
            case DAILY:
                env = 2;
                break;
            case PRE:
                env = 1;
                break;
            default:
                break;
        }
        return env;
    }

    public static void init(Application application) {
        // Orange's own log switches change only in debug builds.
        if (WatlasMgr.config().isDebug()) {
            OLog.setPrintLog(true);
            OLog.setUseTlog(false);
        }

        // BaseBFgroundSwitch holds only one listener, so this replaces any listener set earlier on
        // the shared instance.
        BaseBFgroundSwitch.getInstance(application).setOnTaskSwitchListener(new BaseBFgroundSwitch.OnTaskSwitchListener() {
            @Override
            public void onTaskSwitchToForeground() {
                LogUtil.d(ORANGE_NAMESPACE, "BaseTaskSwitch 切换到前台");
                OrangeConfig.getInstance().enterForeground();
            }

            @Override
            public void onTaskSwitchToBackground() {
                LogUtil.d(ORANGE_NAMESPACE, "BaseTaskSwitch 切换到后台");
                OrangeConfig.getInstance().enterBackground();
            }
        });

        // The server type and update mode go in as enum ordinals, and the environment code comes
        // from getOrangeEnvironment.
        OConfig config = new OConfig.Builder()
                .setAppKey(SecureStore.getAppKey())
                .setAppVersion(AppVersionUtil.getFullVersion(WatlasMgr.application()))
                .setEnv(getOrangeEnvironment())
                .setServerType(OConstant.SERVER.TAOBAO.ordinal())
                .setIndexUpdateMode(OConstant.UPDMODE.O_XMD.ordinal())
                .setTime(0)
                .build();
        OrangeConfig.getInstance().init(application, config);

        // Runs after init, so the listener is attached to an initialised client.
        registerConfigListener();
    }

    /**
     * 注册手淘中心配置监听
     */
    private static void registerConfigListener() {
        // Watches only WHITE_LIST_GROUP. The namespace and map passed in are ignored, and the
        // values are re-read through MovieproOrangeConfig.
        OrangeConfig.getInstance().registerListener(new String[]{WHITE_LIST_GROUP}, new OConfigListener() {
            @Override
            public void onConfigUpdate(String namespace, Map<String, String> configsMap) {
                refreshWhiteList();
            }
        }, false);
    }

    private static void loadWhiteList() {
        // Each read goes through getConfigString, so a stored "none" becomes null.
        // Boolean.valueOf(null) is false, so a null flag turns that switch off.
        String isOpenOutsideUrl = MovieproOrangeConfig.getConfigString(WHITE_LIST_GROUP, IS_OPEN_OUTSIDE_URL_KEY, "false");
        String openUrlDes = MovieproOrangeConfig.getConfigString(WHITE_LIST_GROUP, OPEN_URL_DES_KEY, "");

        String isOpen = MovieproOrangeConfig.getConfigString(WHITE_LIST_GROUP, IS_OPEN_KEY, "false");
        String copyUrlDes = MovieproOrangeConfig.getConfigString(WHITE_LIST_GROUP, COPY_URL_DES_KEY, "");

        String urlPattern = MovieproOrangeConfig.getConfigString(WHITE_LIST_GROUP, URL_PATTERN_KEY, "");
        String intentSchemePattern = MovieproOrangeConfig.getConfigString(WHITE_LIST_GROUP, INTENT_SCHEME_PATTERN_KEY, "");

        try {
            // Assignments: is_open_outside_url sets enabled, copy_url_des sets domainRuleText,
            // is_open sets schemeCheckEnabled, open_url_des sets schemeRuleText, url_pattern sets
            // domainRule and intent_scheme_pattern sets schemeRule.
            UrlWhiteList.enabled = Boolean.valueOf(isOpenOutsideUrl);
            UrlWhiteList.domainRuleText = copyUrlDes;
            UrlWhiteList.schemeCheckEnabled = Boolean.valueOf(isOpen);
            UrlWhiteList.schemeRuleText = openUrlDes;
            UrlWhiteList.domainRule = urlPattern;
            UrlWhiteList.schemeRule = intentSchemePattern;
        } catch (Exception e){
            // If any assignment throws, both switches are turned off. Any text fields already
            // written keep their new values.
            UrlWhiteList.schemeCheckEnabled = false;
            UrlWhiteList.enabled = false;
        }
    }
}
