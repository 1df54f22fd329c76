package com.norrerel.moviepro.commonui.weex.module;

/**
 * Loading dialog helpers; hideLoading dismisses the dialog opened by showLoading.
 */
public interface IUiHelperModule {

    /**
     * Used to show a loading dialog.
     * @param content
     */
    void showLoading(String content);

    /**
     * Used to dismiss a loading dialog.
     */
    void hideLoading();
}
