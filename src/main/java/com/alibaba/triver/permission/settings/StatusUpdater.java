/*
 * Applies a batch of permission-setting changes for a tiny app. updateStatus writes local items
 * straight to AuthenticationProxy and groups the remaining scope names into enabled and disabled
 * lists. If any scope is enabled it calls syncScopes, and otherwise revokeToken. Both share a
 * cached access token in KVStorageProxy, namespaced by app id under appKey + "token". syncScopes
 * either fetches a new token when none is usable or sends the enable/disable diff with the
 * existing one, then mirrors results as scope + "scope" flags.
 */
package com.alibaba.triver.permission.settings;

import android.text.TextUtils;

import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.ariver.kernel.api.extension.ExtensionPoint;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.storage.KVStorageProxy;
import com.alibaba.ariver.permission.api.proxy.AuthenticationProxy;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.kit.api.TinyApp;
import com.alibaba.triver.kit.api.model.NetworkRequest;
import com.alibaba.triver.kit.api.model.NetworkResponse;
import com.alibaba.triver.kit.api.proxy.INetworkProxy;
import com.alibaba.triver.kit.api.proxy.IUserInfoExtension;
import com.alibaba.triver.permission.TBAccessToken;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatusUpdater {
    /**
     * Called only from the change-request path in syncScopes, with the server error message as
     * code on failure; the token-fetch path and revokeToken never call it.
     */
    public interface Callback {
        void onResult(boolean success, String code);
    }

    /**
     * Supplies the app id (storage namespace and request parameter), the app key (token key
     * prefix) and the template id (invoker id).
     */
    TinyApp app;

    public StatusUpdater(TinyApp app) {
        this.app = app;
    }

    public void updateStatus(List<StatusItemEntity> items, final Callback callback) {
        // A null list returns without touching storage or calling the callback.
        if (items == null) {
            return;
        }
        final List<String> enableScopes = new ArrayList<>();
        final List<String> disableScopes = new ArrayList<>();

        AuthenticationProxy authenticationProxy = RVProxy.get(AuthenticationProxy.class);
        IUserInfoExtension extension = ExtensionPoint.as(IUserInfoExtension.class).create();
        String userId = null;
        // Without a user id, local items below are skipped silently, since permission state is
        // stored per user.
        if (extension != null) {
            userId = extension.getUserId();
        }

        for (StatusItemEntity item : items) {
            if (item.isLocalApi) {
                if (authenticationProxy != null && !TextUtils.isEmpty(userId)) {
                    authenticationProxy.setPermissionState(userId, item.appId, item.scopeName, item.hasAccess);
                }
            } else {
                if (item.hasAccess) {
                    enableScopes.add(item.scopeName);
                } else {
                    disableScopes.add(item.scopeName);
                }
            }
        }
        // Example: remote items A granted and B denied give enable [A], disable [B] and go to
        // syncScopes; with only B, or only local items, enableScopes is empty, so revokeToken runs
        // and B's denial is never sent as a diff.
        if (!enableScopes.isEmpty()) {
            syncScopes(enableScopes, disableScopes, callback);
        } else {
            revokeToken();
        }

    }

    /**
     * Returns UNAUTHORIZED_USERINFO_ERROR when no token with a non-empty accessToken is cached;
     * otherwise it fires an async invalidation request whose outcome is ignored, drops the cached
     * token and returns SUCCESS.
     */
    public BridgeResponse revokeToken() {

        String app_token = RVProxy.get(KVStorageProxy.class).getString(app.getAppId(), app.getAppKey() + "token");
        TBAccessToken token = null;
        if (!TextUtils.isEmpty(app_token)) {
            token = new TBAccessToken(app_token);
        }
        String accessToken = null;
        if (token != null) {
            accessToken = token.accessToken;
        }

        if (TextUtils.isEmpty(accessToken)) {
            return BridgeResponse.UNAUTHORIZED_USERINFO_ERROR;
        }

        final String finalAccessToken = accessToken;
        NetworkRequest request = new NetworkRequest() {
            @Override
            public Map<String, Object> toMap() {
                Map<String, Object> params = new HashMap<>();
                params.put("accessToken", finalAccessToken);
                params.put("appKey", app.getAppKey());
                return params;
            }
        };
        request.api = "mtop.taobao.openlink.auth.accesstoken.invalid";
        request.version = "1.0";
        RVProxy.get(INetworkProxy.class).executeAsync(request, new INetworkProxy.RequestListener() {
            @Override
            public void onSuccess(NetworkResponse result) {

            }

            @Override
            public void onFailure(NetworkResponse result) {

            }
        });
        // Removal happens right after dispatch rather than in onSuccess, so the local token is
        // gone even if the server call fails.
        RVProxy.get(KVStorageProxy.class).remove(app.getAppId(), app.getAppKey() + "token");
        return BridgeResponse.SUCCESS;
    }

    public void syncScopes(final List<String> enabledScopes, final List<String> disabledScopes, final Callback callback) {
        String app_token = RVProxy.get(KVStorageProxy.class).getString(app.getAppId(), app.getAppKey() + "token");
        TBAccessToken token = null;
        if (!TextUtils.isEmpty(app_token)) {
            token = new TBAccessToken(app_token);
        }

        // No cached token, or one reporting isFailure(), switches to requesting a fresh token for
        // the enabled scopes only; disabledScopes are not sent in this branch.
        if (token == null || token.isFailure()) {
            // The invoker id falls back to the app id when the template id is empty, the same rule
            // used for invokerAppId in the change request.
            AuthScopesRequest request = new AuthScopesRequest(app.getAppId(), !TextUtils.isEmpty(app.getTemplateId()) ?
                    app.getTemplateId() : app.getAppId(), enabledScopes);
            request.api = "mtop.taobao.openlink.miniapp.auth.token.get";
            request.version = "1.0";

            RVProxy.get(INetworkProxy.class).executeAsync(request, new INetworkProxy.RequestListener() {
                @Override
                public void onSuccess(NetworkResponse result) {
                    try {
                        if (result != null && result.success) {
                            byte[] data = result.data;
                            if (data != null && data.length > 0) {
                                // The body is decoded as UTF-8 and its "data" object becomes the
                                // stored token, so the next syncScopes call takes the change
                                // branch instead.
                                String jsonString = new String(data, Charset.forName("UTF-8"));
                                if (!TextUtils.isEmpty(jsonString)) {
                                    JSONObject jsonObject = JSON.parseObject(jsonString).getJSONObject("data");
                                    if (jsonObject != null && !jsonObject.isEmpty()) {
                                        KVStorageProxy storageProxy = RVProxy.get(KVStorageProxy.class);
                                        if (storageProxy != null) {
                                            storageProxy.putString(app.getAppId(), app.getAppKey() + "token", jsonObject.toJSONString());
                                            for (String scope : enabledScopes) {
                                                storageProxy.putString(app.getAppId(), scope + "scope", "true");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception exception) {

                    }

                }

                @Override
                public void onFailure(NetworkResponse result) {

                }
            });
            // Stops here so the change request below is never built without an access token.
            return;
        }

        final String accessToken = token.accessToken;
        NetworkRequest request = new NetworkRequest() {
            @Override
            public Map<String, Object> toMap() {
                // Example: enabled [A] and disabled [B] give {"A":true,"B":false}; a name in both
                // lists ends up false because disabled entries are written second.
                JSONObject scopeAuthDiffs = new JSONObject();
                for (String scope : enabledScopes) {
                    scopeAuthDiffs.put(scope, true);
                }
                for (String scope : disabledScopes) {
                    scopeAuthDiffs.put(scope, false);
                }
                Map<String, Object> params = new HashMap<>();
                params.put("scopeAuthDiffs", scopeAuthDiffs.toJSONString());
                params.put("accessToken", accessToken);
                params.put("mainAppId", app.getAppId());
                params.put("invokerAppId", !TextUtils.isEmpty(app.getTemplateId()) ? app.getTemplateId() : app.getAppId());
                return params;
            }
        };
        request.api = "mtop.taobao.miniapp.auth.change";
        request.version = "1.0";
        RVProxy.get(INetworkProxy.class).executeAsync(request, new INetworkProxy.RequestListener() {
            @Override
            public void onSuccess(NetworkResponse result) {
                // Local flags are written from the requested lists on any successful response,
                // without inspecting the response body.
                for (String scope : enabledScopes) {
                    RVProxy.get(KVStorageProxy.class).putString(app.getAppId(), scope + "scope", "true");
                }
                for (String scope : disabledScopes) {
                    RVProxy.get(KVStorageProxy.class).putString(app.getAppId(), scope + "scope", "false");
                }
                callback.onResult(true, null);
            }

            @Override
            public void onFailure(NetworkResponse result) {
                // Token已经过期的情况下删除，下次重新换个token
                if (TextUtils.equals(result.errorCode, "FAIL_SYS_TOPAUTH_ACCESSTOKENEXPIRED_ERROR")) {
                    RVProxy.get(KVStorageProxy.class).remove(app.getAppId(), app.getAppKey() + "token");
                }
                if (result.data != null) {
                    if (TextUtils.equals("[\"FAIL_SYS_AUTH_CHECK_FAILED::TOPAUTH_ACCESSTOKEN_EXPIRED\"]", JSONObject.parseObject(new String(result.data)).getString("ret"))) {
                        RVProxy.get(KVStorageProxy.class).remove(app.getAppId(), app.getAppKey() + "token");
                    }
                }
                callback.onResult(false, result.errorMsg);
            }
        });

    }

    /**
     * Request body for the token-fetch call; the scope list is copied into a JSONArray at
     * construction and sent as a JSON string under "authScopes".
     */
    public static class AuthScopesRequest extends NetworkRequest {

        private String mainAppId;
        private String invokerAppId;
        private JSONArray authScopes;

        public AuthScopesRequest(String mainAppId, String invokerAppId, List<String> authScopes) {
            this.invokerAppId = invokerAppId;
            this.mainAppId = mainAppId;
            this.authScopes = new JSONArray();
            this.authScopes.addAll(authScopes);
        }

        @Override
        public Map<String, Object> toMap() {
            Map<String, Object> map = new HashMap<>();
            map.put("mainAppId", this.mainAppId);
            map.put("invokerAppId", this.invokerAppId);
            map.put("authScopes", this.authScopes.toJSONString());
            return map;
        }

    }
}
