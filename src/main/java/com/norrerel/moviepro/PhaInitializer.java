/*
 * Sets up the PHA container only when com.taobao.pha.core.h.d() returns false. It builds a
 * configuration through a chained builder carrying app info, factories for web views, data
 * prefetch and page views, and a set of handlers. That configuration goes to the container entry
 * point together with a PhaInitConfig, and then the WVDevTools WindVane plugin is registered. When
 * the check returns true nothing runs, so repeated calls neither rebuild the configuration nor
 * register the plugin again.
 */
package com.norrerel.moviepro;

import android.app.Application;
import android.content.Context;
import android.taobao.windvane.jsbridge.WVPluginManager;
import android.text.TextUtils;
import android.util.Log;

import com.norrerel.moviepro.devtools.WVDevTools;
import com.norrerel.moviepro.webview.PhaWebView;
import com.taobao.pha.core.controller.AppController;
import com.taobao.pha.core.model.PageModel;
import com.taobao.pha.core.mtop.IDataPrefetchHandler;
import com.taobao.pha.core.mtop.IDataPrefetchProxy;
import com.taobao.pha.core.phacontainer.IDataPrefetchFactory;
import com.taobao.pha.core.ui.view.IPageView;
import com.taobao.pha.core.ui.view.IPageViewFactory;
import com.taobao.pha.core.ui.view.IWebView;
import com.taobao.pha.core.ui.view.IWebViewFactory;

import java.util.HashMap;
import java.util.Map;

import app.startup.AppMonitorReporter;
import app.startup.MtopDataPrefetchHandler;
import app.startup.PhaLogHandler;
import app.startup.PhaNetworkHandler;
import app.startup.TriverMtopDataPrefetchProxy;

public class PhaInitializer {
    private static final String TAG = "PHAInitializer";

    public static void init(Application application) {
        // 处理PHA的初始化
        if (!com.taobao.pha.core.h.d()) {
            Log.i(TAG, "Run initialize at " + System.currentTimeMillis());
            // The builder is filled by the chained single-argument .a(...) calls and closed by the
            // final no-argument .a(); that result is what gets passed on alongside PhaInitConfig.
            com.taobao.pha.core.h.a(application, new com.taobao.pha.core.e.a()
                .a(buildAppInfo(application))
                // 中台WebView实现
                .a(new IWebViewFactory() {
                    @Override
                    public IWebView createWebView(Context context, String phaName, Map<String, Object> options) {
                        // Each request gets a new PhaWebView on the supplied context; phaName and
                        // options are ignored.
                        return new PhaWebView(context);
                    }
                })
                // 中台数据预取实现
                .a(new IDataPrefetchFactory() {
                    // These fields live in the one factory instance, so the handler and proxy
                    // created below are shared by every caller for the life of this configuration.
                    MtopDataPrefetchHandler prefetchHandler = null;
                    TriverMtopDataPrefetchProxy triverHandler = null;
                    AppController appController = null;

                    @Override
                    public IDataPrefetchHandler createDataPrefetchHandler(String phaName) {
                        // A null, empty or "mtop" name gets the single MtopDataPrefetchHandler. It
                        // is built lazily with whatever controller createDataPrefetchProxy last
                        // recorded for "mtop", or with null if no such call came first, and once
                        // built it keeps that controller. Any other name gets null.
                        if (TextUtils.isEmpty(phaName) || "mtop".equals(phaName)) {
                            if (prefetchHandler == null) {
                                prefetchHandler = new MtopDataPrefetchHandler(appController);
                            }
                            return prefetchHandler;
                        }
                        return null;
                    }

                    @Override
                    public IDataPrefetchProxy createDataPrefetchProxy(AppController appController, String phaName) {
                        // For "mtop" this only records the controller for the handler above and
                        // still returns null.
                        if ("mtop".equals(phaName)) {
                            this.appController = appController;
                        }
                        if ("triverMtop".equals(phaName)) {
                            // The shared proxy keeps the first controller seen for "triverMtop";
                            // later controllers receive the same instance.
                            if (triverHandler == null) {
                                triverHandler = new TriverMtopDataPrefetchProxy(appController);
                            }
                            return triverHandler;
                        }
                        return null;
                    }
                })
                // PHA页面视图实现
                .a(new IPageViewFactory() {
                    @Override
                    public IPageView createPageView(AppController appController, PageModel pageModel, String phaName, Map<String, Object> options) {
                        // Returns null for every page model.
                        return null;
                    }
                })
                // 业务中台监控实现
                .a(new AppMonitorReporter())
                // JsBridge实现, 可按需覆写IBridgeAPIHandler接口定制
                .a(new MovieProJsHandler())
                .a(new PhaNetworkHandler())
                .a(new RiverLoggerDevToolsHandler())
                .a(new PhaLogHandler())
                // 降级实现
                .a(new WatlasDowngradeHandler())
                .a(), new PhaInitConfig());

            // 注册WindVane插件
            WVPluginManager.registerPlugin("WVDevTools", WVDevTools.class);

            Log.i(TAG, "Successfully initialized.");
        }
    }

    /**
     * Fixed identity values; the application argument is not read.
     */
    private static Map<String, String> buildAppInfo(Application application) {
        Map<String, String> map = new HashMap<>();
        map.put("appGroup", "moviepro_android");
        map.put("appName", "灯塔专业版");
        return map;
    }
}
