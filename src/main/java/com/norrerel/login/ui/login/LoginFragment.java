/*
 * Runs the login screen and every sign-in path on it: password login, SMS-code login, an SSO login
 * through TaobaoLogin, a cinema login activity and registration. The two input views call back
 * into this presenter, which sends requests through one LoginApi instance. Password and SMS
 * results both flow through mLoginRequestCallback into handleLoginSuccess or handleLoginError,
 * which either broadcasts a LoginToken locally or reacts to the error code. Each screen started
 * for a result (the NC screen, phone binding, cinema login) has a callback stored in
 * mActivityResultCallbackMap under its request code, and onActivityResult runs it once. Shared
 * fields carry state between steps: mVerifyToken goes from a sent SMS code into the next login
 * request, mNeedNcCheck goes from an error into the next attempt, and resumed plus two flags time
 * the SSO token request.
 */
package com.norrerel.login.ui.login;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.startup.AccountNavigator;
import app.startup.AnalyticsTracker;
import app.startup.JsonUtil2;
import app.startup.Logger2;
import app.startup.TLogHelper;

import com.norrerel.cip.login.R;
import com.norrerel.login.JarvisLogin;
import com.norrerel.login.LoginApi;
import com.norrerel.login.LoginTokenKeeper;
import com.norrerel.login.api.MtopNorrerelMemberBLoginResponse;
import com.norrerel.login.api.MtopNorrerelMemberTaobaoLoginResponse;
import com.norrerel.login.api.MtopNorrerelMemberVerifycodeSendResponse;
import com.norrerel.login.callback.LoginCallback;
import com.norrerel.login.model.LoginAccountType;
import com.norrerel.login.model.LoginCallbackVO;
import com.norrerel.login.model.LoginErrorCode;
import com.norrerel.login.model.LoginResult;
import com.norrerel.login.model.LoginToken;
import com.norrerel.login.model.LoginVerifyType;
import com.norrerel.login.model.NcInfo;
import com.norrerel.login.model.SmsVerifyCodeGetType;
import com.norrerel.login.service.network.callback.HttpRequestBaseCallback;
import com.norrerel.login.sns.taobao.TaobaoLogin;
import com.norrerel.login.ui.login.accountlogin.AccountLoginView;
import com.norrerel.login.ui.login.smslogin.SmsLoginView;
import com.norrerel.login.ui.register.PhoneRegisterActivity;
import com.norrerel.login.ui.widget.BaseLoginFragment;
import com.norrerel.login.ui.widget.IActivityResultCallback;
import com.norrerel.login.ui.widget.ILoginView;
import com.norrerel.login.ui.widget.ProtocolView;
import com.taobao.login4android.Login;

import java.util.HashMap;
import java.util.Map;

/**
 * Serves as the ILoginPresenter for both AccountLoginView and SmsLoginView, and as the click
 * listener for the register, SSO, cinema and close controls wired in initViews.
 */
public class LoginFragment extends BaseLoginFragment implements View.OnClickListener, ILoginPresenter {
    public static final String TAG = "JarvisLoginLoginFragment";
    private AccountLoginView mAccountLoginView;
    private SmsLoginView mSmsLoginView;
    /**
     * Points to whichever of the two input views is visible. It is null until the first
     * change2SmsLogin or change2AccountLogin call, so the first switch always takes effect. Error
     * handling calls verify-code methods on it without knowing which view it is.
     */
    private ILoginView   mLoginView;
    private ProtocolView mProtocolView;

    /**
     * One instance serves every request in this fragment: SSO token exchange, code sending,
     * password login and SMS login.
     */
    private LoginApi mLoginService = new LoginApi();

    private TaobaoLogin taobaoLogin;

    /**
     * Mirrors onResume and onPause, so an SSO success that arrives while the fragment is paused is
     * deferred instead of requesting a token at once.
     */
    private boolean resumed = false;
    /**
     * Set only when that deferral happens. onResume clears it before calling
     * requestTokenWithTbSession, so the deferred request runs once.
     */
    private boolean shouldCallTbLoginOnResume = false;
    /**
     * Reset to false before each ssoLogin call and set to true once the first success has been
     * handled, so later success callbacks for the same attempt are ignored.
     */
    private boolean hasCalledJarvisTaobaoLogin = false;

    //登录来源
    private LoginAccountType mLoginFrom;
    //默认登录方式
    private LoginVerifyType mDefaultVerifyType = LoginVerifyType.VERIFY_CODE;

    //获取短信验证码类型（手机/账号）
    private SmsVerifyCodeGetType mSmsVerifyCodeGetType = null;

    //获取短信验证码账号类型
    private LoginAccountType mLoginType = null;

    //获取短信验证码账号
    private String mLoginAccount = null;

    //获取短信验证码手机号
    private String mPhoneNumber = null;

    //短信码，登陆token
    private String mVerifyToken ;

    //是否需要nc验证
    private boolean mNeedNcCheck = false;

    //startActivityForResult 请求码
    private final int REQ_CODE_NC_FOR_SMS_LOGIN = 1;
    /**
     * Request codes double as keys into mActivityResultCallbackMap. Each must stay distinct,
     * because putting a callback under a code already in the map replaces the earlier one.
     */
    private final int REQ_CODE_NC_FOR_ACCOUNT_LOGIN = 2;
    private final int REQ_CODE_NC_FOR_VERIFY_CODE = 3;
    private final int REQ_CODE_BIND_MOBILE = 4;
    /**
     * Passed to openBindAccount, but no callback is stored under this code, so onActivityResult
     * returns at its null check for that result.
     */
    private final int REQ_CODE_BIND_ACCOUNT = 5;
    private final int REQ_CODE_FOR_CINEMA_LOGIN = 6;

    /**
     * Keys read from a response's extra map. A flag counts as set only when Boolean.parseBoolean
     * returns true, meaning the value is "true" ignoring case; a missing key reads as false.
     */
    private final String RESPONSE_EXTRA_NEEDNC = "needNc";
    private final String RESPONSE_EXTRA_NEEDBIND = "needBind";
    /**
     * Pending result callbacks keyed by request code. An entry is removed before it runs, so each
     * registration fires at most once, and a result with no entry is dropped.
     */
    private Map<Integer, IActivityResultCallback> mActivityResultCallbackMap = new HashMap<>();

    public LoginFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_login, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so the inflated view is final before child views are looked up and
        // wired.
        init(view);
    }

    private void init(View view){
        initViews(view);
        // Arguments are applied only after initViews, because updateViewWithArgs returns early
        // while mSmsLoginView is still null.
        updateViewWithArgs(getArguments());
        //初始化淘宝相关逻辑
        taobaoLogin = new TaobaoLogin();
        // Paired with unregisterLoginReceiver in onDestroyView. Registration is skipped when no
        // activity is attached.
        registerLoginReceiver();
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Before the view exists, this stores args and does nothing else, since updateViewWithArgs
        // returns early; init applies getArguments() later. After the view exists, new arguments
        // update the visible login view at once.
        updateViewWithArgs(args);
    }

    /**
     * Bundles without a verify type are ignored entirely, even if they carry an account or a login
     * source.
     */
    public void onNewIntent(Bundle bundle) {
        //bundle中是否包含login验证方式
        if (bundle == null || !bundle.containsKey("extra_login_default_verify_type")) {
            Logger2.debug(TAG,"has not set verify type, use old setting");
            return;
        }
        updateViewWithArgs(bundle);
    }

    public void updateViewWithArgs(Bundle args){
        // Returning here also skips recording mLoginFrom and mDefaultVerifyType, so nothing from
        // args is kept until the views exist.
        if(mSmsLoginView == null){
            return;
        }

        LoginAccountType defaultAccountType = null;
        String defaultAccount = null;
        if (args != null) {
            if (args.containsKey("extra_login_from")) {
                // Integer.MIN_VALUE is used only if the key holds a non-int value, because the
                // key's presence was checked first. What parseFromValue returns for it is decided
                // in LoginAccountType.
                int loginFrom = args.getInt("extra_login_from", Integer.MIN_VALUE);
                mLoginFrom = LoginAccountType.parseFromValue(loginFrom);
            }

            if (args.containsKey("extra_login_default_verify_type")) {
                int verifyType = args.getInt("extra_login_default_verify_type", Integer.MIN_VALUE);
                // The verify type stays in the field, so a later bundle without this key keeps the
                // previous choice.
                mDefaultVerifyType = LoginVerifyType.mapToValue(verifyType);
            }

            if (args.containsKey("extra_login_default_account_type")) {
                int accountType = args.getInt("extra_login_default_account_type", LoginAccountType.UNIFORM.typeValue);
                defaultAccountType = LoginAccountType.parseFromValue(accountType);
            }

            if (args.containsKey("extra_login_default_account")) {
                defaultAccount = args.getString("extra_login_default_account");
            }
        }
        // Example: a bundle with only extra_login_default_account set, while mDefaultVerifyType is
        // still its initial VERIFY_CODE, fills the SMS view with that account and shows it. Any
        // other verify type fills the account view with both the account type and the account.
        switch (mDefaultVerifyType){
            case VERIFY_CODE:
                mSmsLoginView.initSmsLoginView(defaultAccount);
                change2SmsLogin();
                break;
            default:
                // defaultAccountType and defaultAccount are null here when their keys were absent
                // or args was null.
                mAccountLoginView.initAccountView(defaultAccountType, defaultAccount);
                change2AccountLogin();
        }

    }


    private void initViews(View view) {
        mAccountLoginView = (AccountLoginView) view.findViewById(R.id.view_account_login);
        mAccountLoginView.setLoginPresenter(this);
        // The account view offers only the login types that JarvisLogin reports.
        mAccountLoginView.setSupportLoginTypeList(JarvisLogin.getInstance().getAccountLoginTypes());
        mSmsLoginView = (SmsLoginView) view.findViewById(R.id.view_sms_login);
        mSmsLoginView.setLoginPresenter(this);
        mProtocolView = (ProtocolView) view.findViewById(R.id.view_protocol);
        // The four controls wired here are told apart by view id in onClick.
        view.findViewById(R.id.tv_register).setOnClickListener(this);
        view.findViewById(R.id.ll_taobao_login_holder).setOnClickListener(this);
        view.findViewById(R.id.ll_cinema_account_login_holder).setOnClickListener(this);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_register) {
            AnalyticsTracker.buttonClick("LoginBusinessAccount", "login_register_click", new String[0]);
            doRegister();
        } else if (id == R.id.ll_taobao_login_holder) {
            AnalyticsTracker.buttonClick("LoginBusinessAccount", "login_taobao_click", new String[0]);
            doTaobaoLogin();
        } else if (id == R.id.iv_close) {
            // Sends the cancel broadcast and then finishes the host activity. A back press sends
            // the same broadcast through onBackPressed.
            notifyCancel();
            getActivity().finish();
        } else if (id == R.id.ll_cinema_account_login_holder){
            AnalyticsTracker.buttonClick("LoginBusinessAccount", "login_cinema_click", new String[0]);
            doCinemaLogin();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // Consumes a deferred SSO success. The flag is cleared first so a later resume does not
        // request again.
        if(shouldCallTbLoginOnResume){
            shouldCallTbLoginOnResume = false;
            requestTokenWithTbSession();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Cleared here so that SSO success callbacks arriving while paused are deferred to
        // onResume.
        resumed = false;
    }

    private void doCinemaLogin(){
        // 先清掉原有登录态
        Login.logout();

        // The callback is registered before the activity starts, so it is in the map when
        // onActivityResult arrives. The result string is parsed as LoginToken JSON.
        mActivityResultCallbackMap.put(REQ_CODE_FOR_CINEMA_LOGIN, new IActivityResultCallback() {

            @Override
            public void onSuccess(String params) {
                LoginToken loginToken = JsonUtil2.parseObject(params, LoginToken.class);
                try {
                    // The success event is tracked before the token is checked, so it is recorded
                    // even when the token is null or expired. In that case no broadcast is sent
                    // and nothing is shown.
                    AnalyticsTracker.customEvent("login_success",
                            new String[]{"login_type", "cinema"}); //登录成功打点
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if(loginToken != null && !loginToken.isTokenExpired()){
                    Logger2.error(TAG, "loginWithUi success");
                    TLogHelper.logError("login",TAG,"loginWithUi success");
                    notifySuccess(loginToken);
                }
            }

            @Override
            public void onFail() {
                TLogHelper.logError("login",TAG,"doCinemaLogin failed");
                toast(R.string.err_common);
            }

            @Override
            public void onCancel() {

            }
        });

        // extra_from_entry is set to true on every launch from this method.
        Intent it = new Intent(getActivity(), CinemaLoginActivity.class);
        it.putExtra("extra_from_entry", true);
        if(!(getActivity() instanceof Activity)){
            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startActivityForResult(it, REQ_CODE_FOR_CINEMA_LOGIN);
    }


    private void doTaobaoLogin() {
        // 先判断协议是否有勾选，没有勾选的话协议的text闪动
        if (mProtocolView != null && !mProtocolView.checkAgreeProtocol()) {
            // Without protocol agreement nothing else runs: there is no logout and no SSO call.
            mProtocolView.setShakeAnimation();
            return;
        }

        // 先清掉原有登录态
        Login.logout();

        // Reset for each attempt so that the first success of this attempt is handled.
        hasCalledJarvisTaobaoLogin = false;
        taobaoLogin.ssoLogin(getActivity(),new LoginCallback() {
            @Override
            public void onLoginSuccess(LoginResult data) {
                Logger2.debug(TAG,"TBLogin.SSO.Success/in " + "token:" + hasCalledJarvisTaobaoLogin + " act:" + this + "outer:" + LoginFragment.this);
                TLogHelper.logError("login",TAG,"TBLogin.SSO.Success/in " + "token:" + hasCalledJarvisTaobaoLogin + " act:" + this + "outer:" + LoginFragment.this);

                try {
                    AnalyticsTracker.customEvent("login_success",
                            new String[]{"login_type", "taobao"}); //登录成功打点
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //已处理过成功回调则忽略
                if(hasCalledJarvisTaobaoLogin){
                    Logger2.debug(TAG,"TBLogin.SSO.Success hasCalledJarvisTaobaoLogin:" + hasCalledJarvisTaobaoLogin + " act:" + this);
                    return;
                }

                // The token request needs a resumed fragment. Otherwise it waits for onResume
                // through shouldCallTbLoginOnResume.
                if(resumed){
                    Logger2.debug(TAG,"TBLogin.SSO.Success resumed" + " act:" + this);
                    requestTokenWithTbSession();
                } else {
                    Logger2.debug(TAG, "TBLogin.SSO.Success not resumed" + " act:" + this);
                    shouldCallTbLoginOnResume = true;
                }
                Logger2.debug(TAG,"TBLogin.SSO.Success/out " + "hasCalledJarvisTaobaoLogin:" + hasCalledJarvisTaobaoLogin + " act:" + this);
                // Set after both branches, including the deferred one, so a repeated success
                // callback cannot queue a second token request.
                hasCalledJarvisTaobaoLogin = true;
            }

            @Override
            public void onLoginFail(int err, String msg, Map<String, String> extra) {
                Logger2.debug(TAG, "TBLogin.UI.Fail :" + err + " msg:" + msg);
                TLogHelper.logError("login",TAG,"TBLogin.UI.Fail :" + err + " msg:" + msg);
                TLogHelper.logError("network",TAG,"TBLogin.UI.Fail :" + err + " msg:" + msg);
                // User cancellation stays silent. Other errors show a long toast, but only while
                // the fragment still has an activity.
                if(err != LoginErrorCode.ERR_USER_CANCEL.errorCode && getActivity() != null) {
                    toast(getDisplayErrorMsg(msg,err), Toast.LENGTH_LONG);
                }
            }
        });

    }


    private void requestTokenWithTbSession(){
        // Exchanges the current SSO session for this app's login result. The response carries the
        // same LoginCallbackVO, code and extras as password login, so it goes through
        // handleLoginSuccess or handleLoginError.
        mLoginService.loginTaobao(new HttpRequestBaseCallback<MtopNorrerelMemberTaobaoLoginResponse>() {
            @Override
            public void onPrepare() {
            }

            @Override
            public void onSucess(final MtopNorrerelMemberTaobaoLoginResponse data, Object callbackBundle) {
                handleLoginSuccess(data.code,data.data,data.extra);
                TLogHelper.logError("login",TAG,"requestTokenWithTbSession success");
            }

            @Override
            public void onFail(int errorCode, String errorMsg, Map<String, String> extra, boolean fromMock, MtopNorrerelMemberTaobaoLoginResponse originResponse) {
                TLogHelper.logError("login",TAG,"requestTokenWithTbSession failed, errorCode:" + errorCode + "  errorMsg:" + errorMsg);
                // The progress dialog is dismissed before error handling, which may open a dialog
                // or another screen.
                dismissProgressDlg();
                // originResponse can be null. Then handleLoginError gets no LoginCallbackVO, and
                // its MEMBER_MOBILE_UNBIND case does nothing.
                LoginCallbackVO loginCallbackVO = originResponse == null ? null : originResponse.data;
                handleLoginError(errorCode, errorMsg, extra ,loginCallbackVO);
            }
        });
    }

    private void doRegister(){
        Intent intent = new Intent(getContext(), PhoneRegisterActivity.class);
        if(! (getContext() instanceof Activity)){
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startActivity(intent);
    }

    @Override
    public void getVerifyCodeForAccount(LoginAccountType loginType, String loginAccount) {
        // Drops the token from any earlier send, so a login while the new code is pending carries
        // no verify token. The account type and account are kept for the NC callback to read.
        mVerifyToken = null;
        mSmsVerifyCodeGetType = SmsVerifyCodeGetType.ACCOUNT;
        mLoginType = loginType;
        mLoginAccount = loginAccount;
        getVerifyCodeWithNc();
    }

    @Override
    public void getVerifyCodeForPhone(String phoneNumber) {
        // Same reset as for an account. Only mPhoneNumber is read later, because the PHONE branch
        // uses nothing else.
        mVerifyToken = null;
        mSmsVerifyCodeGetType = SmsVerifyCodeGetType.PHONE;
        mPhoneNumber = phoneNumber;
        getVerifyCodeWithNc();
    }

    /**
     * One callback serves both phone and account code sends, so the result handling does not
     * depend on which send was made.
     */
    private HttpRequestBaseCallback<MtopNorrerelMemberVerifycodeSendResponse> mGetVerifyCodeCallback = new HttpRequestBaseCallback<MtopNorrerelMemberVerifycodeSendResponse>(){
        @Override
        public void onPrepare() {

        }

        @Override
        public void onSucess(MtopNorrerelMemberVerifycodeSendResponse data, Object callbackBundle) {
            TLogHelper.logError("login",TAG,"MtopNorrerelMemberVerifycodeSendResponse success");
            // data.data is the verify token string that later login requests send along.
            handleSendVerifyCodeSuccess(data.code, data.data);
        }

        @Override
        public void onFail(int errorCode, String errorMsg, Map<String, String> extra, boolean fromMock, MtopNorrerelMemberVerifycodeSendResponse originResponse) {
            TLogHelper.logError("login",TAG,"MtopNorrerelMemberVerifycodeSendResponse fail, errorCode:" + errorCode + " errorMsg:" + errorMsg);
            handleSendVerifyCodeError(errorCode, errorMsg,extra);
        }
    };

    private void getVerifyCodeWithNc(){
        // Sending a code always goes through the NC screen first, whatever mNeedNcCheck holds. The
        // target, phone or account, is chosen when the screen returns, from the fields the caller
        // set.
        mActivityResultCallbackMap.put(REQ_CODE_NC_FOR_VERIFY_CODE, new IActivityResultCallback() {
            @Override
            public void onSuccess(String params) {
                NcInfo ncInfo = JsonUtil2.parseObject(params,NcInfo.class);
                if(ncInfo != null){
                    TLogHelper.logError("login",TAG,"getVerifyCodeWithNc success");
                    //手机+验证码
                    if(mSmsVerifyCodeGetType == SmsVerifyCodeGetType.PHONE){
                        // The NC signature, token and session id from the screen's result
                        // accompany the phone number.
                        mLoginService.sendPhoneVerifyCode(mPhoneNumber, ncInfo.getNcSig(), ncInfo.getNcToken(), ncInfo.getNcSessionId(), mGetVerifyCodeCallback);
                    }
                    //账号+验证码
                    else if(mSmsVerifyCodeGetType == SmsVerifyCodeGetType.ACCOUNT){
                        mLoginService.sendAccountVerifyCode(mLoginType,mLoginAccount, ncInfo.getNcSig(), ncInfo.getNcToken(), ncInfo.getNcSessionId(), mGetVerifyCodeCallback);
                    }
                } else {
                    TLogHelper.logError("login",TAG,"getVerifyCodeWithNc error");
                    toast(R.string.err_common);
                }
            }

            @Override
            public void onFail() {
                TLogHelper.logError("login",TAG,"getVerifyCodeWithNc error");
                toast(R.string.err_common);
            }

            @Override
            public void onCancel() {

            }
        });
        // Passes getContext() here, while the login paths pass getActivity().
        AccountNavigator.openNativeNc(getContext(), REQ_CODE_NC_FOR_VERIFY_CODE);
    }

    @Override
    public void forgetPassword() {
        AccountNavigator.openForgetPassword(getContext());
    }

    @Override
    public void change2SmsLogin() {
        // Returning early stops a repeated call from resetting the other view. Since mLoginView
        // starts as null, the first call always switches.
        if(mLoginView == mSmsLoginView){
            return;
        }

        mLoginView = mSmsLoginView;
        mSmsLoginView.setVisibility(View.VISIBLE);
        mAccountLoginView.setVisibility(View.GONE);

        // The hidden account view is reset so its input does not carry over when the user switches
        // back.
        mAccountLoginView.resetLoginView();
        mProtocolView.setVisibility(View.VISIBLE);
    }

    @Override
    public void change2AccountLogin() {

        if(mLoginView == mAccountLoginView){
            return;
        }

        mLoginView = mAccountLoginView;
        mAccountLoginView.setVisibility(View.VISIBLE);
        mSmsLoginView.setVisibility(View.GONE);

        mSmsLoginView.resetLoginView();
        // The protocol view is shown with either input view, since every login path checks it
        // first.
        mProtocolView.setVisibility(View.VISIBLE);
    }

    /**
     * 账号登录
     *
     * @param loginType
     * @param loginAccount
     * @param loginPassword
     * @param countryCode
     */
    @Override
    public void loginWithAccount(final LoginAccountType loginType, final String loginAccount, final String loginPassword, final String countryCode) {
        // 先判断协议是否有勾选，没有勾选的话协议的text闪动
        if (mProtocolView != null && !mProtocolView.checkAgreeProtocol()) {
            mProtocolView.setShakeAnimation();
            return;
        }
        // Any existing session is cleared before the request, even if the request then fails.
        Login.logout();
        // Example: after a failure whose extras held needNc=true, mNeedNcCheck is true. The next
        // tap opens the NC screen, and the request is sent only after that screen returns OK.
        if(!mNeedNcCheck) {
            showProgressDlg();
            // Without an NC check, the three NC arguments are null. mVerifyToken is whatever the
            // last successful code send stored, or null.
            mLoginService.loginBeacon(LoginVerifyType.PASSWORD,loginType,mLoginFrom,loginAccount,loginPassword, countryCode, mVerifyToken, null, null, null, mLoginRequestCallback);
        } else {
            // The final parameters are captured here, so the request after the NC screen reuses
            // the credentials from this tap, while mVerifyToken is read when the screen returns.
            mActivityResultCallbackMap.put(REQ_CODE_NC_FOR_ACCOUNT_LOGIN, new IActivityResultCallback() {
                @Override
                public void onSuccess(String params) {
                    NcInfo ncInfo = JsonUtil2.parseObject(params,NcInfo.class);
                    // The flag is cleared once the screen returns OK, even if its data fails to
                    // parse, so the next tap goes straight to the request.
                    mNeedNcCheck = false;
                    if(ncInfo != null) {
                        TLogHelper.logError("login",TAG,"loginWithAccount,REQ_CODE_NC_FOR_ACCOUNT_LOGIN success");
                        showProgressDlg();
                        mLoginService.loginBeacon(LoginVerifyType.PASSWORD,loginType,mLoginFrom,loginAccount,loginPassword, countryCode, mVerifyToken, ncInfo.getNcSig(), ncInfo.getNcToken(), ncInfo.getNcSessionId(), mLoginRequestCallback);
                    } else {
                        TLogHelper.logError("login",TAG,"loginWithAccount,REQ_CODE_NC_FOR_ACCOUNT_LOGIN fail");
                        toast(R.string.err_common);
                    }
                }

                @Override
                public void onFail() {
                    TLogHelper.logError("login",TAG,"loginWithAccount,REQ_CODE_NC_FOR_ACCOUNT_LOGIN fail");
                    toast(R.string.err_common);
                }

                @Override
                public void onCancel() {

                }
            });
            AccountNavigator.openNativeNc(getActivity(), REQ_CODE_NC_FOR_ACCOUNT_LOGIN);
        }
    }


    /**
     * 短信验证登录
     * @param countryCode
     * @param phoneNumber
     */
    @Override
    public void loginWithSms(final String countryCode, final String phoneNumber) {
        // 先判断协议是否有勾选，没有勾选的话协议的text闪动
        if (mProtocolView != null && !mProtocolView.checkAgreeProtocol()) {
            mProtocolView.setShakeAnimation();
            return;
        }
        Login.logout();
        if(!mNeedNcCheck) {
            showProgressDlg();
            // The response goes to mLoginRequestCallback, so this call is handled as a login
            // result, the same way as the password path.
            mLoginService.sendVerifyCodeUniform(countryCode,phoneNumber, mVerifyToken,mLoginFrom, null, null, null, mLoginRequestCallback);
        } else {
            mActivityResultCallbackMap.put(REQ_CODE_NC_FOR_SMS_LOGIN, new IActivityResultCallback() {
                @Override
                public void onSuccess(String params) {
                    NcInfo ncInfo = JsonUtil2.parseObject(params,NcInfo.class);
                    // As in the password path, an OK return clears the flag before the parse
                    // result is checked.
                    mNeedNcCheck = false;
                    if(ncInfo != null) {
                        TLogHelper.logError("login",TAG,"loginWithSms,REQ_CODE_NC_FOR_ACCOUNT_LOGIN success");
                        showProgressDlg();
                        mLoginService.sendVerifyCodeUniform(countryCode,phoneNumber, mVerifyToken,mLoginFrom, ncInfo.getNcSig(), ncInfo.getNcToken(), ncInfo.getNcSessionId(), mLoginRequestCallback);
                    } else {
                        TLogHelper.logError("login",TAG,"loginWithSms,REQ_CODE_NC_FOR_ACCOUNT_LOGIN  fail");
                        toast(R.string.err_common);
                    }
                }

                @Override
                public void onFail() {
                    TLogHelper.logError("login",TAG,"loginWithSms,REQ_CODE_NC_FOR_ACCOUNT_LOGIN  fail");
                    toast(R.string.err_common);
                }

                @Override
                public void onCancel() {

                }
            });
            AccountNavigator.openNativeNc(getActivity(), REQ_CODE_NC_FOR_SMS_LOGIN);
        }
    }


    @Override
    public void toast(String msg) {
        // 0 equals Toast.LENGTH_SHORT.
        toast(msg, 0);
    }

    @Override
    public void toast(int resId) {
        toast(resId, 0);
    }

    @Override
    public boolean onBackPressed() {
        // A back press reports cancellation the same way as the close button, then lets the base
        // class decide whether the event was consumed.
        notifyCancel();
        return super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        IActivityResultCallback callback = mActivityResultCallbackMap.get(requestCode);
        if (callback == null) {
            return;
        }
        // The entry is removed before dispatch, so a callback that registers again under the same
        // code, as the mobile-bind path can through handleLoginSuccess, is not erased afterwards.
        mActivityResultCallbackMap.remove(requestCode);
        // Example: RESULT_OK with an Intent but no extras, or any result code other than OK and
        // CANCELED, goes to onFail. Every onCancel registered in this class does nothing.
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
        } else if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            // If the extras lack this key, onSuccess receives null.
            callback.onSuccess(data.getExtras().getString("com.norrerel.watlas.navigator.EXTRA_RESULT_DATA"));
        } else{
            callback.onFail();
        }
    }

    /**
     * Shared by password login and SMS login, so both are tracked with login_type "account".
     */
    private HttpRequestBaseCallback<MtopNorrerelMemberBLoginResponse> mLoginRequestCallback = new HttpRequestBaseCallback<MtopNorrerelMemberBLoginResponse>(){

        @Override
        public void onPrepare() {

        }

        @Override
        public void onSucess(MtopNorrerelMemberBLoginResponse data, Object callbackBundle) {
            TLogHelper.logError("login",TAG,"MtopNorrerelMemberBLoginResponse success");
            // Tracking failures are swallowed so they cannot block handleLoginSuccess.
            try {
                AnalyticsTracker.customEvent("login_success", new String[] {
                        "login_type", "account"}); //登录成功打点
            } catch (Exception e) {
            }
            handleLoginSuccess(data.code,data.data, data.extra);
        }

        @Override
        public void onFail(int errorCode, String errorMsg, Map<String, String> extra, boolean fromMock, MtopNorrerelMemberBLoginResponse originResponse) {
            TLogHelper.logError("login",TAG,"MtopNorrerelMemberBLoginResponse fail, errorCode:" + errorCode + " errorMsg:" + errorMsg);
            // Only onFail dismisses the progress dialog here. LoginBroadCastReceiver also
            // dismisses it when the finish broadcast arrives.
            dismissProgressDlg();
            LoginCallbackVO loginCallbackVO = originResponse == null ? null : originResponse.data;
            handleLoginError(errorCode, errorMsg, extra, loginCallbackVO);
        }
    };

    /**
     * A null token is checked before the result code and is reported as ERROR_COMMON; a
     * non-success code is reported as itself. Both go through handleLoginError with no
     * LoginCallbackVO, so the NEED_NC handling and the dialogs apply to code sending too.
     */
    private void handleSendVerifyCodeSuccess(int errCode, String verifyToken) {
        LoginErrorCode errorCode = LoginErrorCode.mapToValue(errCode);
        if(verifyToken == null){
            handleSendVerifyCodeError(LoginErrorCode.ERROR_COMMON.errorCode, null,null);
            return;
        }
        if(errorCode != LoginErrorCode.RESULT_SUCCESS){
            handleSendVerifyCodeError(errorCode.errorCode, null, null);
            return;
        }
        toast(R.string.jarvis_login_sms_send_success);
        // Stored only after both checks pass. loginWithAccount and loginWithSms send it with the
        // next request.
        mVerifyToken = verifyToken;
        if (mLoginView != null) {
            // Tells whichever input view is visible that the code went out.
            mLoginView.verifyCodeGetSuccess();
        }
    }

    private void handleSendVerifyCodeError(int errorCode, String message, Map<String, String> extra){
        handleLoginError(errorCode, message, extra, null);
    }


    private void handleLoginSuccess(int errCode, LoginCallbackVO data, Map<String, String> extra){
        // With no activity attached, the result is dropped entirely, including the success
        // broadcast.
        if (getActivity() == null) {
            return;
        }
        LoginErrorCode errorCode = LoginErrorCode.mapToValue(errCode);
        // Missing data counts as ERROR_COMMON whatever code the server sent.
        if(data == null){
            handleLoginError(LoginErrorCode.ERROR_COMMON.errorCode, null, null, null);
            return;
        }
        if(errorCode != LoginErrorCode.RESULT_SUCCESS){
            // data is passed on so the MEMBER_MOBILE_UNBIND case can read its login code.
            handleLoginError(errorCode.errorCode,null, null,data);
            return;
        }
        //get jarvis'LoginToken
        LoginToken loginToken = LoginTokenKeeper.fromLoginCallback(data);
        if(loginToken == null || loginToken.isTokenExpired()){
            handleLoginError(LoginErrorCode.ERROR_COMMON.errorCode,null, null,data);
            return;
        }
        Logger2.error(TAG, "loginWithUi success");
        // The success broadcast goes out before the bind check, so listeners receive the token
        // even when a bind screen follows.
        notifySuccess(loginToken);

        //需要绑定账户时，跳转到账户绑定页面
        boolean needBind = extra != null && Boolean.parseBoolean(extra.get(RESPONSE_EXTRA_NEEDBIND));
        // The bind screen opens only when the response set needBind and a login source came in
        // through the arguments. The source's typeValue is handed to that screen.
        if (needBind && mLoginFrom != null) {
            TLogHelper.logError("login",TAG,"handleLoginSuccess jump2BindAccount");
            AccountNavigator.openBindAccount(getActivity(), mLoginFrom.typeValue, REQ_CODE_BIND_ACCOUNT);
        }
    }

    private void handleLoginError(int errCode,final String message,final Map<String, String> extra, final LoginCallbackVO loginData){
        if (getActivity() == null) {
            return;
        }
        LoginErrorCode errorCode = LoginErrorCode.mapToValue(errCode);
        Resources resources = getActivity().getResources();
        // Example: a null or empty message becomes the err_common string, so the toasts and
        // dialogs below always have text.
        String errMessage = TextUtils.isEmpty(message) ? resources.getString(R.string.err_common) : message;
        // The needNc extra sets the flag whatever the error code is, so even a default-case error
        // can require the NC screen on the next attempt.
        boolean needNc = extra != null && Boolean.parseBoolean(extra.get(RESPONSE_EXTRA_NEEDNC));
        if(needNc) {
            TLogHelper.logError("login",TAG,"handleLoginError set mNeedNcCheck ==true");
            mNeedNcCheck = true;
        }
        // Codes without a case here go to handleRequestError with the resolved message and extras.
        switch (errorCode) {
            case NEED_NC:
                mNeedNcCheck = true;
                toast(getDisplayErrorMsg(errMessage,errorCode.errorCode));
                break;
            case FORCE_MOBILE_LOGIN:
                // When the extras are null or hold no tail, the generic text is used instead of
                // the one that includes the tail.
                String boundPhoneTail = extra == null ? null : extra.get("boundMobileTail");
                String title = null;
                String positiveBtnText = "手机号登录";
                String negativeBtnText = "取消";
                String info = TextUtils.isEmpty(boundPhoneTail) ? getActivity().getResources().getString(R.string.jarvis_login_info_force_mobile_login_default) :
                        getActivity().getResources().getString(R.string.jarvis_login_info_force_mobile_login_with_phone,boundPhoneTail);
                // The positive button switches to the account view and sets its type to UNIFORM
                // with cleared input. The negative button has no listener.
                alert(title, info, positiveBtnText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        change2AccountLogin();
                        if(mAccountLoginView != null){
                            mAccountLoginView.setLoginTypeAndClearInputStatus(LoginAccountType.UNIFORM);
                        }
                    }
                }, negativeBtnText, null, false,null, false, true);
                break;
            case MEMBER_NEED_SMS_CHECK:
                if(mLoginView != null) {
                    // Runs after 300 ms on the fragment's view. The Runnable uses mLoginView as it
                    // is when it runs, not when it was posted.
                    getView().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mLoginView.enableVerifyCodeForAccountLogin();
                        }
                    }, 300);
                }
                break;
            case MEMBER_MOBILE_UNBIND:
                // Without a login code there is no token for the bind screen, so this error then
                // does nothing.
                if(loginData != null && loginData.getLoginCode() != null) {
                    mActivityResultCallbackMap.put(REQ_CODE_BIND_MOBILE, new IActivityResultCallback() {
                        @Override
                        public void onSuccess(String params) {
                            Logger2.debug(TAG, "mobile bind success");
                            // The bind screen returns a full login response as JSON. Feeding it to
                            // handleLoginSuccess means a successful bind ends in the same token
                            // broadcast, and a failing response comes back through this error
                            // handling.
                            MtopNorrerelMemberBLoginResponse loginResponse = JsonUtil2.parseObject(params, MtopNorrerelMemberBLoginResponse.class);
                            if (loginResponse != null) {
                                TLogHelper.logError("login",TAG,"mobile bind success");
                                handleLoginSuccess(loginResponse.code, loginResponse.data, loginResponse.extra);
                            } else {
                                TLogHelper.logError("login",TAG,"mobile bind failed");
                                toast(R.string.jarvis_login_bind_mobile_error,Toast.LENGTH_SHORT);
                            }
                        }

                        @Override
                        public void onFail() {
                            Logger2.debug(TAG, "mobile bind fail");
                            TLogHelper.logError("login",TAG,"mobile bind failed");
                            toast(R.string.jarvis_login_bind_mobile_error,Toast.LENGTH_SHORT);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    AccountNavigator.openBindPhone(getActivity(), loginData.getLoginCode().token, REQ_CODE_BIND_MOBILE);
                }
                break;
            case MEMBER_LOGIN_TRY_OVER_LIMIT:
                // title and the button texts were declared under the FORCE_MOBILE_LOGIN label and
                // stay in scope across the switch block. They must be assigned again here, because
                // control can jump straight to this label.
                title = null;
                positiveBtnText = "短信验证";
                negativeBtnText = "取消";
                alert(title, errMessage, positiveBtnText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Confirming the dialog switches to SMS login.
                        change2SmsLogin();
                    }
                }, negativeBtnText, null, false,null, false, true);
                break;
            default:
                handleRequestError(errorCode, errMessage, extra);
                break;
        }
    }

    private void notifySuccess(LoginToken loginToken) {
        // The token is sent through LocalBroadcastManager, so only receivers in this app process
        // get it; the LoginToken travels as an extra.
        Intent intent = new Intent("com.norrerel.cip.login.ACTION_JARVIS_LOGIN_RESULT");
        intent.putExtra("extra_login_result", loginToken);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    private void notifyCancel() {
        // The cancel broadcast carries no extras; the action alone signals it.
        Intent intent = new Intent("com.norrerel.cip.login.ACTION_JARVIS_LOGIN_CANCEL");
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    @Override
    public void onDestroyView() {
        //反注册login接收器
        unregisterLoginReceiver();
        // Pairs with registerLoginReceiver, which runs from init each time a new view is created.
        super.onDestroyView();
    }

    private void registerLoginReceiver(){
        // Skipped when detached; unregisterLoginReceiver applies the same guard.
        if(getActivity() != null){
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.norrerel.cip.login.ACTION_JARVIS_LOGIN_FINISH");
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(loginBroadCastReceiver, filter);
        }
    }

    private void unregisterLoginReceiver(){
        if(getActivity() != null){
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(loginBroadCastReceiver);
        }

    }


    /**
     * A single final instance, so the receiver that is registered is the same object that is
     * unregistered.
     */
    private final LoginBroadCastReceiver loginBroadCastReceiver = new LoginBroadCastReceiver();
    /**
     * Reacts to the finish action whatever extras it carries: it dismisses the progress dialog and
     * finishes the host activity if one is still attached.
     */
    public class LoginBroadCastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            dismissProgressDlg();
            if(getActivity() != null){
                getActivity().finish();
            }
        }
    }
}
