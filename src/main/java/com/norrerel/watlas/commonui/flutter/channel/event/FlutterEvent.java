/*
 * Shared strings for talking to Flutter: event names, channel names and map keys, plus a helper
 * that builds page event maps. createPageEvent puts the page name under "pageName" and, when data
 * is given, that map as a JSON string under "data".
 */
package com.norrerel.watlas.commonui.flutter.channel.event;

import com.ali.yulebao.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

import app.startup.JsonUtils;

public class FlutterEvent {
  public static final String KEY_EVENT_PAGE_NAME = "pageName";
  public static final String KEY_EVENT_DATA = "data";

  /**
   * Event names only; unlike the two interfaces below, this one has no CHANNEL_NAME.
   */
  public interface Event {
    String NOTICE_CHANGED = "com.norrerel.Moviepro/noticeChanged";
    String WINDOW_RESUME = "com.norrerel.Moviepro/onResume";
    String WINDOW_PAUSE = "com.norrerel.Moviepro/onPause";
    String WINDOW_REFRESH = "com.norrerel.flutter/Refresh";
    String ON_ASR_RESULT = "com.norrerel.Moviepro/onASRResult";
  }

  /**
   * Groups a channel name with the event names sent on that channel.
   */
  public interface TabEvent {
    String CHANNEL_NAME = "com.norrerel.Moviepro/TabEvent";

    String VIEW_SCROLL_TO_TOP = "navbar::reqeust-to-scroll-top";
    String TAB_VIEW_SELECTED = "tabview::selected";
    String FUNCTION_PREPARE_CAPTURE_VIEW = "function::prepare-capture-view";
  }

  public interface NavBarEvent {
    String CHANNEL_NAME = "com.norrerel.Moviepro/NavBarEvent";

    /**
     * Comes with KEY_MENU_ID and KEY_MENU_PARAM, which name the fields of a menu click payload.
     */
    String EVENT_MENU_CLICK = "MVPNavBar.menuItem.clicked";

    String KEY_MENU_ID = "key_menu_id";
    String KEY_MENU_PARAM = "key_menu_param";
  }

  public static Map<String, Object> createPageEvent(String pageName) {
    return createPageEvent(pageName, null);
  }

  public static Map<String, Object> createPageEvent(String pageName, Map data) {
    // An empty or null page name gives null, not a map, so callers must check before sending.
    if (StringUtil.isEmpty(pageName)) {
      return null;
    }
    Map<String, Object> evt = new HashMap<>();
    evt.put(KEY_EVENT_PAGE_NAME, pageName);
    if (data != null) {
      // Data is sent as JSON text rather than as a nested map.
      evt.put(KEY_EVENT_DATA, JsonUtils.toJsonString(data));
    }
    return evt;
  }
}
