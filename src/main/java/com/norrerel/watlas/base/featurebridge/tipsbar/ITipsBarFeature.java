package com.norrerel.watlas.base.featurebridge.tipsbar;

import com.norrerel.watlas.base.featurebridge.IFeature;

/**
 * The tips bar under a page's title bar ("provider_tips_bar"): shown with a priority, hidden again by it.
 */
public interface ITipsBarFeature extends IFeature {

    void hideTipsBar(int priority);

    int getTipsBarStatus();

    void showTipsBar(int priority, TipsBarBean tipsBarBean, ITipsBarListener tipsBarListener);
}
