// Stand-in for the Umeng share SDK's platform keys (com.umeng.socialize.PlatformConfig): keeps what it is given,
// by platform, where a test reads it back.
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {
    /** platform name -> {key, secret}; "<name>.provider" -> file provider authority. */
    public static final Map<String, String[]> configs = new HashMap<>();

    public static void setQQZone(String id, String key) { configs.put("QQ", new String[]{id, key}); }

    public static void setQQFileProvider(String provider) { configs.put("QQ.provider", new String[]{provider}); }

    public static void setSinaWeibo(String key, String secret, String redirectUrl) { configs.put("SINA", new String[]{key, secret, redirectUrl}); }

    public static void setSinaFileProvider(String provider) { configs.put("SINA.provider", new String[]{provider}); }

    public static void setDing(String key) { configs.put("DINGTALK", new String[]{key}); }

    public static void setDingFileProvider(String provider) { configs.put("DINGTALK.provider", new String[]{provider}); }

    public static void setWeixin(String id, String secret) { configs.put("WEIXIN", new String[]{id, secret}); }

    public static void setWXFileProvider(String provider) { configs.put("WEIXIN.provider", new String[]{provider}); }
}
