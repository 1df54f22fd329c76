package com.norrerel.moviepro.ext.webview.bridge;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.webkit.CookieManager;

import com.ali.yulebao.utils.FastClickUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * After the ticket login a page's tppLogin copies the login site's cookies to the domain it
 * names, when that domain is one of the app's own.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJsBridgeTest {

    /** A page calls tppLogin naming domain; the login screen comes back logged in. */
    private static void tppLogin(Activity activity, String domain) throws Exception {
        // a tap of its own, not a fast second one
        java.lang.reflect.Field last = FastClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        LoginJsBridge bridge = new LoginJsBridge();
        bridge.initialize(activity, null);
        bridge.execute("tppLogin", "{\"domain\":\"" + domain + "\"}", new WVCallBackContext(null));
        bridge.onActivityResult(LoginJsBridge.REQ_CODE_REQUEST_SETTING, 501, null);
    }

    @Test
    public void theLoginCookiesGoToTheAppsOwnDomainOnly() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CookieManager.getInstance().setCookie("taobao.com", "sid=s1");

        tppLogin(activity, "www.example.org");
        assertNull(CookieManager.getInstance().getCookie("www.example.org"));
        tppLogin(activity, "m.tickets.example");
        assertTrue(CookieManager.getInstance().getCookie("m.tickets.example").contains("sid=s1"));
    }
}
