/*
 * Checks that the navigation tiles switch from the built-in defaults to the list the config
 * download service fetches. The test initialises WatlasMgr, a storage service and NetworkManager,
 * points the gateway at a temporary folder through the moviepro.gateway.dir property, and writes
 * the canned answer there under the API name. It then runs the service's onHandleIntent directly
 * and polls the manager until the list holds only the downloaded module. tearDown clears the
 * property so later tests do not read this folder.
 */
package com.norrerel.moviepro.bizcommon.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.norrerel.moviepro.bizcommon.config.model.NavigationModule;
import com.norrerel.network.NetworkManager;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import app.startup.StorageService;

@RunWith(RobolectricTestRunner.class)
public class NavigationTilesTest {

    private static final String API = "mtop.norrerel.gravitywave.index.Module.get";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void tearDown() {
        // The property is system-wide, so it has to be cleared even when the test fails.
        System.clearProperty("moviepro.gateway.dir");
    }

    @Test
    public void theTilesLoadFromTheConfigTheServiceDownloads() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test-ttid", null);
        WatlasMgr.service().registerService(new StorageService(app));
        NetworkManager.getInstance().init(app, "test-ttid", 0, 0);
        File gateway = tmp.newFolder("gateway");
        // The property is set before any request, so the gateway reads its answers from this
        // folder.
        System.setProperty("moviepro.gateway.dir", gateway.getAbsolutePath());

        // nothing downloaded yet: the default tiles
        List<NavigationModule> defaults = NavigationConfigManager.getInstance().getNavigationModules();
        // Before any download the manager returns its 12 default tiles.
        assertEquals(12, defaults.size());
        assertEquals("排座", defaults.get(0).moduleName);

        String module = "{\"moduleName\":\"票房榜\",\"moduleNameEn\":\"Ranking\",\"moduleIcon\":\"ranking.png\","
                + "\"moduleIconUrl\":\"https://img.example/ranking.png\",\"toUrl\":\"moviepro://ranking\",\"pvEvent\":\"rank\"}";
        // One config with a single module, wrapped under topModuleConfig in the answer below.
        String config = "{\"key\":\"spring\",\"level\":1,\"beginTime\":1,\"endTime\":0,\"moduleList\":[" + module + "]}";
        // The file name is the API name plus ".json", which is the name the gateway reads for this
        // API.
        Files.write(new File(gateway, API + ".json").toPath(), ("{\"api\":\"" + API + "\",\"v\":\"3.0\","
                + "\"ret\":[\"SUCCESS::调用成功\"],\"data\":{\"code\":200,\"data\":{\"topModuleConfig\":[" + config + "]}}}")
                .getBytes(StandardCharsets.UTF_8));

        // what InitStartDownloadConfigServiceTask starts
        Intent intent = new Intent(ConfigDownloadService.ACTION_DOWNLOAD_CONFIG).setPackage(app.getPackageName());
        ConfigDownloadService service = Robolectric.buildIntentService(ConfigDownloadService.class, intent).create().get();
        // Called directly because create() only runs onCreate and does not deliver the intent.
        service.onHandleIntent(intent);

        // what BoxOfficeHeadView reads, once the answer arrived
        List<NavigationModule> tiles = null;
        // Up to 150 rounds 20 ms apart, about three seconds, each idling the main looper so a
        // posted result is applied before the list is read.
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            tiles = NavigationConfigManager.getInstance().getNavigationModules();
            // A size of 1 means the downloaded list has replaced the 12 defaults.
            if (tiles.size() == 1) break;
            Thread.sleep(20);
        }
        assertEquals(1, tiles.size());
        assertEquals("票房榜", tiles.get(0).moduleName);
        assertEquals("moviepro://ranking", tiles.get(0).toUrl);
        assertTrue(tiles.get(0).moduleIconUrl.startsWith("https://"));
    }
}
