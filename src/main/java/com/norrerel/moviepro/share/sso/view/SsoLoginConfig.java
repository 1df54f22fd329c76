/*
 * A mutable holder of five strings, with constructors taking four or all five and one getter and
 * setter per field.
 */
package com.norrerel.moviepro.share.sso.view;

/**
 * 第三方授权登录参数配置
 */
public class SsoLoginConfig {
    /**
     * Empty-string defaults leave these four non-null after the no-argument constructor; extra has
     * no default and stays null there.
     */
    private String appKey = "";
    private String appSecret = "";
    private String redirectUrl = "";
    private String scope = "";
    private String extra;

    public SsoLoginConfig() {
    }

    /**
     * Assigns the arguments as given, so a null argument replaces the empty default, and extra
     * stays null.
     */
    public SsoLoginConfig(String appKey, String appSecret, String redirectUrl, String scope) {
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.redirectUrl = redirectUrl;
        this.scope = scope;
    }

    public SsoLoginConfig(String appKey, String appSecret, String redirectUrl, String scope, String extra) {
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.redirectUrl = redirectUrl;
        this.scope = scope;
        this.extra = extra;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
