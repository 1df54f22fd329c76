/*
 * Runs the login entry screen, which offers three routes: a biz login activity started for a
 * result, SSO through the TBLogin proxy, and the proxy's own input login UI. A successful proxy
 * login does not end the flow by itself; it triggers a network request that exchanges the session
 * for a LoginToken. A valid token is broadcast locally under the login result action, and then the
 * hosting activity finishes. Three flags shared by the proxy callbacks and the lifecycle methods
 * let that request run only while resumed and at most once per login attempt. Back presses
 * broadcast a cancel action instead.
 */
package com.norrerel.cip.login.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.yulebao.utils.PackageUtils;
import com.norrerel.cip.login.LoginResources;
import com.norrerel.cip.login.LoginTokenConverter;
import com.norrerel.cip.login.util.Logger;
import com.norrerel.cip.login.callback.TokenLoginCallback;
import com.norrerel.cip.login.model.LoginToken;
import com.norrerel.cip.login.option.DefaultUiAppearance;
import com.norrerel.cip.login.proxy.ILogin;
import com.norrerel.cip.login.proxy.TBLogin;
import com.norrerel.cip.login.service.ServiceProvider;
import com.norrerel.cip.login.service.network.INetworkService;
import com.norrerel.cip.login.service.network.api.MtopNorrerelMemberTaobaoLoginRequest;
import com.norrerel.cip.login.service.network.api.MtopNorrerelMemberTaobaoLoginResponse;
import com.norrerel.cip.login.service.network.callback.HttpRequestBaseCallback;
import com.norrerel.cip.login.ui.base.LoginBaseFragment;

import java.util.Map;

/**
 * Login entry UI, providing button to route to taobao sso login.
 */
public class LoginEntryFragment extends LoginBaseFragment implements View.OnClickListener {

    private static final String TAG = "Javis";
    private static final String TB_PACKAGE_NAME = "com.taobao.taobao";

    private View bizLoginBtn;
    private TextView bizLoginTv;
    private TextView bizLoginSubTv;
    private View tbLoginBtn;
    private TextView tbLoginTv;
    private TextView tbLoginSubTv;
    private View quitBtn;
    private TextView tbInputLoginBtn;
    private ILogin tbLoginProxy;
    private INetworkService networkService = null;

    private DefaultUiAppearance uiAppearance;
    /**
     * True between onResume and onPause; the proxy callbacks use it to decide whether the token
     * request may start now.
     */
    private boolean resumed = false;
    /**
     * Set when a proxy login succeeds while paused; onResume clears it and starts the deferred
     * token request.
     */
    private boolean shouldCallTbLoginOnResume = false;
    /**
     * Per-attempt guard: it is reset when a proxy login starts and set after the first success is
     * handled, so later success callbacks of the same attempt are ignored.
     */
    private boolean hasCalledJarvisTaobaoLogin = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LoginResources.layout.fragment_login_entry, null, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bizLoginBtn = view.findViewById(LoginResources.id.container_biz_login);
        bizLoginTv = (TextView) view.findViewById(LoginResources.id.jarvis_tv_biz_login_title);
        bizLoginSubTv = (TextView) view.findViewById(LoginResources.id.jarvis_tv_biz_login_subtitle);
        tbLoginBtn = view.findViewById(LoginResources.id.container_tb_login);
        tbLoginTv = (TextView) view.findViewById(LoginResources.id.jarvis_tv_tb_login_title);
        tbLoginSubTv = (TextView) view.findViewById(LoginResources.id.jarvis_tv_tb_login_subtitle);
        quitBtn = view.findViewById(LoginResources.id.jarvis_iv_back);
        tbInputLoginBtn = (TextView) view.findViewById(LoginResources.id.jarvis_tv_tb_input_login);

        bizLoginBtn.setOnClickListener(this);
        tbLoginBtn.setOnClickListener(this);
        quitBtn.setOnClickListener(this);
        tbInputLoginBtn.setOnClickListener(this);

        tbLoginProxy = new TBLogin();

        // The appearance must be read first, because refreshTaobaoButtonStatus consults
        // uiAppearance.tbLoginText for the title.
        applyUiApperance(getActivity().getIntent());
        refreshTaobaoButtonStatus();
    }

    /**
     * Reads the optional DefaultUiAppearance parcel under extra_login_ui_option; with no intent or
     * no parcel, the texts stay as inflated and uiAppearance stays null.
     */
    private void applyUiApperance(Intent intent) {
        if (intent != null) {
            uiAppearance = intent.getParcelableExtra("extra_login_ui_option");
            if (uiAppearance != null) {
                applyButonText(bizLoginTv, uiAppearance.bizLoginText);
                applyButonText(bizLoginSubTv, uiAppearance.bizLoginSubText);
                applyButonText(tbLoginTv, uiAppearance.tbLoginText);
                applyButonText(tbLoginSubTv, uiAppearance.tbLoginSubText);
            }
        }
    }

    /**
     * A null text leaves the view untouched, an empty string hides it, and any other text shows
     * and sets it; for example "" hides a subtitle while "Sign in" makes it visible with that
     * text.
     */
    private void applyButonText(TextView textView, String btnText) {
        if (btnText != null) {
            if (btnText.length() <= 0) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(btnText);
            }
        }
    }

    /**
     * Chooses between SSO and input mode by whether the package in TB_PACKAGE_NAME is installed;
     * with no attached activity nothing changes.
     */
    private void refreshTaobaoButtonStatus() {
        if (getActivity() != null) {
            boolean hasTbInstalled = isTaobaoAppInstalled(getActivity());
            if (hasTbInstalled) {
                //if tb client is installed, we set btn from uiOption or text in strings.xml
                String tbLoginText = getString(LoginResources.string.jarvislogin_login_entry_tb_sso_text);
                // A custom title from the appearance wins over the string resource, even an empty
                // one, which then hides the title through applyButonText.
                if (uiAppearance == null || uiAppearance.tbLoginText == null) {
                    //nothing to do
                } else {
                    tbLoginText = uiAppearance.tbLoginText;
                }
                applyButonText(tbLoginTv, tbLoginText);
                // When SSO is possible, the separate input-login link is offered alongside the
                // main button.
                tbInputLoginBtn.setVisibility(View.VISIBLE);
            } else {
                //if tb client is not installed, we set input UI, the button is hidden
                tbLoginTv.setText(LoginResources.string.jarvislogin_login_entry_tb_input_text);
                // When not installed, the title switches to the input text and the link is hidden,
                // but clicks on the main button still go to gotoTbSsoLogin.
                tbInputLoginBtn.setVisibility(View.GONE);
            }
        }
    }

    private boolean isTaobaoAppInstalled(Context context) {
        boolean isTbInstalled = PackageUtils.isAppInstalled(context, TB_PACKAGE_NAME);
        return isTbInstalled;
    }


    @Override
    public void onClick(View v) {
        final int viewId = v.getId();
        // Dispatches by view id; the back image routes through the activity's back handling rather
        // than finishing directly.
        if (viewId == LoginResources.id.container_biz_login) {
            gotoBizLoginUI();
        } else if (viewId == LoginResources.id.container_tb_login) {
            gotoTbSsoLogin();
        } else if (viewId == LoginResources.id.jarvis_tv_tb_input_login) {
            gotoTbLoginUI();
        } else if (viewId == LoginResources.id.jarvis_iv_back) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the biz login UI started in gotoBizLoginUI
        if (requestCode == 1009 && resultCode == Activity.RESULT_OK) {
            notifyLoginResult(data);
            getActivity().finish();
        }
    }

    private void notifyLoginResult(Intent data) {
        // The biz result's extras are copied into a local broadcast, so receivers see the same
        // extras the biz activity returned.
        final Intent intent = new Intent("com.norrerel.cip.login.ACTION_JARVIS_LOGIN_RESULT");
        intent.putExtras(data);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    private void notifyLoginResultCancel() {
        final Intent intent = new Intent("com.norrerel.cip.login.ACTION_JARVIS_LOGIN_CANCEL");
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    private void gotoBizLoginUI() {
        final Intent bizIntent = new Intent(getActivity(), BizLoginActivity.class);
        bizIntent.putExtra("extra_from_entry", true);
        startActivityForResult(bizIntent, 1009);
    }

    private void gotoTbSsoLogin()  {
        // Cleared so the first success of this new attempt is processed even if an earlier attempt
        // already set the flag.
        hasCalledJarvisTaobaoLogin = false;
        tbLoginProxy.ssoLogin(getActivity(), new TokenLoginCallback() {
            @Override
            public void onLoginSuccess(LoginToken token) {
                Logger.log(TAG, "TBLogin.SSO.Success/in token:" + hasCalledJarvisTaobaoLogin + " act:" + this + "outer:" + LoginEntryFragment.this);
                // Any further success callback for the same attempt stops here, so the token
                // request is not sent twice.
                if (hasCalledJarvisTaobaoLogin) {
                    Logger.log(TAG, "TBLogin.SSO.Success hasCalledJarvisTaobaoLogin:" + hasCalledJarvisTaobaoLogin + " act:" + this);
                    return;
                }

                // For example, if success arrives while the SSO screen still covers this one,
                // resumed is false, so the request waits for onResume.
                if (resumed) {
                    Logger.log(TAG, "TBLogin.SSO.Success resumed act:" + this);
                    getTaobaoLoginToken();
                } else {
                    Logger.log(TAG, "TBLogin.SSO.Success not resumed act:" + this);
                    shouldCallTbLoginOnResume = true;
                }
                Logger.log(TAG, "TBLogin.SSO.Success/out hasCalledJarvisTaobaoLogin:" + hasCalledJarvisTaobaoLogin + " act:" + this);

                // Set in both branches, so a deferred request also blocks repeats.
                hasCalledJarvisTaobaoLogin = true;
            }

            @Override
            public void onLoginFail(int errCode, String errMsg, Map<String, String> extraInfo) {
                Logger.log(TAG, "TBLogin.UI.Fail :" + errCode + " msg:" + errMsg);
                // Error code 1004 ends quietly with no toast; every other code shows the generic
                // error, and only while attached to an activity.
                if (errCode == 1004) {
                } else {
                    if (getActivity() != null) {
                        toast(getActivity().getResources().getString(LoginResources.string.err_common), Toast.LENGTH_LONG);
                    }
                }
            }
        });
    }

    private void gotoTbLoginUI() {
        // Uses the same per-attempt reset and resume gating as gotoTbSsoLogin, but goes through
        // the proxy's login UI instead of SSO.
        hasCalledJarvisTaobaoLogin = false;
        Logger.log(TAG, "gotoTbLoginUI/in has:" + hasCalledJarvisTaobaoLogin + " act:" + this);
        tbLoginProxy.login(getActivity(), new TokenLoginCallback() {
            @Override
            public void onLoginSuccess(LoginToken token) {
                Logger.log(TAG, "TBLogin.UI.Success/in token:" + hasCalledJarvisTaobaoLogin + " act:" + this);
                if (hasCalledJarvisTaobaoLogin) {
                    Logger.log(TAG, "TBLogin.UI.Success hasCalledJarvisTaobaoLogin:" + hasCalledJarvisTaobaoLogin + " act:" + this);
                    return;
                }
                if (resumed) {
                    Logger.log(TAG, "TBLogin.UI.Success resumed act:" + this);
                    getTaobaoLoginToken();
                } else {
                    Logger.log(TAG, "TBLogin.UI.Success not resumed act:" + this);
                    shouldCallTbLoginOnResume = true;
                }
                Logger.log(TAG, "TBLogin.UI.Success/out hasCalledJarvisTaobaoLogin:" + hasCalledJarvisTaobaoLogin + " act:" + this);

                hasCalledJarvisTaobaoLogin = true;
            }

            @Override
            public void onLoginFail(int errCode, String errMsg, Map<String, String> extraInfo) {
                Logger.log(TAG, "TBLogin.UI.Fail :" + errCode + " msg:" + errMsg);
                if (errCode == 1004) {
                } else {
                    if (getActivity() != null) {
                        toast(getActivity().getResources().getString(LoginResources.string.err_common), Toast.LENGTH_LONG);
                    }
                }
            }
        });
    }




    @Override
    protected boolean onBackPressed() {
        // Receivers of the cancel action learn that the entry screen was left without a login
        // result.
        notifyLoginResultCancel();
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // Install state is re-read on every resume, so the buttons follow changes made while the
        // screen was away.
        refreshTaobaoButtonStatus();
        // Clearing the flag before the request keeps a later resume from sending it again.
        if (shouldCallTbLoginOnResume) {
            shouldCallTbLoginOnResume = false;
            getTaobaoLoginToken();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Proxy successes that arrive from now until the next resume are deferred through
        // shouldCallTbLoginOnResume.
        resumed = false;
    }

    private void getTaobaoLoginToken() {
        // The dialog is dismissed in both outcomes. On success with an attached activity, the
        // token is broadcast under extra_login_result and the activity finishes; on failure, a
        // generic error toast is shown.
        showProgressDlg();
        requestTokenWithTbSession(new TokenLoginCallback() {
            @Override
            public void onLoginSuccess(LoginToken token) {
                Logger.log(TAG, "TBLogin.Api.Success");
                dismissProgressDlg();
                Intent intent = new Intent();
                intent.putExtra("extra_login_result", token);
                if (getActivity() != null) {
                    notifyLoginResult(intent);
                    getActivity().finish();
                }
            }

            @Override
            public void onLoginFail(int errCode, String errMsg, Map<String, String> extraInfo) {
                dismissProgressDlg();
                if (getActivity() != null) {
                    toast(getActivity().getResources().getString(LoginResources.string.err_common), Toast.LENGTH_LONG);
                }
            }
        });
    }

    private void requestTokenWithTbSession(final TokenLoginCallback callback) {
        // The network service is looked up once and cached in the field for later requests.
        if (networkService == null) {
            networkService = (INetworkService) ServiceProvider.INSTANCE.getService("SERVICE_NETWORK");
        }
        MtopNorrerelMemberTaobaoLoginRequest taobaoLoginRequest = new MtopNorrerelMemberTaobaoLoginRequest();
        taobaoLoginRequest.setLoginType(1L);
        networkService.request(taobaoLoginRequest
                , MtopNorrerelMemberTaobaoLoginResponse.class, new HttpRequestBaseCallback<MtopNorrerelMemberTaobaoLoginResponse>() {
                    @Override
                    public void onPrepare() {

                    }

                    @NonNull
                    @Override
                    public void onSucess(MtopNorrerelMemberTaobaoLoginResponse response, Object from) {
                        // Only a response code of 200 is turned into a token.
                        if (response.code == 200) {
                            LoginToken loginToken = LoginTokenConverter.convert(response.data);
                            // A body that converts to null or to an expired token is reported as
                            // failure code 1003, with no message or extras.
                            if (loginToken == null || loginToken.isTokenExpired()) {
                                if (callback != null) {
                                    callback.onLoginFail(1003, null, null);
                                }
                            } else {
                                if (callback != null) {
                                    callback.onLoginSuccess(loginToken);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg, Map<String, String> header, boolean isServerError) {
                        if (callback != null) {
                            callback.onLoginFail(code, msg, header);
                        }
                    }
                }
        );
    }

}
