/*
 * Registers per-platform app keys with the Umeng social SDK. configPlatforms first turns off two
 * global Config flags and derives a file-provider authority from the package name. It then walks
 * the items and, for each, calls the PlatformConfig setter matching its type code plus that
 * platform's file-provider setter; unknown codes are skipped.
 */
package com.norrerel.moviepro.share.sso.view;

import android.content.Context;

import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;

import java.util.List;

public class UmengSsoLogin {

    /**
     * Type codes that configPlatforms switches on; any other value falls through to the empty
     * default case.
     */
    public static final int KEY_INT_QQ = 2;
    public static final int KEY_INT_WX = 3;
    public static final int KEY_INT_DINGTALK = 4;
    public static final int KEY_INT_WEIBO = 1;

    public static void configPlatforms(Context context, List<ShareKeyItem> keyList) {
        Config.OpenEditor = false;
        Config.isUmengWx = false;

        // For a package named com.example.app this gives com.example.app.fileprovider; every
        // platform receives the same authority.
        String providerPath = context.getPackageName() + ".fileprovider";

        // keyList must be non-null or iteration throws; items are applied one at a time in list
        // order, so repeated types call the setters again.
        for(ShareKeyItem item: keyList) {
            switch (item.getType()) {
                case KEY_INT_QQ:
                    PlatformConfig.setQQZone(item.getKey(), item.getScrect());
                    PlatformConfig.setQQFileProvider(providerPath);
                    break;
                case KEY_INT_WEIBO:
                    // Weibo alone also gets a fixed redirect URL alongside its key and secret.
                    PlatformConfig.setSinaWeibo(item.getKey(), item.getScrect(), "http://sns.whalecloud.com/sina2/callback");
                    PlatformConfig.setSinaFileProvider(providerPath);
                    break;
                case KEY_INT_DINGTALK:
                    // DingTalk takes only the key; the item's secret is not passed.
                    PlatformConfig.setDing(item.getKey());
                    PlatformConfig.setDingFileProvider(providerPath);
                    break;
                case KEY_INT_WX:
                    PlatformConfig.setWeixin(item.getKey(), item.getScrect());
                    PlatformConfig.setWXFileProvider(providerPath);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 授权登录参数配置项
     */
    public static class ShareKeyItem {
        /**
         * These initializers are always overwritten, since the only constructor assigns all three
         * fields.
         */
        private int type = -1;
        private String key = "";
        private String screct = "";

        /**
         * @param type {@link UmengSsoLogin#KEY_INT_DINGTALK} etc.
         */
        public ShareKeyItem(int type, String key, String screct) {
            this.type = type;
            this.key = key;
            this.screct = screct;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getScrect() {
            return screct;
        }

        public void setScrect(String screct) {
            this.screct = screct;
        }
    }
}
