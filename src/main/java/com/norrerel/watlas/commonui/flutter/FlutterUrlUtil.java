package com.norrerel.watlas.commonui.flutter;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class FlutterUrlUtil {

  private final static String FLUTTER_PATH_KEY = "flutter_path";

  /**
   * Never returns null; an empty map is returned for an empty URL or a URL with no query.
   */
  public static Map<String,Object> parseQuery(String url) {
    Map<String,Object> params = new HashMap<>(0);
    if (TextUtils.isEmpty(url)){
      return params;
    }
    Uri uri = Uri.parse(url);
    if (uri == null) {
      return params;
    }
    // The query is split while still encoded, so an encoded '&' or '=' inside a value stays part
    // of that value; keys and values are decoded after splitting.
    String queryStr = uri.getEncodedQuery();
    if (TextUtils.isEmpty(queryStr)) return params;
    String[] items = queryStr.split("&");

    for (String item : items) {
      String[] keyValue = item.split("=");
      // Items without exactly one '=' (for example "flag" or "a=b=c") are skipped, and a repeated
      // key keeps its last value.
      if (keyValue.length == 2) {
        params.put(Uri.decode(keyValue[0]), Uri.decode(keyValue[1]));
      }
    }
    return params;
  }

  /**
   * Returns null for an empty URL or when flutter_path is absent.
   */
  public static String getFlutterPath(String url) {
    if (TextUtils.isEmpty(url)){
      return null;
    }
    Map<String, Object> params = parseQuery(url);
    if (params.containsKey(FLUTTER_PATH_KEY)) {
      return String.valueOf(params.get(FLUTTER_PATH_KEY));
    } else {
      return null;
    }
  }
}
