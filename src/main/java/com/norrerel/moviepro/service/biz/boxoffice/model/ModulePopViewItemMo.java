/*
 * Describes one module pop view: module name, tip picture, begin and end dates and an animation
 * flag, each behind a getter and setter. The dates stay plain strings, so any parsing or
 * date-range check is left to callers, and showAnimation reads false until it is set.
 */
package com.norrerel.moviepro.service.biz.boxoffice.model;

import java.io.Serializable;

public class ModulePopViewItemMo implements Serializable {
    private String beginDate;
    private String endDate;
    private String moduleName;
    private String tipPic;
    private boolean showAnimation;

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getTipPic() {
        return tipPic;
    }

    public void setTipPic(String tipPic) {
        this.tipPic = tipPic;
    }

    public boolean isShowAnimation() {
        return showAnimation;
    }

    public void setShowAnimation(boolean showAnimation) {
        this.showAnimation = showAnimation;
    }

}
