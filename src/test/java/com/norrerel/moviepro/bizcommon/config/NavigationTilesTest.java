package com.norrerel.moviepro.bizcommon.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.norrerel.moviepro.bizcommon.config.model.NavigationModule;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NavigationTilesTest {

    @Test
    public void theConfigServiceLoadsTheTilesTheHeadViewShows() {
        Application app = RuntimeEnvironment.getApplication();
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test-ttid", null);

        // what InitStartDownloadConfigServiceTask starts
        Intent intent = new Intent(ConfigDownloadService.ACTION_DOWNLOAD_CONFIG).setPackage(app.getPackageName());
        ConfigDownloadService service = Robolectric.buildIntentService(ConfigDownloadService.class, intent).create().get();
        service.onHandleIntent(intent);

        // what BoxOfficeHeadView reads: no stored config here (no storage service), so the default tiles
        List<NavigationModule> tiles = NavigationConfigManager.getInstance().getNavigationModules();
        assertEquals(12, tiles.size());
        NavigationModule first = tiles.get(0);
        assertEquals("排座", first.moduleName);
        assertTrue(first.toUrl.startsWith("watlas://flutter?"));
        // a tile that opens a page with its own title passes it as the page's params
        NavigationModule industry = tiles.get(3);
        assertEquals("行业数据", industry.moduleName);
        assertTrue(industry.toUrl.contains("industry_news_page_syntax&params="));
    }
}
