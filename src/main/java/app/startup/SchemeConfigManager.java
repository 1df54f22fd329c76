/*
 * Finds the container configuration for a URL scheme from a JSON object that maps each scheme to
 * its settings, bound to TabContainerSchemeConfig. The JSON comes first from the remote
 * "BeaconSchemeConfig" group; when that is unset, it falls back to a bundled asset chosen by the
 * network environment. One lazily created instance is handed out through a holder class.
 */
package app.startup;

import android.content.Context;
import android.text.TextUtils;

import com.ali.yulebao.utils.AssetReader;
import com.ali.yulebao.utils.LogUtil;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.weex.support.schemeconfig.TabContainerSchemeConfig;
import com.taobao.orange.OrangeConfig;

public final class SchemeConfigManager {

    private static final String CONFIG_PATH = "router/scheme/config.json";
    private static final String ONLINE_CONFIG_PATH = "router/scheme/config_online.json";

    public static final String DEFAULT_VALUE = "none";

    public TabContainerSchemeConfig getSchemeConfig(Context context, String scheme) {
        // Passing DEFAULT_VALUE lets getConfigCustom turn an unset remote group into null, so the
        // empty check below switches to the asset file.
        String configJ = getConfigCustom("BeaconSchemeConfig", DEFAULT_VALUE);
        if (TextUtils.isEmpty(configJ)) {
            configJ = readConfigFile(context);
        }

        try {
            if (!TextUtils.isEmpty(configJ)) {
                JSONObject config = JsonUtil.parseObjectSafe(configJ);
                // An unknown scheme, an unparseable config and any exception from parsing or
                // binding all end in a null result.
                if (config != null && config.containsKey(scheme)) {
                    return config.getObject(scheme, TabContainerSchemeConfig.class);
                }
            }
        } catch (Exception e) {
        }

        return null;

    }

    private String readConfigFile(Context ctx) {
        try {
            // Only the ONLINE environment reads config_online.json; every other environment reads
            // config.json, and a read failure gives null.
            if (WatlasMgr.config().getNetworkEnvMode() == EnvMode.ONLINE) {
                return AssetReader.readAssetText(ctx, ONLINE_CONFIG_PATH);
            } else {
                return AssetReader.readAssetText(ctx, CONFIG_PATH);
            }
        } catch (Exception e) {
        }

        return null;
    }

    private SchemeConfigManager() {
    }


    public static SchemeConfigManager getInstance(){
        return InstanceHolder.INSTANCE;
    }

    /**
     * The instance is created only when getInstance first touches this class, and the JVM's class
     * initialization makes that happen once.
     */
    static final class InstanceHolder{
        static final SchemeConfigManager INSTANCE = new SchemeConfigManager();
    }

    public static String getConfigCustom(String name, String defaultValue) {
        String groupName = name;
        String ret = OrangeConfig.getInstance().getCustomConfig(groupName, defaultValue);

        // The literal matches DEFAULT_VALUE, so a missing remote value comes back as null rather
        // than "none".
        if ("none".equals(ret)) {
            ret = null;
        }
        LogUtil.d("SchemeConfigManager", "getConfigCustom, groupName:" + groupName + "   ret:" + ret);

        return ret;
    }

}
