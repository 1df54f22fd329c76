/*
 * Turns a NavigationConfigMo into a serializable view of one navigation config: its key, time
 * window, level and a list of NavigationModule entries built from the source modules.
 * setModuleList replaces the module list. updateIconFilePath then rewrites icon paths against a
 * local directory. isValidity and isFileExist let callers decide whether the config can be used
 * now.
 */
package com.norrerel.moviepro.bizcommon.config.model;

import android.text.TextUtils;

import com.norrerel.moviepro.service.biz.config.model.Module;
import com.norrerel.moviepro.service.biz.config.model.NavigationConfigMo;
import com.norrerel.watlas.base.WatlasMgr;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NavigationConfigVo implements Serializable {
    public String key;

    public List<NavigationModule> moduleList = new ArrayList<>();

    public long beginTime;

    public long endTime;

    public int level;

    public NavigationConfigVo() {}

    /**
     * A null source leaves every field at its default: null key, zero times and level, and an
     * empty module list.
     */
    public NavigationConfigVo(NavigationConfigMo mo) {
        if (mo == null) {
            return;
        }
        key = mo.key;
        beginTime = mo.beginTime;
        endTime = mo.endTime;
        level = mo.level;
        setModuleList(mo.moduleList);
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<NavigationModule> getModuleList() {
        return moduleList;
    }

    public void setModuleList(List<Module> list) {
        // Clearing first means a repeated call replaces the list instead of appending to it.
        moduleList.clear();
        for (Module module : list) {
            // Every converted module gets defaultIcon -1, so entries from remote config carry no
            // local drawable id.
            moduleList.add(new NavigationModule(module.moduleName, module.moduleNameEn, module.moduleIcon, module.moduleIconUrl, module.showAnimation,
                    -1, module.pvEvent, module.toUrl, module.moduleTipIcon, module.moduleTipIconString, module.moduleTipIconBeginDate,module.moduleTipIconEndDate));
        }
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * prefix each module's icon and tip icon path with the given directory
     */
    public void updateIconFilePath(String dir) {
        // Each call adds the prefix again, so call it once per load: with dir /data/nav and icon
        // home.png one call gives /data/nav/home.png, and a second gives
        // /data/nav//data/nav/home.png. moduleIcon is prefixed even when empty or null, while the
        // tip icon is prefixed only when present.
        for (NavigationModule module : moduleList) {
            module.moduleIcon = dir + File.separator + module.moduleIcon;
            if (!TextUtils.isEmpty(module.moduleTipIcon)) {
                module.moduleTipIcon = dir + File.separator + module.moduleTipIcon;
            }
        }
    }

    /**
     * config is valid when beginTime is set and before now,
     * and endTime is either unset or not before now
     */
    public boolean isValidity() {
        // Example with the current time at 1000: beginTime 500 with endTime 0 or 1000 is valid,
        // endTime 999 is not, and beginTime 0 or 1000 is not.
        return getBeginTime() > 0 && getBeginTime() < WatlasMgr.config().getCurrentTime()
                && (getEndTime() <= 0 || getEndTime() >= WatlasMgr.config().getCurrentTime());
    }

    // true when the first module has an icon url
    public boolean isFileExist() {
        boolean fileExist = true;
        // An empty or null list gives false before get(0) is reached, so the empty case never
        // throws.
        if (moduleList == null || moduleList.isEmpty()) {
            fileExist = false;
        } else {
            if (TextUtils.isEmpty(moduleList.get(0).moduleIconUrl)) {
                fileExist = false;
            }
        }
        return fileExist;
    }

}
