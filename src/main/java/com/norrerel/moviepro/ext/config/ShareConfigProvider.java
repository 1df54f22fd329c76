package com.norrerel.moviepro.ext.config;

import com.norrerel.moviepro.commonui.config.AbstractMovieproConfig;
import com.norrerel.moviepro.service.biz.config.model.ShareConfigMo;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.google.gson.Gson;

import java.io.Serializable;

public class ShareConfigProvider extends AbstractMovieproConfig {
    private static transient IpChange $ipChange;

    @Override // com.norrerel.moviepro.commonui.config.AbstractMovieproConfig
    public String serialize(Serializable serializable) {
        // Throws ClassCastException if the base hands over anything other than a ShareConfigMo. A
        // null is serialized by Gson as the JSON literal null.
        return toJson((ShareConfigMo) serializable);
    }

    @Override // com.norrerel.moviepro.commonui.config.AbstractMovieproConfig
    public Serializable createDefault() {
        // Returns a freshly built default on each call.
        return getVersionKey();
    }

    @Override // com.norrerel.moviepro.commonui.config.AbstractMovieproConfig
    public Serializable parseFromJson(String jsonStr) {
        return parseConfig(jsonStr);
    }

    public ShareConfigMo getVersionKey() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "654782145")) {
            return (ShareConfigMo) ipChange.ipc$dispatch("654782145", new Object[]{this});
        }
        // Only logoUrl is set explicitly. Every other field keeps whatever the ShareConfigMo
        // constructor assigns.
        ShareConfigMo item = new ShareConfigMo();
        item.logoUrl = "";
        return item;
    }

    public ShareConfigMo parseConfig(String jsonStr) {
        IpChange ipChange = $ipChange;
        // Gson yields null for null or empty input and throws JsonSyntaxException on malformed
        // JSON.
        return AndroidInstantRuntime.support(ipChange, "-1617652949") ? (ShareConfigMo) ipChange.ipc$dispatch("-1617652949", new Object[]{this, jsonStr}) : new Gson().fromJson(jsonStr, ShareConfigMo.class);
    }

    public String toJson(ShareConfigMo mo) {
        IpChange ipChange = $ipChange;
        // Each call creates its own Gson, so conversion holds no shared state.
        return AndroidInstantRuntime.support(ipChange, "1272566833") ? (String) ipChange.ipc$dispatch("1272566833", new Object[]{this, mo}) : new Gson().toJson(mo);
    }

    @Override // com.norrerel.moviepro.commonui.config.AbstractMovieproConfig
    public String getVersion() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-1101371429") ? (String) ipChange.ipc$dispatch("-1101371429", new Object[]{this}) : "1";
    }

    @Override // com.norrerel.moviepro.commonui.config.AbstractMovieproConfig
    public String getKey() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "1146174434") ? (String) ipChange.ipc$dispatch("1146174434", new Object[]{this}) : "config_share";
    }
}
