/*
 * Contract for one share channel. It is set up by init, shares content from an Activity and
 * reports to a listener, names its own type, and accepts an authorization activity result.
 */
package com.norrerel.moviepro.share.inf;

import android.app.Activity;
import android.content.Intent;

public interface IShareHandler {
    void init();

    void share(Activity activity, ShareContent shareContent, OnShareListener shareListener);

    String getShareHanlderType();

    <T> T getShareProviderTagFromCommonType(final String shareType);

    void ssoAuthorizeCallBack(final int requestCode, final int resultCode, final Intent data);

}
