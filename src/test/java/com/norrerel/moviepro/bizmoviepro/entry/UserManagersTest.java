/*
 * A Robolectric test of UserTypeManager against the login types held by UserLoginTypeMgr. setUp
 * builds a fresh WatlasMgr and registers a StorageService on it, and tearDown clears the singleton
 * again. The test writes two type lists and reads the manager after each. It then sends the logout
 * local broadcast and idles the main looper before checking that the types and avatar are reset.
 */
package com.norrerel.moviepro.bizmoviepro.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.user.UserLoginTypeMgr;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.startup.StorageService;

/**
 * The user-type manager reports the stored login types and forgets them on logout.
 */
@RunWith(RobolectricTestRunner.class)
public class UserManagersTest {

    @Before
    public void setUp() throws Exception {
        // Clears the WatlasMgr singleton by reflection so init below starts from a new instance.
        java.lang.reflect.Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test-ttid", null);
        // The new WatlasMgr gets a StorageService built on the test application.
        WatlasMgr.service().registerService(new StorageService(app));
    }

    @org.junit.After
    public void tearDown() throws Exception {
        // Clearing the singleton after the test keeps this test's services from reaching the next
        // test that calls WatlasMgr.init.
        java.lang.reflect.Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void damaiOnlyUsersAreToldApartAndLogoutClearsTheTypes() {
        UserTypeManager manager = UserTypeManager.getInstance();
        // The list "1","6" is the case isDamaiOnly reports as true.
        UserLoginTypeMgr.INSTANCE.updateUserTypeList(Arrays.asList("1", "6"));
        assertTrue(manager.isDamaiOnly());
        assertTrue(manager.hasDamaiOrDengta());

        // Replacing "1" with "2" makes isDamaiOnly false.
        UserLoginTypeMgr.INSTANCE.updateUserTypeList(Arrays.asList("2", "6"));
        assertFalse(manager.isDamaiOnly());

        // Logout arrives as a LocalBroadcastManager broadcast with this action string.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication())
                .sendBroadcast(new Intent("action_jarvis_logout"));
        // LocalBroadcastManager delivers through a main-looper handler, so the receiver runs only
        // when the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.hasDamaiOrDengta());
        // After logout the avatar is the not-logged-in drawable.
        assertEquals(R.drawable.icon_avatar_unlogin, manager.getAvatarResId());
    }
}
