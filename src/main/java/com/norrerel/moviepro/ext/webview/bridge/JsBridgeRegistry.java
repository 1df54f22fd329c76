/*
 * Builds the table that tells the WindVane web container which plugin class answers each bridge
 * name a page calls. A new HashMap is made on every call, so each caller gets its own copy to
 * change, and pages reach a plugin by its key, not by its class name.
 */
package com.norrerel.moviepro.ext.webview.bridge;

import android.taobao.windvane.jsbridge.WVApiPlugin;

import java.util.HashMap;
import java.util.Map;

public class JsBridgeRegistry {
    public static Map<String, Class<? extends WVApiPlugin>> getPluginMap(){
        // WV plugins
        Map<String, Class<? extends WVApiPlugin>> pluginMap = new HashMap<>();
        // Keys and class names differ, e.g. a page calling "MVPNews" reaches UserMessageJsBridge,
        // and "WVLocation" reaches MovieProLocationBridge.
        pluginMap.put("MVPTool",MovieJsBridge.class);
        pluginMap.put("MVPCalendar",CalendarJsBridge.class);
        pluginMap.put("MVPRegion", RegionJsBridge.class);
        pluginMap.put("MVPIndicator", IndicatorJsBridge.class);
        pluginMap.put("MVPShowDatePicker", ShowDatePickerJsBridge.class);
        pluginMap.put("MVPLogin", LoginJsBridge.class);
        pluginMap.put("MVPUIPlugin", UIPluginJsBridge.class);
        pluginMap.put("MVPReleaseCalendar", ReleaseCalendarJsBridge.class);
        pluginMap.put("MVPNews", UserMessageJsBridge.class);
        pluginMap.put("WVLocation", MovieProLocationBridge.class);
        pluginMap.put("WVCamera", TMCamera.class);
        pluginMap.put("MVPCommonUI", CommonUIJsBridge.class);
        pluginMap.put("MVPAIMessage", MVPAIMessageBridge.class);
        return pluginMap;
    }
}
