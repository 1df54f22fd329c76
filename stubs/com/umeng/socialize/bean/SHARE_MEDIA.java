// Stand-in for the Umeng share SDK's platforms (com.umeng.socialize.bean.SHARE_MEDIA).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ("com.tencent.mobileqq"),
    QZONE("com.tencent.mobileqq"),
    SINA("com.sina.weibo"),
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm"),
    DINGTALK("com.alibaba.android.rimet"),
    LAIWANG("com.alibaba.android.babylon"),
    FACEBOOK("com.facebook.katana");

    /** The package of the app that takes this platform's shares. */
    public final String appPackage;

    SHARE_MEDIA(String appPackage) {
        this.appPackage = appPackage;
    }
}
