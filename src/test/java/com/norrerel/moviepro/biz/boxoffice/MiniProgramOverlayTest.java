/*
 * Covers the mini program overlay in two ways: hosting its fragment directly over a list stored in
 * the setting cache, and opening it through MainActivity with a long pull on the box office tab.
 * The direct test repeats by hand the start-up steps the fragment relies on. These are the
 * framework, the setting caches and the login SDK's data provider. The pull test runs against the
 * folder-backed gateway with answers for both the applet and the index APIs, and checks the pull
 * prompt, the fading title row and the overlay's list. tearDown clears the gateway property and
 * resets the framework after each test.
 */
package com.norrerel.moviepro.biz.boxoffice;

import static com.norrerel.network.GatewayTestSupport.answerData;
import static com.norrerel.network.GatewayTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.ui.widgets.ext.P2rLinearRecyclerView;
import com.ali.ui.widgets.pulltorefreshext.widgets.LoadingHolder.MovieproLabelStartAnimLoadingHolder;
import com.ali.user.mobile.app.dataprovider.DataProviderFactory;
import com.norrerel.moviepro.biz.boxoffice.ui.BoxOfficeEntryMiniProgramFragment;
import com.norrerel.moviepro.biz.main.ui.MainActivity;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.boxoffice.MiniProgramListService;
import com.norrerel.network.GatewayTestSupport;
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
import org.robolectric.annotation.Config;

import java.io.File;

import app.startup.SettingCacheManager;

/**
 * The mini program overlay lists the mini programs the box office tab stored; a long pull on the
 * tab opens it in the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MiniProgramOverlayTest {
    /**
     * API whose answer supplies the pull prompt's name and the list of mini programs.
     */
    private static final String APPLET_API = "mtop.norrerel.gravitywave.boxoffice.index.applet";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void tearDown() throws Exception {
        System.clearProperty("moviepro.gateway.dir");
        GatewayTestSupport.resetFramework();
    }

    @Test
    public void theOverlayListsTheStoredMiniPrograms() throws Exception {
        // What the application does at start: the framework and the setting caches.
        GatewayTestSupport.resetFramework();
        WatlasMgr.init(RuntimeEnvironment.getApplication(), EnvMode.ONLINE, false, "test-ttid", null);
        SettingCacheManager.init(RuntimeEnvironment.getApplication());
        // The login SDK's start hands it the application context, which the list's image loads use.
        DataProviderFactory.setDataProvider(null, RuntimeEnvironment.getApplication());
        // The fragment reads this cached JSON. Its indexTitleText becomes the overlay's title, and
        // its two list entries become the list's items.
        SettingCacheManager.getAppCache().putLocalCache(MiniProgramListService.KEY_GET_MINIPROGRAM_LIST,
                "{\"indexTitleText\":\"灯塔小程序\",\"list\":[{\"appName\":\"票房预测\",\"appId\":\"1\"},{\"appName\":\"排片助手\",\"appId\":\"2\"}]}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        android.widget.FrameLayout root = new android.widget.FrameLayout(activity);
        // The container gets an id different from the window's own content id, so the fragment can
        // be added to it by that id.
        root.setId(android.R.id.content + 1);
        activity.setContentView(root);
        activity.getSupportFragmentManager().beginTransaction()
                .add(root.getId(), new BoxOfficeEntryMiniProgramFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("灯塔小程序", ((TextView) activity.findViewById(R.id.pha_root_title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.rv_entry_mini_program_list);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    @Config(qualifiers = BoxOfficeTabTest.PHONE)
    public void aLongPullOnTheTabOpensTheMiniProgramsOfTheAnswer() throws Exception {
        File gateway = GatewayTestSupport.startApp(folder);
        // The applet answer carries indexPullText, which the pull prompt shows, and the same two
        // mini programs the overlay lists.
        answerData(gateway, APPLET_API, "{\"code\":200,\"data\":{\"indexPullText\":\"灯塔小程序\",\"list\":["
                + "{\"appName\":\"票房预测\",\"appId\":\"1\"},{\"appName\":\"排片助手\",\"appId\":\"2\"}]}}");
        answerData(gateway, BoxOfficeTabTest.INDEX_API, BoxOfficeTabTest.index("7.00", "影片甲"));
        // Without the application context set here, the list's image loads have none to use.
        DataProviderFactory.setDataProvider(null, RuntimeEnvironment.getApplication());
        // MainActivity hosts the box office tab, so the index answer written above fills its
        // figures.
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> "7.00".equals(((TextView) main.findViewById(R.id.tv_realtime_box_office_data)).getText().toString()));
        P2rLinearRecyclerView p2r = main.findViewById(R.id.rv_box_office);
        // the answer's pull text names the mini programs in the pull's prompt
        waitFor(() -> "灯塔小程序".equals(((MovieproLabelStartAnimLoadingHolder) p2r.getStartHolder()).getMiniProgramName()));

        // while the list is pulled, the title row fades
        BoxOfficeTabTest.drag(p2r, 1200);
        assertTrue(((View) main.findViewById(R.id.logo).getParent()).getAlpha() < 1);
        // At 1200 the pull goes far beyond the 500 the tab tests use for a reload, so releasing it
        // opens the overlay rather than reloading.
        BoxOfficeTabTest.release(p2r, 1200);
        // The overlay is added asynchronously, so the test waits for its list view to appear
        // before checking the container and the item count.
        waitFor(() -> main.findViewById(R.id.rv_entry_mini_program_list) != null);

        assertEquals(View.VISIBLE, main.findViewById(R.id.fragment_mini_program_container).getVisibility());
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.rv_entry_mini_program_list)).getAdapter().getItemCount());
    }
}
