/*
 * Wires the app's hooks into the WindVane web container through its static registries: four JS
 * bridge plugins under fixed names, an event listener, a preprocessor for jsbridge calls, and a
 * URL intercept handler. register runs all four steps in turn, and each step is also public so it
 * can be called on its own.
 */
package com.norrerel.moviepro.biz.webview;

import android.taobao.windvane.jsbridge.WVJsbridgeService;
import android.taobao.windvane.jsbridge.WVPluginManager;
import android.taobao.windvane.service.WVEventService;
import android.taobao.windvane.urlintercept.WVURLInterceptService;

import com.norrerel.moviepro.biz.webview.authcheck.MovieAuthCheck;
import com.norrerel.moviepro.biz.webview.bridge.CalendarJsBridge;
import com.norrerel.moviepro.biz.webview.bridge.IndicatorJsBridge;
import com.norrerel.moviepro.biz.webview.bridge.MovieJsBridge;
import com.norrerel.moviepro.biz.webview.bridge.RegionJsBridge;
import com.norrerel.moviepro.biz.webview.event.MovieEventListener;
import com.norrerel.moviepro.biz.webview.urlinterceptor.MovieUrlIntercepter;

public class WVManager {

    public static void register(){
        registerPlugin();
        registerEvent();
        registerAuthChecker();
        registerInterceptor();
    }

    /**
     * 注册插件
     */
    public static void registerPlugin(){
        // The first argument is the name web pages use to reach the plugin, and each name maps to
        // one bridge class.
        WVPluginManager.registerPlugin("MVPTool", MovieJsBridge.class);
        WVPluginManager.registerPlugin("MVPCalendar", CalendarJsBridge.class);
        WVPluginManager.registerPlugin("MVPRegion", RegionJsBridge.class);
        WVPluginManager.registerPlugin("MVPIndicator", IndicatorJsBridge.class);
    }

    /**
     * 注册windvane事件
     */
    public static void registerEvent(){
        WVEventService wvEventService = WVEventService.getInstance();
        // The listener is added to the shared WVEventService instance, so it receives the
        // container's events for the whole app.
        wvEventService.addEventListener(new MovieEventListener());
    }

    /**
     * 注册jsbridge参数检查器
     */
    public static void registerAuthChecker(){
        // Registered as a preprocessor, so it sees jsbridge calls before the plugins handle them.
        WVJsbridgeService.registerJsbridgePreprocessor(new MovieAuthCheck());
    }

    /**
     * 注册URL拦截器
     */
    public static void registerInterceptor(){
        // The handler is registered with the container's URL intercept service, which hands it
        // URLs that load in the web views.
        WVURLInterceptService.registerWVURLInterceptHandler(new MovieUrlIntercepter());
    }
}
