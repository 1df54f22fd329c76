/*
 * Lets Weex JavaScript show and hide a progress dialog through the IDialogHelper held by this
 * module's Weex instance. Both calls do nothing when the instance is not a MovieproWXSDKInstance
 * or supplies no helper.
 */
package com.norrerel.moviepro.commonui.weex.module.impl;

import com.norrerel.moviepro.commonui.weex.base.AWeexVersionInfo;
import com.norrerel.moviepro.commonui.weex.MovieproWXSDKInstance;
import com.norrerel.moviepro.commonui.weex.base.MovieproWXModule;
import com.norrerel.moviepro.commonui.weex.module.IUiHelperModule;
import com.norrerel.moviepro.framework.dialog.IDialogHelper;
import com.taobao.weex.annotation.JSMethod;

public class UiHelperModule extends MovieproWXModule implements IUiHelperModule {

    @Override
    public AWeexVersionInfo getVersionInfo() {
        return new AWeexVersionInfo("1.0.0", "1", "0.10");
    }

    /**
     * Returns null for any other instance type, so callers check the result before use.
     */
    private IDialogHelper tryGetDialogHelper() {
        IDialogHelper helper = null;
        if (mWXSDKInstance instanceof MovieproWXSDKInstance) {
            helper = ((MovieproWXSDKInstance) mWXSDKInstance).getDialogHelper();
        }
        return helper;
    }

    @JSMethod
    @Override
    public void showLoading(String str) {

        IDialogHelper helper = tryGetDialogHelper();
        if (helper != null) {
            // The JS string is passed to the dialog as is.
            helper.showProgressDialog(str);
        }
    }

    @Override
    @JSMethod
    public void hideLoading() {

        IDialogHelper helper = tryGetDialogHelper();
        if (helper != null) {
            // Nothing here pairs this call with showLoading, so it dismisses whatever progress
            // dialog the helper is showing.
            helper.dismissProgressDialog();
        }
    }
}
