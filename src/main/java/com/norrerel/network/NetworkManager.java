/*
 * Holds the process-wide network setup around one Mtop instance and the pluggable parts that
 * request code reads through getters: JSON parser, API cache, encryption, error and login
 * handlers, default cache policy and security-guard store. init must run before anything else uses
 * the Mtop instance. It creates the instance, sets logging, keys and app version, applies the
 * configured environment, and registers this object with WatlasMgr's config as both environment
 * and network switcher. After that, switchEnv, enableHttps and enableSpdy turn those switch
 * requests into Mtop and anetwork settings.
 */
package com.norrerel.network;

import android.content.Context;

import anet.channel.util.ALog;

import anetwork.channel.config.NetworkConfigCenter;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.network.cache.PreferenceApiCache;
import com.norrerel.network.cache.api.ApiCache;
import com.norrerel.network.cache.api.CachePolicy;
import com.norrerel.network.encryption.IDataEncryptionHandler;
import com.norrerel.network.encryption.SignSecretHelper;
import com.norrerel.network.errorhandler.ErrorHandler;
import com.norrerel.network.login.ILoginHandler;
import com.norrerel.network.parser.DefaultJsonParser;
import com.norrerel.network.parser.JsonParser;
import com.norrerel.network.security.ISecurityGuardStore;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.base.service.network.IEnvSwitcher;
import com.norrerel.watlas.base.service.network.INetworkSwitcher;
import com.norrerel.watlas.enhance.ss.SSManager;

import mtopsdk.common.util.TBSdkLog;
import mtopsdk.mtop.domain.EnvModeEnum;
import mtopsdk.mtop.intf.Mtop;
import mtopsdk.mtop.intf.MtopAccountSiteUtils;
import mtopsdk.mtop.intf.MtopSetting;

import app.startup.AppVersionUtil;

public class NetworkManager implements IEnvSwitcher, INetworkSwitcher {

    /**
     * Null until init runs; switchEnv dereferences it, so an environment switch before init
     * throws.
     */
    private Mtop mtop;

    /**
     * The parser and API cache start with working defaults until a setter replaces them; the other
     * handler fields stay null until they are set.
     */
    private JsonParser jsonParser = new DefaultJsonParser();

    private IDataEncryptionHandler encryptionHandler;

    private ApiCache apiCache = new PreferenceApiCache();

    private ErrorHandler errorHandler;

    private ILoginHandler loginHandler;

    private TokenRefreshManager tokenRefreshManager;

    /**
     * getCachePolicy hands out this mode until setCachePolicy replaces it.
     */
    private CachePolicy cachePolicy = CachePolicy.CACHE_WRITE;

    private ISecurityGuardStore securityGuardStore;
    /**
     * 获取唯一实例
     */
    private static volatile NetworkManager instance;

    /**
     * Double-checked locking: the unlocked check skips the lock once the instance exists, the
     * second check inside the lock stops two threads from both constructing, and the volatile
     * field makes the finished object visible to other threads.
     */
    public static NetworkManager getInstance() {
        if (instance == null) {
            synchronized (NetworkManager.class) {
                if (instance == null) {
                    instance = new NetworkManager();
                }
            }
        }
        return instance;
    }

    private NetworkManager() {
    }


    /**
     * The same instance id "INNER" is used for Mtop.instance, the account-site binding and the app
     * version, so all three calls act on one Mtop instance. tokenRefreshManager is created only
     * here, and a repeated init replaces it with a fresh one.
     */
    public void init(Context context, String baseUrl, int keyIndex, int secIndex) {
        // 和android app一样注入业务方信息,第一个参数可以根据实际情况进行调整
        mtop = Mtop.instance("INNER", context, baseUrl);
        // 绑定账号站点
        MtopAccountSiteUtils.bindInstanceId("INNER", "taobao");
        // When WatlasMgr.config().d() is true, mtop and anetwork logs print with TLog output off;
        // otherwise printing is turned off for both and TLog is left as it was.
        if (WatlasMgr.config().d()) {
            TBSdkLog.setTLogEnabled(false);
            TBSdkLog.setPrintLog(true);
            ALog.setPrintLog(true);
        } else {
            ALog.setPrintLog(false);
            TBSdkLog.setPrintLog(false);
        }

        //关闭anetwork的http cache
        NetworkConfigCenter.setHttpCacheEnable(false);
        //初始化key
        MtopSetting.setAppKeyIndex(null, keyIndex, secIndex);
        //设置app版本
        MtopSetting.setAppVersion("INNER", AppVersionUtil.getAppVersion(context));
        //切换到当前环境
        switchEnv(WatlasMgr.config().getNetworkEnvMode());
        //监听网络和环境的切换
        WatlasMgr.config().registerEnvSwitcher(this);
        // Registration comes after the direct switchEnv call, so mtop already has the configured
        // environment before the config's own switchEnvMode, enableHttps and enableSpdy calls run.
        WatlasMgr.config().setNetworkSwitcher(this);
        //切换环境
        WatlasMgr.config().switchEnvMode(WatlasMgr.config().getNetworkEnvMode());
        //根据配置判断是否需要开启https
        WatlasMgr.config().enableHttps(WatlasMgr.config().isUseHttps());
        //根据配置判断是否开启spdy长链接
        WatlasMgr.config().enableSpdy(WatlasMgr.config().isUseSpdy());
        //初始化登录回调
        setLoginHandler(loginHandler);
        //初始化toke刷新管理器
        tokenRefreshManager = new TokenRefreshManager();

        // SignSecretHelper reads the security-guard store only when asked for the prefix, so that
        // store can be set later through setSecurityGuardStore.
        SSManager.instance().init(new SignSecretHelper());
    }

    /**
     * Null until init has run.
     */
    public TokenRefreshManager getTokenRefreshManager() {
        return tokenRefreshManager;
    }

    /**
     * @return 获取 json的解析
     */
    public JsonParser getJsonParser() {
        return jsonParser;
    }

    /**
     * 设置解析的json解析的方法
     */
    public void setJsonParser(JsonParser jsonParser) {
        this.jsonParser = jsonParser;
    }

    /**
     * @return 获取缓存api
     */
    public ApiCache getApiCache() {
        return apiCache;
    }

    /**
     * 设置自定义的存储
     */
    public void setApiCache(ApiCache apiCache) {
        this.apiCache = apiCache;
    }

    /**
     * @return 获取加解密
     */
    public IDataEncryptionHandler getEncryptionHandler() {
        return encryptionHandler;
    }

    /**
     * 设置加解密器
     */
    public void setEncryptionHandler(IDataEncryptionHandler encryptionHandler) {
        this.encryptionHandler = encryptionHandler;
    }

    /**
     * 设置错误处理
     */
    public void setErrorHandler(ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }


    /**
     * 设置登录的方法
     */
    public void setLoginHandler(ILoginHandler loginHandler) {
        this.loginHandler = loginHandler;
    }

    public ILoginHandler getLoginHandler() {
        return loginHandler;
    }


    /**
     * @return 获取错误处理
     */
    public ErrorHandler getErrorHandler() {
        return errorHandler;
    }

    /**
     * 获取默认缓存的模式
     */
    public CachePolicy getCachePolicy() {
        return cachePolicy;
    }

    /**
     * 设置默认的缓存模式
     */
    public void setCachePolicy(CachePolicy cachePolicy) {
        this.cachePolicy = cachePolicy;
    }


    /**
     * Must be set before SignSecretHelper.getSecretPrefix is called, because that method
     * dereferences the stored value.
     */
    public void setSecurityGuardStore(ISecurityGuardStore securityGuardStore) {
        this.securityGuardStore = securityGuardStore;
    }

    public ISecurityGuardStore getSecurityGuardStore() {
        return securityGuardStore;
    }

    @Override
    public void enableSpdy(boolean enable) {
        LogUtil.v("Jorin", "enableSpdy:" + enable);
        // Sets a static anetwork setting; apart from the log line, this is the only effect.
        NetworkConfigCenter.setSpdyEnabled(enable);
    }

    @Override
    public void enableHttps(boolean ssl) {
        LogUtil.v("Jorin", "enableHttps:" + ssl);
        NetworkConfigCenter.setSSLEnabled(ssl);
    }

    @Override
    public void switchEnv(EnvMode env) {
        LogUtil.v("Jorin", "switch net work: " + env.envName);
        // PRE maps to PREPARE and DAILY to TEST; any other EnvMode matches no case and leaves mtop
        // unchanged. A null env throws on env.envName before the switch.
        switch (env) {
            case ONLINE:
                mtop.switchEnvMode(EnvModeEnum.ONLINE);
                break;
            case PRE:
                mtop.switchEnvMode(EnvModeEnum.PREPARE);
                break;
            case DAILY:
                mtop.switchEnvMode(EnvModeEnum.TEST);
                break;
        }
    }
}
