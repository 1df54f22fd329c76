/*
 * Robolectric tests of the login module from end to end. Each test writes canned gateway answers
 * into a temporary folder with answerData, drives the real screens by filling fields and clicking,
 * and waits with settle for work from the gateway thread to come back to the main looper. setUp
 * points the gateway at that folder through a system property, initialises WatlasMgr and
 * MvpLoginWrapper as the app's start does, logs out the shared JarvisLogin singleton and records
 * three login broadcast actions. tearDown removes the property and WatlasMgr's stored instance.
 * Outgoing requests are checked through MtopBuilder.SENT, read newest first by sent; tests that
 * assert on it clear it first.
 */
package com.norrerel.login;

import static com.norrerel.network.GatewayTestSupport.answerData;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.norrerel.cip.login.R;
import com.norrerel.login.callback.LoginCallback;
import com.norrerel.login.model.LoginResult;
import com.norrerel.login.ui.login.CinemaLoginActivity;
import com.norrerel.login.ui.login.LoginActivity;
import com.norrerel.login.ui.passwordcompact.ChangePwdForMovieproTempActivity;
import com.norrerel.login.ui.register.PhoneRegisterActivity;
import com.norrerel.login.ui.register.RegisterSetPasswordActivity;
import com.norrerel.moviepro.user.MvpLoginWrapper;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.commonui.webview.WebTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.intf.MtopBuilder;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import app.startup.ARouterInitializer;

/** The login screen and session against gateway answers the test writes. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    /**
     * A fresh folder for each test; answerData writes each canned answer for an API name into it.
     */
    @Rule
    public TemporaryFolder gateway = new TemporaryFolder();

    private Application app;
    /**
     * Filled by the receiver registered in setUp; the tests only check containment, so order and
     * duplicates don't matter.
     */
    private final List<String> broadcasts = new ArrayList<>();

    @Before
    public void setUp() {
        // Set before anything sends a request, so every call in the test reads its answers from
        // this test's folder.
        System.setProperty("moviepro.gateway.dir", gateway.getRoot().getPath());
        app = RuntimeEnvironment.getApplication();
        // What MovieproApplication.preInitWatlas and LoginAffairsInitTask do at start-up.
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test", null);
        MvpLoginWrapper.INSTANCE.init(app);
        // The login singletons outlive a test: each test starts logged out.
        JarvisLogin.getInstance().logout();
        // Only these three actions reach broadcasts, and only through the local broadcast manager,
        // not through system-wide broadcasts.
        IntentFilter filter = new IntentFilter(LoginBroadcasts.ACTION_LOGIN_SUCCESS);
        filter.addAction(LoginBroadcasts.ACTION_LOGOUT);
        filter.addAction(LoginBroadcasts.ACTION_TOKEN_REFRESHED);
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent.getAction());
            }
        }, filter);
    }

    /** The params of the last request sent to the API. */
    private static Map<String, String> sent(String api) {
        // The list is locked while it is scanned, so a request added meanwhile cannot shift the
        // indexes under the loop.
        synchronized (MtopBuilder.SENT) {
            // Scanning from the end returns the most recent request for the API when it was sent
            // more than once; if it was never sent, the method returns null.
            for (int i = MtopBuilder.SENT.size() - 1; i >= 0; i--) {
                MtopRequest r = MtopBuilder.SENT.get(i);
                if (api.equals(r.getApiName())) {
                    return r.getDataParams();
                }
            }
        }
        return null;
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("moviepro.gateway.dir");
        // WatlasMgr keeps the first Application it is given; later test classes must get their own.
        java.lang.reflect.Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static String tokens(String access, String refresh) {
        // The access token expires an hour from now and the refresh token an hour after that, so
        // neither has expired during the test; for example, now = 1,000,000 ms gives 4,600,000 and
        // 8,200,000.
        long later = System.currentTimeMillis() + 3600_000L;
        return "{\"uid\":\"u1\",\"loginType\":1,\"accessToken\":{\"token\":\"" + access + "\",\"expireTs\":" + later
                + "},\"refreshToken\":{\"token\":\"" + refresh + "\",\"expireTs\":" + (later + 3600_000L) + "}}";
    }

    /** Lets the gateway thread answer and runs what it posted to the main thread. */
    private static void settle(Callable<Boolean> done) throws Exception {
        // Polls at most 150 times with 20 ms sleeps, about 3 seconds, and idles the main looper
        // each round so posted callbacks run; on timeout it returns quietly and leaves the
        // caller's asserts to fail.
        for (int i = 0; i < 150 && !done.call(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A final idle runs anything that was posted after the condition turned true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app's toasts carry their text in a TextView of their own. */
    static String latestToastText() {
        Toast toast = ShadowToast.getLatestToast();
        // Returns null when no toast was shown; the cast expects the toast's view to be a
        // TextView.
        return toast == null ? null : ((TextView) toast.getView()).getText().toString();
    }

    private LoginActivity openLoginScreen() {
        // With nobody logged in, login(null) must start LoginActivity, which the application's
        // shadow records as the next started intent.
        JarvisLogin.getInstance().login(null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, started).setup().get();
    }

    private static void smsLogin(Activity activity, String phone, String code) {
        // The screen opens on the account form; the switch link inside that form changes to the
        // SMS form.
        activity.findViewById(R.id.view_account_login).findViewById(R.id.tv_switch_login).performClick();
        View sms = activity.findViewById(R.id.view_sms_login);
        ((EditText) sms.findViewById(R.id.et_account_value)).setText(phone);
        ((EditText) sms.findViewById(R.id.et_verify_code_value)).setText(code);
        ((CheckBox) activity.findViewById(R.id.cb_agree_protocol)).setChecked(true);
        sms.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void phoneAndCodeLoginLogsInAndBroadcastsSuccess() throws Exception {
        answerData(gateway.getRoot(), "mtop.norrerel.member.b.login", "{\"code\":200,\"data\":" + tokens("at-1", "rt-1") + "}");

        smsLogin(openLoginScreen(), "13800000000", "123456");
        // Waits at most about 3 seconds for the gateway answer to be applied.
        settle(() -> JarvisLogin.getInstance().isLoggedIn());

        assertTrue(JarvisLogin.getInstance().isLoggedIn());
        assertEquals("at-1", JarvisLogin.getInstance().getLoginResult().token);
        assertTrue(broadcasts.contains(LoginBroadcasts.ACTION_LOGIN_SUCCESS));
    }

    @Test
    public void wrongCodeShowsTheServersMessage() throws Exception {
        answerData(gateway.getRoot(), "mtop.norrerel.member.b.login", "{\"code\":-404,\"errorMessage\":\"验证码错误\"}");

        smsLogin(openLoginScreen(), "13800000000", "000000");
        settle(() -> latestToastText() != null);

        assertFalse(JarvisLogin.getInstance().isLoggedIn());
        // The toast shows the server's errorMessage followed by its code in parentheses, here
        // -404.
        assertEquals("验证码错误(-404)", latestToastText());
    }

    private void logInBySms() throws Exception {
        answerData(gateway.getRoot(), "mtop.norrerel.member.b.login", "{\"code\":200,\"data\":" + tokens("at-1", "rt-1") + "}");
        smsLogin(openLoginScreen(), "13800000000", "123456");
        settle(() -> JarvisLogin.getInstance().isLoggedIn());
        assertTrue(JarvisLogin.getInstance().isLoggedIn());
    }

    @Test
    public void passwordLoginSendsTheEncryptedPassword() throws Exception {
        answerData(gateway.getRoot(), "mtop.norrerel.member.b.login", "{\"code\":200,\"data\":" + tokens("at-1", "rt-1") + "}");
        // Cleared so that sent can only find the request this test makes.
        MtopBuilder.SENT.clear();
        Activity activity = openLoginScreen();
        View account = activity.findViewById(R.id.view_account_login);
        ((EditText) account.findViewById(R.id.et_account_value)).setText("film-user");
        ((EditText) account.findViewById(R.id.et_password_value)).setText("secret123");
        ((CheckBox) activity.findViewById(R.id.cb_agree_protocol)).setChecked(true);
        account.findViewById(R.id.btn_login).performClick();
        settle(() -> JarvisLogin.getInstance().isLoggedIn());

        assertTrue(JarvisLogin.getInstance().isLoggedIn());
        Map<String, String> params = sent("mtop.norrerel.member.b.login");
        assertEquals("film-user", params.get("loginId"));
        String pwd = params.get("pwdEncrypt");
        // The password goes out as exactly 256 hex digits (128 bytes), and the typed text appears
        // in no parameter.
        assertTrue(pwd, pwd.matches("[0-9a-fA-F]{256}"));
        assertFalse(params.containsValue("secret123"));
    }

    @Test
    public void cinemaLoginHandsItsTokenBackToTheLoginScreen() throws Exception {
        answerData(gateway.getRoot(), "mtop.norrerel.member.b.login", "{\"code\":200,\"data\":" + tokens("cinema-at", "cinema-rt") + "}");
        LoginActivity login = openLoginScreen();
        // The cinema entry is started for a result; the test plays the activity-result round trip
        // by hand below.
        login.findViewById(R.id.ll_cinema_account_login_holder).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult forResult = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(CinemaLoginActivity.class.getName(), forResult.intent.getComponent().getClassName());

        CinemaLoginActivity cinema = Robolectric.buildActivity(CinemaLoginActivity.class, forResult.intent).setup().get();
        ((EditText) cinema.findViewById(R.id.jarvis_et_login_uid)).setText("cinema-01");
        ((EditText) cinema.findViewById(R.id.jarvis_et_login_pwd)).setText("pwd12345");
        ((CheckBox) cinema.findViewById(R.id.cb_agree_protocol)).setChecked(true);
        cinema.findViewById(R.id.jarvis_tv_biz_login_btn).performClick();
        settle(cinema::isFinishing);
        assertTrue(cinema.isFinishing());
        // The cinema form sends loginType "2" to the same login API that the other forms use.
        assertEquals("2", sent("mtop.norrerel.member.b.login").get("loginType"));

        // Handing the cinema activity's result code and intent back to the login screen is what
        // completes the session, hence the second settle.
        shadowOf(login).receiveResult(forResult.intent, shadowOf(cinema).getResultCode(), shadowOf(cinema).getResultIntent());
        settle(() -> JarvisLogin.getInstance().isLoggedIn());
        assertEquals("cinema-at", JarvisLogin.getInstance().getLoginResult().token);
    }

    @Test
    public void theLoginScreenRecreatedAfterARotationShowsOneForm() {
        JarvisLogin.getInstance().login(null);
        Intent started = shadowOf(app).getNextStartedActivity();
        // recreate() destroys and rebuilds the activity as a configuration change does, so any
        // restored fragment meets whatever onCreate adds.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, started).setup().recreate().get();

        // Exactly one fragment means the rebuilt screen did not stack a second form over the
        // restored one.
        assertEquals(1, login.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void logoutClearsTheSession() throws Exception {
        logInBySms();
        // Written before logout so that the after-logout request finds an answer.
        answerData(gateway.getRoot(), "mtop.norrerel.gravitywave.user.after.logout", "{\"code\":200}");

        MvpLoginWrapper.INSTANCE.logout();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(JarvisLogin.getInstance().isLoggedIn());
        // With the stored tokens gone, restoreToken returns null.
        assertEquals(null, JarvisLogin.getInstance().restoreToken());
        assertTrue(broadcasts.contains(LoginBroadcasts.ACTION_LOGOUT));
    }

    @Test
    public void tokenRefreshKeepsTheRefreshTokenAndBroadcasts() throws Exception {
        logInBySms();
        long later = System.currentTimeMillis() + 7200_000L;
        // The refresh answer carries only a new access token, valid for two hours; the test then
        // checks that the stored refresh token is still rt-1.
        answerData(gateway.getRoot(), "mtop.norrerel.member.token.refresh", "{\"code\":200,\"data\":{\"token\":\"at-2\",\"expireTs\":" + later + "}}");
        final List<LoginResult> results = new ArrayList<>();

        // With a session present, tryLogin must refresh the token, as the sent request checked
        // below shows; the callback collects the result.
        JarvisLogin.getInstance().tryLogin(new LoginCallback() {
            @Override
            public void onLoginSuccess(LoginResult result) {
                results.add(result);
            }

            @Override
            public void onLoginFail(int code, String msg, Map<String, String> extra) {
            }
        });
        settle(() -> !results.isEmpty());

        assertEquals("at-2", results.get(0).token);
        assertEquals("rt-1", JarvisLogin.getInstance().restoreToken().refreshToken);
        // The refresh request must carry the refresh token that the SMS login stored.
        assertEquals("rt-1", sent("mtop.norrerel.member.token.refresh").get("refreshToken"));
        assertTrue(broadcasts.contains(LoginBroadcasts.ACTION_TOKEN_REFRESHED));
    }

    @Test
    public void registrationSendsTheMobileCodeAndEncryptedPassword() throws Exception {
        answerData(gateway.getRoot(), "mtop.norrerel.member.register", "{\"code\":200,\"data\":\"login-code\"}");
        // The mobile number, verify token and verify code are passed in that order, matching the
        // params checked below.
        RegisterSetPasswordActivity.start(app, "13900000000", "vt-9", "654321");
        Intent started = shadowOf(app).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(RegisterSetPasswordActivity.class, started).setup().get();
        ((EditText) screen.findViewById(R.id.et_password_one)).setText("abcd1234");
        ((EditText) screen.findViewById(R.id.et_password_two)).setText("abcd1234");
        screen.findViewById(R.id.btn_confirm).performClick();
        // Waits for the request to be sent rather than for a result, since only its params are
        // checked.
        settle(() -> sent("mtop.norrerel.member.register") != null);

        Map<String, String> params = sent("mtop.norrerel.member.register");
        assertEquals("13900000000", params.get("mobile"));
        assertEquals("vt-9", params.get("verifyToken"));
        assertEquals("654321", params.get("verifyCode"));
        // The same 256-hex-digit form as the login password.
        assertTrue(params.get("password").matches("[0-9a-fA-F]{256}"));
    }

    @Test
    public void phoneRegistrationSendsTheCodeToTheNumberOnceTheSliderIsAnswered() throws Exception {
        // the navigator and the route tables the app's start registers
        WebTestSupport.initApp();
        ARouterInitializer.init(app);
        answerData(gateway.getRoot(), "mtop.norrerel.member.verifycode.send", "{\"code\":200,\"data\":\"mobile-id\"}");
        MtopBuilder.SENT.clear();
        LoginActivity login = openLoginScreen();
        // The register link starts PhoneRegisterActivity, taken from the login screen's started
        // intents.
        login.findViewById(R.id.tv_register).performClick();
        Activity register = Robolectric.buildActivity(PhoneRegisterActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        ((EditText) register.findViewById(R.id.et_account_value)).setText("13700000000");
        register.findViewById(R.id.tv_get_verify_code).performClick();

        // Asking for a code first opens a slider check for a result, and the code request waits
        // for that result.
        org.robolectric.shadows.ShadowActivity.IntentForResult slider = shadowOf(register).getNextStartedActivityForResult();
        // The result holds the slider's signature, token and session id as JSON under the
        // navigator's result-data key.
        shadowOf(register).receiveResult(slider.intent, Activity.RESULT_OK, new Intent().putExtra(
                "com.norrerel.watlas.navigator.EXTRA_RESULT_DATA", "{\"ncSig\":\"sig\",\"ncToken\":\"tk\",\"ncSessionId\":\"sid\"}"));
        // A toast marks the end of the send; the test then checks which mobile number went out.
        settle(() -> latestToastText() != null);

        assertEquals("13700000000", sent("mtop.norrerel.member.verifycode.send").get("mobile"));
    }

    @Test
    public void changePasswordSendsTheHashesWithTheToken() throws Exception {
        long later = System.currentTimeMillis() + 3600_000L;
        // A login answer with loginType 2; its access token, beacon-at, is what the password
        // change must send.
        answerData(gateway.getRoot(), "mtop.norrerel.member.b.login", "{\"code\":200,\"data\":{\"uid\":\"u2\",\"loginType\":2,\"accessToken\":{\"token\":\"beacon-at\",\"expireTs\":"
                + later + "},\"refreshToken\":{\"token\":\"beacon-rt\",\"expireTs\":" + (later + 1) + "}}}");
        smsLogin(openLoginScreen(), "13800000000", "123456");
        settle(() -> JarvisLogin.getInstance().isLoggedIn());
        answerData(gateway.getRoot(), "mtop.norrerel.gravitywave.account.password.change", "{\"code\":200,\"data\":{\"changeSuccess\":true,"
                + "\"accessToken\":{\"token\":\"at-new\",\"expireTs\":" + later + "},\"refreshToken\":{\"token\":\"rt-new\",\"expireTs\":" + later + "}}}");

        // With a session present, changePassword returns true and starts the change-password
        // screen.
        assertTrue(MvpLoginWrapper.INSTANCE.changePassword(app));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ChangePwdForMovieproTempActivity.class.getName(), started.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(ChangePwdForMovieproTempActivity.class, started).setup().get();
        ((EditText) screen.findViewById(R.id.jarvis_et_old_pwd)).setText("old12345");
        ((EditText) screen.findViewById(R.id.jarvis_et_new_pwd)).setText("new12345");
        ((EditText) screen.findViewById(R.id.jarvis_et_conform_pwd)).setText("new12345");
        // The right-hand action in the title bar submits the form.
        screen.findViewById(R.id.tv_title_bar_right_3).performClick();
        settle(screen::isFinishing);

        Map<String, String> params = sent("mtop.norrerel.gravitywave.account.password.change");
        assertEquals("beacon-at", params.get("token"));
        // The new password goes out as 32 lowercase hex digits, not as typed, and not equal to the
        // old password's value.
        assertTrue(params.get("newPassword").matches("[0-9a-f]{32}"));
        assertFalse(params.get("newPassword").equals(params.get("oldPassword")));
        assertEquals("修改密码成功", latestToastText());
    }

    @Test
    public void taobaoLoginWithoutTheTaobaoAppEndsWithoutASession() throws Exception {
        // Cleared so that the null check below proves this login API was never called.
        MtopBuilder.SENT.clear();
        Activity activity = openLoginScreen();
        ((CheckBox) activity.findViewById(R.id.cb_agree_protocol)).setChecked(true);
        // With the other app absent, the flow must end in a toast carrying code 1003 and send no
        // request.
        activity.findViewById(R.id.ll_taobao_login_holder).performClick();
        settle(() -> latestToastText() != null);

        assertFalse(JarvisLogin.getInstance().isLoggedIn());
        assertEquals(null, sent("mtop.norrerel.member.taobao.login"));
        assertEquals("系统繁忙，请稍后再试(1003)", latestToastText());
    }
}
