/*
 * A Robolectric check that the manifest and resources load: the package name, the application
 * label resolving to the app_name string, and AppUtil reporting that the code runs in the main
 * process.
 */
package com.ali.yulebao.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.norrerel.moviepro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppUtilTest {

    @Test
    public void manifestAndResourcesLoadAndTheAppRunsInItsMainProcess() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.norrerel.moviepro", context.getPackageName());
        assertEquals(context.getString(R.string.app_name),
                context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
        assertTrue(AppUtil.isMainProcess(context));
    }
}
