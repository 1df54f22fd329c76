package com.norrerel.moviepro.commonui.weex.module;

import com.norrerel.watlas.base.featurebridge.tipsbar.TipsBarBean;
import com.norrerel.moviepro.commonui.weex.AWeexConstant;
import com.taobao.weex.bridge.JSCallback;

import java.util.Map;

/**
 * Groups the toast, loading, share and tips bar helpers behind one JS module name.
 */
public interface IUiHelperAWXModule {

    String exportName = "moviepro-module-ui-helper";
    /**
     * Bump this whenever a method is added, so JS can tell which calls exist.
     */
    String version = "1.3.0";
    String minAWeexVersion = AWeexConstant.minAWeexVersion;
    String minWeexVersion = AWeexConstant.minWeexVersion;

    /**
     * 显示消息提示
     * @param message 提示消息内容
     * @param fixed 位置信息(参考Gravity)
     */
    void showToast(String message, int fixed);

    /**
     * 显示 loading 提示
     * @param message 提示消息内容
     */
    void showLoading(final String message);

    /**
     * 隐藏正在显示的 loading 提示
     */
    void hideLoading();

    /**
     * 延时显示加载提示
     * @param message 提示消息内容
     * @param delayTime 延时时间
     * @param showCancel
     */
    void delayShowLoading(String message, long delayTime, boolean showCancel);

    /**
     * 隐藏正在显示延时加载框
     */
    void hideDelayLoading();


    /**
     * 调用分享能力
     * @param info 分享内容
     */
    void share(Map<String, String> info);

    /**
     * 显示顶部异常条
     * @param info 异常条内容
     */
    void showTipsBar(TipsBarBean info, JSCallback callback);

    /**
     * 隐藏顶部异常条
     */
    void hideTipsBar();

    /**
     * Reports the tips bar state through the callback. It pairs with showTipsBar and hideTipsBar.
     */
    void getTipsBarStatus(JSCallback callback);
}
