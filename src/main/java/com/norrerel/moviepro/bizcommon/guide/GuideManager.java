/*
 * Singleton that holds the remote guide config and decides whether the remote guide, the bundled
 * guide or neither should show. handleConfig stores the config and request time. When the remote
 * version is above the saved one, it starts a background thread that downloads every image. Only a
 * complete download records the file paths and marks the images ready. The show checks compare
 * three numbers: the saved version in the app preference cache, GuideActivity.GUIDE_VERSION and
 * the remote version. The save methods raise the saved version so the same guide is not shown
 * again.
 */
package com.norrerel.moviepro.bizcommon.guide;

import com.ali.yulebao.utils.AppInfoUtil;
import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.PreferenceStore;
import com.ali.yulebao.utils.StringUtil;
import com.norrerel.moviepro.commonui.imageloader.GlideHelper;
import com.norrerel.moviepro.service.biz.config.model.GuideConfigModel;
import com.norrerel.watlas.base.WatlasMgr;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.startup.SettingCacheManager;

public enum GuideManager{
    INSTANCE;
    private static final String TAG = "Guide";

    private boolean shouldOverrideLocalGuide;//本地版本覆盖

    /**
     * Set only by setDownloadedImages after every image has downloaded. Nothing resets it, so it
     * stays true even if a later config arrives.
     */
    private boolean isImagesReady = false;
    private GuideConfigModel guideConfig;
    private List<String> imageFilePathList = null;
    /**
     * Compared with the config's validity window. A value of 0 or less makes inGuideTimeRange
     * fail.
     */
    private long requestTs;

    /**
     * A null config or null content is ignored, and any earlier config is kept. The config is
     * stored whether or not its version is newer, but a download starts only for a newer one. For
     * example, saved 129 and remote 130 starts a download; remote 129 does not.
     */
    public void handleConfig(GuideConfigModel config, long curTs){
        LogUtil.d(TAG, " config:"+config+" ts:" +curTs);
       if(config == null || config.content == null ) return;
        LogUtil.d(TAG, " config:"+config.content.guideVersion+" ts:" +curTs);
       this.guideConfig = config;
       this.requestTs = curTs;
       if(isNewerGuideVersion(guideConfig)){
           checkAndDownload(config.content.imgList);
       }
    }

    private boolean isAppInVersionRange(GuideConfigModel config) {
        return false;
    }

    /**
     * An empty or null list starts no thread, so isImagesReady stays false.
     */
    private void checkAndDownload(List<String> imgUrls){
        if(imgUrls == null || imgUrls.size()==0){
            return;
        }

        new DownloadTask(imgUrls).start();

    }

    /**
     * Downloads the URLs one by one through GlideHelper.downloadFile on its own thread. The result
     * is all or nothing: if 2 of 3 files exist, the sizes differ and nothing is recorded. When
     * every file succeeds, the paths keep URL order, so path i pairs with imgList entry i.
     */
    public class DownloadTask extends Thread{
        private List<String> imageUrls = null;
        public DownloadTask(List<String> imgUrls){
            this.imageUrls = imgUrls;
        }
        @Override
        public void run(){
            super.run();
            LogUtil.d(TAG, "DownloadTask.run/in:"+imageUrls.size());
            List<String> fileList = new ArrayList<>();
            for(String url:imageUrls){
                File file = GlideHelper.downloadFile(url);
                if(file!=null) {
                  LogUtil.d(TAG, "DownloadTask.run downloaded:"+file.getName()+ " exist:" +file.exists());
                }
                if(file!=null && file.exists()) {
                    fileList.add(file.getAbsolutePath());
                }
            }
            //如果下载完
          if(fileList.size() == imageUrls.size()){
             setDownloadedImages(fileList);
          }
        }

    }

    private int compareVersion(String version1, String version2) {
        if(StringUtil.isEmpty(version1)){
            return -1;
        }else if(StringUtil.isEmpty(version2)){
            return 1;
        }

        int result = 0;
        String[] split = version1.split(".");
        String[] versionArr = version2.split(".");
        int minLen = Math.max(split.length, versionArr.length);
        for(int i=0; i< minLen; i++){
            int i1 = 0;
            int i2 = 0;
            try {
                i1 = Integer.valueOf(split[i]);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            try {
                i2 = Integer.valueOf(versionArr[i]);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if(i1 < i2){
                result = -1;
                break;
            }
            if(i1 > i2){
                result = 1;
                break;
            }
        }
        return result;
    }

    /**
     * True only when the remote version is strictly above the saved one. An equal version counts
     * as already seen.
     */
    private boolean isNewerGuideVersion(GuideConfigModel config){
        if(config == null || config.content == null) return false;
        int inCount = getCurrentGuideVersion();
        LogUtil.d(TAG, "isNewerGuideVersion/in current:"+inCount +" remote:" + config.content.guideVersion);
        if(inCount < config.content.guideVersion){//本地
            return true;
        }
        return false;
    }

    /**
     * Requires all four: remote above saved, remote at or above the bundled version, images
     * downloaded and within the time window. isNewerGuideVersion rejects a null config first, and
     * the && short-circuit means guideConfig.content is read only after that check.
     */
    public boolean shouldShowRemoteGuide(){

            LogUtil.d(TAG, "shouldShowRemoteGuide/in localguide:"+ GuideActivity.GUIDE_VERSION);
            return isNewerGuideVersion(guideConfig)
                    && guideConfig.content.guideVersion >= GuideActivity.GUIDE_VERSION
                    && isImagesReady
                    && inGuideTimeRange();

    }

    /**
     * A window of 0 to 0 means always valid. Otherwise both ends are inclusive: with start 100 and
     * end 200, a timestamp of 200 passes. No config, or no positive timestamp, gives false.
     */
    private boolean inGuideTimeRange() {
        if(guideConfig != null && requestTs > 0){
          LogUtil.d(TAG, "inGuideTimeRange/in request ts:" +requestTs + " range:[" +guideConfig.validDateStart+ "~"+guideConfig.validDateEnd+"]");
          //都是0代表一直有效:
          if(guideConfig.validDateStart == guideConfig.validDateEnd
                  && guideConfig.validDateEnd == 0)
          {
              return true;
          }else if(requestTs >= guideConfig.validDateStart
                  && requestTs <= guideConfig.validDateEnd){
              return true;
          }
        }
        return false;
    }

    /**
     * Shows the bundled guide only on the exact app version code, and only when the bundled
     * version is above both the saved and the remote version. For example, bundled 129, saved 0
     * and remote 130 gives false. content is not null-checked here because handleConfig stores
     * only configs whose content is non-null.
     */
    public boolean shouldShowLocalGuide(){
       int inCount = getCurrentGuideVersion();
       int remoteVersion = 0;
       if(guideConfig != null){
           remoteVersion = guideConfig.content.guideVersion;
       }
       LogUtil.d(TAG, "shouldShowLocalGuide/in local:"+ GuideActivity.GUIDE_VERSION +" current"  + inCount +" remote:"+remoteVersion);
       return isGuideAppVersion()
               && GuideActivity.GUIDE_VERSION > inCount
               && GuideActivity.GUIDE_VERSION > remoteVersion;
    }

    private boolean isGuideAppVersion(){
        int versionCode = AppInfoUtil.getVersionCode(WatlasMgr.application());
        if(versionCode == GuideActivity.APP_VERSION_FOR_GUIDE){
            return true;
        }
        return false;
    }

    /**
     * Only raises the saved version, never lowers it, so an older remote config cannot bring back
     * an earlier guide.
     */
    public void saveRemoteVersion() {
        PreferenceStore appCache = SettingCacheManager.getAppCache();
        int inCount = appCache.getInt("KEY_SAVED_GUDIE_VERSION");
        if(guideConfig!=null && guideConfig.content.guideVersion > inCount){
            appCache.putInt("KEY_SAVED_GUDIE_VERSION", guideConfig.content.guideVersion);
        }
    }

    /**
     * This one key holds the last version shown, whether it was remote or bundled. Both save
     * methods and every show check use it.
     */
    public int getCurrentGuideVersion(){
        PreferenceStore mSettingCache = SettingCacheManager.getAppCache();
        return mSettingCache.getInt("KEY_SAVED_GUDIE_VERSION");

    }

    /**
     * Like saveRemoteVersion, but records the bundled GUIDE_VERSION, and only when it is higher.
     */
    public void saveLocalVersion() {
        PreferenceStore appCache = SettingCacheManager.getAppCache();
        int inCount = appCache.getInt("KEY_SAVED_GUDIE_VERSION");
        if(GuideActivity.GUIDE_VERSION > inCount){
            appCache.putInt("KEY_SAVED_GUDIE_VERSION", GuideActivity.GUIDE_VERSION);
        }
    }

    /**
     * Stays null until a complete download finishes. The paths match getGuideImageUrlList by
     * index.
     */
    public List<String> getGuideFileList() {
        return imageFilePathList;
    }

    public List<String> getGuideImageUrlList(){
        if(guideConfig!=null && guideConfig.content!=null){
            return  this.guideConfig.content.imgList;
        }
        return null;
    }

    /**
     * A null or empty list leaves the earlier state as it was.
     */
    private void setDownloadedImages(List<String> fileList) {
        if(fileList!=null && fileList.size() > 0){
            isImagesReady = true;
            this.imageFilePathList = fileList;
        }
    }
    
}
