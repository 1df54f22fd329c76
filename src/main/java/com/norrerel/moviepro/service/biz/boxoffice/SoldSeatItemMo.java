/*
 * Serializable model for the seats-sold item of a broadcast, holding a title, tip text, a value
 * with its unit and an icon link. Its validity check can be turned off, and it is on by default.
 */
package com.norrerel.moviepro.service.biz.boxoffice;

import android.text.TextUtils;

import com.norrerel.moviepro.service.biz.commondata.model.DataWithUnit;

import java.io.Serializable;

/**
 * 演出播报-售出情况之座位数
 */
public class SoldSeatItemMo implements Serializable {

    private String title;   // 售出情况标题，比如售出座位

    private String tips;  // 今日播报，售出数据的提示文案

    private DataWithUnit dataWithUnit; // 售出座位的具体数据

    private String icon; // icon图片地址

    /**
     * Defaults to true, so isDataValid checks the fields unless a caller turns this off.
     */
    private boolean validCheckEnabled = true;

    /**
     * When checking is off, every instance counts as valid, including one whose fields are all
     * null.
     */
    public boolean isDataValid() {
        if(!validCheckEnabled){
            return true;
        }
        // Only title, dataWithUnit and its value are checked; an empty icon or tips still passes.
        // For example, title "Sold" with an empty value is invalid.
        boolean isIconDataVaild = !(TextUtils.isEmpty(title) ||
        dataWithUnit == null ||
                TextUtils.isEmpty(dataWithUnit.getValue()));
        return isIconDataVaild;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public DataWithUnit getDataWithUnit() {
        return dataWithUnit;
    }

    public void setDataWithUnit(DataWithUnit dataWithUnit) {
        this.dataWithUnit = dataWithUnit;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean isValidCheckEnabled() {
        return validCheckEnabled;
    }

    public void setValidCheckEnabled(boolean validCheckEnabled) {
        this.validCheckEnabled = validCheckEnabled;
    }
}
