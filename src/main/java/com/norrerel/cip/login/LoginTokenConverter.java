/*
 * Converts the server's token payload into a LoginToken and stores it as a single JSON string.
 * restore, save and clear all go through the storage service obtained from ServiceProvider under
 * "SERVICE_STORAGE".
 */
package com.norrerel.cip.login;

import com.norrerel.cip.login.model.LoginToken;
import com.norrerel.cip.login.service.ServiceProvider;
import com.norrerel.cip.login.service.network.api.model.TokenData;
import com.norrerel.cip.login.service.storage.IStorageService;

import app.startup.JsonUtil2;

/**
 * Turns the server's token payload into a LoginToken and keeps it in the storage service as JSON
 * under LoginToken.KEY_LOGIN_TOKEN_OBJECT.
 */
public class LoginTokenConverter {

    public static LoginToken convert(TokenData data) {
        // Both tokens are required. A payload missing either one yields null rather than a
        // half-filled token.
        if (data == null || data.accessToken == null || data.refreshToken == null) {
            return null;
        }
        return new LoginToken(data.accessToken.token, data.refreshToken.token, data.accessToken.expireTs,
                data.refreshToken.expireTs, data.loginType, data.uid);
    }

    public static LoginToken restore() {
        String json = storage().getString(LoginToken.KEY_LOGIN_TOKEN_OBJECT);
        // A null or empty stored string is treated as no saved token.
        return json == null || json.isEmpty() ? null : JsonUtil2.parseObject(json, LoginToken.class);
    }

    public static void save(LoginToken token) {
        if (token != null) {
            storage().putString(LoginToken.KEY_LOGIN_TOKEN_OBJECT, JsonUtil2.toJson(token));
        }
    }

    public static void clear() {
        // Removes only this key. Other entries in storage stay as they are.
        storage().removeString(LoginToken.KEY_LOGIN_TOKEN_OBJECT);
    }

    private static IStorageService storage() {
        return (IStorageService) ServiceProvider.INSTANCE.getService("SERVICE_STORAGE");
    }
}
