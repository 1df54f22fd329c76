/*
 * Base of the login providers. Its only real work is tryLogin, which restores the saved token,
 * sends its refresh token to the network service and reports the outcome through the callback.
 * login and ssoLogin by default fail with 1003, and logout and the query methods do nothing.
 */
package com.norrerel.cip.login.proxy;

import android.app.Activity;

import com.norrerel.cip.login.LoginTokenConverter;
import com.norrerel.cip.login.callback.TokenLoginCallback;
import com.norrerel.cip.login.model.LoginToken;
import com.norrerel.cip.login.service.ServiceProvider;
import com.norrerel.cip.login.service.network.INetworkService;
import com.norrerel.cip.login.service.network.api.MtopNorrerelMemberTokenRefreshRequest;
import com.norrerel.cip.login.service.network.api.MtopNorrerelMemberTokenRefreshResponse;
import com.norrerel.cip.login.service.network.callback.HttpRequestBaseCallback;

import java.util.Map;

/**
 * Common base of the login providers. tryLogin swaps the saved refresh token for a new access
 * token (mtop.norrerel.member.token.refresh); a provider without its own login screen answers 1003.
 */
public abstract class BaseLogin implements ILogin {
    @Override
    public void tryLogin(final TokenLoginCallback callback) {
        // Reads from storage on every call, so a token saved or cleared moments earlier is seen
        // here.
        final LoginToken saved = LoginTokenConverter.restore();
        // Without a saved refresh token there is nothing to refresh, so this fails at once with
        // 1003 and makes no request.
        if (saved == null || !saved.isRefreshTokenExist()) {
            if (callback != null) {
                callback.onLoginFail(1003, null, null);
            }
            return;
        }
        MtopNorrerelMemberTokenRefreshRequest request = new MtopNorrerelMemberTokenRefreshRequest();
        request.setRefreshToken(saved.refreshToken);
        // The network service is fetched from ServiceProvider under "SERVICE_NETWORK" at call
        // time.
        INetworkService network = (INetworkService) ServiceProvider.INSTANCE.getService("SERVICE_NETWORK");
        network.request(request, MtopNorrerelMemberTokenRefreshResponse.class,
                new HttpRequestBaseCallback<MtopNorrerelMemberTokenRefreshResponse>() {
                    @Override
                    public void onPrepare() {
                    }

                    @Override
                    public void onSucess(MtopNorrerelMemberTokenRefreshResponse response, Object headers) {
                        if (callback == null) {
                            return;
                        }
                        // A success response without data is reported as failure 1003, the same
                        // code used for a missing saved token.
                        if (response.data == null) {
                            callback.onLoginFail(1003, null, null);
                        } else {
                            // Only the access token and its expiry come from the server. The
                            // refresh token, its expiry, the login type and the uid are carried
                            // over from the saved token. This method does not store the new token
                            // itself.
                            callback.onLoginSuccess(new LoginToken(response.data.token, saved.refreshToken,
                                    response.data.expireTs, saved.refreshTokenExpiredTs, saved.loginType, saved.uid));
                        }
                    }

                    @Override
                    public void onFail(int code, String msg, Map<String, String> extra, boolean fromCache) {
                        if (callback != null) {
                            // Passes the network layer's code, message and extras through
                            // unchanged.
                            callback.onLoginFail(code, msg, extra);
                        }
                    }
                });
    }

    @Override
    public void ssoLogin(Activity activity, TokenLoginCallback callback) {
        // Defaults to the normal login, so a provider that overrides only login also gets SSO.
        login(activity, callback);
    }

    @Override
    public void login(Activity activity, TokenLoginCallback callback) {
        // Reports 1003 to the caller when a provider has no login screen of its own.
        if (callback != null) {
            callback.onLoginFail(1003, null, null);
        }
    }

    @Override
    public void logout() {
    }

    @Override
    public void getLoginType() {
    }

    @Override
    public void getLoginInfo() {
    }

    @Override
    public void isLogined() {
    }
}
