/*
 * Hosts the app's home screen: a bottom tab bar (TabButtonContainer) drives a pager of tab
 * fragments (TabFragmentAdapter in MovieFragmentTabView), and a separate AI page
 * (BeaconAIHomeFragment) sits in its own overlay container above the tabs. onCreate builds the
 * tabs, then registers two in-process broadcast receivers, starts background update checks,
 * analytics properties, role submission and device scoring, and preloads the AI page once a login
 * exists. Entry to the AI page is gated by the token held in NlsTokenManager. With no token the
 * user gets a toast and a token refresh; a token without AI permission leads to an authorization
 * Flutter page; a permitted token creates or reuses the overlay fragment. Whether the overlay
 * container is visible decides back-press handling, where activity results go, status-bar colour,
 * screenshot sharing and memory trimming.
 */
package com.norrerel.moviepro.biz.main.ui;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentCallbacks2;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;
import android.taobao.windvane.config.WVConfigManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.StatusBarUtil;
import com.ali.yulebao.utils.StringUtil;
import com.ali.yulebao.utils.ToastUtil;
import com.alibaba.pictures.picpermission.PermissionChecker;
import com.alibaba.pictures.picpermission.PermissionRequester;
import com.alibaba.pictures.picpermission.custom.IPermissionListener;
import com.alibaba.pictures.responsive.page.IResponsivePage;
import com.alibaba.wireless.security.aopsdk.replace.android.os.Build;
import com.norrerel.login.JarvisLogin;
import com.norrerel.moviepro.PreWebViewCache;
import com.norrerel.moviepro.biz.boxoffice.ui.BoxOfficeEntryMiniProgramFragment;
import com.norrerel.moviepro.biz.boxoffice.ui.widget.BottomBarPopupWindow;
import com.norrerel.moviepro.biz.boxoffice.ui.widget.TabHighLightPopupWindow;
import com.norrerel.moviepro.biz.boxoffice.viewmodel.BoxOfficeViewModel;
import com.norrerel.moviepro.biz.main.ui.widget.tab.ITabButtonClickListener;
import com.norrerel.moviepro.biz.main.ui.widget.tab.TabButtonContainer;
import com.norrerel.moviepro.biz.main.ui.widget.tab.TabFragmentAdapter;
import com.norrerel.moviepro.biz.main.ui.widget.tab.TabHighLightManager;
import com.norrerel.moviepro.biz.main.ui.widget.tab.TabHighLightMo;
import com.norrerel.moviepro.biz.main.ui.widget.tab.TabMo;
import com.norrerel.moviepro.biz.main.ui.widget.tab.TabMoHolder;
import com.norrerel.moviepro.bizcommon.update.UpdateBootstrap;
import com.norrerel.moviepro.bizcommon.update.WatlasUpdateService;
import com.norrerel.moviepro.bizmoviepro.beaconAI.BeaconAIHomeFragment;
import com.norrerel.moviepro.bizmoviepro.entry.UserRoleManager;
import com.norrerel.moviepro.bizmoviepro.message.MessageMgr;
import com.norrerel.moviepro.bizmoviepro.networkandtv.OnlineAndTvShowFragment;
import com.norrerel.moviepro.debug.Woodpecker;
import com.norrerel.moviepro.ext.config.TabBubbleTipsMgr;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.orange.MovieproOrangeConfig;
import com.norrerel.moviepro.service.biz.boxoffice.request.MtopRoleAndIndustrySubmitRequest;
import com.norrerel.moviepro.service.biz.boxoffice.response.DeviceScoreService;
import com.norrerel.moviepro.service.biz.boxoffice.response.MtopRoleAndIndustrySubmitResponse;
import com.norrerel.moviepro.service.biz.boxoffice.response.MtopYkDeviceSourceResponse;
import com.norrerel.moviepro.share.systemscreenshot.SystemScreenshotFragment;
import com.norrerel.moviepro.user.MvpLoginWrapper;
import com.norrerel.moviepro.user.model.MvpUserResult;
import com.norrerel.moviepro.widget.BeaconAIWidgetProvider;
import com.norrerel.network.HttpEngine;
import com.norrerel.network.callback.HttpRequestBaseCallback;
import com.norrerel.network.callback.HttpRequestCallback;
import com.norrerel.network.domain.HttpResponse;
import com.norrerel.network.time.TimeSyncer;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.commonui.asr.ChatDataTokenGetItemMo;
import com.norrerel.watlas.commonui.asr.NlsTokenManager;
import com.norrerel.watlas.commonui.ext.watlasservice.ut.SkippablePageTracker;
import com.norrerel.watlas.commonui.framework.activity.WatlasPermissionActivity;
import com.norrerel.watlas.commonui.framework.fragment.WatlasFragment;
import com.norrerel.watlas.commonui.framework.screenshot.ScreenShotDetector;
import com.norrerel.watlas.commonui.webview.WebViewSkeletonMgr;
import com.norrerel.watlas.commonui.webview.single.UrlWhiteList;
import com.norrerel.watlas.service.biz.share.DataParcel;
import com.norrerel.watlas.util.thread.NewRunnable;
import com.norrerel.watlas.util.thread.ThreadExecutor;
import com.norrerel.watlas.widget.framework.activityevent.ActivityEvent;
import com.norrerel.watlas.widget.framework.activityevent.IEventFragment;
import com.norrerel.watlas.widget.widget.IGoTopAndRefresh;
import com.idlefish.flutterboost.FlutterBoost;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youku.arch.apm.core.ApmInitializer;
import com.youku.arch.apm.core.evaluator.DeviceEvaluator;
import com.youku.arch.apm.core.net.DefaultNetFetcherMtopImpl;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import mtopsdk.mtop.intf.Mtop;

import app.startup.AnalyticsTracker;
import app.startup.DeviceTypeChecks;
import app.startup.EvaluatorPrefs;
import app.startup.JsonUtils;
import app.startup.LanguageHelper;
import com.alibaba.pictures.picpermission.PermissionRequest;
import app.startup.ResponsiveOrientationController;
import app.startup.SettingCacheManager;

public class MainActivity extends WatlasPermissionActivity implements IResponsivePage {

    private TabButtonContainer tabButtonContainer;

    private MovieFragmentTabView tabView;

    private TabFragmentAdapter adapter;

    private TabMoHolder tabMoProvider;

    /**
     * Cache key for the "yy/MM/dd" string of the last day the online tab was opened with highlight
     * data. Only selectDefaultTab writes it, and requestTabHighLight compares it with today to
     * decide whether to fetch again.
     */
    private final String KEY_GET_HIGH_LIGHT_DATE = "getHighLightDate";
    /**
     * Cache key for the flag saying the role and industry were sent. It is set true on success and
     * reset false on failure, so every later onCreate retries until one request succeeds.
     */
    private final String KEY_SUBMIT_ROLE_AND_INDUSTRY = "@moviepro_hasSubmitRoleAndIndustry";

    public static final String KEY_ON_LINE_TAB_BADGE = "onlineTabBadge";
    private static final String TAG = "MainActivity";

    /**
     * Argument key placed on the OnlineAndTvShowFragment by selectDefaultTab; its boolean value is
     * derived from the user's profession.
     */
    public static final String KEY_IS_NET_WORK_MOVIE = "isSelectNetWorkMovie";
    /**
     * Once-per-day flag: requestTabHighLight resets it to false on a new day, and selectDefaultTab
     * sets it true after applying the default selection, so the default is applied at most once
     * per day.
     */
    public static final String KEY_IS_READ_HIGH_LIGHT = "isReadHighLight";
    private final String TYPE_DATE = "yy/MM/dd";
    /**
     * Tag of the last selected tab that has a fragment. Tabs without a fragment leave it
     * unchanged, so status-bar restoring and highlight logic keep referring to the last content
     * tab. It starts as "" and is never null, which matters because changeStatusBar switches on
     * it.
     */
    private String mCurrFragmentPage = "";

    /**
     * Starts at 0 and stays 0 if reading the role manager's home tab throws in initTab.
     */
    private int selectedTabIndex = 0;

    /**
     * Created late in onCreate, so onConfigurationChanged and onDestroy null-check it.
     */
    private ResponsiveOrientationController responsiveActivityStateManager;

    /**
     * The single AI page fragment, or null. Null means the next open builds a new one; non-null
     * and added means it is reused. It is dropped on logout, on the clear-permission broadcast and
     * on low-memory trimming while hidden.
     */
    private BeaconAIHomeFragment beaconAIHomeFragment;

    private BottomBarPopupWindow bottomBarPopupWindow;

    /**
     * Last highlight payload from the "action_tab_high_light" broadcast. While it is non-null,
     * requestTabHighLight skips the network request for the rest of this activity's life.
     */
    private TabHighLightMo tabHighLightMo;
    private TabHighLightPopupWindow tabHighLightPopupWindow;
    /**
     * The highlight's simpleContentHtml text, shown in the highlight tip popup; it is set before
     * any call to showTabHighLightTips.
     */
    private String highLightType;

    private BoxOfficeViewModel boxOfficeViewModel;

    /**
     * Container of the AI overlay. VISIBLE means the AI page is in front, and back press, activity
     * results, screenshots, memory trimming and onPostResume all branch on that.
     */
    private FrameLayout frameLayout;

    /**
     * Container for BoxOfficeEntryMiniProgramFragment, shown only while that fragment is open.
     */
    private FrameLayout miniProgramFrameLayout;

    /**
     * One-shot layout listener from initListener; it removes itself after its first call.
     */
    ViewTreeObserver.OnGlobalLayoutListener initCompletelistener;

    /**
     * App id used both to create the IWXAPI and on every re-registration in registerToWx.
     */
    private static final String APP_ID = "YOUR_WX_APP_ID";

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The trace section spans only the superclass setup and layout inflation, so it measures
        // just that part of startup.
        Trace.beginSection("MoviePro-MainActivity");
        // ScreenShotDetector is a shared singleton: any listener left on it is cleared before this
        // activity's listener is installed. onDestroy clears it again.
        ScreenShotDetector.getInstance().setScreenShotExtraListener(null);
        ScreenShotDetector.getInstance().setScreenShotExtraListener(extraListener);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Trace.endSection();
        // The role chooser is only launched here; creation continues regardless, and
        // refreshUserRole runs whether or not a role was chosen.
        if (!UserRoleManager.INSTANCE.hasChosenRole()) {
            UserRoleManager.INSTANCE.gotoChooseRole(this);
        }
        UserRoleManager.INSTANCE.refreshUserRole();
        // Must run before registerLoginReceiver, initListener and anything else touching
        // tabButtonContainer or adapter, since those fields are assigned inside it.
        initTab();

        registerLoginReceiver();

        // Service registration, the debug tool setup and the update check run on a background
        // thread, off the main thread during startup.
        ThreadExecutor.getInstance().executeInBackground(new NewRunnable() {
            @Override
            public void runTask() {
                WatlasMgr.service().registerService(new WatlasUpdateService(MainActivity.this));

                if (WatlasMgr.config().isDebug()) {
                    Woodpecker.Companion.getInstance().init(WatlasMgr.application());
                }
                UpdateBootstrap.checkForUpdates();
            }
        });
        registerUserMessageReceiver();

        // The config default is "true", so exposure tracking starts unless the config turns it
        // off.
        if (MovieproOrangeConfig.getConfigBoolean("BeaconAppConfig", "exposureTrackState", "true")) {
            AnalyticsTracker.startExpoTrack(this);
        }
        utServiceCallback = new SkippablePageTracker(this, this);
        initGlobalProperties();
        initWVBlackList();
        MessageMgr.getInstance().clearTabBeaconHomeRedDot(true);
        // Handles a shortcut URL on the launching intent; onNewIntent repeats this for later
        // intents.
        shortCutIntent(getIntent());
        initListener();

        //提交角色信息，只提交第一次选的角色。
        boolean hasSubmitRoleInformation = SettingCacheManager.getAppCache().getBoolean(KEY_SUBMIT_ROLE_AND_INDUSTRY, false);
        // The request sends the role and profession current at this time; the callbacks below only
        // move the cached flag, so the request is re-sent on each launch until one succeeds.
        if (!hasSubmitRoleInformation) {
            submitRoleInformation(UserRoleManager.INSTANCE.getUserRole(), UserRoleManager.INSTANCE.getUserProfession(), new HttpRequestCallback<MtopRoleAndIndustrySubmitResponse>() {
                @Override
                public void onPrepare() {

                }

                @Override
                public void onSucess(HttpResponse<MtopRoleAndIndustrySubmitResponse> response, Object cache) {
                    SettingCacheManager.getAppCache().putBoolean(KEY_SUBMIT_ROLE_AND_INDUSTRY, true);
                }

                @Override
                public void onFail(int errCode, String errMsg, boolean isInterceptor) {
                    SettingCacheManager.getAppCache().putBoolean(KEY_SUBMIT_ROLE_AND_INDUSTRY, false);
                }

                @Override
                public void onInterceptered() {

                }

                @Override
                public void onHitCache(HttpResponse<MtopRoleAndIndustrySubmitResponse> response, boolean containMore) {

                }
            });
        }
        //获取优酷机型等级信息
        getYkDeviceScore();
        // Explicit Context cast selects the Context overload of isFoldScreen.
        if (DeviceTypeChecks.isFoldScreen((Context) this)) {
            AnalyticsTracker.buttonClick("boxofficeHome", "isFoldScreen_0", new String[0]);
        }

        if (LanguageHelper.isEnglish()) {
            AnalyticsTracker.buttonClick("boxofficeHome", "foreignLanguageTrigger_0", new String[0]);
        }

        // The controller gets this activity both as host and as the IResponsivePage that receives
        // onResponsiveLayout.
        responsiveActivityStateManager = new ResponsiveOrientationController(this, this);
        // Detection stays on until onDestroy calls stopDetect; detections go to extraListener.
        ScreenShotDetector.getInstance().startDetect(this);

        registerToWx();
        // With no login info at startup, LoginBroadCastReceiver starts the same token fetch after
        // a later login.
        if (MvpLoginWrapper.INSTANCE.getLoginInfo() != null) {
            //查询是否已经登录，如果已经登录就去取token
            preLoadAIPageAndGetToken();
        }
    }

    /**
     * Creates the IWXAPI, registers the app id, then listens for the refresh action to register
     * again each time it arrives. The receiver uses the Context registerReceiver, not
     * LocalBroadcastManager, so it can receive broadcasts sent from outside the app process.
     */
    private void registerToWx() {
        api = WXAPIFactory.createWXAPI(this, APP_ID, true);
        api.registerApp(APP_ID);
        this.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp(APP_ID);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));

    }

    /**
     * Dispatches the in-process broadcasts whose actions registerUserMessageReceiver adds to its
     * filter. Each action maps to one branch; the feedback and message-count actions are received
     * but ignored.
     */
    public class MessageBroadCastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("action_feedback_message_updated".equalsIgnoreCase(action) ||
                    "action_message_count_updated".equalsIgnoreCase(action)) {
                // 这两种消息在此不做处理
            } else if ("com.archie.action.MESSAGE_CENTER_UPDATE_ACTION".equals(action)) {
                updateMessageCenter();
            } else if ("action_tab_high_light".equals(action)) {
                updateTabHighLight(intent);
            } else if ("action_flutter_open_beacon_ai_page".equals(action)) {
                // The incoming intent is passed as is; startBeaconAIFragment reads the result,
                // asrResult, showId, date and template extras from it.
                startBeaconAIFragment(intent, true);
            } else if ("action_as_flutter_beacon_ai_click".equals(action)) {
                if (tabButtonContainer != null) {
                    tabButtonContainer.selectTab("ACTION_BEACON_AI_HOME");
                }
            } else if ("action_clear_ai_permission".equals(action)) {
                if (beaconAIHomeFragment != null) {
                    getSupportFragmentManager().beginTransaction().remove(beaconAIHomeFragment).commitNowAllowingStateLoss();
                    beaconAIHomeFragment = null;
                }
                ChatDataTokenGetItemMo mo = NlsTokenManager.getInstance().getTokenMo();
                if (mo != null) {
                    mo.aiPermission = false;
                }
                // Stored back even when mo is null.
                NlsTokenManager.getInstance().setTokenMo(mo);
                if (tabButtonContainer != null) {
                    tabButtonContainer.selectTab("ACTION_BEACON_AI_HOME");
                }
            } else if ("action_open_beacon_ai_page_from_showlist".equals(action)) {
                startBeaconAIFragmentFromShowList(intent);
            }
        }
    }

    /**
     * 从场次页跳过来的拉起ai页
     */
    private void startBeaconAIFragmentFromShowList(Intent intent) {
        // Opens the AI page with a show, date range and query passed from the show list. With no
        // token at all it only shows a toast and refreshes the token, so the query is dropped and
        // the user must retry. With permission the extras are repacked under the names
        // startBeaconAIFragment reads; otherwise a fresh token is requested first.
        if (NlsTokenManager.getInstance().getTokenMo() == null) {
            ToastUtil.showText(this, "网络错误，请重试");
            NlsTokenManager.getInstance().refreshToken(true);
            return;
        }
        String showId = null, firstDay = null, lastDay = null, query = null, queryTemplate = null;
        if (intent != null) {
            showId = intent.getStringExtra("key_ai_page_show_id");
            firstDay = intent.getStringExtra("key_ai_page_start_date");
            lastDay = intent.getStringExtra("key_ai_page_end_date");
            query = intent.getStringExtra("key_ai_page_query");
            queryTemplate = intent.getStringExtra("key_ai_page_query_template");
        }

        // Repacks the show-list extras under the extra names startBeaconAIFragment expects
        // (asrResult, showId, beginDate, endDate, defaultAiQueryTemplate), with result "success"
        // so a newly created page loads its URL.
        if (NlsTokenManager.getInstance().isAiPermission()) {
            Intent aiQueryIntent = new Intent();
            aiQueryIntent.putExtra("result", "success");
            aiQueryIntent.putExtra("asrResult", query);
            aiQueryIntent.putExtra("showId", showId);
            aiQueryIntent.putExtra("beginDate", firstDay);
            aiQueryIntent.putExtra("endDate", lastDay);
            aiQueryIntent.putExtra("defaultAiQueryTemplate", queryTemplate);
            startBeaconAIFragment(aiQueryIntent, true);
        } else {
            // The locals above are reassigned, so they are not effectively final; the anonymous
            // callback can only capture these final copies.
            String finalShowId = showId;
            String finalFirstDay = firstDay;
            String finalLastDay = lastDay;
            String finalQuery = query;
            String finalQueryTemplate = queryTemplate;
            NlsTokenManager.getInstance().requestToken(new HttpRequestCallback<ChatDataTokenGetItemMo>() {

                @Override
                public void onPrepare() {

                }

                @Override
                public void onSucess(HttpResponse<ChatDataTokenGetItemMo> response, Object cache) {
                    // The fresh token is stored before its permission is checked, so later
                    // isAiPermission calls see it; an empty response leaves the old token in place
                    // and nothing opens.
                    if (response != null && response.data != null) {
                        NlsTokenManager.getInstance().setTokenMo(response.data);
                        if (response.data.aiPermission) {
                            Intent aiQueryIntent = new Intent();
                            aiQueryIntent.putExtra("result", "success");
                            aiQueryIntent.putExtra("asrResult", finalQuery);
                            aiQueryIntent.putExtra("showId", finalShowId);
                            aiQueryIntent.putExtra("beginDate", finalFirstDay);
                            aiQueryIntent.putExtra("endDate", finalLastDay);
                            aiQueryIntent.putExtra("defaultAiQueryTemplate", finalQueryTemplate);
                            startBeaconAIFragment(aiQueryIntent, true);
                        } else {
                            //没有ai权限
                            WatlasMgr.navigator().navigatorTo("watlas://flutter?un_flutter=true&flutter_path=beacon_ai_authorization_syntax" +
                                    "&isLogin=true&isDefaultFullScreen=true&ut_page_name=dengtaai_kanli");
                        }
                    }
                }

                // On failure nothing is shown and the page is not opened.
                @Override
                public void onFail(int errCode, String errMsg, boolean isInterceptor) {

                }

                @Override
                public void onInterceptered() {
                }

                @Override
                public void onHitCache(HttpResponse<ChatDataTokenGetItemMo> response, boolean containMore) {

                }
            });

        }
    }

    /**
     * 更新电影行业tab的红点
     */
    private void updateIndustryTabRedDot(boolean show) {
        // The badge follows MessageMgr's industry-news state; the boolean argument is not
        // consulted.
        if (tabButtonContainer == null) {
            return;
        }
        if (MessageMgr.getInstance().hasIndustryNewsMessage()) {
            tabButtonContainer.showBadge("ACTON_INDUSTRY_NEWS");
        } else {
            tabButtonContainer.hideBadge("ACTON_INDUSTRY_NEWS");
        }
    }

    /**
     * 更新消息中心
     */
    private void updateMessageCenter() {
        // Wraps the current message-center flag in a JSON ActivityEvent and sends it through
        // onEvent, so every tab fragment implementing IEventFragment receives it, not just the
        // visible one.
        Intent intent = new Intent();
        MessageMgr.MessageCenterModel messageCenterModel = new MessageMgr.MessageCenterModel(MessageMgr.getInstance().hasMessageCenterNotice(), "e60c");
        ActivityEvent event = new ActivityEvent("EVENT_TYPE_SINGLE_PAGE_CHANNEL", JsonUtils.toJsonString(messageCenterModel), "onMessageCenterNoticeChanged");
        intent.putExtra("EXTRA_ACTIVITY_EVENT", event);
        onEvent(intent);
    }

    /**
     * 更新tab高亮状态
     */
    private void updateTabHighLight(Intent intent) {
        // Stores the highlight payload from the broadcast. It returns early unless
        // onlineMovie.simpleContentHtml is present. If the online tab is the current content tab,
        // the default selection is applied right away; otherwise the tip popup advertises the tab.
        if (intent == null) {
            return;
        }

        tabHighLightMo = (TabHighLightMo) intent.getSerializableExtra("tabHighLightData");

        if (tabHighLightMo == null || tabHighLightMo.onlineMovie == null || tabHighLightMo.onlineMovie.simpleContentHtml == null) {
            return;
        }

        highLightType = tabHighLightMo.onlineMovie.simpleContentHtml;

        if ("ACTION_ONLINE_AND_TV_SHOW".equalsIgnoreCase(mCurrFragmentPage)) {
            selectDefaultTab();
        } else {
            showTabHighLightTips();
        }
    }

    /**
     * 网播电视剧 如果tab没选中，角标展示给用户，tab选中之后，默认选中当前高光
     */
    private void selectDefaultTab() {
        // Only acts when highlight data exists and the visible fragment is
        // OnlineAndTvShowFragment; other tabs return without change. Writing today's date stops
        // requestTabHighLight from fetching again today.
        if (tabHighLightMo != null) {
            Fragment currentFragment = adapter.getCurrentFragment();
            if (currentFragment instanceof OnlineAndTvShowFragment) {
                String date = new SimpleDateFormat(TYPE_DATE).format(new Date(System.currentTimeMillis()));
                SettingCacheManager.getAppCache().putString(KEY_GET_HIGH_LIGHT_DATE, date);
                if (!SettingCacheManager.getAppCache().getBoolean(KEY_IS_READ_HIGH_LIGHT, false)) {
                    //当天没有读过时，根据角色信息设置默认选项
                    Bundle bundle = new Bundle();
                    // Users with profession USER_TYPE_NET or USER_TYPE_VARIETY get false; every
                    // other profession gets true.
                    if (UserRoleManager.INSTANCE.getUserProfession() == UserRoleManager.USER_TYPE_NET || UserRoleManager.INSTANCE.getUserProfession() == UserRoleManager.USER_TYPE_VARIETY) {
                        bundle.putBoolean(KEY_IS_NET_WORK_MOVIE, false);
                    } else {
                        bundle.putBoolean(KEY_IS_NET_WORK_MOVIE, true);
                    }
                    // The arguments replace any previous bundle on the fragment; how it reads them
                    // is up to OnlineAndTvShowFragment.
                    currentFragment.setArguments(bundle);
                    SettingCacheManager.getAppCache().putBoolean(KEY_IS_READ_HIGH_LIGHT, true);
                }
                //切换了tab，就不需要显示tab高光tips了
                hideTabHighLightTips();
            }
        }
    }

    /**
     * Sets analytics global properties for the environment, login state and language. DAILY, PRE
     * and ONLINE map to "DAILY", "PRE" and "PROD"; any other mode leaves appEnv null, and no
     * appEnv property is set.
     */
    private void initGlobalProperties() {
        String appEnv = null;

        switch (WatlasMgr.config().getEnvMode()) {
            case DAILY:
                appEnv = "DAILY";
                break;
            case PRE:
                appEnv = "PRE";
                break;
            case ONLINE:
                appEnv = "PROD";
                break;
            default:
                break;
        }

        if (!TextUtils.isEmpty(appEnv)) {
            AnalyticsTracker.setGlobalProperty("appEnv", appEnv);
        }

        // uid和登录类型
        MvpUserResult result = MvpLoginWrapper.INSTANCE.getUserInfo();

        // uid
        if (!TextUtils.isEmpty(result.uid)) {
            // A non-empty uid gives properties uid and loginType "1"; an empty uid sends only
            // loginType "0".
            AnalyticsTracker.setGlobalProperty("uid", String.valueOf(result.uid));
            AnalyticsTracker.setGlobalProperty("loginType", "1");
        } else {
            AnalyticsTracker.setGlobalProperty("loginType", "0");
        }

        AnalyticsTracker.setGlobalProperty("language_type",LanguageHelper.isEnglish() ? "en_US" : "zh_CN");
    }

    @Override
    public void onEvent(Intent intent) {
        super.onEvent(intent);
        if (!isFinishing() && intent != null) {
            // 事件分发给各个tab的fragment
            for (Fragment fragment : adapter.getFragments()) {
                if (fragment instanceof IEventFragment) {
                    ((IEventFragment) fragment).onEvent(intent);
                }
            }
        }
    }

    /**
     * Tab bar callbacks. Selection updates page state and refreshes message data; clicks switch
     * the pager or route to the AI page; double click refreshes; long press on the AI tab starts
     * and ends voice input.
     */
    private final ITabButtonClickListener tabButtonListener = new ITabButtonClickListener() {
        @Override
        public void onTabSelected(TabMo tabMo) {
            // 有些tab没有绑定fragment
            if (tabMo.hasFragment()) {
                // Tabs without a fragment leave mCurrFragmentPage pointing at the last content
                // tab.
                mCurrFragmentPage = tabMo.tag;
            }

            if (!TextUtils.isEmpty(tabMo.tag)) {
                // Uses the tab's own tag, so the status bar follows even fragment-less tabs, while
                // mCurrFragmentPage may not.
                changeStatusBar(tabMo.tag);
            }

            // Opening the industry-news tab clears both the on-screen badge and MessageMgr's
            // stored red dot.
            if ("ACTON_INDUSTRY_NEWS".equalsIgnoreCase(mCurrFragmentPage)) {
                tabButtonContainer.hideBadge("ACTON_INDUSTRY_NEWS");
                MessageMgr.getInstance().clearIndustryNewsRedDot(true);
            }
            MessageMgr.getInstance().updateFeedbackFromServer();
            MessageMgr.getInstance().updateMessageCenterNotice();

            // Each selection may trigger a highlight fetch; see requestTabHighLight for when it
            // actually requests.
            requestTabHighLight();
        }

        @Override
        public void onTabClicked(String actionId, String pageId, TabMo tabMo, boolean isKeepSelect, boolean isFirstTab) {
            // Fragment tabs move the pager to the adapter position of pageId; fragment-less tabs
            // leave the pager where it is.
            if (tabMo.hasFragment()) {
                tabView.setCurrentItem(adapter.getTabPosition(pageId));
            }
            hideBeaconTabTips();
            // AI tab path; it always ends in the return below, so selectDefaultTab and the closing
            // analytics call are skipped for it.
            if (!StringUtil.isEmpty(pageId) && pageId.equals("ACTION_BEACON_AI_HOME")) {
                utTabClicked(pageId, isKeepSelect);
                if (JarvisLogin.getInstance().isLoggedIn()) {
                    // When the AI tab is the first tab (isFirstTab true), the missing-token check
                    // is skipped and the flow goes straight to the permission check.
                    if (NlsTokenManager.getInstance().getTokenMo() == null && !isFirstTab) {
                        ToastUtil.showText(MainActivity.this, "网络错误，请重试");
                        NlsTokenManager.getInstance().refreshToken(true);
                        return;
                    }
                    if (NlsTokenManager.getInstance().isAiPermission()) {
                        // A question passed in through the AIQuestion extra is used once and then
                        // cleared, so a later click opens the page without it. TextUtils.isEmpty
                        // also treats the null left by a missing extra as empty.
                        if (!TextUtils.isEmpty(AIWidgetQuestionStr)) {
                            Intent intent = new Intent();
                            intent.putExtra("asrResult", AIWidgetQuestionStr);
                            intent.putExtra("result", "success");
                            AIWidgetQuestionStr = "";
                            startBeaconAIFragment(intent, true);
                        } else {
                            startBeaconAIFragment(new Intent(), true);
                        }
                    } else {
                        // Without permission in the cached token, a fresh token is requested; that
                        // callback opens the page or the authorization screen.
                        getAITokenAndJumpPage();
                    }
                } else {
                    // Logged-out users get the authorization page with isLogin=false. When the AI
                    // tab is the first tab, the navigation waits 1000 ms.
                    if (isFirstTab) {
                        new Handler().postDelayed(
                                new Runnable() {
                                    public void run() {
                                        WatlasMgr.navigator().navigatorTo("watlas://flutter?un_flutter=true&flutter_path=beacon_ai_authorization_syntax" +
                                                "&isLogin=false&isDefaultFullScreen=true&ut_page_name=dengtaai_kanli");


                                    }
                                }, 1000);
                    } else {
                        WatlasMgr.navigator().navigatorTo("watlas://flutter?un_flutter=true&flutter_path=beacon_ai_authorization_syntax" +
                                "&isLogin=false&isDefaultFullScreen=true&ut_page_name=dengtaai_kanli");

                    }
                }
                return;
            }
            // Only has an effect when the now-visible fragment is the online tab and highlight
            // data exists.
            selectDefaultTab();
            if (!StringUtil.isEmpty(pageId) && pageId.equals("ACTION_PERFORMANCE_HOME")) {
                hideBeaconTabTips();
            }
            utTabClicked(pageId, isKeepSelect);
        }


        @Override
        public void onTabDoubleClicked(String actionId, String pageId, TabMo tabMo) {
            // 双击tab, 会返回顶部 和 刷新
            if (tabMo.hasFragment()) {
                // Refreshes only fragment tabs whose current fragment implements IGoTopAndRefresh;
                // other double clicks do nothing.
                if (adapter == null) {
                    return;
                }
                Fragment fragment = adapter.getCurrentFragment();
                if (fragment != null && fragment instanceof IGoTopAndRefresh) {
                    ((IGoTopAndRefresh) fragment).scrollToTopAndRefresh();
                }
            }
        }

        @Override
        public void onTabLongPressStart(String actionId, String pageId, TabMo tabMo) {
            // Long press start on the AI tab opens the voice-input popup page for logged-in users
            // whose token grants AI permission. Logged-out users get nothing here; the
            // authorization page opens when the press ends.
            if (!StringUtil.isEmpty(pageId) && pageId.equals("ACTION_BEACON_AI_HOME")) {
                hideBeaconTabTips();
                //查询是否已经登录
                if (JarvisLogin.getInstance().isLoggedIn()) {
                    if (!NlsTokenManager.getInstance().isAiPermission()) {
                        return;
                    }
                    //需要时先申请录音权限
                    if (PermissionChecker.needRequest(Manifest.permission.RECORD_AUDIO, WatlasMgr.application())) {

                        PermissionRequest permissionRequest = new PermissionRequest(new String[]{Manifest.permission.RECORD_AUDIO}, null, null,
                                "需要使用您的麦克风进行录音并进行语音识别");

                        new PermissionRequester(WatlasMgr.application(), permissionRequest).setListener(new IPermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                            }

                            @Override
                            public void onPermissionDenied(String[] deniedPermissions) {
                            }

                            @Override
                            public void onShowRationale(String[] deniedPermissions) {
                                WatlasMgr.navigator().navigatorTo("watlas://flutter?un_flutter=true&flutter_path=beaconai_asr_page_syntax&popUpView=true&isDefaultFullScreen=true");
                            }
                        }).request();
                        return;
                    }
                    WatlasMgr.navigator().navigatorTo("watlas://flutter?un_flutter=true&flutter_path=beaconai_asr_page_syntax&popUpView=true&isDefaultFullScreen=true");
                }
            }
        }

        // On release, signals Flutter to end voice recognition if the page could have started,
        // i.e. permission held and microphone allowed. It sends the authorization page when the
        // token lacks permission, or to logged-out users with longPress=true.
        @Override
        public void onTabLongPressEnd(String actionId, String pageId, TabMo tabMo) {
            //强制语音识别结束
            if (!StringUtil.isEmpty(pageId) && pageId.equals("ACTION_BEACON_AI_HOME")) {
                hideBeaconTabTips();
                AnalyticsTracker.buttonClick("boxofficeHome", "DengtaAI", new String[0]);
                //查询是否已经登录
                if (JarvisLogin.getInstance().isLoggedIn()) {
                    if (NlsTokenManager.getInstance().getTokenMo() == null) {
                        ToastUtil.showText(MainActivity.this, "网络错误,请重试");
                        NlsTokenManager.getInstance().refreshToken(true);
                        return;
                    }
                    //查询ai权限是否拿到
                    if (NlsTokenManager.getInstance().isAiPermission()) {
                        // The end event is only sent when a FlutterBoost activity is current, and
                        // it runs on that activity's UI thread with an empty map.
                        if (!PermissionChecker.needRequest(Manifest.permission.RECORD_AUDIO, WatlasMgr.application()) && FlutterBoost.instance().currentActivity() != null) {
                            FlutterBoost.instance().currentActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    FlutterBoost.instance().sendEventToFlutter("com.norrerel.Moviepro/onASREnd", new HashMap<>());
                                }
                            });
                        }
                    } else {
                        WatlasMgr.navigator().navigatorTo("watlas://flutter?un_flutter=true&flutter_path=beacon_ai_authorization_syntax" +
                                "&isLogin=true&isDefaultFullScreen=true&ut_page_name=dengtaai_kanli");
                    }
                    return;
                }
                Map<String, String> params = new HashMap<String, String>();
                params.put("longPress", "true");
                WatlasMgr.navigator().navigatorTo("watlas://flutter?un_flutter=true&flutter_path=beacon_ai_authorization_syntax&isLogin=false&isDefaultFullScreen=true&ut_page_name=dengtaai_kanli", params);
            }
        }

    };

    /**
     * Maps a tab page id to an analytics click id; unknown ids map to "" and log nothing. Example:
     * "ACTION_BOX_OFFICE" with isKeepSelect false logs ("Main", "tabBoxofficeClick").
     * "ACTION_BEACON_AI_HOME" logs "DengtaAI" under "boxofficeHome" instead. isKeepSelect true
     * suppresses all logging.
     */
    private void utTabClicked(String pageId, boolean isKeepSelect) {
        if (StringUtil.isEmpty(pageId)) {
            return;
        }
        String clickId = "";
        switch (pageId) {
            case "ACTION_BOX_OFFICE":
                clickId = "tabBoxofficeClick";
                break;
            case "ACTION_ONLINE_AND_TV_SHOW":
                clickId = "tabNettvClick";
                break;
            case "ACTION_PERFORMANCE_HOME":
                clickId = "tabShowClick";
                break;
            case "ACTION_BEACON_HOME":
                clickId = "tabBeaconClick";
                break;
            case "ACTION_BEACON_AI_HOME":
                clickId = "DengtaAI";
                break;
            case "ACTON_INDUSTRY_NEWS":
                clickId = "tabIndustryNewsClick";
                break;
            default:
                break;
        }
        if (!isKeepSelect && !StringUtil.isEmpty(clickId)) {
            if (clickId.equals("DengtaAI")) {
                AnalyticsTracker.buttonClick("boxofficeHome", clickId, new String[0]);
            } else {
                AnalyticsTracker.buttonClick("Main", clickId, new String[0]);
            }
        }
    }

    /**
     * Switching on a String needs a non-null argument. Box office, online and performance tabs get
     * light status-bar text; the AI tab and any other tag, including the initial "", get dark
     * text.
     */
    private void changeStatusBar(String currFragmentPage) {
        switch (currFragmentPage) {
            case "ACTION_BOX_OFFICE":
            case "ACTION_ONLINE_AND_TV_SHOW":
            case "ACTION_PERFORMANCE_HOME":
                StatusBarUtil.setDarkText(this, false);
                break;
            case "ACTION_BEACON_AI_HOME":
            default:
                StatusBarUtil.setDarkText(this, true);
                break;
        }
    }

    /**
     * Defers the bubble-tip check until the first layout pass, when tab button positions exist for
     * anchoring. The listener then unregisters itself so the check runs once per activity.
     */
    private void initListener() {
        initCompletelistener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                checkShowBeaconTabTips();
                if (initCompletelistener != null) {
                    tabButtonContainer.getViewTreeObserver().removeOnGlobalLayoutListener(initCompletelistener);
                }
            }
        };
        tabButtonContainer.getViewTreeObserver().addOnGlobalLayoutListener(initCompletelistener);
    }


    /**
     * Builds the tab UI. The adapter gets only visible tabs while the button container gets all
     * tabs, so some buttons have no fragment (see hasFragment). Also stores the launching
     * AIQuestion and sets up the mini program overlay.
     */
    private void initTab() {
        frameLayout = findViewById(R.id.beacon_AI_fragment);
        miniProgramFrameLayout = findViewById(R.id.fragment_mini_program_container);
        tabMoProvider = new MainTabAdapter(this);
        tabView = findViewById(R.id.view_movie_fragment_tab_view);
        adapter = new TabFragmentAdapter(getSupportFragmentManager(),
                tabMoProvider.getVisibleTabs());
        tabView.setAdapter(adapter);
        tabButtonContainer = findViewById(R.id.view_tab_button_container);
        tabButtonContainer.init(tabMoProvider.getTabs(), tabButtonListener);
        try {
            selectedTabIndex = UserRoleManager.INSTANCE.getHomeSelectTab();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A tab index from the launching intent wins if it is not -1 and below the button count.
        // Example: "4" with five tabs selects index 4, while "7" falls back to the role-based tab.
        // Index 2 selects tab 0 first and then the AI tab by action with the extra flag.
        int selectedTabInfoFromWx = getJumpIndexFromWX(getIntent());
        AIWidgetQuestionStr = getIntent().getStringExtra("AIQuestion");
        if (selectedTabInfoFromWx != -1 && selectedTabInfoFromWx < tabButtonContainer.getListSize()) {
            selectedTabIndex = selectedTabInfoFromWx;
            if (selectedTabInfoFromWx == 2) {
                tabButtonContainer.selectTab(0);
                tabButtonContainer.selectTab("ACTION_BEACON_AI_HOME", true);
            } else {
                tabButtonContainer.selectTab(selectedTabIndex);
            }
        } else {
            tabButtonContainer.selectTab(selectedTabIndex);
        }

        // AndroidViewModelFactory built from the application; the provider is scoped to this
        // activity, so its fragments can share the same BoxOfficeViewModel.
        ViewModelProvider.Factory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(WatlasMgr.application());


        boxOfficeViewModel = new ViewModelProvider(this, factory).get(BoxOfficeViewModel.class);

        // When the box office view model signals mini program entry, the container is shown with
        // elevation 10 and a new fragment replaces whatever it held. Its back listener hides the
        // container and removes that fragment.
        boxOfficeViewModel.setCustomEvent(new BoxOfficeViewModel.EntryMiniProgramListener() {
            @Override
            public void boxofficeEntryMiniProgram() {
                miniProgramFrameLayout.setVisibility(View.VISIBLE);
                miniProgramFrameLayout.setElevation(10f);

                BoxOfficeEntryMiniProgramFragment fragment = new BoxOfficeEntryMiniProgramFragment();

                fragment.setBackListener(new BoxOfficeEntryMiniProgramFragment.BackListener() {
                    @Override
                    public void doBack() {
                        miniProgramFrameLayout.setVisibility(View.GONE);
                        FragmentTransaction fs = getSupportFragmentManager().beginTransaction();
                        fs.remove(fragment);
                        fs.commit();
                    }
                });

                FragmentTransaction fs = getSupportFragmentManager().beginTransaction();
                fs.replace(R.id.fragment_mini_program_container, fragment);
                fs.commit();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        MessageMgr.getInstance().updateFeedbackFromServer();
        MessageMgr.getInstance().updateMessageCenterNotice();
        WebViewSkeletonMgr.getInstance().loadConfig();
        requestTabHighLight();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        if (frameLayout == null) {
            changeStatusBar(mCurrFragmentPage);
        } else if (frameLayout.getVisibility() != View.VISIBLE) {
            changeStatusBar(mCurrFragmentPage);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        hideBeaconTabTips();
        handler.removeCallbacks(closeScreenshotRunnable);
        dismissScreenShotShare();
    }

    /**
     * 当天第一次时，需要请求高光接口
     */
    private void requestTabHighLight() {
        // Skips when highlight data is already in memory. Otherwise it compares the stored day
        // string with today's "yy/MM/dd" string. Any mismatch, including no stored value, requests
        // again and resets the read flag. Only selectDefaultTab writes the date, so the request
        // repeats on each resume and selection until the online tab is opened with highlight data.
        if (tabHighLightMo != null) {
            return;
        }
        String date = SettingCacheManager.getAppCache().getString(KEY_GET_HIGH_LIGHT_DATE);
        if (date == null) {
            date = "";
        }
        String currentData = new SimpleDateFormat(TYPE_DATE).format(new Date(System.currentTimeMillis()));
        if (!date.equals(currentData)) {
            //请求高光接口
            TabHighLightManager.getInstance().refreshTabHighLight();
            SettingCacheManager.getAppCache().putBoolean(KEY_IS_READ_HIGH_LIGHT, false);
        }
    }

    /**
     * Shows the bubble tip from TabBubbleTipsMgr above the tab whose index matches the bubble's
     * type, 1000 ms later. An index of -1 (no matching tab) or isNeedShow false shows nothing. The
     * popup is created once and reused.
     */
    private void checkShowBeaconTabTips() {
        TabBubbleTipsMgr.BubbleInfoModel bubbleInfoModel = TabBubbleTipsMgr.getInstance().getBubbleInfo();
        if (bubbleInfoModel != null) {
            boolean isNeedShow = bubbleInfoModel.isNeedShow();
            String tip = bubbleInfoModel.getName();
            String action = bubbleInfoModel.getType();
            int index = TabBubbleTipsMgr.getInstance().getModuleIndex(action);
            if (isNeedShow) {
                if (bottomBarPopupWindow == null) {
                    bottomBarPopupWindow = new BottomBarPopupWindow(this);
                }
                if (tabButtonContainer != null && index != -1) {
                    LogUtil.d(TAG, "checkShowBeaconTabTips set has show beacon as true");
                    bottomBarPopupWindow.showDelay(tabButtonContainer, tip, index, 1000);
                }
            }
        }
    }

    /**
     * Dismisses the manager's bubble and, if the popup is showing, dismisses it and drops it so
     * the next check builds a new one.
     */
    private void hideBeaconTabTips() {
        TabBubbleTipsMgr.getInstance().dismissBubble();
        if (bottomBarPopupWindow != null) {
            if (bottomBarPopupWindow.isShowing()) {
                bottomBarPopupWindow.dismiss();
                bottomBarPopupWindow = null;
            }
        }
    }

    /**
     * Shows the highlight tip immediately (delay 0) anchored on the tab container; an empty
     * highlight text shows nothing.
     */
    private void showTabHighLightTips() {
        if (tabHighLightPopupWindow == null) {
            tabHighLightPopupWindow = new TabHighLightPopupWindow(this);
        }
        if (tabButtonContainer != null && !highLightType.isEmpty()) {

            tabHighLightPopupWindow.showDelay(tabButtonContainer, highLightType, 0);
        }
    }

    private void hideTabHighLightTips() {
        if (tabHighLightPopupWindow != null) {
            if (tabHighLightPopupWindow.isShowing()) {
                tabHighLightPopupWindow.dismiss();
                tabHighLightPopupWindow = null;
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (responsiveActivityStateManager != null) {
            responsiveActivityStateManager.onDestroy();
        }
        super.onDestroy();
        unregisterLoginReceiver();
        handler.removeCallbacks(closeScreenshotRunnable);
        ScreenShotDetector.getInstance().setScreenShotExtraListener(null);
        ScreenShotDetector.getInstance().stopDetect();
        unregisterUserMessageReceiver();
        TimeSyncer.instance.unInit();
    }

    @Override
    public void onBackPressed() {
        if (frameLayout != null && frameLayout.getVisibility() == View.VISIBLE) {
            fadeOut(frameLayout);
            changeStatusBar(mCurrFragmentPage);
        } else {
            if (firstBack) {
                toast("再按一次退出程序", Toast.LENGTH_SHORT);
                firstBack = false;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        firstBack = true;
                    }
                }, 3000);  //延迟3秒
            } else {
                super.finish();
            }
        }
    }

    /**
     * Re-armed to true by the delayed runnable 3 s after each first press.
     */
    private boolean firstBack = true;// 默认是第一次返回键

    /**
     * Reads "show_main_index" as an int tab index, e.g. "2" gives 2; a missing or empty extra
     * gives -1.
     */
    private int getJumpIndexFromWX(Intent intent) {
        String selectedTabInfo = intent.getStringExtra("show_main_index");
        if (selectedTabInfo != null && !selectedTabInfo.isEmpty()) {
            return Integer.parseInt(selectedTabInfo);
        }
        return -1;
    }

    /**
     * Boolean.valueOf is true only for "true" in any letter case; any other text, an empty string
     * or a missing extra gives false.
     */
    private boolean isJumpAiPage(Intent intent) {
        String isJumpToAiPageFromWX = intent.getStringExtra("is_jump_to_ai_page_from_wx");
        if (isJumpToAiPageFromWX != null && !isJumpToAiPageFromWX.isEmpty()) {
            return Boolean.valueOf(isJumpToAiPageFromWX);
        }
        return false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int selectedTabInfoFromWx = getJumpIndexFromWX(intent);
        AIWidgetQuestionStr = intent.getStringExtra("AIQuestion");
        if (isJumpAiPage(intent) || selectedTabInfoFromWx == 2) {
            AnalyticsTracker.buttonClick("boxofficeHome", "isJumpAiPageFromWx_0", new String[0]);
            if (null != tabButtonContainer) {
                tabButtonContainer.selectTab("ACTION_BEACON_AI_HOME", true);
            }
        } else if (selectedTabInfoFromWx != -1 && tabButtonContainer != null && selectedTabInfoFromWx < tabButtonContainer.getListSize()) {
            tabButtonContainer.selectTab(selectedTabInfoFromWx);
        } else if (intent.hasExtra("show_id")) {
            String showId = intent.getStringExtra("show_id");
            String url;
            // The PRE environment uses the pre-release host; every other mode uses the production
            // host.
            if (WatlasMgr.config().getEnvMode() == EnvMode.PRE) {
                url = "https://pre.portal.example/app/h5/publicity.html";
            } else {
                url = "https://portal.example/app/h5/publicity.html";
            }
            Uri.Builder b = Uri.parse(url).buildUpon();
            b.appendQueryParameter("showId", showId);
            String urlNew = b.build().toString();
            WatlasMgr.navigator().navigatorTo(urlNew);
        }
        // setIntent makes getIntent return the new intent, so the shortcut check reads this intent
        // rather than the launching one.
        setIntent(intent);
        shortCutIntent(getIntent());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 结果转发给当前显示的fragment
        Fragment currentFragment;
        if (frameLayout != null && frameLayout.getVisibility() == View.VISIBLE) {
            currentFragment = beaconAIHomeFragment;
        } else {
            currentFragment = adapter.getCurrentFragment();
        }
        if (currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The actions match the branches in MessageBroadCastReceiver; LocalBroadcastManager limits
     * delivery to broadcasts sent inside this process. Unregistered in onDestroy.
     */
    private void registerUserMessageReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_feedback_message_updated");
        intentFilter.addAction("action_message_count_updated");
        intentFilter.addAction("com.archie.action.MESSAGE_CENTER_UPDATE_ACTION");
        intentFilter.addAction("action_tab_high_light");
        intentFilter.addAction("action_flutter_open_beacon_ai_page");
        intentFilter.addAction("action_as_flutter_beacon_ai_click");
        intentFilter.addAction("action_clear_ai_permission");
        intentFilter.addAction("action_open_beacon_ai_page_from_showlist");
        LocalBroadcastManager.getInstance(this).registerReceiver(messageBroadCastReceiver, intentFilter);
    }

    private void unregisterUserMessageReceiver() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageBroadCastReceiver);
    }

    /**
     * One instance is kept so the unregister call passes the same receiver that was registered.
     */
    private final MessageBroadCastReceiver messageBroadCastReceiver = new MessageBroadCastReceiver();

    /**
     * One-shot question from the AIQuestion extra; consumed and cleared when the AI page opens.
     */
    private String AIWidgetQuestionStr = "";

    /**
     * Latest screenshot share page; it is also checked to avoid opening a second page while one is
     * visible.
     */
    private SystemScreenshotFragment mSystemScreenshotFragment;

    /**
     * Ignores the file path and activity and just runs showScreenSharePage.
     */
    ScreenShotDetector.IScreenShotExtraListener extraListener = new ScreenShotDetector.IScreenShotExtraListener() {
        @Override
        public void onDetected(String filepath, Activity activity) {
            showScreenSharePage();
        }
    };

    @Override
    public void onTrimMemory(int level) {
        if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW && beaconAIHomeFragment != null) {
            if (frameLayout != null && frameLayout.getVisibility() != View.VISIBLE) {
                getSupportFragmentManager().beginTransaction().remove(beaconAIHomeFragment).commitAllowingStateLoss();
                beaconAIHomeFragment = null;
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (responsiveActivityStateManager != null) {
            responsiveActivityStateManager.onConfigurationChanged(newConfig);
        }
        super.onConfigurationChanged(newConfig);
        if (responsiveActivityStateManager != null) {
            responsiveActivityStateManager.dispatchLayout(newConfig);
        }
    }

    @Override
    public void onResponsiveLayout(Configuration newConfig, int layoutMode,
                                   boolean force) {
        // Only layoutMode 1000 locks the screen to portrait; other modes leave orientation as is,
        // and force is not read.
        if (layoutMode == 1000) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public boolean shouldSkipPage() {
        return true;
    }

    @Override
    protected FrameLayout createFloatView() {
        return new FrameLayout(this);
    }

    /**
     * 截屏后，在当前tab的WatlasFragment上延迟弹出截屏分享
     */
    private void showScreenSharePage() {
        // Nothing is shown while finishing, while the AI overlay is visible, or while a share page
        // is already visible. It also needs a selected tab whose current fragment is a
        // WatlasFragment. Then it preloads the web view cache, waits 300 ms, and asks that
        // fragment to build the screenshot share dialog.
        if (isFinishing()) {
            return;
        }
        if (frameLayout != null && frameLayout.getVisibility()
                == View.VISIBLE) {
            return;
        } else if (mSystemScreenshotFragment != null && mSystemScreenshotFragment.isVisible()) {
            return;
        }
        if (tabButtonContainer != null && tabButtonContainer.getCurrSelectedTabAction() != null) {
            // 排除部分空白页
            if (tabView != null && tabView.getCurrentFragment() != null) {
                final Fragment currentFragment = tabView.getCurrentFragment();
                if (currentFragment instanceof WatlasFragment) {
                    PreWebViewCache.getInstance().preload();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ((WatlasFragment) currentFragment).showShareScreenshotDialog(
                                    new WatlasFragment.LoadedImageCallback() {
                                @Override
                                public void success(Bitmap bitmap, String flutterShareUrl,
                                                    HashMap<String, String> parcelMap,
                                                    String h5ShareUrl) {
                                    AnalyticsTracker.buttonClick("Page_Base", "GlobalScreenshot", new String[0]);
                                    showNewScreenShotShare(bitmap, flutterShareUrl, parcelMap,
                                            h5ShareUrl);
                                }
                            });
                        }
                    }, 300);
                    return;
                }

            }
        }
    }

    private void showNewScreenShotShare(Bitmap bitmap, String flutterShareUrl,
                                        HashMap<String, String> parcelMap, String h5ShareUrl) {
        // Returns only when all three are missing: no bitmap and both share URLs empty. A bitmap
        // alone is enough to continue.
        if (bitmap == null && TextUtils.isEmpty(h5ShareUrl) && TextUtils.isEmpty(flutterShareUrl)) {
            return;
        }

        // Packs the URLs and parcel map into arguments and wires close and show listeners. It then
        // places the page in mFloatLayout on the back stack, so back pops it.
        mSystemScreenshotFragment = new SystemScreenshotFragment();
        Bundle arguments = new Bundle();
        DataParcel dataParcel = new DataParcel();
        dataParcel.setParams(parcelMap);
        arguments.putString("perViewFlutterUrl", flutterShareUrl);
        arguments.putParcelable("extParams", dataParcel);
        arguments.putString("perViewH5Url", h5ShareUrl);
        mSystemScreenshotFragment.setBitmap(bitmap);
        mSystemScreenshotFragment.setArguments(arguments);
        mSystemScreenshotFragment
                .setCloseListener(new SystemScreenshotFragment.CloseListener() {
                    @Override
                    public void closeScreenshot() {
                        dismissScreenShotShare();
                    }
                });
        mSystemScreenshotFragment
                .setShowListener(new SystemScreenshotFragment.ShowListener() {
                    @Override
                    public void showDialog() {
                        // Once shown, the float layout becomes visible and the page closes itself
                        // after 3000 ms unless onPause cancels that first.
                        mFloatLayout.setVisibility(View.VISIBLE);
                        handler
                                .postDelayed(closeScreenshotRunnable,
                                        3000);
                    }
                });
        // commitAllowingStateLoss lets the commit run from the async image callback even after
        // state has been saved, at the cost of the change possibly not being restored.
        getSupportFragmentManager().beginTransaction().replace(
                mFloatLayout.getId(), mSystemScreenshotFragment).addToBackStack(null)
                .commitAllowingStateLoss();
    }

    /**
     * A no-arg Handler binds to the Looper of the thread constructing the activity, here the main
     * thread, so posted runnables run on the UI thread.
     */
    Handler handler = new Handler();
    Runnable closeScreenshotRunnable = new Runnable() {
        @Override
        public void run() {
            dismissScreenShotShare();
        }
    };

    /**
     * Hides the float layout and removes the share fragment; onPause and onDestroy cancel the
     * delayed call to it.
     */
    private void dismissScreenShotShare() {
        if (mSystemScreenshotFragment != null && getSupportFragmentManager() != null) {
            mFloatLayout.setVisibility(View.GONE);
            getSupportFragmentManager().beginTransaction()
                    .remove(mSystemScreenshotFragment).commitAllowingStateLoss();
        }
    }

    private void initWVBlackList() {
        // The config default "none" is passed when the key is absent.
        String str = MovieproOrangeConfig.getConfigString("http_only", "http_only_map", "none");
        WVConfigManager.a().a("cookie_black_list", str);
    }

    /**
     * Opens the H5 container without a title bar, with a transparent status bar, marked as a
     * shortcut. This happens only for a non-empty shortcut_url that passes
     * UrlWhiteList.isTrustedUrl; any other value is ignored.
     */
    private void shortCutIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String shortcutUrl = intent.getStringExtra("shortcut_url");
        if (!TextUtils.isEmpty(shortcutUrl) && UrlWhiteList.isTrustedUrl(shortcutUrl)) {
            HashMap<String, String> params = new HashMap<>();
            params.put("url", shortcutUrl);
            params.put("hideTitlebar", "true");
            params.put("transparentStatusBar", "true");
            params.put("isShortcut", "true");
            WatlasMgr.navigator().navigatorTo("watlas", "h5", params);
        }
    }

    /**
     * Asks the device score service again only after more than seven whole days. Integer division
     * means a gap of 7.9 days counts as 7 and does not request, while 8 days does. A success with
     * deviceLevel stores the model and time; any other outcome falls back to getYkDeviceScore.
     */
    private void getDeviceScore() throws Throwable {
        long lastTime = SettingCacheManager.getAppCache().getLong("lastTimeYkDeviceScoreData");
        //大于一个星期就再次请求接口
        if ((WatlasMgr.config().getCurrentTimeMillis() - lastTime) / 86400000L > 7) {
            DeviceScoreService service = new DeviceScoreService();
            service.requestDeviceScore(Build.getBRAND(), Build.getMODEL(), new HttpRequestBaseCallback<MtopYkDeviceSourceResponse>() {
                @Override
                public void onPrepare() {
                }

                @Override
                public void onSucess(MtopYkDeviceSourceResponse r, Object extra) {
                    if (r.getModel() == null || r.getModel().get("deviceLevel") == null) {
                        getYkDeviceScore();
                    } else {
                        SettingCacheManager.getAppCache().putString("ykDeviceScoreData", JsonUtils.toJsonString(r.getModel()), true);
                        SettingCacheManager.getAppCache().putLong("lastTimeYkDeviceScoreData", WatlasMgr.config().getCurrentTimeMillis(), true);
                    }
                }

                @Override
                public void onFail(int errCode, String errMsg, boolean isInterceptor) {
                    getYkDeviceScore();
                }

                @Override
                public void onInterceptered() {
                }

                @Override
                public void onHitCache(MtopYkDeviceSourceResponse r, boolean containMore) {
                }
            });
        }
    }

    /**
     * Initializes the APM SDK with an Mtop-backed fetcher on the "INNER" instance, then scores the
     * device. The resulting level and score are stored as JSON under "ykDeviceScoreData".
     */
    private void getYkDeviceScore() {
        new ApmInitializer()
                .bindNetFetcher(new DefaultNetFetcherMtopImpl(Mtop.instance("INNER", WatlasMgr.application(), WatlasMgr.config().getTtid())
                        , "mtop.damai.wireless.device.score.get", WatlasMgr.config().getTtid()))
                .setDebug(WatlasMgr.config().isDebug())
                .init(WatlasMgr.application());

        // The update runs at least 200 ms later on this thread, after this method returns, so the
        // listener registered below is already in place when it starts.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                DeviceEvaluator.instance.updateData();
            }
        }, 200);

        DeviceEvaluator.instance.registerLevelLister(new DeviceEvaluator.DeviceLevelListener() {
            @Override
            public void onFinish(DeviceEvaluator.Evaluator evaluator) {
                DeviceEvaluator.DeviceLevel level = evaluator.level;
                Map<String, Object> data = new HashMap<>();
                data.put("ykDeviceLevel", level.code);
                int netDeviceScore = EvaluatorPrefs.loadInt("ykapm_net_device_score", DeviceEvaluator.Status.UN_KNOW.code);
                int localDeviceScore = EvaluatorPrefs.loadInt("ykapm_local_device_score", DeviceEvaluator.Status.UN_KNOW.code);
                // Only scores in 1..100 count, cloud score first. Example: net 85 gives ykScore
                // 85; net 0 and local 72 gives 72; neither in range stores the UN_KNOW code.
                if (netDeviceScore > 0 && netDeviceScore <= 100) {
                    data.put("ykScore", netDeviceScore);
                } else if (localDeviceScore > 0 && localDeviceScore <= 100) {
                    data.put("ykScore", localDeviceScore);
                } else {
                    data.put("ykScore", DeviceEvaluator.Status.UN_KNOW.code);
                }
                SettingCacheManager.getAppCache().putString("ykDeviceScoreData", JsonUtils.toJsonString(data), true);
                // In debug builds a toast shows the level, the source of the data and both raw
                // scores.
                if (WatlasMgr.config().isDebug()) {
                    String yk_level = "-1";
                    String yk_state = "-1";
                    switch (evaluator.status) {
                        case UN_KNOW:
                            yk_state = "未知";
                            break;
                        case UN_INIT:
                            yk_state = "SDK尚未初始化";
                            break;
                        case NETWORK:
                            yk_state = "云端测算";
                            break;
                        case LOCAL:
                            yk_state = "本地测算";
                            break;
                        default:
                            break;
                    }
                    switch (level) {
                        case DEVICE_LEVEL_UN_KNOW:
                            yk_level = "未知机型";
                            break;
                        case DEVICE_LEVEL_ULTRA_HIGH:
                            yk_level = "超高端机";
                            break;
                        case DEVICE_LEVEL_HIGH:
                            yk_level = "高端机";
                            break;
                        case DEVICE_LEVEL_MIDDLE:
                            yk_level = "中端机";
                            break;
                        case DEVICE_LEVEL_LOW:
                            yk_level = "低端机";
                            break;
                        case DEVICE_LEVEL_ULTRA_LOW:
                            yk_level = "超低端机";
                            break;
                        default:
                            break;
                    }
                    ToastUtil.showText(
                            getApplicationContext(),
                            "当前机型为：" + yk_level + " | 数据来源： " + yk_state + " | 本地+sdk: " +
                                    " " +
                                    localDeviceScore + "+" + netDeviceScore
                    );
                }
            }

        });
    }


    /**
     * 设置角色和行业信息
     */
    private void submitRoleInformation(int roleType, int industry, HttpRequestCallback<MtopRoleAndIndustrySubmitResponse> callback) {
        // The login token is attached only when login info exists. role and industry are sent as
        // given, and the response is parsed as Boolean before reaching the callback.
        MtopRoleAndIndustrySubmitRequest mtopRequest = new MtopRoleAndIndustrySubmitRequest();
        if (MvpLoginWrapper.INSTANCE.getLoginInfo() != null) {
            mtopRequest.setToken(MvpLoginWrapper.INSTANCE.getLoginInfo().token);
        }
        mtopRequest.role = roleType;
        mtopRequest.industry = industry;
        HttpEngine.build(mtopRequest)
                .target(Boolean.class)
                .callback(callback)
                .startRequest();
    }

    /**
     * login receiver
     */
    public class LoginBroadCastReceiver extends BroadcastReceiver {
        /**
         * Login success starts the token fetch and AI page preload only if login info exists and
         * no token is ready yet. Logout removes the AI fragment and clears the token, so the next
         * AI entry starts from scratch. The other two actions in its filter only reach the log
         * line.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            LogUtil.d(TAG, "login receiver action" + intent.getAction());
            if ("action_jarvis_login_success".equalsIgnoreCase(intent.getAction())) {
                if (MvpLoginWrapper.INSTANCE.getLoginInfo() != null && !NlsTokenManager.getInstance().isTokenReady()) {
                    //已经登录就去取token
                    preLoadAIPageAndGetToken();
                }
            } else if ("action_jarvis_logout".equalsIgnoreCase(intent.getAction())) {
                if (beaconAIHomeFragment != null) {
                    // Removed with a normal commit, which runs asynchronously.
                    getSupportFragmentManager().beginTransaction().remove(beaconAIHomeFragment).commit();
                    beaconAIHomeFragment = null;
                }
                NlsTokenManager.getInstance().setTokenMo((ChatDataTokenGetItemMo) null);
            }
        }
    }

    /**
     * Registered in onCreate before the message receiver and unregistered in onDestroy.
     */
    private void registerLoginReceiver() {
        LogUtil.d(TAG, "login receiver registerLoginReceiver");
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_jarvis_login_success");
        intentFilter.addAction("action_jarvis_logout");
        intentFilter.addAction("com.archie.action.MESSAGE_CENTER_UPDATE_ACTION");
        intentFilter.addAction("action_feedback_message_updated");
        LocalBroadcastManager.getInstance(this).registerReceiver(loginBroadCastReceiver, intentFilter);
    }

    private void unregisterLoginReceiver() {
        LogUtil.d(TAG, "login receiver unregisterLoginReceiver");
        LocalBroadcastManager.getInstance(this).unregisterReceiver(loginBroadCastReceiver);
    }

    private final LoginBroadCastReceiver loginBroadCastReceiver = new LoginBroadCastReceiver();

    public static void fadeIn(final View view) {
        // No-op if already visible. The view is made visible at once while the slide-in plays for
        // 300 ms, and it is re-enabled when the animation ends, undoing fadeOut's disable.
        if (view.getVisibility() == View.VISIBLE) {
            return;
        }
        Animation animate = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_in_right);
        animate.setDuration(300);
        animate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setEnabled(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(animate);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * No-op unless visible. The view is disabled at the start, but it stays VISIBLE until the 300
     * ms slide-out ends and only then becomes GONE.
     */
    public static void fadeOut(final View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        view.setEnabled(false);
        Animation animate = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_out_right);
        animate.setDuration(300);
        animate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(animate);
    }

    /**
     * Shows or preloads the AI page. isShowAI false adds the fragment inside the hidden container,
     * which a later call reuses. An existing added fragment is brought forward, and any asrResult
     * is forwarded to its H5 page as {result, data}. Otherwise a new fragment is built and its URL
     * chosen.
     */
    private void startBeaconAIFragment(Intent intent, boolean isShowAI) {
        String result = intent.getStringExtra("result");
        String asrResult = intent.getStringExtra("asrResult");
        String showId = intent.getStringExtra("showId");
        String beginDate = intent.getStringExtra("beginDate");
        String endDate = intent.getStringExtra("endDate");
        String defaultAiQueryTemplate = intent.getStringExtra("defaultAiQueryTemplate");
        if (frameLayout == null) {
            return;
        }
        // Reuse path. The overlay gets elevation 999 and a slide-in, and an intent with an
        // asrResult extra is forwarded even when the value is null.
        if (beaconAIHomeFragment != null && beaconAIHomeFragment.isAdded()) {
            if (isShowAI) {
                StatusBarUtil.setDarkText(this, true);
                frameLayout.setElevation(999f);
                fadeIn(frameLayout);
                showWidgetHintWindow();
            }
            if (intent.hasExtra("asrResult")) {
                Map<String, Object> paramMap = new HashMap<>();
                Map<String, Object> asrDataMap = new HashMap<>();
                asrDataMap.put("asrResult", asrResult);
                asrDataMap.put("showId", showId);
                asrDataMap.put("beginDate", beginDate);
                asrDataMap.put("endDate", endDate);
                asrDataMap.put("defaultAiQueryTemplate", defaultAiQueryTemplate);
                paramMap.put("result", result);
                paramMap.put("data", asrDataMap);
                beaconAIHomeFragment.sendEventToH5(paramMap);
            }
        } else {
            beaconAIHomeFragment = new BeaconAIHomeFragment();
            String url = NlsTokenManager.getInstance().getAiUrl();
            // With a result extra, the URL loads only when the result is "success". A non-empty
            // asrResult is appended as a query parameter by Uri.Builder, which encodes it, e.g.
            // the question "top films" becomes asrResult=top%20films. Without a result extra the
            // plain AI URL loads.
            if (intent.hasExtra("result")) {
                if ("success".equals(result)) {
                    if (!TextUtils.isEmpty(asrResult)) {
                        Uri uri = Uri.parse(url);
                        if (uri != null) {
                            Uri.Builder b = uri.buildUpon();
                            b.appendQueryParameter("asrResult", asrResult);
                            String urlNew = b.build().toString();
                            beaconAIHomeFragment.loadUrl(urlNew);
                        }
                    } else {
                        beaconAIHomeFragment.loadUrl(url);
                    }
                }
            } else {
                if (isShowAI) {
                    StatusBarUtil.setDarkText(this, true);
                }
                beaconAIHomeFragment.loadUrl(url);
            }

            FragmentManager manager = getSupportFragmentManager();
            // On first creation the overlay is shown immediately without the fade, at elevation
            // 10, before the fragment is added.
            if (isShowAI) {
                StatusBarUtil.setDarkText(this, true);
                frameLayout.setElevation(10f);
                frameLayout.setVisibility(View.VISIBLE);
                showWidgetHintWindow();
            }
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right);

            transaction.add(R.id.beacon_AI_fragment, beaconAIHomeFragment);
            // commitNow makes isAdded true as soon as this returns, so a following call takes the
            // reuse path.
            transaction.commitNowAllowingStateLoss();
            // The page's own back action goes through onBackPressed, which fades the overlay out
            // rather than finishing.
            beaconAIHomeFragment.setBackPressListener(new BeaconAIHomeFragment.BackPressListener() {
                @Override
                public void onBackPress() {
                    // 关闭 beacon ai 页面
                    MainActivity.this.onBackPressed();
                }
            });
        }

    }

    /**
     * Offers to pin the AI widget at most once: the config switch must be on, no earlier offer may
     * have been made, and no widget of this provider may be placed. The flag is saved before the
     * request, so declining still counts. The request needs API 26+ and launcher pin support;
     * otherwise nothing is shown.
     */
    public void showWidgetHintWindow() {
        //先来判断开关，如果开关关掉了，就不弹窗了
        boolean isShowHintWindow = MovieproOrangeConfig.getConfigBoolean("BeaconAppConfig", "isShowWidgetHintWindow", "true");
        boolean alreadyAlerted = SettingCacheManager.getAppCache().getBoolean("ai_widget_hint_window", false);

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
        int[] widgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(this, BeaconAIWidgetProvider.class));
        //根据已添加的widget id来判断
        boolean hasWidget = widgetIds != null && widgetIds.length != 0;
        if (!alreadyAlerted && !hasWidget && isShowHintWindow) {
            SettingCacheManager.getAppCache().putBoolean("ai_widget_hint_window", true);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                AppWidgetManager appWidgetManager1 = this.getSystemService(AppWidgetManager.class);
                ComponentName myProvider = new ComponentName(this, BeaconAIWidgetProvider.class);

                if (appWidgetManager1.isRequestPinAppWidgetSupported()) {

                    // The callback broadcast goes to BeaconAIWidgetProvider itself when the pin
                    // succeeds.
                    Intent pinnedWidgetCallbackIntent = new Intent(this, BeaconAIWidgetProvider.class);
                    PendingIntent successCallback = PendingIntent.getBroadcast(this, 0,
                            pinnedWidgetCallbackIntent, 0);

                    appWidgetManager1.requestPinAppWidget(myProvider, null, successCallback);
                }
            }

        }
    }


    /**
     * Requests a fresh token and stores it. With permission it opens the AI page, carrying and
     * clearing any pending widget question; without permission it opens the authorization page as
     * logged in. Failure or an empty response shows nothing.
     */
    private void getAITokenAndJumpPage() {
        NlsTokenManager.getInstance().requestToken(new HttpRequestCallback<ChatDataTokenGetItemMo>() {

            @Override
            public void onPrepare() {

            }

            @Override
            public void onSucess(HttpResponse<ChatDataTokenGetItemMo> response, Object cache) {
                if (response != null && response.data != null) {
                    NlsTokenManager.getInstance().setTokenMo(response.data);
                    if (response.data.aiPermission) {
                        //小部件传来的问题，带给ai页
                        if (!TextUtils.isEmpty(AIWidgetQuestionStr)) {
                            Intent aiQueryIntent = new Intent();
                            aiQueryIntent.putExtra("asrResult", AIWidgetQuestionStr);
                            aiQueryIntent.putExtra("result", "success");
                            AIWidgetQuestionStr = "";
                            startBeaconAIFragment(aiQueryIntent, true);
                        } else {
                            startBeaconAIFragment(new Intent(), true);
                        }
                    } else {
                        WatlasMgr.navigator().navigatorTo("watlas://flutter?un_flutter=true&flutter_path=beacon_ai_authorization_syntax" +
                                "&isLogin=true&isDefaultFullScreen=true&ut_page_name=dengtaai_kanli");
                    }

                }
            }

            @Override
            public void onFail(int errCode, String errMsg, boolean isInterceptor) {

            }

            @Override
            public void onInterceptered() {
            }

            @Override
            public void onHitCache(HttpResponse<ChatDataTokenGetItemMo> response, boolean containMore) {

            }
        });
    }

    /**
     * Fetches the token after login and, when it grants permission and the "aiPagePreLoad" config
     * (default "true") allows, adds the AI fragment hidden. A later tab click then only reveals
     * it.
     */
    private void preLoadAIPageAndGetToken() {
        NlsTokenManager.getInstance().requestToken(new HttpRequestCallback<ChatDataTokenGetItemMo>() {

            @Override
            public void onPrepare() {

            }

            @Override
            public void onSucess(HttpResponse<ChatDataTokenGetItemMo> response, Object cache) {
                if (response != null && response.data != null) {
                    NlsTokenManager.getInstance().setTokenMo(response.data);
                    if (response.data.aiPermission) {
                        boolean isPreLoad = MovieproOrangeConfig.getConfigBoolean("BeaconAppConfig", "aiPagePreLoad", "true");
                        if (isPreLoad) {
                            startBeaconAIFragment(new Intent(), false);
                        }
                    }
                }
            }

            @Override
            public void onFail(int errCode, String errMsg, boolean isInterceptor) {

            }

            @Override
            public void onInterceptered() {
            }

            @Override
            public void onHitCache(HttpResponse<ChatDataTokenGetItemMo> response, boolean containMore) {

            }
        });

    }
}
