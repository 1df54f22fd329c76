/*
 * Holds an access token and a refresh token, their expiry timestamps, a login type and a uid, and
 * reports whether each token is missing or past expiry. Expiry is measured against the local clock
 * shifted by the time syncer's offset from JarvisLogin, or against the raw local clock when no
 * syncer is set. The object travels through Android Parcels, so the field order in writeToParcel
 * and in the Parcel constructor must stay identical.
 */
package com.norrerel.cip.login.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.norrerel.cip.login.JarvisLogin;
import com.norrerel.cip.login.timesync.ITimeSyncer;

public class LoginToken implements Parcelable {

    public static final String KEY_LOGIN_TOKEN = "KEY_LOGIN_TOKEN";
    public static final String KEY_LOGIN_REFRESH_TOKEN = "KEY_LOGIN_REFRESH_TOKEN";
    public static final String KEY_LOGIN_TOKEN_EXPIRED_TS = "KEY_LOGIN_TOKEN_EXPIRED_TS";
    public static final String KEY_LOGIN_REFRESH_TOKEN_EXPIRED_TS = "KEY_LOGIN_REFRESH_TOKEN_EXPIRED_TS";
    public static final String KEY_LOGIN_TYPE = "KEY_LOGIN_TYPE";
    public static final String KEY_LOGIN_TOKEN_OBJECT = "KEY_LOGIN_TOKEN_OBJECT";

    public String token;

    public String refreshToken;

    /**
     * This value is compared directly with getServerTime(), which is based on
     * System.currentTimeMillis(), so it must be in epoch milliseconds.
     */
    public long tokenExpiredTs;

    public long refreshTokenExpiredTs;

    public int loginType;

    public String uid;

    public LoginToken() {
    }

    public LoginToken(String token, String refreshToken, long tokenExpiredTs, long refreshTokenExpiredTs, int loginType, String uid) {
        this.token = token;
        this.refreshToken = refreshToken;
        this.tokenExpiredTs = tokenExpiredTs;
        this.refreshTokenExpiredTs = refreshTokenExpiredTs;
        this.loginType = loginType;
        this.uid = uid;
    }

    public int getLoginType() {
        return loginType;
    }

    public boolean isTokenExist() {
        return !TextUtils.isEmpty(token);
    }

    public boolean isTokenExpired() {
        // A missing token counts as expired. The comparison is strict, so a token is still valid
        // at exactly its expiry millisecond: with an expiry of 1000, time 1000 is valid and time
        // 1001 is expired.
        return !isTokenExist() || getServerTime() > tokenExpiredTs;
    }

    public boolean isRefreshTokenExist() {
        return !TextUtils.isEmpty(refreshToken);
    }

    public boolean isRefreshTokenExpired() {
        // Uses the same rule for the refresh token: an empty refresh token, or a time strictly
        // past its expiry, means expired.
        return !isRefreshTokenExist() || getServerTime() > refreshTokenExpiredTs;
    }


    /**
     * The read order is token, expiry, refresh token, refresh expiry, type, uid. This order
     * differs from the field declaration order but matches writeToParcel exactly.
     */
    protected LoginToken(Parcel in) {
        token = in.readString();
        tokenExpiredTs = in.readLong();
        refreshToken = in.readString();
        refreshTokenExpiredTs = in.readLong();
        loginType = in.readInt();
        uid = in.readString();
    }


    public static final Creator<LoginToken> CREATOR = new Creator<LoginToken>() {
        @Override
        public LoginToken createFromParcel(Parcel in) {
            return new LoginToken(in);
        }

        @Override
        public LoginToken[] newArray(int size) {
            return new LoginToken[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeLong(tokenExpiredTs);
        dest.writeString(refreshToken);
        dest.writeLong(refreshTokenExpiredTs);
        dest.writeInt(loginType);
        dest.writeString(uid);
    }


    private long getServerTime() {
        ITimeSyncer syncer = JarvisLogin.getInstance().getTimeSyncer();
        // The syncer is fetched again on every call. With a local time of 1000 and a time diff of
        // 50, the result is 1050; a negative diff moves the clock back.
        return syncer != null ? System.currentTimeMillis() + syncer.getTimeDiff() : System.currentTimeMillis();
    }

    @Override
    public String toString() {
        // The uid is not included in this text.
        return "token:[" + token
                + "," + tokenExpiredTs
                + "] refresh:[" + refreshToken
                + "," + refreshTokenExpiredTs
                + "] type:" + loginType;
    }
}
