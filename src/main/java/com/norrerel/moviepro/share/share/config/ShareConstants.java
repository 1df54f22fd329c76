/*
 * Sharing settings: the app's display name, key and secret pairs for two share targets, an OAuth
 * redirect address, a null scope and a package name.
 */
package com.norrerel.moviepro.share.share.config;

public interface ShareConstants {
    String APP_NAME = "娱乐宝";
    String APP_KEY_WEIBO = "YOUR_WEIBO_APP_KEY";
    String APP_SECRET_WEIBO = "YOUR_WEIBO_APP_SECRET";
    String REDIRECT_URL = "https://api.weibo.com/oauth2/default.html";
    String SCOPE = null;
 
    String APP_KEY_LAIWANG = "YOUR_LAIWANG_APP_KEY";
    String APP_SECRET_LAIWANG = "YOUR_LAIWANG_APP_SECRET";    
    String PACKAGE_NAME = "com.taobao.android.taotv.yulebao";

}
