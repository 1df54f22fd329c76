/*
 * Keeps one tab bubble tip in the local cache entry KEY_BUBBLE_INFO_DES and lets callers read it,
 * find its index and dismiss it. getBubbleInfo first merges the remote TabBubbleConfig value into
 * the cache and then returns the cached bubble. dismissBubble rewrites the cached copy with
 * needShow off. Unlike the feature guide list, the config holds a single bubble, and a remote copy
 * only replaces the cached one when its version is higher.
 */
package com.norrerel.moviepro.ext.config;

import android.text.TextUtils;

import com.norrerel.moviepro.orange.MovieproOrangeConfig;

import java.io.Serializable;

import app.startup.JsonUtils;
import app.startup.SettingCacheManager;

public final class TabBubbleTipsMgr {
    public static final String MODULE_NAME_AI = "mvpAI";
    public static final String MODULE_NAME_FILM = "mvpFilm";
    public static final String MODULE_NAME_ONLINE = "mvpOnline";
    public static final String MODULE_NAME_SHOW = "mvpShow";
    public static final String MODULE_NAME_NEWS = "mvpNews";

    private static final String DATA_KEY = "data";
    public static final String KEY_MODULE_NAME = "moduleName";
    private static final String CONFIG_NAME = "TabBubbleConfig";

    public static TabBubbleTipsMgr getInstance() {
        return SingletonHolder.instance;
    }

    private TabBubbleTipsMgr() {}

    /**
     * Returns null when nothing is cached, when the JSON yields no value, or when parsing throws.
     * A dismissed bubble is still returned, so callers must check isNeedShow themselves.
     */
    public TabBubbleTipsMgr.BubbleInfoModel getBubbleInfo() {
        syncBubbleInfoCache();
        String bubbleInfoJson = SettingCacheManager.getAppCache().getLocalCache(
            "KEY_BUBBLE_INFO_DES");
        if (TextUtils.isEmpty(bubbleInfoJson)) {
            return null;
        }
        try {
            TabBubbleTipsMgr.BubbleInfoListModel model = JsonUtils.parseJson(bubbleInfoJson, TabBubbleTipsMgr.BubbleInfoListModel.class);
            if (model != null && model.getValue() != null) {
                return model.getValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Remote data is written verbatim when the cache is empty. Otherwise it replaces the cache
     * only when both copies have a value and the remote version is strictly higher. Example:
     * cached version 1 with needShow false and remote version 2 with needShow true stores the
     * remote copy, so the bubble shows again; a remote version of 1 or 0 leaves the dismissed copy
     * in place.
     */
    private void syncBubbleInfoCache() {
        String cloudBubbleInfo = MovieproOrangeConfig.getConfigString(
            CONFIG_NAME, DATA_KEY, "none");
        if (TextUtils.isEmpty(cloudBubbleInfo)) {
            return;
        }
        try {
            TabBubbleTipsMgr.BubbleInfoListModel newInfoModel = JsonUtils.parseJson(cloudBubbleInfo, TabBubbleTipsMgr.BubbleInfoListModel.class);
            if (newInfoModel == null || newInfoModel.getValue() == null) {
                return;
            }
            String bubbleInfo = SettingCacheManager.getAppCache().getLocalCache(
                "KEY_BUBBLE_INFO_DES");
            if (TextUtils.isEmpty(bubbleInfo)) {
                SettingCacheManager.getAppCache().putLocalCache("KEY_BUBBLE_INFO_DES", cloudBubbleInfo);
                return;
            }
            // 1. 将老的气泡信息列表解析出来
            TabBubbleTipsMgr.BubbleInfoListModel localInfoModel = JsonUtils.parseJson(bubbleInfo, TabBubbleTipsMgr.BubbleInfoListModel.class);
            // 2. 根据版本号更新本地缓存
            TabBubbleTipsMgr.BubbleInfoModel oldBubbleInfo = localInfoModel.getValue();
            TabBubbleTipsMgr.BubbleInfoModel newBubbleInfo = newInfoModel.getValue();
            // A cached entry without a value is never replaced here, whatever the remote version.
            if (oldBubbleInfo != null && newBubbleInfo != null && oldBubbleInfo.getVersion() < newBubbleInfo.getVersion()) {
                SettingCacheManager.getAppCache().putLocalCache("KEY_BUBBLE_INFO_DES",
                    JsonUtils.toJsonString(newInfoModel));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps a module name to a fixed index: film 0, online 1, AI 2, show 3, news 4; empty or
     * unknown names give -1.
     */
    public int getModuleIndex(String moduleName) {
        if (TextUtils.isEmpty(moduleName)) {
            return -1;
        }
        switch (moduleName) {
            case MODULE_NAME_AI:
                return 2;
            case MODULE_NAME_FILM:
                return 0;
            case MODULE_NAME_ONLINE:
                return 1;
            case MODULE_NAME_SHOW:
                return 3;
            case MODULE_NAME_NEWS:
                return 4;
            default:
                return -1;
        }
    }

    /**
     * The version is kept unchanged, so a later sync with the same or a lower remote version does
     * not turn the bubble back on.
     */
    public void dismissBubble() {
        String bubbleInfo = SettingCacheManager.getAppCache().getLocalCache(
            "KEY_BUBBLE_INFO_DES");
        if (TextUtils.isEmpty(bubbleInfo)) {
            return;
        }
        try {
            TabBubbleTipsMgr.BubbleInfoListModel model = JsonUtils.parseJson(bubbleInfo, TabBubbleTipsMgr.BubbleInfoListModel.class);
            if (model == null || model.getValue() == null) {
                return;
            }
            model.getValue().setNeedShow(false);
            SettingCacheManager.getAppCache().putLocalCache("KEY_BUBBLE_INFO_DES", JsonUtils.toJsonString(model));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holder class, so the instance is created lazily on the first getInstance call.
     */
    private static class SingletonHolder {
        private static final TabBubbleTipsMgr instance = new TabBubbleTipsMgr();
    }

    /**
     * JSON shape of both the cached and the remote data: a single bubble under value.
     */
    public static class BubbleInfoListModel implements Serializable {
        private TabBubbleTipsMgr.BubbleInfoModel value;

        private BubbleInfoListModel() {}

        public TabBubbleTipsMgr.BubbleInfoModel getValue() {
            return value;
        }

        public void setValue(TabBubbleTipsMgr.BubbleInfoModel value) {
            this.value = value;
        }
    }

    public static class BubbleInfoModel implements Serializable {
        private String name;
        private boolean needShow;
        private String type;
        /**
         * Starts at 0 until set; the sync compares versions with strict less-than, so equal
         * versions never replace the cache.
         */
        private int version = 0;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isNeedShow() {
            return needShow;
        }

        public void setNeedShow(boolean needShow) {
            this.needShow = needShow;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }
    }
}
