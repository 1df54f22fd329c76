/*
 * Callbacks for a login flow on a social platform: start, cancel, received user info, error and
 * user deletion. Most of them carry the SHARE_MEDIA platform involved.
 */
package com.norrerel.moviepro.share.inf;

import com.norrerel.moviepro.share.sso.view.SsoLoginConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

public interface LoginListener {
    void onLoginStart(SHARE_MEDIA platform);

    void onLoginCancel(SHARE_MEDIA platform);

    void onUserInfoReceive(SHARE_MEDIA platform, SsoLoginConfig config);

    void onLoginError(Throwable ex, SHARE_MEDIA platform);

    void onDeleteUser(SHARE_MEDIA platform);

    void onUserInfoStart();
}
