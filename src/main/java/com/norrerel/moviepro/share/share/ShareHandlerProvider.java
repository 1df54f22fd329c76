/*
 * Builds and holds the registry of share handlers. load parses a JSON configuration with Gson,
 * creates each listed handler class by reflection, and keeps those implementing IShareHandler
 * together with their config entry. getShareHandler returns the first registered handler whose
 * entry lists the requested platform. Since getCurrentConfig returns null, the configuration is
 * always the built-in one from getTestConfigString. All entry points are static and synchronized
 * on the class, so loading and lookup never interleave.
 */
package com.norrerel.moviepro.share.share;

import android.text.TextUtils;

import com.norrerel.moviepro.share.inf.IShareHandler;
import com.norrerel.moviepro.share.inf.ShareMediaType;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 注册所有共享handle
 *
 */
public class ShareHandlerProvider {
    private final static List<ShareHandlerConfigInsance> shareHandlerList = new ArrayList<ShareHandlerConfigInsance>();

    public static synchronized void load(){
        // Loads only while the registry is empty, so repeated calls are cheap; if every handler
        // failed to load, the next call tries again.
        if(shareHandlerList == null || shareHandlerList.size() == 0){
            String configString = getCurrentConfig();
            if(TextUtils.isEmpty(configString)){
                // getCurrentConfig returns null here, so this fallback is always taken.
                configString = getDefaultConfig();
            }
            parseConfig(configString);
        }
    }

    private static synchronized void parseConfig(String confiStr){
        if(!TextUtils.isEmpty(confiStr)){
            ShareHandlerConfig hanlderConfig = new Gson().fromJson(confiStr, ShareHandlerConfig.class);
            List<ShareHandlerConfigItem> configList = hanlderConfig.getConfigItems();
            shareHandlerList.clear();
            for(ShareHandlerConfigItem item:configList){
                //加载对应类
                Class<?> platformHandler = null;
                try {
                    // A missing or non-instantiable class is only printed and skipped, so one bad
                    // entry does not stop the rest.
                    platformHandler = Class.forName(item.getHandlerClassName());
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                if(platformHandler != null){
                    Object obj = null;
                    try {
                        obj = platformHandler.newInstance();
                    } catch (InstantiationException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    // Objects of any other type are dropped. A handler is added before init runs,
                    // so if init throws it stays registered.
                    if(obj instanceof IShareHandler){
                        //初始化并加入到列表
                        shareHandlerList.add(new ShareHandlerConfigInsance(item,(IShareHandler) obj));
                        ((IShareHandler) obj).init();
                    }
                }
            }
        }
    }

    private static class ShareHandlerConfigInsance{
        private ShareHandlerConfigItem configItem;
        private IShareHandler hanlder;
        ShareHandlerConfigInsance(ShareHandlerConfigItem config,IShareHandler handler){
            this.configItem = config;
            this.hanlder = handler;
        }

        /**
         * Returns false for a missing or empty platform list or an empty platform name. Otherwise
         * the name is lowercased and compared exactly, so config entries must be lowercase: "QQ"
         * becomes "qq" and matches only an entry "qq".
         */
        boolean isAvailable(String platform){
            if(configItem == null
                    || configItem.getSupportPlatformList() == null
                    || configItem.getSupportPlatformList().size() == 0
                    || TextUtils.isEmpty(platform)){
                return false;
            }else{
                List<ShareHandlerConfigItem.SharePlatformConfig> supportedList = configItem.getSupportPlatformList();
                for(ShareHandlerConfigItem.SharePlatformConfig item:supportedList){
                    if(item.getPlatform().equals(platform.toLowerCase())){
                        return true;
                    }
                }
            }
            return false;
        }
    }

    /**
     * Throws when nothing is registered, but returns null when handlers exist and none lists the
     * type.
     */
    public static synchronized IShareHandler getShareHandler(ShareMediaType shareType) {
        if(shareHandlerList != null && shareHandlerList.size() != 0){
            for(ShareHandlerConfigInsance item:shareHandlerList){
                if(item.isAvailable(shareType.getShareMediaType())){
                    return item.hanlder;
                }
            }
        }else{
            throw new IllegalArgumentException("have no share handler");
        }
        return null;
    }

    private static String getCurrentConfig(){
        return null;
    }

    /**
     * 代码中固化的默认配置
     * @return
     */
    private static String getDefaultConfig(){
        return getTestConfigString();
    }

    /**
     * 测试数据
     * @return
     */
    private static String getTestConfigString(){
        // Builds the default config: one entry named umeng, pointing at UmengShareHandler. It
        // lists every ShareMediaType except INVALID by its lowercased name, which matches how
        // isAvailable compares.
        ShareHandlerConfigItem configItem = new ShareHandlerConfigItem();
        configItem.setHandlerName("umeng");
        configItem.setHandlerClassName("com.ali.spark.share.UmengShareHandler");
        List<ShareHandlerConfigItem.SharePlatformConfig> configList = new ArrayList<ShareHandlerConfigItem.SharePlatformConfig>();
        ShareMediaType[] supportedTypes = ShareMediaType.values();
        int len = supportedTypes.length;
        for(int i = 0;i<len;i++){
            if(supportedTypes[i] != ShareMediaType.INVALID){
                ShareHandlerConfigItem.SharePlatformConfig platformConfigItem = new ShareHandlerConfigItem.SharePlatformConfig(supportedTypes[i].getShareMediaType().toLowerCase());
                configList.add(platformConfigItem);
            }
        }
        configItem.setSupportPlatformList(configList);
        List<ShareHandlerConfigItem> list = new ArrayList<ShareHandlerConfigItem>();
        list.add(configItem);
        ShareHandlerConfig config = new ShareHandlerConfig();
        config.setConfigItems(list);
        return new Gson().toJson(config);
    }

}
