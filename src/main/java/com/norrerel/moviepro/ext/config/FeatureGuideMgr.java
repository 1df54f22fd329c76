/*
 * Decides whether a one-time feature guide should be shown for a board, and opens the guide page
 * when it should. Each showGuide call first merges the remote GuideInfoConfig list into the local
 * cache entry KEY_GUIDE_INFO_DES. It then looks up the module in that cache to set the shared
 * needShow flag, and if the flag is set it marks the entry as shown and navigates. State lives in
 * the cached JSON plus the needShow field of the single instance, so refreshNeedShow must run
 * before isNeedShow is meaningful.
 */
package com.norrerel.moviepro.ext.config;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norrerel.moviepro.orange.MovieproOrangeConfig;

import java.io.Serializable;
import java.util.List;

import app.startup.JsonUtils;
import app.startup.SettingCacheManager;

public final class FeatureGuideMgr {

    public static final String MODULE_NAME = "newsBoard";
    public static final String MODULE_NAME_ONLINE = "onlineBoard";
    public static final String MODULE_NAME_FILM = "filmBoard";
    public static final String MODULE_NAME_SHOW = "showBoard";
    private static final String DATA_KEY = "data";
    public static final String KEY_MODULE_NAME = "moduleName";
    private static final String CONFIG_NAME = "GuideInfoConfig";

    /**
     * Set by refreshNeedShow and cleared by markGuideShown; it is only assigned when a matching
     * entry is found, so a module with no entry leaves the value from the previous lookup.
     */
    private boolean needShow;

    public static FeatureGuideMgr getInstance() {
        return SingletonHolder.instance;
    }

    private FeatureGuideMgr() {
    }

    /**
     * The entry is saved as shown before routing to the guide page, which receives the module name
     * under KEY_MODULE_NAME.
     */
    public void showGuide(String moduleName) {
        refreshNeedShow(moduleName);
        if (isNeedShow()) {
            markGuideShown(moduleName);
            Bundle bundle = new Bundle();
            bundle.putString(KEY_MODULE_NAME, moduleName);
            ARouter.getInstance().build("/moviepro/boxOfficeGuide").with(bundle).navigation();
        }
    }

    /**
     * Modules are matched against each entry's image field, not page, and the first match wins;
     * parse failures are logged and leave needShow unchanged.
     */
    public void refreshNeedShow(String moduleName) {
        syncGuideInfoCache();
        String guideInfo = SettingCacheManager.getAppCache().getLocalCache(
                "KEY_GUIDE_INFO_DES");
        if (TextUtils.isEmpty(guideInfo)) {
            return;
        }
        try {
            FeatureGuideMgr.GuideInfoListModel model = JsonUtils.parseJson(guideInfo, FeatureGuideMgr.GuideInfoListModel.class);
            if (model != null && model.getValue() != null) {
                for (FeatureGuideMgr.GuideInfoModel item : model.getValue()) {
                    if (moduleName.equals(item.getImage())) {
                        needShow = item.isNeedShow();
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Merges the remote list into the cache. The remote list replaces the local one, so entries
     * dropped remotely disappear, but an entry whose image and version both equal a local entry
     * keeps the local needShow. Example: local {filmBoard, version 2, needShow false} and remote
     * {filmBoard, version 2, needShow true} store false, while remote version 3 stores true and
     * shows the guide again.
     */
    private void syncGuideInfoCache() {
        String cloudGuideInfo = MovieproOrangeConfig.getConfigString(CONFIG_NAME, DATA_KEY, "none");
        if (TextUtils.isEmpty(cloudGuideInfo)) {
            return;
        }
        try {
            FeatureGuideMgr.GuideInfoListModel newInfoModel = JsonUtils.parseJson(cloudGuideInfo, FeatureGuideMgr.GuideInfoListModel.class);
            if (newInfoModel == null || newInfoModel.getValue() == null) {
                return;
            }
            String guideInfo = SettingCacheManager.getAppCache().getLocalCache(
                    "KEY_GUIDE_INFO_DES");
            // With nothing cached yet, the remote JSON is stored verbatim without being
            // re-serialised.
            if (TextUtils.isEmpty(guideInfo)) {
                SettingCacheManager.getAppCache().putLocalCache("KEY_GUIDE_INFO_DES", cloudGuideInfo);
                return;
            }
            // 1. 将老的模块信息列表解析出来
            FeatureGuideMgr.GuideInfoListModel localInfoModel = JsonUtils.parseJson(guideInfo, FeatureGuideMgr.GuideInfoListModel.class);
            // 2. 遍历老的模块列表, 图片名和版本号都一致时沿用本地的 needShow 状态
            for (FeatureGuideMgr.GuideInfoModel oldItem : localInfoModel.getValue()) {
                for (FeatureGuideMgr.GuideInfoModel newItem : newInfoModel.getValue()) {
                    if (oldItem.getImage().equals(newItem.getImage()) && oldItem.getVersion() == newItem.getVersion()) {
                        newItem.setNeedShow(oldItem.isNeedShow());
                    }
                }
            }
            // 3. 回写
            SettingCacheManager.getAppCache().putLocalCache("KEY_GUIDE_INFO_DES", JsonUtils.toJsonString(newInfoModel));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isNeedShow() {
        return needShow;
    }

    /**
     * Clears the flag for every cached entry whose image equals the module name, not just the
     * first, then rewrites the whole list.
     */
    private void markGuideShown(String moduleName) {
        needShow = false;
        String guideInfo = SettingCacheManager.getAppCache().getLocalCache(
                "KEY_GUIDE_INFO_DES");
        if (TextUtils.isEmpty(guideInfo)) {
            return;
        }
        try {
            FeatureGuideMgr.GuideInfoListModel model = JsonUtils.parseJson(guideInfo, FeatureGuideMgr.GuideInfoListModel.class);
            if (model != null && model.getValue() != null) {
                for (FeatureGuideMgr.GuideInfoModel item : model.getValue()) {
                    if (moduleName.equals(item.getImage())) {
                        item.setNeedShow(false);
                    }
                }
                SettingCacheManager.getAppCache().putLocalCache("KEY_GUIDE_INFO_DES", JsonUtils.toJsonString(model));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holder class, so the instance is created on the first getInstance call, and class
     * initialisation makes that creation thread-safe.
     */
    private static class SingletonHolder {
        private static final FeatureGuideMgr instance = new FeatureGuideMgr();
    }

    /**
     * JSON shape of both the cached and the remote config: a single value array of guide entries.
     */
    public static class GuideInfoListModel implements Serializable {

        private List<FeatureGuideMgr.GuideInfoModel> value;

        private GuideInfoListModel() {
        }

        public List<FeatureGuideMgr.GuideInfoModel> getValue() {
            return value;
        }

        public void setValue(List<FeatureGuideMgr.GuideInfoModel> value) {
            this.value = value;
        }
    }

    /**
     * One guide entry; image doubles as the module key, and version decides whether a remote entry
     * resets a locally dismissed needShow.
     */
    public static class GuideInfoModel implements Serializable {

        private String page;
        private boolean needShow;
        private String image;
        private int version;
        private boolean hasTabbar;

        private GuideInfoModel() {
        }

        public String getPage() {
            return page;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public boolean isNeedShow() {
            return needShow;
        }

        public void setNeedShow(boolean needShow) {
            this.needShow = needShow;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public boolean isHasTabbar() {
            return hasTabbar;
        }

        public void setHasTabbar(boolean hasTabbar) {
            this.hasTabbar = hasTabbar;
        }
    }
}
