/*
 * A Parcelable bundle of access and refresh tokens with their expiry timestamps, login type and
 * uid. Expiry checks compare the timestamps against an estimated server time, built from
 * JarvisLogin's time syncer offset.
 */
package com.norrerel.login.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.norrerel.login.JarvisLogin;
import com.norrerel.login.timesync.ITimeSyncer;

/**
 * 登录所有token
 */
public class LoginToken implements Parcelable {

    /**
     * Both creator methods delegate to helpers, and createFromParcel ends in the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<LoginToken> CREATOR = new Parcelable.Creator<LoginToken>() {
        public LoginToken createFromParcel(Parcel source) {
            return parseToken(source);
        }

        public LoginToken[] newArray(int size) {
            return newTokenArray(size);
        }

        public LoginToken parseToken(Parcel source) {
            return new LoginToken(source);
        }

        public LoginToken[] newTokenArray(int size) {
            return new LoginToken[size];
        }
    };
    public static final String KEY_LOGIN_TOKEN = "KEY_LOGIN_TOKEN";
    public static final String KEY_LOGIN_TOKEN_EXPIRED_TS = "KEY_LOGIN_TOKEN_EXPIRED_TS";
    public static final String KEY_LOGIN_REFRESH_TOKEN = "KEY_LOGIN_REFRESH_TOKEN";
    public static final String KEY_LOGIN_REFRESH_TOKEN_EXPIRED_TS = "KEY_LOGIN_REFRESH_TOKEN_EXPIRED_TS";
    public static final String KEY_LOGIN_TYPE = "KEY_LOGIN_TYPE";
    public static final String KEY_LOGIN_TOKEN_OBJECT = "KEY_LOGIN_TOKEN_OBJECT";
    /**
     * 登录token
     */
    public String token;
    /**
     * 登录用户token过期时间
     */
    public long tokenExpiredTs;
    /**
     * 刷新token
     */
    public String refreshToken;
    /**
     * 刷新token的过期时间
     */
    public long refreshTokenExpiredTs;
    /**
     * 登录方式
     */
    public int loginType;

    /**
     * 用户id
     */
    public String uid;

    public LoginToken() {

    }


    public LoginToken(String token, String refreshToken,
                      long tokenExpiredTs, long refreshTokenExpiredTs,
                      int loginType, String uid) {
        this.token = token;
        this.refreshToken = refreshToken;
        this.tokenExpiredTs = tokenExpiredTs;
        this.refreshTokenExpiredTs = refreshTokenExpiredTs;
        this.loginType = loginType;
        this.uid = uid;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: token, expiry, refresh token,
     * refresh expiry, type, uid. Changing the order on either side would misplace values.
     */
    protected LoginToken(Parcel source) {
        this.token = source.readString();
        this.tokenExpiredTs = source.readLong();
        this.refreshToken = source.readString();
        this.refreshTokenExpiredTs = source.readLong();
        this.loginType = source.readInt();
        this.uid = source.readString();
    }

    /**
     * 登录方式
     *
     * @return 登录方式
     */
    public int getLoginType() {
        return this.loginType;
    }

    /**
     * Both null and empty strings count as absent.
     */
    public boolean isTokenExist() {
        return !TextUtils.isEmpty(this.token);
    }

    /**
     * 登录token是否过期
     *
     * @return true 登录token过期
     * false 未过期
     */
    public boolean isTokenExpired() {
        // A missing token always counts as expired, whatever tokenExpiredTs holds.
        if (!isTokenExist()) {
            return true;
        }
        // The comparison is strict, so at exactly tokenExpiredTs the token is still treated as
        // valid.
        return getServerTime() > this.tokenExpiredTs;
    }

    public boolean isRefreshTokenExist() {
        return !TextUtils.isEmpty(this.refreshToken);
    }

    /**
     * 刷新登录token是否过期
     *
     * @return true 刷新token 过期
     * false 刷新token未过期
     */
    public boolean isRefreshTokenExpired() {
        // A missing refresh token always counts as expired.
        if (!isRefreshTokenExist()) {
            return true;
        }
        return getServerTime() > this.refreshTokenExpiredTs;
    }



    /**
     * Returns 0 because only strings and numbers are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.token);
        dest.writeLong(this.tokenExpiredTs);
        dest.writeString(this.refreshToken);
        dest.writeLong(this.refreshTokenExpiredTs);
        dest.writeInt(this.loginType);
        dest.writeString(this.uid);
    }

    /**
     * Adds the syncer's offset to the local clock. For example, a local time of 1,000,000 with a
     * diff of 5,000 gives 1,005,000. With no syncer, local time is used unchanged. It is read
     * fresh on every expiry check, so repeated checks can give different answers.
     */
    private long getServerTime() {
        ITimeSyncer timeSyncer = JarvisLogin.getInstance().getTimeSyncer();
        return timeSyncer != null ? timeSyncer.getTimeDiff() + System.currentTimeMillis() : System.currentTimeMillis();
    }

    /**
     * Includes both tokens, their expiry timestamps and the login type. uid is left out.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("token").append(":[").append(this.token).append(",")
                .append(this.tokenExpiredTs).append("]").append(" ")
                .append("refresh").append(":[").append(this.refreshToken).append(",")
                .append(this.refreshTokenExpiredTs).append("]").append(" ")
                .append("type").append(":").append(this.loginType);
        return sb.toString();
    }


}
