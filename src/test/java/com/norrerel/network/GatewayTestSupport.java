package com.norrerel.network;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;

import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.intf.MtopBuilder;

/** Sets up the app's framework and network layer over a gateway folder, as the application does. */
public final class GatewayTestSupport {

    private GatewayTestSupport() {
    }

    /** Forgets the framework set up for a test's application, so the next test sets up its own. */
    public static void resetFramework() throws Exception {
        Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    public static File startApp(TemporaryFolder folder) throws Exception {
        resetFramework();
        Application app = RuntimeEnvironment.getApplication();
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test-ttid", null);
        NetworkManager.getInstance().setLoginHandler(null);
        NetworkManager.getInstance().init(app, "test-ttid", 0, 0);
        File gateway = folder.newFolder("gateway");
        System.setProperty("moviepro.gateway.dir", gateway.getAbsolutePath());
        return gateway;
    }

    public static void answer(File gateway, String api, String body) throws IOException {
        Files.write(new File(gateway, api + ".json").toPath(), body.getBytes(StandardCharsets.UTF_8));
    }

    /** Writes a successful answer of the api carrying the given data. */
    public static void answerData(File gateway, String api, String data) throws IOException {
        answer(gateway, api, "{\"api\":\"" + api + "\",\"v\":\"1.0\",\"ret\":[\"SUCCESS::调用成功\"],\"data\":" + data + "}");
    }

    /** Runs the main looper until a request of the api has been sent to the gateway. */
    public static void waitForSent(String api) throws Exception {
        waitFor(() -> {
            synchronized (MtopBuilder.SENT) {
                for (MtopRequest sent : MtopBuilder.SENT) {
                    if (api.equals(sent.getApiName())) {
                        return true;
                    }
                }
            }
            return false;
        });
    }

    /** Runs the main looper until the condition holds (answers come from the SDK's request threads). */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }
}
