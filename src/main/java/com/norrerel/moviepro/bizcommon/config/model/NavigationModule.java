/*
 * Holds one navigation entry: display names, local icon and tip icon paths, icon download url,
 * jump url, tracking parameter and tip icon date strings. The constructors fill growing subsets of
 * these fields. Only the widest one sets moduleIconUrl, showAnimation and the tip icon dates, and
 * NavigationConfigVo uses that one when converting remote modules. isItemIllegal checks that the
 * fields needed to show and open an entry are present.
 */
package com.norrerel.moviepro.bizcommon.config.model;

import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.File;
import java.io.Serializable;

public class NavigationModule implements Serializable {

    public String moduleName;

    public String moduleIcon;

    /**
     * Local path of the tip badge icon; NavigationConfigVo prefixes it with the download directory
     * only when it is non-empty.
     */
    public String moduleTipIcon;

    public String moduleTipIconString;

    public String moduleTipIconBeginDate;

    public String moduleTipIconEndDate;

    //模块英文名
    public String moduleNameEn;

    //本地的drawableId, 降级逻辑
    public int defaultIcon;

    // 点击后跳转URL
    public String toUrl;

    // pv事件统计自定义参数
    public String pvEvent;

    // 图标网络下载地址
    public String moduleIconUrl;

    // 是否播放动画
    public boolean showAnimation;

    public NavigationModule() {}

    /**
     * Entries from this and the next two constructors have a null moduleIconUrl, so isItemIllegal
     * reports them as illegal unless that field is set afterwards.
     */
    public NavigationModule(String moduleName, String moduleNameEn, String moduleIcon,
                            int defaultIcon, String pvEvent, String toUrl) {
        this.moduleName = moduleName;
        this.moduleIcon = moduleIcon;
        this.defaultIcon = defaultIcon;
        this.pvEvent = pvEvent;
        this.toUrl = toUrl;
        this.moduleNameEn = moduleNameEn;
    }

    public NavigationModule(String moduleName, String moduleNameEn, String moduleIcon,
                            int defaultIcon, String pvEvent, String toUrl, String moduleTipIcon) {
        this.moduleName = moduleName;
        this.moduleIcon = moduleIcon;
        this.defaultIcon = defaultIcon;
        this.pvEvent = pvEvent;
        this.toUrl = toUrl;
        this.moduleNameEn = moduleNameEn;
        this.moduleTipIcon = moduleTipIcon;
    }

    public NavigationModule(String moduleName, String moduleNameEn, String moduleIcon,
                            int defaultIcon, String pvEvent, String toUrl, String moduleTipIcon, String moduleTipIconString) {
        this.moduleName = moduleName;
        this.moduleIcon = moduleIcon;
        this.defaultIcon = defaultIcon;
        this.pvEvent = pvEvent;
        this.toUrl = toUrl;
        this.moduleNameEn = moduleNameEn;
        this.moduleTipIcon = moduleTipIcon;
        this.moduleTipIconString = moduleTipIconString;
    }

    /**
     * The parameter order differs from the field order: moduleIconUrl and showAnimation come
     * before defaultIcon, which callers must match.
     */
    public NavigationModule(String moduleName, String moduleNameEn, String moduleIcon,
                            String moduleIconUrl, boolean showAnimation, int defaultIcon,
                            String pvEvent, String toUrl, String moduleTipIcon, String moduleTipIconString,
                            String moduleTipIconBeginDate, String moduleTipIconEndDate) {
        this.moduleName = moduleName;
        this.moduleIcon = moduleIcon;
        this.defaultIcon = defaultIcon;
        this.pvEvent = pvEvent;
        this.toUrl = toUrl;
        this.moduleIconUrl = moduleIconUrl;
        this.showAnimation = showAnimation;
        this.moduleNameEn = moduleNameEn;
        this.moduleTipIcon = moduleTipIcon;
        this.moduleTipIconString = moduleTipIconString;
        this.moduleTipIconBeginDate = moduleTipIconBeginDate;
        this.moduleTipIconEndDate = moduleTipIconEndDate;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getModuleIcon() {
        return moduleIcon;
    }

    public int getDefaultIcon() {
        return defaultIcon;
    }

    public String getToUrl() {
        return toUrl;
    }

    public String getPvEvent() {
        return pvEvent;
    }

    /**
     * verify config item is legal or not, need moduleName/moduleIcon/moduleIconUrl/toUrl is not empty
     */
    public boolean isItemIllegal() {
        // Any one of the four being null or empty makes the item illegal; for example, an entry
        // with name, icon and toUrl but no icon url returns true.
        return TextUtils.isEmpty(moduleName)
                || TextUtils.isEmpty(moduleIcon)
                || TextUtils.isEmpty(moduleIconUrl)
                || TextUtils.isEmpty(toUrl);
    }

    /**
     * 验证是否是图片文件
     */
    private boolean isValidImageFile(String filePath) {
        // A missing path or a directory returns false before any decoding is tried.
        File file = new File(filePath);
        if (!file.exists() || !file.isFile()) {
            return false;
        }
        // 如果是图片文件，解析出来的宽高不会为-1，否则宽高为-1
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the bounds are decoded, so no pixel memory is allocated while checking the file.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        if (options.outWidth == -1 || options.outHeight == -1) {
            return false;
        }
        return true;
    }
}
