/*
 * Builds the key list for the share and SSO login layer and hands it to
 * UmengSsoLogin.configPlatforms. App keys come from constants, and security keys are read by name
 * from the security guard static data store. For the Weixin and DingTalk entries,
 * isOtherAppPackage picks the dev variants.
 */
package com.norrerel.moviepro.share;

import android.content.Context;

import com.norrerel.moviepro.appconfig.AppConfigManager;
import com.norrerel.moviepro.share.sso.view.UmengSsoLogin;
import com.norrerel.watlas.base.WatlasMgr;
import com.taobao.wireless.security.sdk.SecurityGuardManager;
import com.taobao.wireless.security.sdk.staticdatastore.IStaticDataStoreComponent;

import java.util.ArrayList;

public class ShareLoginConfig {

    /***微信appKey & 检验key***/
    public static final String WX_APP_KEY = "YOUR_WX_APP_KEY";
    public static final String WX_DEV_APP_KEY = "YOUR_WX_DEV_APP_KEY";

    public static final String WEIXIN_SECURITY_KEY = "weixin";
    public static final String WEIXIN_DEV_SECURITY_KEY = "weixin_dev";

    /***微博appKey & 检验key***/
    public static final String WEIBO_APP_KEY = "YOUR_WEIBO_APP_KEY";
    public static final String WEIBO_SECURITY_KEY = "weibo";
    /***qq appId***/
    public static final String QQ_APP_KEY = "qq";

    /**
     * 钉钉KEY
     */
    public static final String DINGTALK_APP_KEY = "YOUR_DINGTALK_APP_KEY";
    public static final String DINGTALK_APP_KEY_DEV = "YOUR_DINGTALK_DEV_APP_KEY";


    public static void configureShareLogin(Context context) {
        // The store comes from the application that WatlasMgr returns. The context argument is
        // only passed on to configPlatforms.
        IStaticDataStoreComponent staticDataStoreComp = SecurityGuardManager.getInstance(WatlasMgr.application()).getStaticDataStoreComp();

        // The capacity of 3 matches the three entries added below.
        ArrayList<UmengSsoLogin.ShareKeyItem> list = new ArrayList(3);
        String weibo_appKey = WEIBO_APP_KEY;
        String weibo_securityKey = staticDataStoreComp.getExtraData(WEIBO_SECURITY_KEY);
        list.add(new UmengSsoLogin.ShareKeyItem(1, weibo_appKey, weibo_securityKey));

        String weixin_appKey = getWeixinAppKey();

        String weixin_securityKey = getWeixinSecurityKey(staticDataStoreComp);

        list.add(new UmengSsoLogin.ShareKeyItem(3, weixin_appKey, weixin_securityKey));
        // The DingTalk entry carries no security key, so null is passed.
        list.add(new UmengSsoLogin.ShareKeyItem(4,getDingtalkAppKey(), null));

        UmengSsoLogin.configPlatforms(context, list);
    }

    /**
     * getWeixinAppKey and getWeixinSecurityKey test the same flag, so the app key and its security
     * key come from the same dev or release pair.
     */
    private static String getWeixinAppKey() {
        if (AppConfigManager.getExistingInstance().isOtherAppPackage()) {
            return WX_DEV_APP_KEY;
        }
        return WX_APP_KEY;
    }

    private static String getWeixinSecurityKey(IStaticDataStoreComponent staticDataStoreComp) {
        if (AppConfigManager.getExistingInstance().isOtherAppPackage()) {
            return staticDataStoreComp.getExtraData(WEIXIN_DEV_SECURITY_KEY);
        }
        return staticDataStoreComp.getExtraData(WEIXIN_SECURITY_KEY);
    }


    /**
     * Unlike the Weixin helpers, this one is public; it uses the same flag to choose the dev key.
     */
    public static String getDingtalkAppKey(){
        if (AppConfigManager.getExistingInstance().isOtherAppPackage()) {
            return DINGTALK_APP_KEY_DEV;
        }
        return DINGTALK_APP_KEY;
    }

}
