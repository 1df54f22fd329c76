/*
 * Carries the result of a third-party login as five strings, each set once in the constructor and
 * never changed, on top of what SsoLoginConfig holds.
 */
package com.norrerel.moviepro.share.sso.view;

/**
 * The user a third-party authorization returned (platform, open id, nick, avatar, access token),
 * handed to LoginListener.onUserInfoReceive.
 */
public class UmengSsoLoginUser extends SsoLoginConfig {
    private final String loginFrom;
    private final String openId;
    private final String nick;
    private final String avatarUrl;
    private final String accessToken;

    /**
     * Arguments are stored exactly as given; a null passed in comes back as null from its getter.
     */
    public UmengSsoLoginUser(String loginFrom, String openId, String nick, String avatarUrl, String accessToken) {
        this.loginFrom = loginFrom;
        this.openId = openId;
        this.nick = nick;
        this.avatarUrl = avatarUrl;
        this.accessToken = accessToken;
    }

    public String getLoginFrom() {
        return loginFrom;
    }

    public String getOpenId() {
        return openId;
    }

    public String getNick() {
        return nick;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
