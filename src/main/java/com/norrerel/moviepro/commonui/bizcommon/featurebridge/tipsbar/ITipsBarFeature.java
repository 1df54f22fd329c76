/*
 * Shows and hides a tips bar by priority and reports its visibility; BaseMovieproFragment
 * implements it.
 */
package com.norrerel.moviepro.commonui.bizcommon.featurebridge.tipsbar;

import com.norrerel.moviepro.commonui.bizcommon.featurebridge.IFeature;
import com.norrerel.watlas.base.featurebridge.tipsbar.TipsBarBean;

/**
 * TipsBar的feature
 */

public interface ITipsBarFeature extends IFeature{

    // 服务实例名
    String PROVIDER_NAME = "provider_tips_bar";

    /**
     * PRIORITY_ERROR, PRIORITY_H5 and PRIORITY_WEEX below all equal 2.
     */
    int PRIORITY_NO_NET = -1;
    int PRIORITY_ERROR = 2;
    int PRIORITY_H5 = 2;
    int PRIORITY_WEEX = 2;

    void hideTipsBar(int priority);

    int getTipsBarStatus();

    void showTipsBar(int priority, TipsBarBean tipsBarBean, ITipsBarListener tipsBarListener);
}
