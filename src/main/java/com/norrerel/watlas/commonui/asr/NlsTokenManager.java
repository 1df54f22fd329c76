/*
 * Holds one shared speech token record (token, AI URL and AI permission flag) and refreshes it
 * over HTTP when it is missing, empty or close to expiry. getNlsToken calls refreshToken(false),
 * which checks isTokenExpired and may start a request through requestToken. The success callback
 * writes the response data back into the singleton through setTokenMo. getAiUrl and isAiPermission
 * never trigger a refresh and return "" and false while no record is held.
 */
package com.norrerel.watlas.commonui.asr;

import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.network.HttpEngine;
import com.norrerel.network.callback.HttpRequestCallback;
import com.norrerel.network.domain.HttpResponse;

/**
 * token管理单例.
 */
public class NlsTokenManager {
    /**
     * volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile NlsTokenManager instance;
    private ChatDataTokenGetItemMo tokenMo;

    private boolean tokenReady;

    public static NlsTokenManager getInstance() {
        if (instance == null) {
            synchronized (NlsTokenManager.class) {
                if (instance == null) {
                    instance = new NlsTokenManager();
                }
            }
        }

        return instance;
    }

    public void setTokenMo(ChatDataTokenGetItemMo tokenMo) {
        this.tokenMo = tokenMo;
    }

    public ChatDataTokenGetItemMo getTokenMo() {
        return tokenMo;
    }

    /**
     * Returns the token held at the moment of the call, so with no record the first call returns
     * "" and only starts the request.
     */
    public String getNlsToken() {
        if (tokenMo != null) {
            refreshToken(false);
            return tokenMo.nlsToken;
        }
        refreshToken(false);
        return "";
    }

    public String getAiUrl() {
        if (tokenMo == null) {
            return "";
        }
        return tokenMo.aiUrl;
    }


    public boolean isAiPermission() {
        if (tokenMo == null) {
            return false;
        }
        return tokenMo.aiPermission;
    }

    /**
     * 以当前时间（单位：s）判断token是否过期，过期时间预留10分钟
     *
     * @return 是否过期
     */
    public boolean isTokenExpired() {
        // expireTime is in seconds, so now is converted from milliseconds; with expireTime 10000
        // and now 9500 only 500 s remain, under the 600 s margin, so the token counts as expired.
        long now = System.currentTimeMillis() / 1000;
        if (tokenMo == null) {
            return true;
        }

        if (TextUtils.isEmpty(tokenMo.nlsToken)) {
            return true;
        }

        // 预留10分钟
        return tokenMo.expireTime - now < 10 * 60;
    }

    public void refreshToken(boolean forceRefresh) {
        // forceRefresh requests a new token even while the current one is still valid.
        if (isTokenExpired() || forceRefresh) {
            requestToken(new HttpRequestCallback<ChatDataTokenGetItemMo>() {
                @Override
                public void onPrepare() {

                }

                @Override
                public void onSucess(HttpResponse<ChatDataTokenGetItemMo> response, Object tag) {
                    NlsTokenManager.getInstance().setTokenMo(response.data);
                }

                @Override
                public void onFail(int errorCode, String errorString, boolean handled) {
                    // A failed request leaves the held record unchanged, so the next reader that
                    // finds it expired starts another request.
                    LogUtil.e("get token fail");
                }

                @Override
                public void onHitCache(HttpResponse<ChatDataTokenGetItemMo> response, boolean errorHandled) {

                }

                @Override
                public void onInterceptered() {

                }
            });
        }
    }


    public boolean isTokenReady() {
        return tokenReady;
    }

    public void setTokenReady(boolean tokenReady) {
        this.tokenReady = tokenReady;
    }

    public void requestToken(HttpRequestCallback callback) {
        HttpEngine.build(new ChatDataTokenGetRequest()).target(ChatDataTokenGetItemMo.class)
            .callback(callback).startRequest();

    }
}
