package com.norrerel.watlas.commonui.ext.watlasservice.navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;

import com.norrerel.moviepro.MovieProPhaActivity;
import com.norrerel.moviepro.ext.scheme.MovieproScheme;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.scheme.SchemeRegistry;
import com.norrerel.watlas.commonui.tabcontainer.CommonErrorActivity;
import com.norrerel.watlas.commonui.webview.WebTestSupport;
import com.norrerel.watlas.commonui.webview.single.WindvaneActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.startup.ARouterInitializer;

/**
 * The URL router sends native schemes, H5 pages and PHA apps to their screens, and what it cannot
 * route to the error page.
 */
@RunWith(RobolectricTestRunner.class)
public class WatlasNavigatorRouteTableTest {
    private Application app;

    @Before
    public void setUp() {
        app = WebTestSupport.initApp();
        ARouterInitializer.init(app);
        if (SchemeRegistry.getInstance().getScheme("moviepro") == null) {
            SchemeRegistry.getInstance().register("moviepro", new MovieproScheme());
        }
    }

    private Intent next() {
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    @Test
    public void anH5UrlOpensTheWindVanePageWithItsUrl() {
        WatlasMgr.navigator().navigatorTo("https://m.example.com/report.html?id=7", null);
        Intent intent = next();
        assertEquals(WindvaneActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://m.example.com/report.html?id=7", intent.getStringExtra("url"));
    }

    @Test
    public void aPhaUrlOpensThePhaContainerWithItsManifest() {
        WatlasMgr.navigator().navigatorTo("https://m.example.com/app/index.html?pha=true", null);
        Intent intent = next();
        assertEquals(MovieProPhaActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://m.example.com/app/index.html?pha=true", intent.getStringExtra("manifestUrl"));
    }

    @Test
    public void aNativeSchemeOpensItsRouteAndAnUnknownOneTheErrorPage() {
        WatlasMgr.navigator().navigatorTo("moviepro://pha?manifestUrl=x", null);
        assertEquals(MovieProPhaActivity.class.getName(), next().getComponent().getClassName());

        WatlasMgr.navigator().navigatorTo("moviepro://noSuchPage", null);
        assertEquals(CommonErrorActivity.class.getName(), next().getComponent().getClassName());
    }
}
