/*
 * Drives the older login flow from end to end: LoginManager opens LoginEntryActivity, which leads
 * either to the business login form or to the login SDK's session path, and gateway answers
 * written into a temporary folder supply the tokens. Sent requests are read back from
 * MtopBuilder.SENT to check their parameters and the after-login and after-logout calls. Results
 * come back through the callback, so settle polls a condition while idling the main looper. setUp
 * points the gateway property at the folder and runs the start-up inits in order; tearDown clears
 * the property, the SDK session and the WatlasMgr and AppConfig singletons.
 */
package com.norrerel.moviepro.user;

import static com.norrerel.network.GatewayTestSupport.answerData;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.norrerel.cip.login.JarvisLogin;
import com.norrerel.cip.login.R;
import com.norrerel.cip.login.ui.BizLoginActivity;
import com.norrerel.cip.login.ui.LoginEntryActivity;
import com.norrerel.moviepro.appconfig.AppConfig;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.taobao.login4android.Login;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.Callable;

import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.intf.MtopBuilder;

/** The older login module (LoginManager / com.norrerel.cip.login) on gateway answers the test writes. */
@RunWith(RobolectricTestRunner.class)
public class OldLoginModuleTest {
    /**
     * Each test gets its own answer directory, which is deleted after the test.
     */
    @Rule
    public TemporaryFolder gateway = new TemporaryFolder();

    private Application app;
    /**
     * Set by onLoginSuccess; stays null until a login or refresh succeeds.
     */
    private MvpLoginResult result;
    private int failCode;

    private final MvpLoginCallback callback = new MvpLoginCallback() {
        @Override
        public void onLoginSuccess(MvpLoginResult r) {
            result = r;
        }

        @Override
        public void onLoginFail(int code, String msg, Map<String, String> info) {
            failCode = code;
        }
    };

    @Before
    public void setUp() {
        // Points gateway answers at this test's folder; tearDown clears the property.
        System.setProperty("moviepro.gateway.dir", gateway.getRoot().getPath());
        app = RuntimeEnvironment.getApplication();
        // What MovieproApplication does at start-up before any login.
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test", null);
        AppConfig.init(app);
        LoginManager.INSTANCE.init(app);
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("moviepro.gateway.dir");
        // Drops any session a test set on the login SDK.
        Login.setSession(null, null, null);
        // Both keep the first Application they are given; the next test brings its own.
        for (Class<?> c : new Class<?>[]{WatlasMgr.class, AppConfig.class}) {
            java.lang.reflect.Field instance = c.getDeclaredField("sInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    /**
     * Builds a success body with uid u7 and the given login type; the access token expires
     * 3,600,000 ms (one hour) from now and the refresh token one hour after that, so both stay
     * valid for the whole test.
     */
    private static String tokens(String access, String refresh, int loginType) {
        long later = System.currentTimeMillis() + 3600_000L;
        return "{\"code\":200,\"data\":{\"uid\":\"u7\",\"loginType\":" + loginType + ",\"accessToken\":{\"token\":\"" + access
                + "\",\"expireTs\":" + later + "},\"refreshToken\":{\"token\":\"" + refresh + "\",\"expireTs\":"
                + (later + 3600_000L) + "}}}";
    }

    /**
     * Scans from the newest end so the latest request with that API name wins, and returns its
     * data params, or null if none was sent; the scan holds the list's lock, so additions made
     * under the same lock wait until it ends.
     */
    private static Map<String, String> sent(String api) {
        synchronized (MtopBuilder.SENT) {
            for (int i = MtopBuilder.SENT.size() - 1; i >= 0; i--) {
                MtopRequest r = MtopBuilder.SENT.get(i);
                if (api.equals(r.getApiName())) {
                    return r.getDataParams();
                }
            }
        }
        return null;
    }

    /**
     * Checks done up to 150 times with 20 ms sleeps in between, about 3 seconds, idling the main
     * looper each round so posted callbacks run. On a timeout it returns without failing and
     * leaves the caller's asserts to fail. The final idle runs anything posted after done turned
     * true.
     */
    private static void settle(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 150 && !done.call(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** LoginManager.login opens the entry screen, as the H5 bridge does. */
    private Activity openEntryScreen() {
        LoginManager.MvpLoginParam param = new LoginManager.MvpLoginParam();
        param.uiConfig = new LoginManager.MvpLoginUIParam();
        param.uiConfig.bizBtnText = "影院账号登录";
        // login gives no return value; the outcome arrives through callback.
        LoginManager.INSTANCE.login(param, callback);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginEntryActivity.class.getName(), started.getComponent().getClassName());
        // Built from the recorded intent so that what login put into it, such as the business
        // button text checked next, reaches the screen.
        return Robolectric.buildActivity(LoginEntryActivity.class, started).setup().get();
    }

    @Test
    public void entryScreenBusinessLoginSendsEncryptedPasswordAndLogsIn() throws Exception {
        // The business login answer uses login type 2.
        answerData(gateway.getRoot(), "mtop.norrerel.member.b.login", tokens("at-1", "rt-1", 2));
        // Drops requests recorded by earlier tests so sent() sees only this test's requests.
        MtopBuilder.SENT.clear();
        Activity entry = openEntryScreen();
        assertEquals("影院账号登录", ((TextView) entry.findViewById(R.id.jarvis_tv_biz_login_title)).getText().toString());
        // No Taobao app here: the Taobao button offers the account form, the one-tap link is hidden.
        assertEquals(app.getString(R.string.jarvislogin_login_entry_tb_input_text),
                ((TextView) entry.findViewById(R.id.jarvis_tv_tb_login_title)).getText().toString());
        assertEquals(View.GONE, entry.findViewById(R.id.jarvis_tv_tb_input_login).getVisibility());

        entry.findViewById(R.id.container_biz_login).performClick();
        // The entry screen starts the form for a result, which is handed back by hand further
        // down.
        Intent bizIntent = shadowOf(entry).getNextStartedActivityForResult().intent;
        assertEquals(BizLoginActivity.class.getName(), bizIntent.getComponent().getClassName());
        Activity biz = Robolectric.buildActivity(BizLoginActivity.class, bizIntent).setup().get();
        ((EditText) biz.findViewById(R.id.jarvis_et_login_uid)).setText("cinema-01");
        ((EditText) biz.findViewById(R.id.jarvis_et_login_pwd)).setText("secret123");
        biz.findViewById(R.id.jarvis_tv_biz_login_btn).performClick();
        // The form finishes once the login answer has been processed.
        settle(biz::isFinishing);

        assertTrue(biz.isFinishing());
        Map<String, String> params = sent("mtop.norrerel.member.b.login");
        assertEquals("cinema-01", params.get("loginId"));
        // Only that pwdEncrypt differs from the typed password and is non-empty is checked, not
        // its value.
        assertNotEquals("secret123", params.get("pwdEncrypt"));
        assertFalse(params.get("pwdEncrypt").isEmpty());

        // Robolectric does not pass results between separately built activities, so the form's
        // result code and intent are delivered to the entry screen here.
        shadowOf(entry).receiveResult(bizIntent, shadowOf(biz).getResultCode(), shadowOf(biz).getResultIntent());
        settle(() -> result != null);

        assertNotNull(result);
        assertEquals("at-1", result.token);
        assertTrue(entry.isFinishing());
        assertTrue(JarvisLogin.getInstance().isLoggedIn());
        assertEquals("u7", LoginManager.INSTANCE.getUserInfo().uid);
        // The app's server hears of the new session.
        settle(() -> sent("mtop.norrerel.gravitywave.user.after.login") != null);
        assertNotNull(sent("mtop.norrerel.gravitywave.user.after.login"));
    }

    @Test
    public void taobaoSessionIsSwappedForTheAppsToken() throws Exception {
        // This answer uses login type 1, which getLoginData must report below.
        answerData(gateway.getRoot(), "mtop.norrerel.member.taobao.login", tokens("at-tb", "rt-tb", 1));
        // The live module's TaobaoLoginInitializer sets the SDK up at start-up; the test signs in to it.
        Login.init(app, null, null, null, null);
        Login.setSession("sid-1", "tb-user", "nick");
        Activity entry = openEntryScreen();

        // With a session set, this button exchanges it for the app's tokens through the
        // taobao.login API answered above.
        entry.findViewById(R.id.container_tb_login).performClick();
        settle(() -> result != null);

        assertNotNull(result);
        assertEquals("at-tb", result.token);
        assertEquals(1, JarvisLogin.getInstance().getLoginData().loginType);
    }

    @Test
    public void taobaoLoginWithoutASessionLeavesTheUserLoggedOut() throws Exception {
        Login.init(app, null, null, null, null);
        Activity entry = openEntryScreen();

        entry.findViewById(R.id.container_tb_login).performClick();
        // Without a session the flow ends in an error toast and the callback is never called, so
        // the wait is on the toast.
        settle(() -> ShadowToast.getLatestToast() != null);

        assertEquals(app.getString(R.string.err_common),
                ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertEquals(null, result);
        assertFalse(JarvisLogin.getInstance().isLoggedIn());
        // The entry screen stays open.
        assertFalse(entry.isFinishing());
    }

    @Test
    public void tokenRefreshAndLogout() throws Exception {
        answerData(gateway.getRoot(), "mtop.norrerel.member.taobao.login", tokens("at-tb", "rt-tb", 1));
        Login.init(app, null, null, null, null);
        Login.setSession("sid-1", "tb-user", "nick");
        openEntryScreen().findViewById(R.id.container_tb_login).performClick();
        settle(() -> result != null);
        // Cleared so the wait below only sees the refresh result.
        result = null;

        // Two hours ahead, later than the first login's access token expiry.
        long later = System.currentTimeMillis() + 7200_000L;
        answerData(gateway.getRoot(), "mtop.norrerel.member.token.refresh", "{\"code\":200,\"data\":{\"token\":\"at-2\",\"expireTs\":" + later + "}}");
        // With the stored login in place, tryLogin sends a token refresh, and the answer's new
        // access token reaches the callback.
        LoginManager.INSTANCE.tryLogin(callback);
        settle(() -> result != null);
        assertEquals("at-2", result.token);
        // The refresh request carries rt-tb, the refresh token from the first login.
        assertEquals("rt-tb", sent("mtop.norrerel.member.token.refresh").get("refreshToken"));

        LoginManager.INSTANCE.logout();
        assertFalse(JarvisLogin.getInstance().isLoggedIn());
        // logout clears the login state straight away, while the logout notice is only sent later,
        // hence the wait below.
        assertEquals(null, LoginManager.INSTANCE.getLoginInfo());
        settle(() -> sent("mtop.norrerel.gravitywave.user.after.logout") != null);
        assertNotNull(sent("mtop.norrerel.gravitywave.user.after.logout"));
    }
}
