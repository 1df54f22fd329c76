/*
 * Robolectric tests of HomeFragment that answer its gateway call from a file. setUp builds a fresh
 * WatlasMgr with storage and NetworkManager, then points the moviepro.gateway.dir property at a
 * per-test temporary folder. answer() writes the response for HOME_API into that folder. open()
 * attaches the fragment, and waitFor idles the main looper until the data appears. laidOutList
 * forces a tall layout so every row of the home list is bound before its views are read.
 */
package com.norrerel.moviepro.bizmoviepro.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.ui.widgets.ext.P2rLinearRecyclerView;
import com.ali.yulebao.utils.NetworkUtil;
import com.norrerel.moviepro.R;
import com.norrerel.network.NetworkManager;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.widget.widget.emptyview.EmptyType;
import com.norrerel.watlas.widget.widget.emptyview.EmptyView;

import org.junit.After;
import org.junit.Before;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import app.startup.StorageService;

/**
 * The home screen (HomeFragment with its presenter HomeIndexDefaults) against a gateway answer the
 * test writes.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * The answer file is named after this API, and the envelope's api field repeats it.
     */
    private static final String HOME_API = "mtop.norrerel.gravitywave.boxoffice.home.get";

    /**
     * Each test gets a new empty folder, so an answer written by one test is not read by another.
     */
    @Rule
    public TemporaryFolder gateway = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        java.lang.reflect.Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test-ttid", null);
        WatlasMgr.service().registerService(new StorageService(app));
        NetworkManager.getInstance().init(app, "test-ttid", 0, 0);
        // From here on, the home call is answered from the files in this folder.
        System.setProperty("moviepro.gateway.dir", gateway.getRoot().getAbsolutePath());
    }

    @After
    public void tearDown() throws Exception {
        // The property is cleared because the temporary folder is deleted after the test.
        System.clearProperty("moviepro.gateway.dir");
        java.lang.reflect.Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Wraps the data in an envelope whose ret is SUCCESS. The file is written again on each call,
     * so a later answer() replaces the earlier one before the next request.
     */
    private void answer(String data) throws Exception {
        String body = "{\"api\":\"" + HOME_API + "\",\"v\":\"1.0\",\"ret\":[\"SUCCESS::调用成功\"],\"data\":" + data + "}";
        Files.write(new File(gateway.getRoot(), HOME_API + ".json").toPath(), body.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Up to 100 rounds of idle, check and 50 ms sleep (about 5 s). On timeout it returns without
     * failing after one last idle, and the test's own asserts report the failure.
     */
    private static void waitFor(Callable<Boolean> check) throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (check.call()) {
                return;
            }
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen in an activity of its own, as a tab host would add it. */
    private static View open() {
        // The same bare-activity setup as a tab host. The container id is one past
        // android.R.id.content so it does not clash with the window's content frame.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        root.setId(android.R.id.content + 1);
        activity.setContentView(root);
        HomeFragment fragment = new HomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(root.getId(), fragment).commitNow();
        return fragment.getView();
    }

    /**
     * Only the box-office figure with unit 万 and no module sequence; ts is the current time in
     * milliseconds.
     */
    private static String figures(String saleCount) {
        return "{\"code\":200,\"ts\":" + System.currentTimeMillis() + ",\"data\":{"
                + "\"indexBoxOfficeVO\":{\"saleCount\":\"" + saleCount + "\",\"saleUnit\":\"万\"}}}";
    }

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if the view
     * is absent.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The home list, laid out tall enough that every row is bound. */
    private static RecyclerView laidOutList(View view) {
        // The pull-to-refresh wrapper holds the actual RecyclerView. An unlaid RecyclerView has no
        // child rows, so it is measured exactly at 1080 by 20000 px and laid out, which binds
        // every row that fits within that height.
        RecyclerView list = ((P2rLinearRecyclerView) view.findViewById(R.id.rv_home)).getRefreshableView();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    @Test
    public void showsTheFiguresAndModulesOfTheAnswer() throws Exception {
        // Three modules in indexModulesSequence: a ranking of two films, one coming-soon film, and
        // one followed film with its popcorn index.
        answer("{\"code\":200,\"ts\":" + System.currentTimeMillis() + ",\"data\":{"
                + "\"indexBoxOfficeVO\":{\"saleCount\":\"3.21\",\"saleUnit\":\"亿\"},"
                + "\"indexModulesSequence\":[{\"value\":\"topShowDataVO\",\"text\":\"单日票房排行\"},"
                + "{\"value\":\"soonShowVO\",\"text\":\"即将上映\"},{\"value\":\"focusShowVO\",\"text\":\"我关注的影片\"}],"
                + "\"topShowDataVO\":{\"showDataItemVOList\":[{\"showId\":101,\"showName\":\"影片甲\"},"
                + "{\"showId\":102,\"showName\":\"影片乙\"}]},"
                + "\"soonShowVO\":{\"soonShowList\":[{\"showId\":201,\"showName\":\"影片丙\"}]},"
                + "\"focusShowVO\":{\"myFocusShowVOList\":[{\"showBasicVO\":{\"showId\":301,\"showName\":\"影片丁\",\"poster\":\"\"},"
                + "\"popcornIndexValue\":\"88\",\"popcornIndexItemVOS\":[{\"items\":[{\"indexValue\":1.5}]}]}]}}}");

        View view = open();
        // Waits until the figure 3.21 is bound, which shows the answer has been applied.
        waitFor(() -> "3.21".equals(text(view, R.id.tv_realtime_box_office_data)));

        assertEquals("3.21", text(view, R.id.tv_realtime_box_office_data));
        assertEquals("亿", text(view, R.id.tv_realtime_box_office_data_unit));
        // The modules in the answer's order: two ranked films, one coming soon, the followed film.
        RecyclerView list = laidOutList(view);
        List<String> titles = new ArrayList<>();
        List<Integer> rows = new ArrayList<>();
        // A row with a follow-name view adds the followed film's name; a row with a module
        // container adds its title and its number of child views.
        for (int i = 0; i < list.getChildCount(); i++) {
            View module = list.getChildAt(i).findViewById(R.id.container_home_module);
            TextView followed = list.getChildAt(i).findViewById(R.id.tv_home_show_follow_name);
            if (followed != null) {
                titles.add(followed.getText().toString());
            }
            if (module != null) {
                titles.add(text(list.getChildAt(i), R.id.tv_home_module_title));
                rows.add(((ViewGroup) module).getChildCount());
            }
        }
        // The followed film appears under its own name, 影片丁, not under its module text.
        assertEquals(Arrays.asList("单日票房排行", "即将上映", "影片丁"), titles);
        // The ranking module with two films has three child views; the coming-soon module with one
        // film has one.
        assertEquals(Arrays.asList(3, 1), rows);
    }

    @Test
    public void anArticleBlockWithoutArticlesLeavesTheOtherModules() throws Exception {
        // The article module comes first in the sequence, but its object is empty.
        answer("{\"code\":200,\"ts\":" + System.currentTimeMillis() + ",\"data\":{"
                + "\"indexBoxOfficeVO\":{\"saleCount\":\"2.00\",\"saleUnit\":\"亿\"},"
                + "\"indexModulesSequence\":[{\"value\":\"filmDataArticleVO\",\"text\":\"数据文章\"},"
                + "{\"value\":\"topShowDataVO\",\"text\":\"单日票房排行\"}],"
                + "\"filmDataArticleVO\":{},"
                + "\"topShowDataVO\":{\"showDataItemVOList\":[{\"showId\":101,\"showName\":\"影片甲\"}]}}}");

        View view = open();
        waitFor(() -> "2.00".equals(text(view, R.id.tv_realtime_box_office_data)));

        RecyclerView list = laidOutList(view);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.container_home_module) != null) {
                titles.add(text(list.getChildAt(i), R.id.tv_home_module_title));
            }
        }
        // Only the ranking title is left: the empty article block produced no module row and did
        // not stop the module after it.
        assertEquals(Arrays.asList("单日票房排行"), titles);
    }

    @Test
    public void thePanelsBackArrowShowsThePreviousDay() throws Exception {
        answer(figures("5.00"));
        View view = open();
        waitFor(() -> "5.00".equals(text(view, R.id.tv_realtime_box_office_data)));
        // The panel's date is kept so the test can check that it changes.
        String today = text(view, R.id.tv_date);

        // The new answer is written before the click, so the request the back arrow triggers reads
        // 4.00.
        answer(figures("4.00"));
        view.findViewById(R.id.v_pre_index_holder).performClick();
        waitFor(() -> "4.00".equals(text(view, R.id.tv_realtime_box_office_data)));

        // The date shown after the click differs from the first one, and the figure follows the
        // new answer.
        assertNotEquals(today, text(view, R.id.tv_date));
        assertEquals("4.00", text(view, R.id.tv_realtime_box_office_data));
    }

    @Test
    public void losingTheNetworkShowsTheNoNetworkTipEvenWhenTheStateWasReadBeforeTheBroadcast() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // NetworkUtil is started on the application before the screen is opened.
        NetworkUtil.init(app);
        answer(figures("5.00"));
        View view = open();
        waitFor(() -> "5.00".equals(text(view, R.id.tv_realtime_box_office_data)));

        // The network goes, and the state is read (as a screen's resume does) before the broadcast.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // The state is read while offline but before the broadcast, which is the order the test
        // name covers.
        NetworkUtil.getInstance().isNetworkAvailable();
        // A plain application broadcast of CONNECTIVITY_ACTION; idling the main looper delivers it
        // to receivers.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        // The error bar is a row of the list, so the list is laid out again before it is looked
        // up.
        RecyclerView list = laidOutList(view);
        assertEquals(View.VISIBLE, list.findViewById(R.id.v_home_error_bar).getVisibility());
    }

    @Test
    public void aFailedCallShowsTheErrorView() throws Exception {
        // No answer file is written, so the home call fails and the head empty view should switch
        // to ERROR.
        View view = open();
        waitFor(() -> ((EmptyView) view.findViewById(R.id.empty_view_in_head)).getCurrType() == EmptyType.ERROR);

        assertEquals(EmptyType.ERROR, ((EmptyView) view.findViewById(R.id.empty_view_in_head)).getCurrType());
    }
}
