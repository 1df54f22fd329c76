/*
 * Checks the push start-up and the handling of pushed messages against stand-alone versions of the
 * push and gateway clients, whose reset, deliverMessage, clicked, dismissed and SENT members the
 * tests use. Before each test the app's services, a signed-in session, the app config, the three
 * push tasks in their order, the routes, the navigator and the schemes are set up as the app's
 * start would. The tests then check the registration and user binding, a delivered message's
 * notification with its click and dismiss handling, and the click screen used for vendor pushes.
 * The login session is logged out after each test because those singletons outlive it.
 */
package com.norrerel.moviepro.agoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.norrerel.login.LoginTokenKeeper;
import com.norrerel.moviepro.biz.boxoffice.ui.BoxofficeActivity;
import com.norrerel.moviepro.biz.main.ui.MainActivity;
import com.norrerel.moviepro.ext.scheme.MovieproScheme;
import com.norrerel.login.model.LoginToken;
import com.norrerel.moviepro.appconfig.AppConfigManager;
import com.norrerel.moviepro.appconfig.PushTokenStore;
import com.norrerel.moviepro.user.MvpLoginWrapper;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.scheme.SchemeRegistry;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.commonui.ext.watlasservice.navigator.WatlasNavigatorService;
import com.taobao.accs.ACCSClient;
import com.taobao.agoo.TaobaoRegister;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.startup.AccsInitTask;
import app.startup.AccsPreInitTask;
import app.startup.AgooInitTask;
import app.startup.ARouterInitializer;
import app.startup.AppConfigInitTask;
import app.startup.StorageService;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.intf.MtopBuilder;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private Application app;

    @Before
    public void startAsTheAppDoes() {
        app = RuntimeEnvironment.getApplication();
        // Initialises the framework first because the storage service, the login and the push
        // tasks below go through WatlasMgr.
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test-ttid", null);
        WatlasMgr.service().registerService(new StorageService(app));
        // a signed-in session of user u1, found by the login start-up
        MvpLoginWrapper.INSTANCE.init(app);
        // The access token expires an hour from now (3600_000 ms) and the refresh token an hour
        // after that, so the session counts as valid during the test.
        long later = System.currentTimeMillis() + 3600_000L;
        LoginTokenKeeper.saveToken(new LoginToken("at-1", "rt-1", later, later + 3600_000L, 1, "u1"));
        // init runs again once the token is saved, so the login wrapper picks up the stored
        // session for user u1.
        MvpLoginWrapper.INSTANCE.init(app);
        // Both push clients are reset before the tasks run, so every test starts from a fresh
        // registration.
        TaobaoRegister.reset();
        ACCSClient.reset();
        // The app config start-up runs ahead of the push tasks; the first test reads the device
        // token back from AppConfigManager.
        new AppConfigInitTask(app).a();
        // the three push start-up tasks, in their order
        new AccsPreInitTask(app).a();
        new AccsInitTask().a();
        new AgooInitTask().a();
        // the routes, the navigator and the schemes, as the app's start registers them
        ARouterInitializer.init(app);
        WatlasMgr.service().registerService(new WatlasNavigatorService());
        SchemeRegistry.getInstance().register("moviepro", new MovieproScheme());
        // Maps the watlas main page to the main route, which the pushed link's navigation opens
        // beneath the pushed page.
        SchemeRegistry.getInstance().getScheme("watlas").setNativeScheme("main", "/moviepro/main");
    }

    @After
    public void signOut() {
        // the login singletons outlive a test
        com.norrerel.login.JarvisLogin.getInstance().logout();
    }

    @Test
    public void pushStartUpRegistersAndBindsTheUser() throws Exception {
        assertEquals("u1", ACCSClient.getAccsClient("default").getUserId());
        // The push connection is bound to the same app key as the framework's config.
        assertEquals(WatlasMgr.config().getAppKey(), ACCSClient.getAccsClient("default").getBoundAppKey());
        assertEquals(TaobaoIntentService.class.getName(), TaobaoRegister.getAgooMsgReceiveService());
        // the Agoo registration answered a device token: kept, and the push id H5 pages read
        assertNotNull(TaobaoRegister.getDeviceToken());
        assertEquals(TaobaoRegister.getDeviceToken(), PushTokenStore.getInstance().getDeviceToken());
        // The device token is stored in the token store and also set as the app config's channel.
        assertEquals(TaobaoRegister.getDeviceToken(), AppConfigManager.getExistingInstance().getChannel());
        // the user is bound to Agoo as its alias
        assertEquals("u1", TaobaoRegister.getAlias());
    }

    @Test
    public void aPushedMessageShowsANotificationWhoseClickIsReportedAndMarksItRead() throws Exception {
        // A push body carrying a push id, title, text, ticker and a moviepro link to the
        // box-office page.
        String body = "{\"pushId\":\"p-42\",\"title\":\"新片定档\",\"text\":\"点击查看排片\",\"ticker\":\"新片\","
                + "\"url\":\"moviepro://boxoffice\"}";
        TaobaoRegister.deliverMessage(app, "msg-1", "task-1", body);

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(nm).getAllNotifications();
        // Exactly one notification is expected, carrying the body's title and text unchanged.
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("新片定档", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("点击查看排片", notification.extras.getString(Notification.EXTRA_TEXT));

        // the user taps it: the click broadcast goes to AgooBroadcastReceiver
        Intent click = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(AgooBroadcastReceiver.PUSH_CLICK_ACTION, click.getAction());
        AgooMessage message = (AgooMessage) click.getSerializableExtra(AgooBroadcastReceiver.KEY_AGOO_MESSAGE);
        assertEquals("p-42", message.getMsgBody().getPushId());
        // Cleared so that only the gateway requests caused by the click are inspected below.
        MtopBuilder.SENT.clear();
        new AgooBroadcastReceiver().onReceive(app, click);
        // Runs the navigation the receiver posted to the main looper, so the started activities
        // are recorded.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TaobaoRegister.clicked.contains("msg-1"));
        // the pushed page opens over the main screen (the latest start first)
        assertEquals(BoxofficeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // the message is marked read on the gateway
        MtopRequest read = null;
        // Keeps the last sent request with the read API name; its data must carry the push id
        // p-42.
        for (MtopRequest sent : MtopBuilder.SENT) {
            if ("mtop.norrerel.gravitywave.messagecenter.read".equals(sent.getApiName())) read = sent;
        }
        assertNotNull(read);
        assertTrue(read.getData().contains("p-42"));

        // dismissing it is reported too
        Intent delete = shadowOf(notification.deleteIntent).getSavedIntent();
        // The delete intent of the same notification is passed to the receiver, which must record
        // msg-1 as dismissed.
        new AgooBroadcastReceiver().onReceive(app, delete);
        assertTrue(TaobaoRegister.dismissed.contains("msg-1"));
    }

    @Test
    public void aVendorPushClickOpensTheClickScreenWhichReportsAndCloses() {
        Intent intent = new Intent(app, ThirdNotifyClickedActivity.class);
        intent.putExtra("id", "msg-9");
        intent.putExtra("task_id", "task-9");
        intent.putExtra("body", "{\"pushId\":\"p-9\",\"url\":\"moviepro://boxoffice\"}");
        // Only create is run: the click screen reports the click and finishes there, without
        // needing a visible window.
        ThirdNotifyClickedActivity activity = Robolectric.buildActivity(ThirdNotifyClickedActivity.class, intent).create().get();
        assertTrue(TaobaoRegister.clicked.contains("msg-9"));
        assertTrue(activity.isFinishing());
        // Idling lets the posted navigation run before the started activities are read.
        shadowOf(Looper.getMainLooper()).idle();
        // the pushed page opens over the main screen (the latest start first)
        assertEquals(BoxofficeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
