package com.norrerel.moviepro.biz.boxoffice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.user.mobile.app.dataprovider.DataProviderFactory;
import com.norrerel.moviepro.biz.boxoffice.ui.BoxOfficeEntryMiniProgramFragment;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.boxoffice.MiniProgramListService;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.startup.SettingCacheManager;

/**
 * The mini program overlay lists the mini programs the box office tab stored.
 */
@RunWith(RobolectricTestRunner.class)
public class MiniProgramOverlayTest {

    @Test
    public void theOverlayListsTheStoredMiniPrograms() throws Exception {
        // What the application does at start: the framework and the setting caches.
        java.lang.reflect.Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        WatlasMgr.init(RuntimeEnvironment.getApplication(), EnvMode.ONLINE, false, "test-ttid", null);
        SettingCacheManager.init(RuntimeEnvironment.getApplication());
        // The login SDK's start hands it the application context, which the list's image loads use.
        DataProviderFactory.setDataProvider(null, RuntimeEnvironment.getApplication());
        SettingCacheManager.getAppCache().putLocalCache(MiniProgramListService.KEY_GET_MINIPROGRAM_LIST,
                "{\"indexTitleText\":\"灯塔小程序\",\"list\":[{\"appName\":\"票房预测\",\"appId\":\"1\"},{\"appName\":\"排片助手\",\"appId\":\"2\"}]}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        android.widget.FrameLayout root = new android.widget.FrameLayout(activity);
        root.setId(android.R.id.content + 1);
        activity.setContentView(root);
        activity.getSupportFragmentManager().beginTransaction()
                .add(root.getId(), new BoxOfficeEntryMiniProgramFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("灯塔小程序", ((TextView) activity.findViewById(R.id.pha_root_title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.rv_entry_mini_program_list);
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
