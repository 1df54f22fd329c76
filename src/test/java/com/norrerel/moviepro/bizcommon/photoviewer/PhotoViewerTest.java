package com.norrerel.moviepro.bizcommon.photoviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.norrerel.moviepro.home.R;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The photo viewer as pages open it (route /moviepro/photoBrowser, watlas://photoBrowser) with a "photoList". */
@RunWith(RobolectricTestRunner.class)
public class PhotoViewerTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // What MovieproApplication sets up at start-up.
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test", null);
    }

    @After
    public void tearDown() throws Exception {
        java.lang.reflect.Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private PhotoViewerActivity open(String photoList) {
        // What ARouter's /moviepro/photoBrowser route starts (its table is not in the build yet).
        Intent started = new Intent(app, PhotoViewerActivity.class).putExtra("photoList", photoList);
        PhotoViewerActivity viewer = Robolectric.buildActivity(PhotoViewerActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return viewer;
    }

    @Test
    public void opensTheGivenImagesAtTheGivenOne() {
        PhotoViewerActivity viewer = open("{\"photoUrls\":[\"https://img.example/a.jpg\",\"https://img.example/b.jpg\","
                + "\"https://img.example/c.jpg\"],\"currentIndex\":1,\"title\":\"定档海报\"}");

        ViewPager pager = viewer.findViewById(R.id.vp_photo_viewer);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void closesWithoutImages() {
        PhotoViewerActivity viewer = open("{\"photoUrls\":[]}");

        assertTrue(viewer.isFinishing());
    }
}
