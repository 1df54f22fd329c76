/*
 * Holds one entry's name, id, logo and url as private strings reached only through getter and
 * setter pairs; the JSON sample below uses the same key names. The accessors store and return
 * values as given, with no checks, so null or empty strings pass through.
 */
package com.norrerel.moviepro.service.biz.boxoffice.model;

import java.io.Serializable;

public class MiniProgramItemMo implements Serializable {
    /*
    {
        "appName":"",
        "appId":"",
        "appLogo":"",
        "appUrl":""
     }
  */
    private String appName;
    private String appId;
    private String appLogo;
    private String appUrl;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppLogo() {
        return appLogo;
    }

    public void setAppLogo(String appLogo) {
        this.appLogo = appLogo;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

}
