/*
 * Configures single sign-on sharing for Weibo and WeChat. initUmengSso reads each platform's
 * secret from the security guard static data store and pairs it with the matching app key
 * constant. It then passes the resulting two-entry list to UmengSsoLogin.configPlatforms.
 */
package com.norrerel.moviepro.share;

import com.norrerel.moviepro.appconfig.AppConfig;
import com.norrerel.moviepro.share.sso.view.UmengSsoLogin;
import com.taobao.wireless.security.sdk.SecurityGuardManager;
import com.taobao.wireless.security.sdk.staticdatastore.IStaticDataStoreComponent;

import java.util.ArrayList;

public class ShareManager {
    public static final String WX_APP_KEY = "YOUR_WX_APP_KEY";
    public static final String QQ_APP_KEY = "qq";
    public static final String WEIBO_APP_KEY = "YOUR_WEIBO_APP_KEY";

    public static final String WEIBO_SECURITY_KEY = "weibo";
    public static final String WEIXIN_SECURITY_KEY = "weixin";

    public static void initUmengSso() {
        // AppConfig must already hold the application before this runs, because both the security
        // store and the platform setup are obtained from it.
        IStaticDataStoreComponent ddsComp = SecurityGuardManager.getInstance(AppConfig.get().getApplication())
                .getStaticDataStoreComp();
        ArrayList<UmengSsoLogin.ShareKeyItem> keys = new ArrayList<UmengSsoLogin.ShareKeyItem>(3);
        // 密钥从安全存储中读取
        String screct = ddsComp.getExtraData(WEIBO_SECURITY_KEY);
        // Secrets are looked up by the *_SECURITY_KEY names, which are separate from the app key
        // constants passed alongside them.
        String screct_wx = ddsComp.getExtraData(WEIXIN_SECURITY_KEY);
        UmengSsoLogin.ShareKeyItem weiboKey = new UmengSsoLogin.ShareKeyItem(1, ShareManager.WEIBO_APP_KEY, screct);
        keys.add(weiboKey);
        UmengSsoLogin.ShareKeyItem wxKey = new UmengSsoLogin.ShareKeyItem(3, ShareManager.WX_APP_KEY, screct_wx);
        keys.add(wxKey);
        //初始化
        UmengSsoLogin.configPlatforms(AppConfig.get().getApplication(), keys);
    }
}
