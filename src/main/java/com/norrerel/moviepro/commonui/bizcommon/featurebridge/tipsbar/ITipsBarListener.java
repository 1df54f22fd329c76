/*
 * Callback for tips-bar clicks; type identifies the action, such as CLICK_TYPE_REFRESH.
 */
package com.norrerel.moviepro.commonui.bizcommon.featurebridge.tipsbar;

/**
 * TipsBar的监听接口
 */

public interface ITipsBarListener {
    int CLICK_TYPE_REFRESH = 1;

    void onClicked(int type, Object object);
}
