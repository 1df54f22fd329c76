/*
 * Starts the app's Weex set-up through FlutterTestHost before each test, then checks the result
 * through the Weex SDK's own registry and dispatch. One test compares every module and component
 * that MovieproWeexConfig lists with the class WXSDKEngine resolves for that name. Another builds
 * the pie-chart component by reflection, feeds it chart data and inspects what it draws on a
 * shadow canvas. Two tests call the location module through WXModuleManager, push fixes through
 * AMapLocationClient.deliverFix and idle the main looper before reading the answers. The location
 * client is shared across tests, so setUp resets it before each one.
 */
package com.norrerel.moviepro.commonui.weex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.norrerel.moviepro.commonui.weex.component.chart.schedule.IPieChartAWXComponent;
import com.norrerel.moviepro.commonui.weex.component.chart.schedule.widget.LabelPieChartView;
import com.norrerel.moviepro.location.model.LocationModel;
import com.norrerel.watlas.commonui.flutter.FlutterTestHost;
import com.norrerel.watlas.weex.WatlasWeexInstance;
import com.norrerel.watlas.weex.base.WeexComponentInfo;
import com.norrerel.watlas.weex.base.WeexModuleInfo;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.bridge.WXModuleManager;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLooper;

/**
 * Weex starts with the app (MovieproWeexMgr.init from MovieproApplication): the modules and components MovieproWeexConfig lists are registered under
 * their names, and page JS reaches them by those names.
 */
@RunWith(RobolectricTestRunner.class)
public class WeexStartTest {

    /**
     * The application whose permissions the location test grants through its shadow.
     */
    private Application app;
    /**
     * A set-up plain activity that each WatlasWeexInstance below is built on.
     */
    private Activity activity;

    @Before
    public void setUp() {
        // the app's own start after the privacy consent (MovieproApplication.doInitAfterPrivacy) starts Weex
        FlutterTestHost.ensureStarted();
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Resetting the location client in setUp means each test starts from its reset state, not
        // from one left behind by an earlier test.
        AMapLocationClient.reset();
    }

    @Test
    public void weexStartRegistersEverythingTheConfigLists() {
        for (WeexModuleInfo module : MovieproWeexConfig.getModules()) {
            // The name is passed as the assertion message, so a failure shows which module
            // resolved to the wrong class or to none.
            assertEquals(module.getName(), module.getModuleCls(), WXSDKEngine.getModuleClass(module.getName()));
        }
        for (WeexComponentInfo component : MovieproWeexConfig.getComponents()) {
            assertEquals(component.getName(), component.getComponentCls(), WXSDKEngine.getComponentClass(component.getName()));
        }
        // Beyond the listed entries, the navigator module's name must also resolve to a class.
        assertTrue(WXSDKEngine.getModuleClass("moviepro-module-navigator") != null);
    }

    @Test
    public void thePieChartComponentDrawsTheSlicesAndLabelsThePageGives() throws Exception {
        // The class is built through the three-argument constructor that Weex components take,
        // with no parent container and no component data, so only the instance ties it to the
        // activity.
        WXComponent component = WXSDKEngine.getComponentClass(IPieChartAWXComponent.exportName)
                .getConstructor(com.taobao.weex.WXSDKInstance.class, WXVContainer.class, BasicComponentData.class)
                .newInstance(new WatlasWeexInstance(activity), null, null);
        // The host view has to exist before updateProperty, because the chart data is read back
        // from that view.
        component.createView();
        component.updateProperty("chartData", "[{\"title\":\"Film A\",\"value\":0.7,\"valueDescription\":\"70%\",\"chartColor\":\"#FF0000\",\"textColor\":\"#333333\"},"
                + "{\"title\":\"Film B\",\"value\":0.3,\"valueDescription\":\"30%\",\"chartColor\":\"#0000FF\",\"textColor\":\"#333333\"}]");
        // Example: two entries with values 0.7 and 0.3 must give a data set of two entries, one
        // per slice.
        LabelPieChartView chart = (LabelPieChartView) component.getHostView();
        assertEquals(2, chart.getData().getDataSet().getEntryCount());
        assertTrue(chart.valuesToHighlight());

        // Laying out at 600 by 400 gives the chart bounds to draw into, matching the bitmap size
        // below.
        chart.layout(0, 0, 600, 400);
        Canvas canvas = new Canvas(Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888));
        chart.draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        // There must be at least one arc per slice, so at least two for this data.
        assertTrue(drawn.getArcPaintHistoryCount() >= 2);
        // The first arc uses the first slice's chartColor "#FF0000", read as opaque 0xFFFF0000.
        assertEquals(0xFFFF0000, drawn.getDrawnArc(0).paint.getColor());
        // the hole, then a dot on the rim beside each labelled slice, in the slice's colour
        assertEquals(3, drawn.getCirclePaintHistoryCount());
        // Index 0 is the hole and index 1 is Film A's dot, so index 2 is Film B's dot in
        // "#0000FF", that is 0xFF0000FF.
        assertEquals(0xFF0000FF, drawn.getDrawnCircle(2).paint.getColor());
    }

    @Test
    public void theLocationModuleAnswersWithAFixOnceLocationIsAllowed() {
        // Both location permissions are granted before the call, so the module goes on to wait for
        // a fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        WeexModulesTest.Answer answer = new WeexModulesTest.Answer();
        WXModuleManager.callModuleMethod(new WatlasWeexInstance(activity), "moviepro-module-location", "getLocationInfo", answer);
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(31.23);
        AMapLocationClient.deliverFix(fix);
        // Idling lets any answer the module posts to the main thread reach the callback before it
        // is read.
        ShadowLooper.idleMainLooper();
        assertEquals(1, answer.values.size());
        // The answer is a LocationModel that carries the delivered fix's latitude of 31.23.
        assertEquals(31.23, ((LocationModel) answer.values.get(0)).latitude, 1e-9);
    }

    @Test
    public void theLocationModuleAnswersAgainAfterLocationWasDenied() {
        // One page instance serves both calls, so the second call runs after the first one's
        // failure on the same instance.
        WatlasWeexInstance page = new WatlasWeexInstance(activity);
        AMapLocation denied = new AMapLocation("");
        // A fix that carries an error code stands in for the denied case here.
        denied.setErrorCode(12);
        WeexModulesTest.Answer first = new WeexModulesTest.Answer();
        WXModuleManager.callModuleMethod(page, "moviepro-module-location", "getLocationInfo", first);
        AMapLocationClient.deliverFix(denied);
        ShadowLooper.idleMainLooper();
        WeexModulesTest.Answer second = new WeexModulesTest.Answer();
        WXModuleManager.callModuleMethod(page, "moviepro-module-location", "getLocationInfo", second);
        ShadowLooper.idleMainLooper();
        // Each call must be answered exactly once: the error answers the first, and the second is
        // still answered rather than left waiting.
        assertEquals(1, first.values.size());
        assertEquals(1, second.values.size());
    }
}
