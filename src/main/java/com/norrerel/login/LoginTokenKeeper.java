/*
 * Keeps the login token as JSON in two places: the storage service's DDP area and an encrypted
 * local cache entry. saveToken writes both copies. getToken reads the DDP entry first, then the
 * plain stored string under the same key, then decrypts the cache entry. clearToken removes all
 * three. The two from* methods build a LoginToken from server replies, ready to hand to saveToken.
 */
package com.norrerel.login;

import android.text.TextUtils;

import com.norrerel.login.model.LoginCallbackVO;
import com.norrerel.login.model.LoginToken;
import com.norrerel.login.model.Token;
import com.norrerel.login.service.ServiceProvider;
import com.norrerel.login.service.storage.IStorageService;

import app.startup.EncryptionHandler;
import app.startup.JsonUtil2;
import app.startup.SettingCacheManager;
import app.startup.TLogHelper;

public class LoginTokenKeeper {

    public static final String TAG = "JarvisLogin_TokenKeeper";

    private static final String EMPTY_JSON = "{}";

    public static LoginToken getToken() {

        IStorageService storageService = (IStorageService) ServiceProvider.INSTANCE
                .getService("SERVICE_STORAGE");

        TLogHelper.logError("login", TAG, "get token");

        LoginToken loginToken = null;
        //先从DDP缓存获取token，获取不到再用getString获取
        String tokenJson = storageService.getStringDDpEx("KEY_LOGIN_TOKEN_OBJECT");
        // Only a null DDP read falls back to the plain entry. An empty DDP string skips that
        // fallback, but the next check still treats it as missing.
        if (tokenJson == null) {
            tokenJson = storageService.getString("KEY_LOGIN_TOKEN_OBJECT");
        }

        if (tokenJson == null || TextUtils.isEmpty(tokenJson)) {
            //读取不到时，回退到加密的本地缓存
            String cacheValue = SettingCacheManager.getAppCache().getLocalCache("secretToken");
            // If both stores and this cache entry come up empty, loginToken stays null, so the
            // method logs that and returns null.
            if (cacheValue != null) {
                String decryptValue = new EncryptionHandler().decryption(cacheValue);
                loginToken = JsonUtil2.parseObject(decryptValue, LoginToken.class);
            }
        } else {
            loginToken = JsonUtil2.parseObject(tokenJson, LoginToken.class);
        }
        if (loginToken == null) {
            TLogHelper.logError("login", TAG, "get token is null");
        }
        return loginToken;
    }

    public static void saveToken(LoginToken loginToken) {
        if(loginToken == null){
            return;
        }

        TLogHelper.logError("login", TAG, "save token");

        String accessToken = JsonUtil2.toJson(loginToken);

        IStorageService storageService = (IStorageService) ServiceProvider.INSTANCE
                .getService("SERVICE_STORAGE");

        //移除旧存储，保存到DDP缓存中
        storageService.removeString("KEY_LOGIN_TOKEN_OBJECT");
        storageService.putStringDDpEx("KEY_LOGIN_TOKEN_OBJECT", accessToken);

        //加密后写入本地缓存
        String text = new EncryptionHandler().encryption(accessToken);
        SettingCacheManager.getAppCache().putLocalCache("secretToken", text);
    }

    public static void clearToken() {

        TLogHelper.logError("login", TAG, "clear token");

        //清除本地缓存
        SettingCacheManager.getAppCache().putLocalCache("secretToken", null);

        IStorageService storageService = (IStorageService) ServiceProvider.INSTANCE
                .getService("SERVICE_STORAGE");
        storageService.removeStringDDpEx("KEY_LOGIN_TOKEN_OBJECT");
        storageService.removeString("KEY_LOGIN_TOKEN_OBJECT");
    }

    public static LoginToken fromLoginCallback(LoginCallbackVO data) {
        if (data == null) {
            return null;
        }
        // Reads the fields of getAccessToken() and getRefreshToken() directly, so the callback
        // must carry both tokens or this throws a NullPointerException.
        return new LoginToken(data.getAccessToken().token,
                data.getRefreshToken().token,
                data.getAccessToken().expireTs,
                data.getRefreshToken().expireTs,
                data.loginType,
                data.getUid());
    }

    public static LoginToken fromToken(Token data) {
        if (data == null) {
            return null;
        }
        // Fills only the first token string and its expiry. The refresh token string and uid are
        // null, and the refresh expiry and login type are 0.
        return new LoginToken(data.token, null, data.expireTs, 0, 0, null);
    }
}
