/*
 * Holds the ad settings taken from the app config, with three checks: the picture URL is
 * non-empty, the ad's end time has passed, and the status marks the ad as running.
 */
package com.norrerel.moviepro.service.biz.config.model;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 广告配置
 */
public class AdsConfigMo implements Serializable {
    /**
     * 开启动画倒计时时间
     */
    public int showTime;
    /** 是否显示跳过按钮 **/
    public int skip;
    /** 广告图片地址 */
    public String adPicUrl;

    public String redirectUrl;
    /** 广告状态，为 1 时处于投放中 */
    public int status;
    /** 广告的开始时间 */
    public String startTime;
    /** 广告的结束时间 */
    public long endTime;

    /**
     * 广告图片地址是否有效
     * @return true : 图片地址不为空 ; false : 图片地址为空
     */
    public boolean isPicUrlValid() {
        return  ! TextUtils.isEmpty(this.adPicUrl);
    }

    /**
     * 当前时间是否已超过广告结束时间
     */
    public boolean isAdEndTimeOverCurrentTime()
    {
        try {
            // endTime is compared directly with the current epoch milliseconds, so an endTime of 0
            // always counts as passed.
            return System.currentTimeMillis() > endTime;
        }catch (NumberFormatException e){
            e.printStackTrace();
        }
        return true;
    }

    /**
     * status 为 1 时返回 true
     */
    public boolean isListing()
    {
        return  status == 1;
    }

}
