/*
 * Application entry point that brings up the app's frameworks at process start, gated on whether
 * the user has already accepted the privacy dialog. onCreate always does the light Watlas
 * pre-init. Only after agreement does it apply an instant patch and run doInitAfterPrivacy. That
 * method registers core services and builds the shared mWatlasBuilder, then sets up secure
 * storage, networking, Flutter and Weex. Last, it hands a dependency graph of startup tasks to
 * AlphaTaskManager, which runs them on its own threads. Most later steps read mWatlasBuilder and
 * launchTime, so the order of calls in onCreate and doInitAfterPrivacy matters.
 */
package com.norrerel.moviepro;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Trace;
import android.util.Log;
import android.view.ViewGroup;

import com.ali.yulebao.utils.AppUtil;
import com.ali.yulebao.utils.LogUtil;
import com.alibaba.android.alpha.Project;
import com.alibaba.yymidservice.appmonitor.base.AppMonitorConfig;
import com.norrerel.login.callback.LoginCallback;
import com.norrerel.login.model.LoginResult;
import com.norrerel.moviepro.bizcommon.privacy.PrivacyDialogFragment;
import com.norrerel.moviepro.commonui.imageloader.GlideHelper;
import com.norrerel.moviepro.commonui.weex.MovieproWeexMgr;
import com.norrerel.moviepro.ext.scheme.MovieproScheme;
import com.norrerel.moviepro.ext.webview.bridge.JsBridgeRegistry;
import com.norrerel.moviepro.ext.webview.bridge.TMCamera;
import com.norrerel.moviepro.flutter.plugin.BeaconNavigatorChannel;
import com.norrerel.moviepro.flutter.plugin.CalendarPlugin;
import com.norrerel.moviepro.flutter.plugin.ConfigFlutterPlugin;
import com.norrerel.moviepro.flutter.plugin.DatePickerPlugin;
import com.norrerel.moviepro.flutter.plugin.ItemPickerPlugin;
import com.norrerel.moviepro.flutter.plugin.LocationPermissionPlugin;
import com.norrerel.moviepro.flutter.plugin.MessageUnreadFlutterPlugin;
import com.norrerel.moviepro.flutter.plugin.MtopFlutterPlugin;
import com.norrerel.moviepro.flutter.plugin.NotificationSettingFlutterPlugin;
import com.norrerel.moviepro.flutter.plugin.OrangeConfigFlutterPlugin;
import com.norrerel.moviepro.flutter.plugin.RegionPickerFlutterPlugin;
import com.norrerel.moviepro.flutter.plugin.ShareChannel;
import com.norrerel.moviepro.flutter.plugin.StorageFlutterPlugin;
import com.norrerel.moviepro.flutter.plugin.TimePickerFlutterPlugin;
import com.norrerel.moviepro.flutter.plugin.ToastFlutterPlugin;
import com.norrerel.moviepro.flutter.plugin.UserInfoFlutterPlugin;
import com.norrerel.moviepro.flutter.plugin.UserTrackChannel;
import com.norrerel.moviepro.orange.BaseBFgroundSwitch;
import com.norrerel.moviepro.performance.service.PerformaceService;
import com.norrerel.moviepro.share.share.ShareServiceImpl;
import com.norrerel.moviepro.user.MvpLoginWrapper;
import com.norrerel.network.NetworkManager;
import com.norrerel.network.login.ILoginHandler;
import com.norrerel.network.security.ISecurityGuardStore;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.customui.IWatlasCustomUiCreator;
import com.norrerel.watlas.base.customui.dialog.IWatlasDialog;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBar;
import com.norrerel.watlas.base.customui.titlebar.WatlasTitleBarConfig;
import com.norrerel.watlas.base.scheme.SchemeRegistry;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.commonui.ext.watlasservice.navigator.WatlasNavigatorService;
import com.norrerel.watlas.commonui.flutter.NativeNavProcessor;
import com.norrerel.watlas.commonui.flutter.WatlasFlutterInterceptor;
import com.norrerel.watlas.commonui.flutter.aliflutter.ALiFlutter;
import com.norrerel.watlas.commonui.framework.BaseWatlasApplication;
import com.norrerel.watlas.commonui.webview.PageConfig;
import com.norrerel.watlas.service.biz.acl.ACLServiceImpl;
import com.android.alibaba.ip.server.InstantPatcher;
import com.idlefish.flutterboost.FlutterBoost;
import com.ta.utdid2.device.UTUtdid;
import com.taobao.accs.client.GlobalClientInfo;
import com.taobao.orange.OrangeConfig;
import com.ut.device.UTDevice;
import com.youku.arch.apm.core.ApmInitializer;
import com.youku.arch.apm.core.net.DefaultNetFetcherMtopImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import mtopsdk.mtop.intf.Mtop;

import app.startup.AppChannelHelper;
import app.startup.LoginCipher;
import app.startup.AsrFlutterPlugin;
import app.startup.AlphaTaskManager;
import app.startup.PrivacyListManager;
import app.startup.AccsPreInitTask;
import app.startup.AccsInitTask;
import app.startup.AgooInitTask;
import app.startup.AopEntryInitTask;
import app.startup.ApiCacheInitTask;
import app.startup.ApmInitTask;
import app.startup.AppConfigInitTask;
import app.startup.BackgroundInitTask;
import app.startup.FlutterPowerImageNetworkTask;
import app.startup.ForeBackManagerInitTask;
import app.startup.GlideInitTask;
import app.startup.HaFacadePreInitTask;
import app.startup.LoginAffairsInitTask;
import app.startup.MessageCenterUnreadInitTask;
import app.startup.OnLineMonitorInitTask;
import app.startup.OrangeInitTask;
import app.startup.PhaInitTask;
import app.startup.AccsPreInitTask2;
import app.startup.InitPerformanceServiceTask;
import app.startup.InitShareUmengSsoTask;
import app.startup.InitStartDownloadConfigServiceTask;
import app.startup.InitSunfireTask;
import app.startup.InitUMengConfigTask;
import app.startup.InitUpdateAppTask;
import app.startup.InitUserRoleTask;
import app.startup.InitWindVaneJsBridgeTask;
import app.startup.InitWoodPeckerTask;
import app.startup.InitCacheTask;
import app.startup.InitMoTuTask;
import app.startup.InitMtopWVPluginRegisterTask;
import app.startup.InitNetworkTask;
import app.startup.InitPrefetchXTask;
import app.startup.InitRouterTask;
import app.startup.InitSessionCenterTask;
import app.startup.InitTimeSynTask;
import app.startup.InitUTTask;
import app.startup.InitWindvaneTask;
import app.startup.AnalyticsConstants;
import app.startup.StorageService;
import app.startup.BaseFlutterPlugin;
import app.startup.NavBarPlugin;
import app.startup.WatlasWebInit;
import app.startup.TLogServiceImpl;
import app.startup.SecureStore;
import app.startup.UtServiceImpl;
import app.startup.OnLineMonitorBootstrap;
import app.startup.AppRuntimeState;
import app.startup.ApmPageConfig;

public class MovieproApplication extends BaseWatlasApplication {

    /**
     * Null until initWatlasCore runs, which happens only on the privacy-agreed path; SecureStore,
     * NetworkManager and optimizedInit all read it afterwards.
     */
    private WatlasBuilder mWatlasBuilder;
    /**
     * Wall-clock milliseconds captured in onCreate; the online-monitor task and initOnLineMonitor
     * receive it as the launch reference, so it must be set before either runs.
     */
    long launchTime;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        // The patch is applied before super.onCreate so that patched code is in place before the
        // framework's own startup. It is skipped entirely until the user has agreed to the privacy
        // terms.
        if (PrivacyDialogFragment.hasAgreed(this)) {
            //自动加载patch
            initInstantPatch();
        }
        super.onCreate();
        // 记录启动时间
        launchTime = System.currentTimeMillis();
        // Runs on every launch, agreed or not, so WatlasMgr has its environment, debug flag and
        // channel even while the privacy dialog is still pending.
        preInitWatlas();
        if (PrivacyDialogFragment.hasAgreed(this)) {
            // Within this file this runs only when agreement was already stored. The method is
            // public so it can also be invoked from outside once agreement is given.
            doInitAfterPrivacy();
        }
    }

    public void doInitAfterPrivacy() {

        //开始trace
        Trace.beginSection("MovieProInitAllTime");

        // The privacy list manager is set up only for non-debuggable builds, as judged by the
        // manifest flag checked in isDebug.
        if (!isDebug()) {
            initPrivacyDoubleList(this);
        }
        // Must come before SecureStore.init and the NetworkManager call below. Those read key
        // indexes from mWatlasBuilder, which this call creates; reordering would dereference a
        // null builder.
        initWatlasCore();
        initMovieproScheme();
        SecureStore.init(this, mWatlasBuilder.getStaticKeyIndex(),
                mWatlasBuilder.getDynamicKeyIndex(),
                mWatlasBuilder.getEncryptIndex());
        //网络层初始化
        NetworkManager.getInstance().init(this, WatlasMgr.config().getTtid(),
                mWatlasBuilder.getStaticKeyIndex(), mWatlasBuilder.getEncryptIndex());
        // Lets the network layer read values through SecureStore by key without depending on it
        // directly. Each lookup is delegated to SecureStore.getExtraData at call time.
        NetworkManager.getInstance().setSecurityGuardStore(new ISecurityGuardStore() {
            @Override
            public String getStringInSG(String key) {
                return SecureStore.getExtraData(key);
            }
        });

        //初始化flutter
        initFlutter();
        //初始化weex
        MovieproWeexMgr.init(this);
        //设置前台后台切换监听
        BaseBFgroundSwitch.getInstance(this).setOnTaskSwitchListener(new BaseBFgroundSwitch.OnTaskSwitchListener() {
            @Override
            public void onTaskSwitchToForeground() {
                FlutterBoost.instance().a(false);
            }

            @Override
            public void onTaskSwitchToBackground() {
                FlutterBoost.instance().a(true);
            }
        });

        //优化启动
        optimizedInit();
        // Closes the section opened at the top on the same thread. Since optimizedInit only
        // schedules work and returns, the trace covers synchronous setup and scheduling, not the
        // background tasks.
        Trace.endSection();
    }

    /**
     * 并发优化启动
     */
    private void optimizedInit() {
        // Every task is constructed up front on the calling thread and only wired into the graph
        // afterwards. Constructors therefore run here, while the task bodies run later on
        // AlphaTaskManager's threads.
        FlutterPowerImageNetworkTask flutterPowerImageNetworkTask = new FlutterPowerImageNetworkTask(this);
        OnLineMonitorInitTask onLineMonitorInitTask = new OnLineMonitorInitTask(this, launchTime);
        InitNetworkTask initNetworkTask = new InitNetworkTask(this);
        InitSessionCenterTask initSessionCenterTask = new InitSessionCenterTask(this, mWatlasBuilder.getEnvConfig().envName);
        // Defaults to false. Boolean.parseBoolean yields true only for the text "true" in any
        // letter case, so "1" or "yes" stay false. Any exception from the config lookup also
        // leaves it false.
        boolean adashxSwitch = false;
        try {
            adashxSwitch = Boolean.parseBoolean(OrangeConfig.getInstance().getConfig("adashx_config", "adashx_switch", "false"));
        } catch (Exception e) {
            // ignore
        }
        //图片
        initImageLoader();
        //ut相关
        InitUTTask initUTTask = new InitUTTask(this, adashxSwitch, mWatlasBuilder.getAppVersion(), mWatlasBuilder.getChannelId(), mWatlasBuilder.getExtraParams());
        InitMoTuTask moTuTask = new InitMoTuTask(this, adashxSwitch);
        InitMtopWVPluginRegisterTask initMtopWVPluginRegisterTask = new InitMtopWVPluginRegisterTask();
        //路由
        InitRouterTask initRouterTask = new InitRouterTask(this);
        //Windvane初始化
        InitWindvaneTask initWindvaneTask = new InitWindvaneTask(this, mWatlasBuilder.getBizName(), mWatlasBuilder.getBizPaths());
        InitCacheTask initCacheTask = new InitCacheTask(this);
        InitTimeSynTask initTimeSynTask = new InitTimeSynTask();
        InitPrefetchXTask initPrefetchXTask = new InitPrefetchXTask(this);
        AopEntryInitTask aopEntryInitTask = new AopEntryInitTask(this);
        InitUpdateAppTask initUpdateAppTask = new InitUpdateAppTask(this);
        InitPerformanceServiceTask initPerformanceServiceTask = new InitPerformanceServiceTask();
        AppConfigInitTask appConfigInitTask = new AppConfigInitTask(this);
        // Set before any ACCS task runs; the ACCS client reads its context from this static field.
        GlobalClientInfo.mContext = this;

        ForeBackManagerInitTask initForeBackManagerTask = new ForeBackManagerInitTask(this);
        AccsPreInitTask accsPreInitTask = new AccsPreInitTask(this);
        AccsInitTask accsInitTask = new AccsInitTask();
        AgooInitTask agooInitTask = new AgooInitTask();
        OrangeInitTask orangeInitTask = new OrangeInitTask(this);
        InitUserRoleTask traceInitTask = new InitUserRoleTask();
        ApiCacheInitTask apiCacheInitTask = new ApiCacheInitTask();
        GlideInitTask glideInitTask = new GlideInitTask(this);
        ApmInitTask apmInitTask = new ApmInitTask(this);
        BackgroundInitTask initBackgroundTask = new BackgroundInitTask(this);
        InitShareUmengSsoTask initShareUmengSsoTask = new InitShareUmengSsoTask(this);
        InitWindVaneJsBridgeTask initWindVaneJsBridgeTask = new InitWindVaneJsBridgeTask(this);
        HaFacadePreInitTask haFacadePreInitTask = new HaFacadePreInitTask(this);
        InitUMengConfigTask initUMengConfigTask = new InitUMengConfigTask(this);
        LoginAffairsInitTask loginAffairsInitTask = new LoginAffairsInitTask(this);
        new InitWoodPeckerTask(this);
        InitSunfireTask sunfireTask = new InitSunfireTask();
        PhaInitTask phaInitTask = new PhaInitTask(this);
        MessageCenterUnreadInitTask messageCenterUnreadInitTask = new MessageCenterUnreadInitTask();
        InitStartDownloadConfigServiceTask initStartDownloadConfigServiceTask = new InitStartDownloadConfigServiceTask(this);
        AccsPreInitTask2 accsPreInitTask2 = new AccsPreInitTask2(this);


        //第一优先级
        Project.Builder firstTaskBuilder = new Project.Builder();
        // Tasks added without after() have no ordering among themselves. The chains are: ACCS
        // pre-init before ACCS init before Agoo; login affairs before the WindVane JS bridge
        // before PHA; APM before the background task. For example, Agoo cannot start until
        // accsPreInitTask and then accsInitTask have both finished.
        firstTaskBuilder.add(flutterPowerImageNetworkTask)
                .add(onLineMonitorInitTask)
                .add(initNetworkTask)
                .add(initSessionCenterTask)
                .add(initUTTask)
                .add(moTuTask)
                .add(initWindvaneTask)
                .add(initCacheTask)
                .add(initTimeSynTask)
                .add(initPrefetchXTask)
                .add(aopEntryInitTask)
                .add(initUpdateAppTask)
                .add(initPerformanceServiceTask)
                .add(appConfigInitTask)
                .add(initForeBackManagerTask)
                .add(accsPreInitTask)
                .add(accsInitTask).after(accsPreInitTask)
                .add(agooInitTask).after(accsInitTask)
                .add(orangeInitTask)
                .add(traceInitTask)
                .add(initRouterTask)
                .add(apiCacheInitTask)
                .add(glideInitTask)
                .add(apmInitTask)
                .add(initShareUmengSsoTask)
                .add(haFacadePreInitTask)
                .add(initUMengConfigTask)
                .add(loginAffairsInitTask)
                .add(initMtopWVPluginRegisterTask)
                .add(initWindVaneJsBridgeTask).after(loginAffairsInitTask)
                .add(sunfireTask)
                .add(phaInitTask).after(initWindVaneJsBridgeTask)
                .add(initBackgroundTask).after(apmInitTask);

        //第二优级
        Project.Builder secondTaskBuilder = new Project.Builder();
        // These three have no mutual ordering. As a group they wait for the whole first project,
        // per the wiring of mainTaskBuilder below.
        secondTaskBuilder.add(messageCenterUnreadInitTask)
                .add(initStartDownloadConfigServiceTask)
                .add(accsPreInitTask2);

        //主任务链
        Project.Builder mainTaskBuilder = new Project.Builder();
        Project firstTask = firstTaskBuilder.create();
        Project secondTask = secondTaskBuilder.create();
        // Each Project is added as a single node. With secondTask placed after firstTask, no
        // second-priority task begins until every first-priority task, including the dependent
        // chains, has completed.
        mainTaskBuilder.add(firstTask)
                .add(secondTask).after(firstTask);

        //启动线程管理器
        AlphaTaskManager.getInstance().setContext(this);
        // setContext must come before runTask. The tasks run on the manager's threads, not inside
        // doInitAfterPrivacy.
        AlphaTaskManager.getInstance().runTask(mainTaskBuilder.create());

    }


    /**
     * 启动下载配置文件的Service
     */
    private void startDownloadConfigService() {
        // Setting the package confines the intent to this app's own service for that action.
        Intent intent = new Intent("com.norrerel.moviepro.config.DOWNLOAD_CONFIG_SERVICE")
                .setPackage(getPackageName());
        // The service is started only while the app is in the foreground, because recent Android
        // versions throw when an app starts a background service from the background. Any
        // exception is caught and printed, so a failed start does not crash startup.
        boolean isIn = AppUtil.isInForeground(this);
        if (isIn) {
            try {
                startService(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initializeYkAMP() {
        // Gives the APM initializer a network fetcher backed by the "INNER" Mtop instance, keyed
        // by the configured ttid and pointed at the named device-score API. The APM debug flag
        // mirrors the manifest debuggable flag.
        new ApmInitializer()
                .bindNetFetcher(new DefaultNetFetcherMtopImpl(
                        Mtop.instance("INNER", getApplicationContext(), WatlasMgr.config().getTtid()),
                        "mtop.damai.wireless.device.score.get",
                        WatlasMgr.config().getTtid())
                )
                .setDebug(isDebug())
                .init(this);
    }

    private void initializePha(Application application) {
        PhaInitializer.init(application);
    }

    private boolean isDebug() {
        // Reads the FLAG_DEBUGGABLE bit set from the manifest, so the result depends on the build
        // type rather than on any runtime setting.
        return (this.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    private EnvMode getEnvMode() {
        // Non-debuggable builds get ONLINE directly; debuggable builds go through EnvMode.parse
        // with the text "online".
        if (!isDebug()) {
            return EnvMode.ONLINE;
        }
        return EnvMode.parse("online");
    }

    private void initSunfire() {
        //配置sunfire初始化信息
        AppMonitorConfig.INSTANCE.init("4", "tppMovie", "tppMoviePoint");
    }

    private void preInitWatlas() {
        // Both factory methods of the UI creator return null for every call, for dialogs and title
        // bars alike.
        WatlasMgr.init(this, getEnvMode(), isDebug(), AppChannelHelper.getChannel(this), new IWatlasCustomUiCreator() {
            @Override
            public IWatlasDialog createDialog(Activity activity) {
                return null;
            }

            @Override
            public IWatlasTitleBar createTitleBar(Context context, ViewGroup parent, WatlasTitleBarConfig config, Bundle extra) {
                return null;
            }
        });
    }

    private void initWatlasCore() {
        // Services are registered before the builder is created. The debug service is loaded by
        // class name rather than referenced directly, so this line compiles even when that class
        // is absent from the build.
        WatlasMgr.service().registerService(new ACLServiceImpl());
        WatlasMgr.service().loadService("com.norrerel.moviepro.debug.WatlasDebugService");
        WatlasMgr.service().registerService(new WatlasNavigatorService());
        WatlasMgr.service().registerService(new UtServiceImpl());
        WatlasMgr.service().registerService(new TLogServiceImpl());
        WatlasMgr.service().registerService(new StorageService(this));
        WatlasMgr.service().registerService(new com.norrerel.moviepro.appconfig.service.message.MessageService());

        // Only configures the builder here; build() is invoked separately in initWatlasCoreLower.
        // The app key comes from WatlasMgr's config, which preInitWatlas populated earlier in
        // onCreate.
        mWatlasBuilder = new WatlasBuilder(this)
                .setEnvMode(getEnvMode())
                .setDebug(isDebug())
                .setAppKey(WatlasMgr.config().getAppKey())
                .setSupportedModes(0, 1, 2)
                .setAnalytics("a2oac", WatlasMgr.config().getAppKey(), AnalyticsConstants.pageSpmIds)
                .setAppName("MoviePro")
                .setSecretKeys(new String[]{isDebug() ? "A0yHnvVeNFidJLIz6Og4eshhNH5AhLHYqcmLrLL+KizGcgeQSrDmRgAlA+oDEm++7jf1DpietfnDxeRkvH5jJW=="
                        : "hrXh1W3lZpvO2sYCp98DLrFw5u3ZaQ1GiCsTIiq4dIdRjTOZ/kEdX1gKkFKnwamoSQooOVIHUY4ZjX1XsOWE1Q=="})
                .setCustomUiCreator(new IWatlasCustomUiCreator() {
                    @Override
                    public IWatlasDialog createDialog(Activity activity) {
                        return null;
                    }

                    @Override
                    public IWatlasTitleBar createTitleBar(Context context, ViewGroup parent, WatlasTitleBarConfig config, Bundle extra) {
                        return null;
                    }
                });

        WatlasMgr.config().setValidTimeRange(1778321200346L, 1814400000L);
    }

    private void initWatlasCoreLower() {
        mWatlasBuilder.build();
    }


    private void initApm() {
        ApmPageConfig.addLaunchPage("com.norrerel.moviepro.bizcommon.splash.SplashActivity");
        ApmPageConfig.addLaunchPage("com.norrerel.moviepro.bizcommon.guide.GuideActivity");
        ApmPageConfig.setHomePage("com.norrerel.moviepro.biz.main.ui.MainActivity");
        com.taobao.monitor.impl.common.d.j = true;
        LogUtil.d("moviepro", "init Apm, device id:" + UTDevice.getUtdid(this));
    }

    private void initImageLoader() {
        GlideHelper.setApplication(this);
    }


    private void initMovieproScheme() {
        // Registers the app's own "moviepro" scheme. The lines after it add named native routes to
        // the existing "watlas" scheme. That scheme must already be in the registry; getScheme
        // returning null would throw on the first setNativeScheme call.
        SchemeRegistry.getInstance().register("moviepro", new MovieproScheme());

        SchemeRegistry.getInstance().getScheme("watlas").setNativeScheme("main", "/moviepro/main");
        SchemeRegistry.getInstance().getScheme("watlas").setNativeScheme("guide", "/moviepro/guide");
        SchemeRegistry.getInstance().getScheme("watlas").setNativeScheme("photoBrowser", "/moviepro/photoBrowser");
        SchemeRegistry.getInstance().getScheme("watlas").setNativeScheme("weex", "/watlas/weex");
        SchemeRegistry.getInstance().getScheme("watlas").setNativeScheme("tabWeex", "/watlas/tabWeex");
        SchemeRegistry.getInstance().getScheme("watlas").setNativeScheme("popupWeex", "/watlas/popupWeex");
    }

    private void initMovieproService() {
        WatlasMgr.service().registerService(new PerformaceService());
        WatlasMgr.service().registerService(new ShareServiceImpl());
    }


    private void initWindVane() {
        TMCamera.registerUploadService(android.taobao.windvane.extra.jsbridge.c.class);
        WatlasWebInit.registerPlugins(JsBridgeRegistry.getPluginMap());
        PageConfig.getInstance().setName(UTUtdid.instance(this).getValue());
        // When a login exists, its token passes through LoginCipher before becoming the page
        // title, so the plain token is not placed there on this path.
        if (MvpLoginWrapper.INSTANCE.getLoginInfo() != null) {
            //获取加密token
            String token = LoginCipher.encryptReversedWithFallbackKey(MvpLoginWrapper.INSTANCE.getLoginInfo().token);
            PageConfig.getInstance().setTitle(token);
        }

        //设置fileprovider authority
        android.taobao.windvane.file.c.a(getPackageName() + ".fileprovider");
    }

    private void initLoginAffairs() {
        // The wrapper is initialised first so that getLoginInfo below can return a stored login,
        // if one exists.
        MvpLoginWrapper.INSTANCE.init(this);
        if (MvpLoginWrapper.INSTANCE.getLoginInfo() != null) {
            PageConfig.getInstance().setTitle(MvpLoginWrapper.INSTANCE.getLoginInfo().token);
        }

        // Gives the network layer three callbacks backed by MvpLoginWrapper. A user counts as
        // logged in only when login info exists and its loginType equals 2. getToken returns null
        // when there is no login info.
        NetworkManager.getInstance().setLoginHandler(new ILoginHandler() {
            @Override
            public boolean isLogin() {
                LoginResult info = MvpLoginWrapper.INSTANCE.getLoginInfo();
                return info != null && info.loginType == 2;
            }

            @Override
            public String getToken() {
                LoginResult info = MvpLoginWrapper.INSTANCE.getLoginInfo();
                return info != null ? info.token : null;
            }

            // Turns the asynchronous tryLogin into a blocking call. The calling thread waits on a
            // one-count latch, and the result comes back through a one-element array that the
            // anonymous callback can write to.
            @Override
            public String syncRefreshAccessToken() {
                LogUtil.e("TokenRefresh", "check refresh access token");
                final CountDownLatch latch = new CountDownLatch(1);
                final String[] token = {null};
                MvpLoginWrapper.INSTANCE.tryLogin(new LoginCallback() {
                    @Override
                    public void onLoginSuccess(LoginResult loginInfo) {
                        // A success with null info counts the latch down but leaves the token
                        // null. A non-null token also replaces the page title.
                        if (loginInfo != null) {
                            token[0] = loginInfo.token;
                            PageConfig.getInstance().setTitle(loginInfo.token);
                        }
                        latch.countDown();
                    }

                    @Override
                    public void onLoginFail(int code, String msg, Map<String, String> extra) {
                        token[0] = null;
                        latch.countDown();
                    }
                });
                try {
                    // Waits at most two seconds, and the boolean result of await is not checked.
                    // If the callback has not run by then, token[0] is still null and null is
                    // returned. On interrupt the exception is logged and the method falls through
                    // the same way.
                    latch.await(2, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    LogUtil.e("TokenRefresh", "" + e);
                }
                LogUtil.e("TokenRefresh", "got token result:" + (token[0] != null));
                return token[0];
            }
        });

        // Starts a login attempt with no callback, so nothing here waits on or reacts to its
        // outcome.
        MvpLoginWrapper.INSTANCE.tryLogin(null);
    }

    private void initOnLineMonitor(Context context) {
        // Monitoring is configured only in the main process, so other processes of the app skip
        // it.
        if (AppUtil.isMainProcess(this)) {
            try {
                //设置启动监测的页面
                OnLineMonitorBootstrap.configureMonitoring(new String[]{"com.norrerel.moviepro.bizcommon.splash.SplashActivity",
                        "com.norrerel.moviepro.biz.main.ui.MainActivity"}, launchTime);
                // The started flag is set before OnLineMonitorBootstrap.init. Any exception from
                // configuration or init is caught and printed, so monitoring failures do not abort
                // startup.
                AppRuntimeState.started = true;
                OnLineMonitorBootstrap.init(this, context);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initFlutter() {
        //配置user-authorization-code =============================
        ArrayList<String> args = new ArrayList<String>();
        // Exactly one authorization argument is added on either branch, picked by the debuggable
        // flag.
        if (isDebug()) {
            args.add("--user-authorization-code=" + "IPV1po1+v51q3/g7wGh64fCD+phPly/puhKEpFxukjsx8EGBgNlddT9TpmMF/Lpav6S02vH/tR38oXw84j6O928UAY+5un/mTL0eOmq84e5YcKNDkq/jLw+VmgFGMD/kU32Yh+z52hzAuehvmUR3YTjKzUF+nVRtZ66bPxSk+5oF8DKPEwjwJ6teU8tuuaJTE5t8W2QZnGDAYoy54tV28HOz95IUpc/d77P1Ew25V9dkvJQqup8qnEnCW7NyI3M8cUXoDDrqV0YTydCVfayg/oIkYv+/ALIin7hs7gBQ2LOyuHeM6rTq71CjJRueA2pElA6db6+ABM84uJJK0AxrPz==");
        } else {
            args.add("--user-authorization-code=" + "hbQCS6e9EXJ18ULB/Yj/ad3fKB+oVGuxnAyRHSbK+TNVH1dlhEW8LQGb9VAvrcuog0TqXT5pm6tZIXOoDNKt9RJ/KbMUFcadEODR4QJ31gotmcV4oIDxd0M8fa5O1xQsRWCNCFAY5EyRCuNiS/YVkH95i030Cy6rF9uHPGuFDbhtTSac82mfozoMIPUWLsUvRnJRN9/7+Ly6BG+O9QdpG3bMn4WaxrBTWDWkw2ANMm5NMqfx56xDCICoov9Q4y8y469zUThUg0ZNyMDd5txvTtfZmzqLIq3W9nop5LyRHMScT21i0J6gjriftZgKbhGxCeSpBQ/oP/oJ6sZ/pravRn==");
        }

        // Because both branches above add one entry, the list is never empty here. args2 is always
        // a one-element array and never null on this path.
        String[] args2 = (args.isEmpty() ? null : args.toArray(new String[args.size()]));

        // Each plugin instance is handed to ALiFlutter in this list order. Flutter-side calls can
        // reach only the channels that appear here.
        List<BaseFlutterPlugin> plugins = new ArrayList<>();
        plugins.add(new NavBarPlugin());
        plugins.add(new CalendarPlugin());
        plugins.add(new ShareChannel());
        plugins.add(new ToastFlutterPlugin());
        plugins.add(new MessageUnreadFlutterPlugin());
        plugins.add(new UserInfoFlutterPlugin());
        plugins.add(new NotificationSettingFlutterPlugin());//通知管理
        plugins.add(new ConfigFlutterPlugin());
        plugins.add(new StorageFlutterPlugin());
        plugins.add(new BeaconNavigatorChannel());
        plugins.add(new DatePickerPlugin());
        plugins.add(new MtopFlutterPlugin());
        plugins.add(new OrangeConfigFlutterPlugin());
        plugins.add(new UserTrackChannel());
        plugins.add(new RegionPickerFlutterPlugin());
        plugins.add(new LocationPermissionPlugin());
        plugins.add(new ItemPickerPlugin());
        plugins.add(new AsrFlutterPlugin());
        plugins.add(new TimePickerFlutterPlugin());
        // The Flutter debug flag is fixed at false regardless of isDebug. Navigation requests from
        // Flutter go to NativeNavProcessor.
        ALiFlutter.getInstance().init(new ALiFlutter.ALiFlutterBuilder(this)
                .withDebug(false)
                .withLogLevel(1)
                .withNavHandler(new NativeNavProcessor())
                .withPlugins(plugins)
                .withHosts(args2)
                .build());

        // Looks up the navigator service registered in initWatlasCore, which runs earlier in
        // doInitAfterPrivacy. The interceptor is added only if a service is found under that key.
        // The cast would throw if a different type were registered under it.
        WatlasNavigatorService navigatorService = (WatlasNavigatorService) WatlasMgr.service().getService("watlas_navigator");
        if (navigatorService != null) {
            navigatorService.addInterceptor(new WatlasFlutterInterceptor());
        }

    }

    private void initInstantPatch() {
        try {
            // Any Exception from creating or applying the patch is caught, so a failed patch does
            // not stop onCreate. String.valueOf turns a null message into the text "null" for the
            // log.
            InstantPatcher.create(this).applyPatch();
        } catch (Exception e) {
            android.util.Log.e("InstantPatch", String.valueOf(e.getMessage()));
        }
    }


    /**
     * Takes the application as a parameter and passes it on after init(). Here it is called only
     * from doInitAfterPrivacy, for non-debuggable builds.
     */
    public void initPrivacyDoubleList(MovieproApplication application) {
        PrivacyListManager.getInstance().init();
        PrivacyListManager.getInstance().setApplication(application);
    }

}
