package com.norrerel.moviepro.biz.boxoffice;

import static com.norrerel.network.GatewayTestSupport.answerData;
import static com.norrerel.network.GatewayTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norrerel.moviepro.biz.boxoffice.enums.ChargeServiceState;
import com.norrerel.moviepro.biz.boxoffice.presenter.BoxOfficePresenter;
import com.norrerel.moviepro.biz.boxoffice.ui.BoxofficeActivity;
import com.norrerel.moviepro.biz.indexpicker.v2.IndexPickerV2Activity;
import com.norrerel.moviepro.biz.region.RegionPickerHelper;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.commondata.model.RegionMo;
import com.norrerel.network.GatewayTestSupport;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.widget.widget.emptyview.EmptyType;
import com.norrerel.watlas.widget.widget.emptyview.EmptyView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import app.startup.StorageService;

import static org.robolectric.Shadows.shadowOf;

/**
 * The box office tab (BoxofficeActivity hosts the same fragment as tab 0) against gateway
 * answers the test writes.
 */
@RunWith(RobolectricTestRunner.class)
public class BoxOfficeTabTest {
    private static final String INDEX_API = "mtop.norrerel.gravitywave.boxoffice.index.get";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File gateway;

    @Before
    public void setUp() throws Exception {
        gateway = GatewayTestSupport.startApp(folder);
        WatlasMgr.service().registerService(new StorageService(RuntimeEnvironment.getApplication()));
        BoxOfficePresenter.chargeServiceState = null;
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("moviepro.gateway.dir");
        GatewayTestSupport.resetFramework();
    }

    private static String index(String saleCount, String... shows) {
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < shows.length; i++) {
            list.append(i == 0 ? "" : ",").append("{\"showId\":").append(100 + i)
                    .append(",\"showName\":\"").append(shows[i]).append("\"}");
        }
        return "{\"code\":200,\"ts\":" + System.currentTimeMillis() + ",\"data\":{\"indexBoxOfficeVO\":{\"saleCount\":\"" + saleCount
                + "\",\"saleUnit\":\"亿\"},\"showDataItemVOList\":[" + list + "]}}";
    }

    private FragmentActivity open() {
        return Robolectric.buildActivity(BoxofficeActivity.class).setup().get();
    }

    private static String text(FragmentActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheFiguresAndFilmsOfTheAnswer() throws Exception {
        answerData(gateway, INDEX_API, index("12.34", "影片甲", "影片乙"));
        FragmentActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.rv_box_office);
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        assertEquals("12.34", text(activity, R.id.tv_realtime_box_office_data));
        assertEquals("亿", text(activity, R.id.tv_realtime_box_office_data_unit));
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void switchesDateAndRegionAndOpensTheIndexPicker() throws Exception {
        answerData(gateway, INDEX_API, index("1.00", "影片甲"));
        FragmentActivity activity = open();
        waitFor(() -> "1.00".equals(text(activity, R.id.tv_realtime_box_office_data)));
        String today = text(activity, R.id.tv_date);

        activity.findViewById(R.id.ll_pre_index_holder).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(today, text(activity, R.id.tv_date));

        activity.findViewById(R.id.v_city_holder).performClick();
        RegionMo beijing = new RegionMo();
        beijing.cityId = 1;
        beijing.cityName = "北京";
        RegionPickerHelper.getInstance().getListener().onResult(beijing);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("北京", text(activity, R.id.tv_city));

        activity.findViewById(R.id.rl_index_more).performClick();
        android.content.Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IndexPickerV2Activity.class.getName(), picker.getComponent().getClassName());
    }

    @Test
    public void togglesTheServiceFee() throws Exception {
        answerData(gateway, INDEX_API, index("2.00", "影片甲"));
        FragmentActivity activity = open();
        waitFor(() -> "2.00".equals(text(activity, R.id.tv_realtime_box_office_data)));
        ChargeServiceState before = BoxOfficePresenter.chargeServiceState;

        activity.findViewById(R.id.tv_extra_info).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotEquals(before, BoxOfficePresenter.chargeServiceState);
        CheckBox box = activity.findViewById(R.id.box_office_charge_service_cb);
        assertEquals(BoxOfficePresenter.chargeServiceState == ChargeServiceState.CHARGE_SERVICE_CHECKED, box.isChecked());
    }

    @Test
    public void aFailedCallShowsTheErrorView() throws Exception {
        FragmentActivity activity = open();
        EmptyView empty = activity.findViewById(R.id.empty_view_in_head);
        waitFor(() -> empty.getCurrType() == EmptyType.ERROR);

        assertEquals(EmptyType.ERROR, empty.getCurrType());
    }

    @Test
    public void aFailedCallForADaySeenBeforeShowsItsCachedFigures() throws Exception {
        answerData(gateway, INDEX_API, index("3.00", "影片甲"));
        FragmentActivity activity = open();
        waitFor(() -> "3.00".equals(text(activity, R.id.tv_realtime_box_office_data)));
        answerData(gateway, INDEX_API, index("1.50", "影片乙"));
        activity.findViewById(R.id.ll_pre_index_holder).performClick();
        waitFor(() -> "1.50".equals(text(activity, R.id.tv_realtime_box_office_data)));

        // The gateway stops answering (and the CDN copy cannot be had): back on the first day, its
        // figures come from the cache, with no error view.
        new File(gateway, INDEX_API + ".json").delete();
        activity.findViewById(R.id.ll_next_index_holder).performClick();
        waitFor(() -> "3.00".equals(text(activity, R.id.tv_realtime_box_office_data)));

        assertEquals("3.00", text(activity, R.id.tv_realtime_box_office_data));
        EmptyView empty = activity.findViewById(R.id.empty_view_in_head);
        assertNotEquals(EmptyType.ERROR, empty.getCurrType());
    }
}
