/*
 * Holds the app's runtime configuration: environment mode, debug flag, channel id, a server time
 * offset, extras, and a config bean that is also handed out as JSON. Constructing it builds the
 * bean and then initializes SettingCacheManager, so the settings stores exist as soon as the
 * config does. In debug builds, most switches (environment, https, spdy, dt header, remote
 * bundles) are read live from the "watlas_debug" service, with fixed defaults when that service is
 * missing. Network switch requests are passed to a registered INetworkSwitcher, and environment
 * changes are broadcast through EnvSwitcherManager. The members at the end forward to the ones
 * above under other names.
 */
package app.startup;

import android.app.Application;
import android.content.Context;
import android.text.format.DateUtils;
import android.util.Log;

import com.ali.yulebao.utils.AppInfoUtil;
import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.config.bean.WatlasAppConfigBean;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.base.service.network.EnvSwitcherManager;
import com.norrerel.watlas.base.service.network.IEnvSwitcher;
import com.norrerel.watlas.base.service.network.INetworkSwitcher;
import com.norrerel.watlas.service.biz.debug.IDebugService;
import com.google.gson.Gson;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class WatlasAppConfig implements INetworkSwitcher {
    private Application application;
    private EnvMode envMode;
    private final boolean debug;
    private String ttid;
    /**
     * 相同的key有可能会被覆盖
     */
    private Map<String, Object> extras = new ConcurrentHashMap<>();
    private WatlasAppConfigBean appConfigBean;
    /**
     * Once true, setTimeOffset ignores every value until setTimeOffsetLocked(false) is called.
     */
    private AtomicBoolean timeOffsetLocked = new AtomicBoolean(false);
    /**
     * Milliseconds added to the device clock by getCurrentTime; zero until setTimeOffset accepts a
     * value.
     */
    private long timeOffset;
    private INetworkSwitcher networkSwitcher;
    /**
     * Both start at Long.MIN_VALUE, which fails the positive checks in isDebugExpired, so expiry
     * stays off until setBuildTimeInfo supplies positive values.
     */
    private long buildTime = Long.MIN_VALUE;
    private long debugExpiredTime = Long.MIN_VALUE;

    public WatlasAppConfig(Application application, EnvMode envMode, boolean debug, String ttid) {
        this.application = application;
        this.envMode = envMode;
        this.debug = debug;
        this.ttid = ttid;
        Log.v("watlas", "Appconfig debug:" + debug + " envMode:" + envMode + " ttid:" + ttid);
        // initAppConfig reads envMode, so the field assignments above must come first.
        initAppConfig(application);
        initCache(application);
    }

    private void initCache(Application application) {
        SettingCacheManager.init(application);
    }

    public long getCurrentTime() {
        // Example: an offset of 30000 and a device clock of 1000000 give 1030000.
        return System.currentTimeMillis() + timeOffset;
    }

    public boolean isDebugExpired() {
        // Example: with buildTime 1000 and debugExpiredTime 500, a debug build counts as expired
        // once the adjusted time passes 1500; release builds never expire.
        return isDebug() && buildTime > 0 && debugExpiredTime > 0 && getCurrentTime() - buildTime > debugExpiredTime;
    }

    /**
     * 修改时间偏移量。
     */
    public void setTimeOffset(long timeOffsetArg) {
        if (this.timeOffsetLocked.get()) {
            return;
        }
        // Example: 5000 or -5000 is ignored and the previous offset stays; 5001 replaces it.
        if (Math.abs(timeOffsetArg) <= 5 * DateUtils.SECOND_IN_MILLIS) {
            // 小于5s不更新
            return;
        }
        this.timeOffset = timeOffsetArg;
    }

    /**
     * 时间偏移量是否已锁住
     */
    public boolean isTimeOffsetLocked() {
        return timeOffsetLocked.get();
    }

    /**
     * 锁住不可以再修改时间偏移量
     */
    public void setTimeOffsetLocked(boolean locked) {
        this.timeOffsetLocked.set(locked);
    }

    public boolean isDebug() {
        return debug;
    }

    /** A debug build carries the development bundle. */
    public boolean isDevBundle() {
        return isDebug();
    }

    /**
     * Weex debugging and skipping the bundled templates both mean rendering from the remote url, which the debug
     * service's "force remote url" switch asks for.
     */
    public boolean isWeexDebugEnabled() {
        return isForceRemoteUrl();
    }

    public boolean isSkipDefaultTemplate() {
        return isForceRemoteUrl();
    }

    public boolean isForceRemoteUrl() {
        if (isDebug()) {
            // Release builds, and debug builds without the debug service, never force the remote
            // url.
            IDebugService debugService = (IDebugService) WatlasMgr.service().getService("watlas_debug");
            if (debugService != null) {
                return debugService.getWeexDebugConfig().isForceUseRemoteUrl();
            }
        }
        return false;
    }

    public String getTtid() {
        return ttid;
    }

    public boolean isAutoUpdateRemoteBundle() {
        if (isDebug()) {
            IDebugService debugService = (IDebugService) WatlasMgr.service().getService("watlas_debug");
            if (debugService != null) {
                return debugService.getWeexDebugConfig().isAutoForceUpdateRemoteBundle();
            }
        }
        return false;
    }

    public WatlasAppConfigBean getAppConfigBean() {
        // The bean's offset is refreshed on every read because setTimeOffset updates only the
        // field.
        appConfigBean.tsOffset = timeOffset;
        return appConfigBean;
    }

    public String getAppConfigJson() {
        appConfigBean.tsOffset = timeOffset;
        return new Gson().toJson(appConfigBean);
    }

    public String getUserAgent() {
        String userAgent = AppVersionUtil.getFullVersion(application) + " " + envMode.envName;
        return userAgent;
    }

    /**
     * 获取当前环境
     */
    public EnvMode getNetworkEnvMode() {
        if (isDebug()) {
            IDebugService debugService = (IDebugService) WatlasMgr.service().getService("watlas_debug");
            if (debugService != null) {
                // The debug service's answer, given the current name, replaces the stored envMode,
                // so getUserAgent and the alternate getters also see it after this call.
                envMode = EnvMode.parse(debugService.getEnvName(envMode.envName));
                LogUtil.d("WatlasService", "getNetworkEnvMode:" + envMode.envName);
            }
        }
        return envMode;
    }

    public boolean isUseHttps() {
        if (isDebug()) {
            IDebugService debugService = (IDebugService) WatlasMgr.service().getService("watlas_debug");
            if (debugService != null) {
                return debugService.isUseHttps();
            }
        }
        // Outside debug, https is always on; spdy below works the same way, while the dt header
        // defaults to off.
        return true;
    }

    public boolean isAddDtHeader() {
        if (isDebug()) {
            IDebugService debugService = (IDebugService) WatlasMgr.service().getService("watlas_debug");
            if (debugService != null) {
                return debugService.isAddDtHeader();
            }
        }
        return false;
    }

    public boolean isUseSpdy() {
        if (isDebug()) {
            IDebugService debugService = (IDebugService) WatlasMgr.service().getService("watlas_debug");
            if (debugService != null) {
                return debugService.isUseSpdy();
            }
        }
        return true;
    }

    public void switchEnvMode(EnvMode envMode) {
        LogUtil.e("switchEnvMode:" + envMode.envName);
        this.envMode = envMode;
        // The bean's env is updated too, so the JSON handed out matches, and registered switchers
        // are then notified.
        this.appConfigBean.env = envMode.envName;
        EnvSwitcherManager.getInstance().notifyEnvSwitch(envMode);
    }

    public void registerEnvSwitcher(IEnvSwitcher switcher) {
        EnvSwitcherManager.getInstance().addSwitcher(switcher);
    }

    public void setNetworkSwitcher(INetworkSwitcher networkSwitcher) {
        this.networkSwitcher = networkSwitcher;
    }

    @Override
    public void enableSpdy(boolean enable) {
        // Calls made before setNetworkSwitcher are only logged and dropped, not queued.
        if (networkSwitcher != null) {
            this.networkSwitcher.enableSpdy(enable);
        } else {
            LogUtil.e("spdy switcher not registered yet");
        }
    }

    @Override
    public void enableHttps(boolean enable) {
        if (networkSwitcher != null) {
            this.networkSwitcher.enableHttps(enable);
        } else {
            LogUtil.e("https switcher not registered yet");
        }
    }

    private void initAppConfig(Context context) {
        appConfigBean = new WatlasAppConfigBean();
        appConfigBean.env = this.envMode.envName;
        appConfigBean.versionName = AppInfoUtil.getVersionName(context);
        appConfigBean.versionCode = String.valueOf(AppInfoUtil.getVersionCode(context));
        appConfigBean.tsOffset = timeOffset;
    }

    public Object getExtra(String key) {
        return extras.get(key);
    }

    public Object putExtra(String key, Object value) {
        return extras.put(key, value);
    }

    /**
     * Both values are compared with getCurrentTime in isDebugExpired, so they are milliseconds.
     */
    public void setBuildTimeInfo(long buildTime, long debugExpiredTime) {
        this.debugExpiredTime = debugExpiredTime;
        this.buildTime = buildTime;
        WatlasMgr.tlog().loge("watlas", "watlasconfig", "setAppBuildTimeInfo, buildTime:" + buildTime + "  debugAppExpiredTime:" + debugExpiredTime);
    }

    public String getAppKey() {
        return ttid + "@moviepro_android_" + AppVersionUtil.getFullVersion(application);
    }

    // Members the callers use under other names (some obfuscated); each hands on to the member above
    // that does the same.

    /** The config is made in the Application's onCreate, so this is the app's launch time. */
    private final long launchTime = System.currentTimeMillis();

    public long getCurrentTimeMillis() {
        return getCurrentTime();
    }

    public long currentTimeMillis() {
        return getCurrentTime();
    }

    public long currentTime() {
        return getCurrentTime();
    }

    /** ApiCacheEntry.isValid compares its expiry with this adjusted current time. */
    public long getCacheValidity() {
        return getCurrentTime();
    }

    /**
     * Both getLaunchTime and getStartTime return the device clock at construction, without the
     * time offset.
     */
    public long getLaunchTime() {
        return launchTime;
    }

    public long getStartTime() {
        return launchTime;
    }

    public boolean d() {
        return isDebugExpired();
    }

    public void setValidTimeRange(long buildTime, long debugExpiredTime) {
        setBuildTimeInfo(buildTime, debugExpiredTime);
    }

    public EnvMode getEnv() {
        return getNetworkEnvMode();
    }

    public EnvMode getEnvMode() {
        return getNetworkEnvMode();
    }

    /** WatlasMgr.init is given the channel as ttid. */
    public String getChannel() {
        return getTtid();
    }

    public boolean isDebuggable() {
        return isDebug();
    }

    public boolean isDebugMode() {
        return isDebug();
    }

    public boolean isLogEnabled() {
        return isDebug();
    }

    public String getDebugInfo() {
        // Goes through getNetworkEnvMode, so in debug builds this call can also change the stored
        // envMode.
        return "env:" + getNetworkEnvMode().envName + " ttid:" + ttid;
    }

    public String getAppConfig() {
        return getAppConfigJson();
    }

    public String getConfig() {
        return getAppConfigJson();
    }

    /** Set by WatlasBuilder.build(); null until then. */
    public String getAppSecret() {
        // The cast throws ClassCastException if a non-String was stored under "appSecret".
        return (String) getExtra("appSecret");
    }

    public Object getAccsParam() {
        return getExtra("accsParam");
    }

    public int getAppKeyIndex() {
        Object index = getExtra("appKeyIndex");
        // Anything other than an Integer, including no value, gives index 0.
        return index instanceof Integer ? (Integer) index : 0;
    }
}
