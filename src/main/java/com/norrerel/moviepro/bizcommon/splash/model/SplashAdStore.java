/*
 * Keeps a single splash ad as a JSON string in a private SharedPreferences file and reads it back
 * as an AdsConfigMo. Each save overwrites the string under the one key, so only the latest ad
 * survives.
 */
package com.norrerel.moviepro.bizcommon.splash.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.norrerel.moviepro.service.biz.config.model.AdsConfigMo;

import app.startup.JsonUtils;

public class SplashAdStore {

    public static final String AD_SPLASH_SP = "sp_splash_ad_info";
    public static final String SP_KEY_SAVED_AD_RES = "sp_key_last_saved_ad_res";

    private static SharedPreferences getAdPrefs(Context context) {
        return context.getSharedPreferences(AD_SPLASH_SP, Context.MODE_PRIVATE);
    }

    /**
     * 已保存的广告
     *
     * @param context context
     * @return savedAd
     */
    public static AdsConfigMo getSavedAd(Context context) {
        // A missing key yields the empty default, which the check below turns into a null result
        // without parsing.
        String savedAdJson = getAdPrefs(context).getString(SP_KEY_SAVED_AD_RES, "");
        if (!TextUtils.isEmpty(savedAdJson)) {
            return JsonUtils.parseJson(savedAdJson, AdsConfigMo.class);
        }
        return null;
    }

    /**
     * 保存广告json结果
     *
     * @param context context
     * @param adJson  adJson
     */
    public static void saveSavedAd(Context context, String adJson) {
        // apply() writes to disk asynchronously, but a getSavedAd right after already sees the new
        // value through the preferences' in-memory copy.
        getAdPrefs(context).edit().putString(SP_KEY_SAVED_AD_RES, adJson).apply();
    }
}
