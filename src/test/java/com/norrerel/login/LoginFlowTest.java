package com.norrerel.login;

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
import com.norrerel.login.ui.login.LoginActivity;
import com.norrerel.moviepro.user.MvpLoginWrapper;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;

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

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** The login screen and session against gateway answers the test writes. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    @Rule
    public TemporaryFolder gateway = new TemporaryFolder();

    private Application app;
    private final List<String> broadcasts = new ArrayList<>();

    @Before
    public void setUp() {
        System.setProperty("moviepro.gateway.dir", gateway.getRoot().getPath());
        app = RuntimeEnvironment.getApplication();
        // What MovieproApplication.preInitWatlas and LoginAffairsInitTask do at start-up.
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test", null);
        MvpLoginWrapper.INSTANCE.init(app);
        // The login singletons outlive a test: each test starts logged out.
        JarvisLogin.getInstance().logout();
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

    @After
    public void tearDown() {
        System.clearProperty("moviepro.gateway.dir");
    }

    private void answer(String api, String data) throws Exception {
        String body = "{\"api\":\"" + api + "\",\"v\":\"1.0\",\"ret\":[\"SUCCESS::调用成功\"],\"data\":" + data + "}";
        Files.write(new File(gateway.getRoot(), api + ".json").toPath(), body.getBytes(StandardCharsets.UTF_8));
    }

    private static String tokens(String access, String refresh) {
        long later = System.currentTimeMillis() + 3600_000L;
        return "{\"uid\":\"u1\",\"loginType\":1,\"accessToken\":{\"token\":\"" + access + "\",\"expireTs\":" + later
                + "},\"refreshToken\":{\"token\":\"" + refresh + "\",\"expireTs\":" + (later + 3600_000L) + "}}";
    }

    /** Lets the gateway thread answer and runs what it posted to the main thread. */
    private static void settle(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 150 && !done.call(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app's toasts carry their text in a TextView of their own. */
    static String latestToastText() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView()).getText().toString();
    }

    private LoginActivity openLoginScreen() {
        JarvisLogin.getInstance().login(null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, started).setup().get();
    }

    private static void smsLogin(Activity activity, String phone, String code) {
        activity.findViewById(R.id.view_account_login).findViewById(R.id.tv_switch_login).performClick();
        View sms = activity.findViewById(R.id.view_sms_login);
        ((EditText) sms.findViewById(R.id.et_account_value)).setText(phone);
        ((EditText) sms.findViewById(R.id.et_verify_code_value)).setText(code);
        ((CheckBox) activity.findViewById(R.id.cb_agree_protocol)).setChecked(true);
        sms.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void phoneAndCodeLoginLogsInAndBroadcastsSuccess() throws Exception {
        answer("mtop.norrerel.member.b.login", "{\"code\":200,\"data\":" + tokens("at-1", "rt-1") + "}");

        smsLogin(openLoginScreen(), "13800000000", "123456");
        settle(() -> JarvisLogin.getInstance().isLoggedIn());

        assertTrue(JarvisLogin.getInstance().isLoggedIn());
        assertEquals("at-1", JarvisLogin.getInstance().getLoginResult().token);
        assertTrue(broadcasts.contains(LoginBroadcasts.ACTION_LOGIN_SUCCESS));
    }

    @Test
    public void wrongCodeShowsTheServersMessage() throws Exception {
        answer("mtop.norrerel.member.b.login", "{\"code\":-404,\"errorMessage\":\"验证码错误\"}");

        smsLogin(openLoginScreen(), "13800000000", "000000");
        settle(() -> latestToastText() != null);

        assertFalse(JarvisLogin.getInstance().isLoggedIn());
        assertEquals("验证码错误(-404)", latestToastText());
    }
}
