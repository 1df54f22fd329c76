/*
 * Serves the Flutter user channel by routing method names, matched ignoring case, to login, token,
 * user-info, role-list and logout handlers. Every handler that replies wraps its payload in a
 * FlutterResponseModel turned into a fastjson JSONObject. It always answers through
 * result.success, with data, a negative error code, or neither, so Flutter must read the model's
 * error field rather than expect channel errors. Tokens come from JarvisLogin and MvpLoginWrapper:
 * authorize returns a stored token while it is still valid and otherwise falls back to
 * silentLogin. aiLogin also drives NlsTokenManager's token state and navigates to AI pages after
 * login.
 */
package com.norrerel.moviepro.flutter.plugin;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ali.yulebao.utils.StringUtil;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.pictures.picpermission.PermissionChecker;
import com.alibaba.pictures.picpermission.PermissionHelper;
import com.alibaba.pictures.picpermission.custom.IPermissionListener;
import com.norrerel.login.JarvisLogin;
import com.norrerel.login.callback.LoginCallback;
import com.norrerel.login.model.LoginAccountType;
import com.norrerel.login.model.LoginResult;
import com.norrerel.login.model.LoginToken;
import com.norrerel.moviepro.biz.main.ui.MainActivity;
import com.norrerel.moviepro.flutter.FlutterResponseModel;
import com.norrerel.moviepro.user.MvpLoginWrapper;
import com.norrerel.moviepro.user.MvpLoginWrapper.MvpLoginParam;
import com.norrerel.moviepro.user.UserLoginTypeMgr;
import com.norrerel.moviepro.user.model.MvpUserResult;
import com.norrerel.network.callback.HttpRequestCallback;
import com.norrerel.network.domain.HttpResponse;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.asr.ChatDataTokenGetItemMo;
import com.norrerel.watlas.commonui.asr.NlsTokenManager;
import com.norrerel.watlas.widget.framework.ActivityStackHelper;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel.Result;

import java.util.HashMap;
import java.util.Map;

import app.startup.BaseFlutterPlugin;
import app.startup.JsonUtils;
import com.alibaba.pictures.picpermission.PermissionRequest;

public class UserInfoFlutterPlugin extends BaseFlutterPlugin {

    /**
     * Returned by getChannelName, so it must equal the channel name the Flutter side opens.
     */
    private static final String channelName = "com.norrerel.MoviePro/User";

    /**
     * 授权
     */
    private static final String authorizeMethod = "authorize";
    private static final String getUserInfoMethod = "getUserInfo";
    private static final String loginMethod = "login";
    private static final String aiLoginMethod = "AILogin";
    private static final String getUserRoleListMethod = "getUserRoleList";
    private static final String logoutMethod = "logout";
    /**
     * Key under which getUserRoleList nests the role list inside the response data.
     */
    private static final String userRoleListKey = "userRoleList";

    @Override
    public void onMethodCall(MethodCall methodCall, Result result) {

        // A null call or empty method name cannot be routed. A reply is sent only when a result
        // handle exists.
        if (methodCall == null || StringUtil.isEmpty(methodCall.method)) {
            if (result != null) {
                result.notImplemented();
            }
            return;
        }
        // Matching ignores case, so "ailogin" and "AILogin" both reach aiLogin, while "login"
        // reaches only the plain login handler. Unknown names fall through to notImplemented.
        if (getUserInfoMethod.equalsIgnoreCase(methodCall.method)) {
            getUserInfo(result);
        } else if (authorizeMethod.equalsIgnoreCase(methodCall.method)) {
            authorize(methodCall, result);
        } else if (loginMethod.equalsIgnoreCase(methodCall.method)) {
            login(result);
        } else if (aiLoginMethod.equalsIgnoreCase(methodCall.method)) {
            aiLogin(methodCall, result);
        } else if (getUserRoleListMethod.equalsIgnoreCase(methodCall.method)) {
            getUserRoleList(result);
        } else if (logoutMethod.equalsIgnoreCase(methodCall.method)) {
            logout(result);
        } else if (result != null) {
            result.notImplemented();
        }
    }

    /**
     * Flutter唤起统一登录页面
     */
    public void login(final Result result) {
        // Without a result handle no outcome could be reported, so no login page is opened at all.
        if (result == null) {
            return;
        }

        // Both callbacks capture this one model. Exactly one of them fills it, with the token or
        // with an error, before replying.
        final FlutterResponseModel model = new FlutterResponseModel();
        MvpLoginParam param = new MvpLoginParam();
        // The UNIFORM account type opens the unified login page instead of a type-specific one.
        param.loginType = LoginAccountType.UNIFORM.typeValue;
        MvpLoginWrapper.INSTANCE.login(param, new LoginCallback() {
            @Override
            public void onLoginSuccess(LoginResult loginResult) {
                TokenResponseModel tokenModel = new TokenResponseModel();
                tokenModel.token = loginResult.token;
                model.setData(tokenModel);
                result.success((JSONObject) JSONObject.toJSON(model));
            }

            @Override
            public void onLoginFail(int errCode, String msg, Map<String, String> map) {
                // -10002 marks a failed interactive login; aiLogin uses the same code for the same
                // case. The reply still goes through success, so Flutter must read the error from
                // the model.
                model.setError(-10002);
                result.success((JSONObject) JSONObject.toJSON(model));
            }
        });
    }

    /**
     * 处理AI登录：已登录时跳转AI页面，未登录时先登录再获取token并跳转
     * @param methodCall Flutter传参
     * @param result Flutter回调
     */
    public void aiLogin(MethodCall methodCall, final Result result) {
        if (result == null || methodCall == null) {
            return;
        }

        final FlutterResponseModel model = new FlutterResponseModel();
        // When already logged in, no token is requested. The stored AI URL is opened if it is
        // non-empty, otherwise the fixed authorization route. Flutter is answered at once with an
        // empty model.
        if (JarvisLogin.getInstance().isLoggedIn()) {
            if (!TextUtils.isEmpty(NlsTokenManager.getInstance().getAiUrl())) {
                WatlasMgr.navigator().navigatorTo(NlsTokenManager.getInstance().getAiUrl());
            } else {
                WatlasMgr.navigator().navigatorTo("watlas://flutter?un_flutter=true&flutter_path=beacon_ai_authorization_syntax&isLogin=true&isDefaultFullScreen=true&ut_page_name=dengtaai_kanli");
            }
            result.success((JSONObject) JSONObject.toJSON(model));
        } else {
            MvpLoginParam param = new MvpLoginParam();
            // The arguments are parsed now because the token callback reads the longPress flag
            // from them much later.
            final JSONObject args = JsonUtils.toJsonObject(methodCall.arguments);
            param.loginType = LoginAccountType.UNIFORM.typeValue;
            // The token-ready flag stays true only while the login attempt runs. Both login
            // callbacks clear it before doing anything else.
            NlsTokenManager.getInstance().setTokenReady(true);
            MvpLoginWrapper.INSTANCE.login(param, new LoginCallback() {
                @Override
                public void onLoginSuccess(LoginResult loginResult) {
                    NlsTokenManager.getInstance().setTokenReady(false);
                    // After a successful login a chat token is requested. Only onSucess and onFail
                    // reply to Flutter; the other three callbacks are left empty.
                    NlsTokenManager.getInstance().requestToken(new HttpRequestCallback<ChatDataTokenGetItemMo>() {
                        @Override
                        public void onPrepare() {
                        }

                        @Override
                        public void onHitCache(HttpResponse<ChatDataTokenGetItemMo> httpResponse, boolean b) {

                        }

                        @Override
                        public void onInterceptered() {

                        }

                        @Override
                        public void onSucess(HttpResponse<ChatDataTokenGetItemMo> httpResponse, Object o) {
                            // The token is stored, and a page chosen, only when both the response
                            // and its data are present. Otherwise the method falls straight
                            // through to the empty success reply.
                            if (httpResponse != null && httpResponse.data != null) {
                                NlsTokenManager.getInstance().setTokenMo(httpResponse.data);
                                // On the long-press path the AI permission is checked first, then
                                // the microphone. When PermissionChecker.check returns true, a
                                // RECORD_AUDIO request is issued and only its rationale callback
                                // opens the ASR page; grant and deny do nothing. When it returns
                                // false, the ASR page opens directly.
                                if (args.getBoolean("longPress")) {
                                    if (NlsTokenManager.getInstance().isAiPermission()) {
                                        if (PermissionChecker.check(Manifest.permission.RECORD_AUDIO, WatlasMgr.application())) {
                                            PermissionRequest permissionRequest = new PermissionRequest(new String[]{Manifest.permission.RECORD_AUDIO}, null, null, "需要使用您的麦克风进行录音并进行语音识别");
                                            PermissionHelper mPermissionHelper = new PermissionHelper(WatlasMgr.application(), permissionRequest);

                                            mPermissionHelper.setListener(new IPermissionListener() {
                                                @Override
                                                public void onPermissionGranted() {
                                                }

                                                @Override
                                                public void onPermissionDenied(String[] deniedPermissions) {
                                                }

                                                @Override
                                                public void onShowRationale(String[] deniedPermissions) {
                                                    WatlasMgr.navigator().navigatorTo("watlas://flutter?un_flutter=true&flutter_path=beaconai_asr_page_syntax&popUpView=true&isDefaultFullScreen=true");
                                                }
                                            }).request();
                                        } else {
                                            WatlasMgr.navigator().navigatorTo("watlas://flutter?un_flutter=true&flutter_path=beaconai_asr_page_syntax&popUpView=true&isDefaultFullScreen=true");
                                        }
                                    } else {
                                        WatlasMgr.navigator().navigatorTo("watlas://flutter?un_flutter=true&flutter_path=beacon_ai_authorization_syntax&isLogin=true&isDefaultFullScreen=true&ut_page_name=dengtaai_kanli");
                                    }

                                } else {
                                    // On the short-press path with AI permission, a MainActivity
                                    // on top is told to open the page itself through a local
                                    // broadcast. Any other top activity leads to navigating to the
                                    // stored AI URL instead.
                                    if (NlsTokenManager.getInstance().isAiPermission()) {
                                        if (ActivityStackHelper.getInstance().getCurrentActivity() instanceof MainActivity) {
                                            Intent intent = new Intent();
                                            intent.setAction("action_flutter_open_beacon_ai_page");
                                            LocalBroadcastManager.getInstance(WatlasMgr.application()).sendBroadcast(intent);
                                        } else {
                                            WatlasMgr.navigator().navigatorTo(NlsTokenManager.getInstance().getAiUrl());
                                        }
                                    } else {
                                        WatlasMgr.navigator().navigatorTo("watlas://flutter?un_flutter=true&flutter_path=beacon_ai_authorization_syntax&isLogin=true&isDefaultFullScreen=true&ut_page_name=dengtaai_kanli");
                                    }
                                }
                            }
                            // Replies with the same model, with no data or error set, whether or
                            // not a token came back.
                            result.success((JSONObject) JSONObject.toJSON(model));
                        }

                        @Override
                        public void onFail(int i, String s, boolean b) {
                            // A failed token request still opens the authorization route and
                            // answers with an empty model, so Flutter sees no error for it.
                            WatlasMgr.navigator().navigatorTo("watlas://flutter?un_flutter=true&flutter_path=beacon_ai_authorization_syntax&isLogin=true&isDefaultFullScreen=true&ut_page_name=dengtaai_kanli");
                            result.success((JSONObject) JSONObject.toJSON(model));
                        }
                    });
                }

                @Override
                public void onLoginFail(int errCode, String msg, Map<String, String> map) {
                    NlsTokenManager.getInstance().setTokenReady(false);
                    // The flag is cleared here too, so a failed login does not leave it set to
                    // true.
                    model.setError(-10002);
                    result.success((JSONObject) JSONObject.toJSON(model));
                }
            });
        }
    }

    /**
     * 返回当前登录token；forceRefresh或token过期时做静默登录。
     */
    public void authorize(MethodCall methodCall, final Result result) {
        // Both the arguments and a reply handle are needed, so a missing one makes the call a
        // no-op.
        if (methodCall == null || result == null) {
            return;
        }

        // The forceRefresh argument, when true, skips the stored token entirely and always
        // performs a silent login.
        boolean forceRefresh = (Boolean) methodCall.argument("forceRefresh");
        if (forceRefresh) {
            Log.e("UserBridgeExtension", "forceRefresh = true");
            /**
             * Flutter端刷新token，调用silentLogin做静默登录
             */
            silentLogin(result);
        } else {
            Log.e("UserBridgeExtension", "forceRefresh = false");
            final FlutterResponseModel model = new FlutterResponseModel();
            final LoginToken token = JarvisLogin.getInstance().restoreToken();
            //的确没有有效的登录信息
            if (token == null || token.isRefreshTokenExpired()) {
                model.setError(-10000);
                result.success(JsonUtils.toJsonObject(model));
                return;
            }

            // A still-valid access token is returned without any network call. For example, a
            // token whose access part has expired but whose refresh part has not skips both early
            // returns and ends in silentLogin.
            if (!token.isTokenExpired()) {
                TokenResponseModel tokenModel = new TokenResponseModel();
                tokenModel.token = token.token;
                model.setData(tokenModel);
                result.success(JsonUtils.toJsonObject((JSONObject) JSONObject.toJSON(model)));
                return;
            }

            /**
             * 登录token失效，调用silentLogin做静默登录
             */
            silentLogin(result);
        }

    }

    /**
     * Flutter端刷新token或者登录token失效，调用silentLogin做静默登录。
     */
    private void silentLogin(final Result result) {
        if (result == null) {
            return;
        }

        final FlutterResponseModel model = new FlutterResponseModel();
        // tryLogin logs in without showing a page. On success the new token becomes the data,
        // giving {"data":{"token":...}}.
        MvpLoginWrapper.INSTANCE.tryLogin(new LoginCallback() {
            @Override
            public void onLoginSuccess(LoginResult loginResult) {
                TokenResponseModel tokenModel = new TokenResponseModel();
                tokenModel.token = loginResult.token;
                model.setData(tokenModel);
                result.success((JSONObject) JSONObject.toJSON(model));
            }

            @Override
            public void onLoginFail(int errCode, String msg, Map<String, String> map) {
                // -10001 sets a failed silent login apart from -10000 (no usable stored token) and
                // -10002 (failed interactive login).
                model.setError(-10001);
                result.success((JSONObject) JSONObject.toJSON(model));
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(Result result) {
        if (result == null) {
            return;
        }
        FlutterResponseModel model = new FlutterResponseModel();
        UserInfoResponseModel userInfoModel = new UserInfoResponseModel();
        // The uid is copied only when non-empty, so an empty uid leaves the field null in the
        // reply. userType is always copied.
        final MvpUserResult userInfo = MvpLoginWrapper.INSTANCE.getUserInfo();
        if (!TextUtils.isEmpty(userInfo.uid)) {
            userInfoModel.uid = userInfo.uid;
        }
        userInfoModel.userType = userInfo.userType;
        model.setData(userInfoModel);
        result.success(JsonUtils.toJsonObject((JSONObject) JSONObject.toJSON(model)));
    }

    /**
     * 获取用户身份列表
     */
    public void getUserRoleList(Result result) {
        if (result == null) {
            return;
        }
        final FlutterResponseModel model = new FlutterResponseModel();
        // The raw map becomes data shaped as {"userRoleList": [...]}, holding whatever list
        // UserLoginTypeMgr returns.
        final Map map = new HashMap();

        map.put(userRoleListKey, UserLoginTypeMgr.INSTANCE.getUserTypeList());
        model.setData(map);
        result.success(JsonUtils.toJsonObject((JSONObject) JSONObject.toJSON(model)));
    }

    /**
     * The logout runs even without a result handle; only the empty-model reply depends on one.
     */
    private void logout(Result result) {
        MvpLoginWrapper.INSTANCE.logout();
        if (result != null) {
            result.success((JSONObject) JSONObject.toJSON(new FlutterResponseModel()));
        }
    }

    @Override
    protected String getChannelName() {
        return channelName;

    }

    /**
     * Serialized as the data of login, silentLogin and authorize replies. Its one field is the
     * login token string.
     */
    static class TokenResponseModel {
        public String token;
    }

    /**
     * Serialized as the data of getUserInfo. uid stays null when the stored uid is empty.
     */
    static class UserInfoResponseModel {
        public long userType;
        public String uid;
    }
}
