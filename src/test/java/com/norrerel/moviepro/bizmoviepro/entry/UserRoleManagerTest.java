package com.norrerel.moviepro.bizmoviepro.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.service.biz.storage.ISpStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.startup.StorageService;

/**
 * The role manager reports the role and profession the role page stored, the home tab the
 * profession picks, and nothing chosen once the choice is cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class UserRoleManagerTest {

    @Test
    public void theStoredRoleIsReportedUntilItIsCleared() throws Exception {
        java.lang.reflect.Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test-ttid", null);
        WatlasMgr.service().registerService(new StorageService(app));
        // The manager keeps the storage it found when first used; the role page writes there.
        java.lang.reflect.Field field = UserRoleManager.class.getDeclaredField("storage");
        field.setAccessible(true);
        ISpStorage storage = (ISpStorage) field.get(UserRoleManager.INSTANCE);
        storage.set("@movie-select-user-type-new", "{\"userType\":\"16\",\"professionType\":\"4\"}");

        UserRoleManager manager = UserRoleManager.INSTANCE;
        assertTrue(manager.hasChosenRole());
        assertEquals(UserRoleManager.ROLE_DAMAI, manager.getUserRole());
        assertEquals(3, manager.getHomeSelectTab());

        manager.clearCacheRole();
        assertFalse(manager.hasChosenRole());
        assertEquals(UserRoleManager.ROLE_DEFAULT, manager.getUserRole());
        assertEquals(0, manager.getHomeSelectTab());
    }
}
