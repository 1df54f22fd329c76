package app.startup;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.taobao.windvane.WindVaneSDK;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVPluginManager;
import android.taobao.windvane.urlintercept.WVURLInterceptService;
import android.text.TextUtils;

import com.norrerel.moviepro.ext.dataprefetch.service.DataPrefetchHelper;
import com.norrerel.watlas.commonui.ext.dataprefetch.DataPrefetchManager;
import com.norrerel.watlas.h5.bridge.DevelopTool;
import com.norrerel.watlas.h5.bridge.KeyboardHookJsBridge;
import com.norrerel.watlas.h5.bridge.NavigatorJsBridge;
import com.norrerel.watlas.h5.bridge.StorageJsBridge;
import com.norrerel.watlas.h5.bridge.SwitchTabJsBridge;

import java.util.Map;

/**
 * Sets up the WindVane H5 container (InitWindvaneTask, WatlasBuilder, WindvaneActivity) and
 * registers the JS bridge plugins (InitWindVaneJsBridgeTask, MovieproApplication).
 */
public class WatlasWebInit {
    private static final WatlasWebInit INSTANCE = new WatlasWebInit();

    private Application application;
    private String bizName;
    private String[] ucAppKeys;

    public static WatlasWebInit getInstance() {
        return INSTANCE;
    }

    /**
     * Sets up WindVane for the app tag and UC keys, with the watlas bridge set, the URL
     * interceptor and the page data prefetch. Later calls only update the tag and keys.
     */
    public synchronized void init(Application application, String bizName, String[] ucAppKeys) {
        this.application = application;
        this.bizName = bizName;
        this.ucAppKeys = ucAppKeys;
        if (WindVaneSDK.isInitialized()) {
            return;
        }
        WVPluginManager.registerPlugin("WatlasStorage", StorageJsBridge.class);
        WVPluginManager.registerPlugin("WatlasNavigator", NavigatorJsBridge.class);
        WVPluginManager.registerPlugin("WatlasKeyboardHook", KeyboardHookJsBridge.class);
        WVPluginManager.registerPlugin("WatlasSwitchTab", SwitchTabJsBridge.class);
        WVPluginManager.registerPlugin("WVDevelopTool", DevelopTool.class);
        WVURLInterceptService.registerWVURLInterceptHandler(new WebUrlInterceptor());
        WindVaneSDK.init(application);
        // page data prefetch (config from mtop.norrerel.gravitywave.prefetch.config.get)
        DataPrefetchManager.init(application, new DataPrefetchHelper());
    }

    public void init4(Application application, String bizName, String[] ucAppKeys) {
        init(application, bizName, ucAppKeys);
    }

    /** Registers each plugin under the name pages call it by. */
    public static void registerPlugins(Map<String, Class<? extends WVApiPlugin>> plugins) {
        if (plugins == null) {
            return;
        }
        for (Map.Entry<String, Class<? extends WVApiPlugin>> entry : plugins.entrySet()) {
            WVPluginManager.registerPlugin(entry.getKey(), entry.getValue());
        }
    }

    /**
     * The user agent with the app's WindVane mark, e.g. "... AliApp(MoviePro/1.0) WindVane/8.5.0";
     * a page on the system core (hardware acceleration off) is also marked "UCCore/off".
     */
    public String appendUserAgent(boolean systemCore, String ua) {
        StringBuilder sb = new StringBuilder(ua == null ? "" : ua);
        String name = TextUtils.isEmpty(bizName) ? "watlas" : bizName;
        sb.append(" AliApp(").append(name).append('/').append(versionName()).append(")");
        sb.append(" WindVane/8.5.0");
        if (systemCore) {
            sb.append(" UCCore/off");
        }
        return sb.toString();
    }

    public String[] getUcAppKeys() {
        return ucAppKeys;
    }

    private String versionName() {
        try {
            PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
