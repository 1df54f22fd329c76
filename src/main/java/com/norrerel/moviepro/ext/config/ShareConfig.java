/*
 * Persisted share config under key "config_share" at version "1", stored as Gson JSON. Its default
 * sets only logoUrl.
 */
package com.norrerel.moviepro.ext.config;

import android.support.annotation.NonNull;

import com.norrerel.moviepro.commonui.config.BaseMovieProMovieproConfig;
import com.norrerel.moviepro.service.biz.config.model.ShareConfigMo;
import com.google.gson.Gson;
import com.pnf.dex2jar2;

public class ShareConfig extends BaseMovieProMovieproConfig<ShareConfigMo> {

    @NonNull
    @Override
    public String getVersion() {
        return "1";
    }

    @NonNull
    @Override
    public String getKey() {
        return "config_share";
    }

    @Override
    public ShareConfigMo createDefault() {
        dex2jar2.b(dex2jar2.a() ? 1 : 0);
        ShareConfigMo configMo = new ShareConfigMo();
        // logoUrl is set explicitly rather than left null, so the default object's logoUrl field
        // is never null.
        configMo.logoUrl = "";

        return configMo;
    }

    @Override
    public ShareConfigMo parseFromJson(String value) {
        // Gson yields null for null or empty input and throws on malformed JSON.
        dex2jar2.b(dex2jar2.a() ? 1 : 0);
        return new Gson().fromJson(value, ShareConfigMo.class);
    }

    @Override
    public String toJson(ShareConfigMo value) {
        return new Gson().toJson(value);
    }
}
