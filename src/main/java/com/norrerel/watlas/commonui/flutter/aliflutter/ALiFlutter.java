/*
 * Sets up FlutterBoost and records when that setup has finished; FlutterRouter and FlutterNav
 * check this flag before opening pages. setup stores the config, gives its navHandler to
 * FlutterNav, and registers a delegate. In that delegate, native routes requested from Flutter go
 * to navHandler, while Flutter routes open as one of six Watlas Flutter activities picked from
 * query flags on originalUrl. Plugins from the config are added to PluginHub and attached through
 * the engine callback passed to FlutterBoost. ALiFlutterBuilder fills the ALiFlutterConfig that
 * setup consumes.
 */
package com.norrerel.watlas.commonui.flutter.aliflutter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.norrerel.watlas.commonui.flutter.NativeNavProcessor;
import com.norrerel.watlas.commonui.flutter.WatlasFadeFlutterActivity;
import com.norrerel.watlas.commonui.flutter.WatlasFadeFlutterFullScreenActivity;
import com.norrerel.watlas.commonui.flutter.WatlasFlutterActivity;
import com.norrerel.watlas.commonui.flutter.WatlasFlutterFullScreenActivity;
import com.norrerel.watlas.commonui.flutter.WatlasPresentFlutterActivity;
import com.norrerel.watlas.commonui.flutter.WatlasPresentFlutterFullScreenActivity;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostDelegate;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.idlefish.flutterboost.d;
import com.idlefish.flutterboost.e;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;
import io.flutter.embedding.engine.FlutterEngine;

import java.util.List;
import java.util.Locale;

import app.startup.BaseFlutterPlugin;
import app.startup.PluginHub;
import app.startup.WatlasUrlConfig;

public class ALiFlutter {

  // life cycle
  private volatile boolean initialized = false;

  private ALiFlutterConfig config;

  /**
   * Started in the constructor and committed by dispose, which then nulls it.
   */
  private AppMonitorTimer tracker;

  private ALiFlutter() {
    tracker = new AppMonitorTimer("ali_flutter", "init");
  }

  public static ALiFlutter getInstance() {
    return ALiFlutterHolder.instance;
  }

  public void init(ALiFlutterConfig config) {
    setup(config);
  }

  /**
   * Must run before any page is opened, since isInitialized stays false until the FlutterBoost
   * call below has returned. hosts goes into the FlutterBoost options, and the stored config is
   * read again later by both delegate callbacks.
   */
  public void setup(ALiFlutterConfig config) {
    this.config = config;

    // instance init
    FlutterNav.getInstance()
        .setProcessor(config.navHandler);

    e config1 = new e.a()
        .b(true)
        .a(this.config.hosts)
        .a();

    FlutterBoost.a().a(config.application, new FlutterBoostDelegate() {
      @Override
      public void pushNativeRoute(d options) {
        // Returns early when FlutterBoost.a().e() is null, as the code below passes it on and
        // launches through it.
        if (FlutterBoost.a().e() == null){
          return;
        }
        if (ALiFlutter.this.config.navHandler != null) {
          ALiFlutter.this.config.navHandler.onOpen(FlutterBoost.a().e(), options.a(),
                  FlutterParamsMapper.toBundle(options.b()),
                  options.c());
        }
      }

      @Override
      public void pushFlutterRoute(d options) {
        if (FlutterBoost.a().e() == null){
          return;
        }
        boolean present  = false;
        boolean popUpView  = false;
        boolean isDefaultFullScreen = false;
        // Flags come from the originalUrl entry in the route arguments; missing arguments or a
        // missing URL leave all three false, giving WatlasFlutterActivity. ut_page_name is copied
        // to utPageName in the same map, so the page receives both keys.
        if (options!=null && options.b()!=null){
          String originalUrl = (String) options.b().get("originalUrl");
          if (!TextUtils.isEmpty(originalUrl)){
            Uri uri = Uri.parse(originalUrl);
            present = uri.getBooleanQueryParameter("present", false);
            popUpView = uri.getBooleanQueryParameter("popUpView", false);
            isDefaultFullScreen = uri.getBooleanQueryParameter("isDefaultFullScreen", false);
          }
          String utPageName = (String) options.b().get("ut_page_name");
          if (!TextUtils.isEmpty(utPageName)){
            options.b().put("utPageName",utPageName);
          }
          String flutterPath = (String) options.b().get("flutter_path");
        }
        // Same precedence as FlutterRouter.buildFlutterIntent: present over popUpView over the
        // default, each with a full-screen variant.
        Class targetActivity = WatlasFlutterActivity.class;
        if ( isDefaultFullScreen){
          targetActivity = WatlasFlutterFullScreenActivity.class;
        }
        if (popUpView){//使用透明模式ui
          targetActivity = WatlasFadeFlutterActivity.class;
          if (isDefaultFullScreen){
            targetActivity = WatlasFadeFlutterFullScreenActivity.class;
          }
        }
        if (present){//flutter页面盖在native页面上的样式
          targetActivity = WatlasPresentFlutterActivity.class;
          if (isDefaultFullScreen){
            targetActivity = WatlasPresentFlutterFullScreenActivity.class;
          }
        }
        // The arguments map is passed on as it stands, including the utPageName added above, and
        // the path again goes through demoteSyntaxPage.
        Intent intent = new FlutterBoostActivity.a(targetActivity)
                .a(
                        FlutterActivityLaunchConfigs.BackgroundMode.transparent)
                .a(false)
                .b(options.d())
                .a(WatlasUrlConfig.demoteSyntaxPage(options.a()))
                .a(options.b())
                .a(FlutterBoost.a().e());
          // Starting from a non-Activity Context needs FLAG_ACTIVITY_NEW_TASK; setFlags replaces
          // any flags already on the intent.
          if (!(FlutterBoost.a().e() instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          }
        FlutterBoost.a().e().startActivity(intent);
      }
    }, engine -> registerPlugins(engine), config1);

    // life end
    getInstance().initialized = true;
  }

  private void registerPlugins(FlutterEngine engine) {
    // Adds every configured plugin to PluginHub before attaching the engine. plugins has no
    // default value, so withPlugins must have been called before setup.
    for (int i = 0; i < config.plugins.size(); i++) {
      PluginHub.addPlugin(config.plugins.get(i));
    }
    PluginHub.attachEngine(engine);
  }

  public boolean isInitialized() {
    return initialized;
  }

  /**
   * Commits the timer once; after tracker is nulled, later calls return immediately.
   */
  public void dispose() {
    if (tracker == null) {
      return;
    }
    tracker.commit();
    tracker = null;
  }

  private static class ALiFlutterHolder {

    private static final ALiFlutter instance = new ALiFlutter();
  }

  public ALiFlutterConfig getConfig() {
    return config;
  }

  /**
   * ALiFlutter 配置构建器
   */
  public static class ALiFlutterBuilder {
    /**Flutter渲染模式，0表示Surface，1表示Texture*/
    public static final int RENDER_MODE_SURFACE = 0;
    /**
     * Values for withRenderMode; renderMode defaults to RENDER_MODE_SURFACE.
     */
    public static final int RENDER_MODE_TEXURE = 1;

    /**
     * build returns this same object, so later builder calls still change the config already
     * returned.
     */
    private ALiFlutterConfig config = new ALiFlutterConfig();

    public ALiFlutterBuilder(Application application) {
      config.application = application;
    }

    /**
     * 设置Flutter 渲染；0表示Surface，1表示Texture
     * @param mode 渲染模式
     * @return Builder
     */
    public ALiFlutterBuilder withRenderMode(int mode) {
      config.renderMode = mode;
      return this;
    }

    /**
     * 注册Flutter Plugin
     * @param plugins 注册Plugin
     * @return Builder
     */
    public ALiFlutterBuilder withPlugins(List<BaseFlutterPlugin> plugins) {
      config.plugins = plugins;
      return this;
    }

    /**
     * 设置国际化
     * @param localeGetter 国际化实现
     * @return Builder
     */
    public ALiFlutterBuilder withLocaleGetter(ALiFlutter.IAliFlutterLocaleGetter localeGetter) {
      config.localeGetter = localeGetter;
      return this;
    }

    /**
     * 设置日志级别
     * @param logLevel 日志级别
     * @return Builder
     */
    public ALiFlutterBuilder withLogLevel(int logLevel) {
      config.logLevel = logLevel;
      return this;
    }

    /**
     * 是否使用debug模式
     * @param debug 是否debug模式
     * @return Builder
     */
    public ALiFlutterBuilder withDebug(boolean debug) {
      config.debug = debug;
      return this;
    }

    /**
     * Native 路由处理
     * @param navHandler 路由处理
     * @return Builder
     */
    public ALiFlutterBuilder withNavHandler(NativeNavProcessor navHandler) {
      config.navHandler = navHandler;
      return this;
    }

    /**
     * Flutter 重试逻辑
     * @param retryCount 重试次数
     * @param retryDelayMs 重试间隔
     * @return Builder
     */
    public ALiFlutterBuilder withRetry(int retryCount, long retryDelayMs) {
      config.retryCount = retryCount;
      config.retryDelayMs = retryDelayMs;
      return this;
    }

    /**
     * 设置Hosts
     * @param hosts hosts表
     * @return Builder
     */
    public ALiFlutterBuilder withHosts(String[] hosts) {
      config.hosts = hosts;
      return this;
    }

    public ALiFlutterConfig build() {
      return config;
    }

    public ALiFlutterBuilder asBuilder() {
      return this;
    }
  }

  public static class ALiFlutterConfig {

    // Flutter渲染模式,0表示Surface，1表示Texture，默认Surface
    public int renderMode = ALiFlutterBuilder.RENDER_MODE_SURFACE;

    // Flutter 日志
    public int logLevel;

    // debug mode
    public boolean debug = false;

    // retry count
    public int retryCount = -1;

    // retry delay
    public long retryDelayMs = 200;

    // application
    public Application application;

    // list of plugins
    List<BaseFlutterPlugin> plugins;

    // locale impl
    public ALiFlutter.IAliFlutterLocaleGetter localeGetter;

    //native 和 Flutter路由表
    public NativeNavProcessor navHandler;

    /**
     * Passed into the FlutterBoost options built in setup.
     */
    public String[] hosts;
  }

  /**
   * Flutter国际化支持
   */
  public interface IAliFlutterLocaleGetter {

    Locale getCurrentLocale();
  }
}
