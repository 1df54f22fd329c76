/*
 * Checks that the device score asked from the gateway sets the device level. The test writes a
 * gateway answer file for the score API and points moviepro.gateway.dir at its folder. It then
 * binds an MTOP net fetcher to the APM initializer, requests the score, and polls until the
 * evaluator's status turns to NETWORK. The answer's deviceLevel 1 must map to the high level, and
 * its scene rule "detail:3" to the low level for the detail scene.
 */
package com.norrerel.moviepro.performance;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Looper;

import com.youku.arch.apm.core.ApmInitializer;
import com.youku.arch.apm.core.evaluator.DeviceEvaluator;
import com.youku.arch.apm.core.evaluator.DeviceScoreRequester;
import com.youku.arch.apm.core.net.DefaultNetFetcherMtopImpl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import mtopsdk.mtop.intf.Mtop;

/** The Youku device score: asked from the gateway through the MTOP net fetcher, it sets the device level. */
@RunWith(RobolectricTestRunner.class)
public class DeviceScoreTest {
    /**
     * Used both as the MTOP API name and, with ".json", as the gateway answer's file name.
     */
    private static final String API = "mtop.youku.xlp.data.getDeviceScore";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void gatewayScoreSetsTheDeviceLevel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File gateway = tmp.newFolder("gateway");
        System.setProperty("moviepro.gateway.dir", gateway.getAbsolutePath());
        // The score model holds score 71, deviceLevel 1 and the scene rule, nested under
        // data.model next to errorCode 200.
        String body = "{\"api\":\"" + API + "\",\"v\":\"1.0\",\"ret\":[\"SUCCESS::调用成功\"],"
                + "\"data\":{\"errorCode\":200,\"model\":{\"score\":71,\"deviceLevel\":1,\"scenesDeviceLevelRule\":\"detail:3\"}}}";
        Files.write(new File(gateway, API + ".json").toPath(), body.getBytes(StandardCharsets.UTF_8));

        // The fetcher is bound in the same chain before init. It is given the same API name as the
        // file above, so the request finds that answer.
        new ApmInitializer()
                .bindNetFetcher(new DefaultNetFetcherMtopImpl(Mtop.instance("INNER", app, "test-ttid"), API, "test-ttid"))
                .init(app);
        DeviceScoreRequester.requestScore();

        // Up to 150 rounds of 20 ms, about three seconds. Each round runs the main looper so a
        // result posted there can be applied. The loop stops once the status reads NETWORK.
        for (int i = 0; i < 150 && DeviceEvaluator.instance.getEvaluator().status != DeviceEvaluator.Status.NETWORK; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        DeviceEvaluator.Evaluator evaluator = DeviceEvaluator.instance.getEvaluator();
        assertEquals(DeviceEvaluator.Status.NETWORK, evaluator.status);
        assertEquals(DeviceEvaluator.DeviceLevel.DEVICE_LEVEL_HIGH, evaluator.level);
        // The rule "detail:3" gives the detail scene the value 3, which must read as the low
        // level.
        assertEquals(DeviceEvaluator.DeviceLevel.DEVICE_LEVEL_LOW, evaluator.scenesDeviceLevelRule.get("detail"));
    }
}
