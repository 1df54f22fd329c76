/*
 * Fetches tab highlight data and spreads it through the app. A successful reply that carries
 * onlineMovie goes out as a local broadcast and is stored as JSON in local shared storage. A
 * failure is reported to StatMonitor with its error code and message. One eagerly created instance
 * is shared through getInstance.
 */
package com.norrerel.moviepro.biz.main.ui.widget.tab;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.network.callback.HttpRequestCallback;
import com.norrerel.network.domain.HttpResponse;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.service.biz.storage.ISpStorage;
import com.norrerel.watlas.service.biz.storage.IStorageService;

import java.util.HashMap;
import java.util.Map;

import app.startup.JsonUtils;
import app.startup.StatMonitor;

public class TabHighLightManager {
    private TabHighLightFetcher highLightFetcher;

    /**
     * Created when the class loads, so the fetcher exists before any caller asks for it.
     */
    private static TabHighLightManager sInstance = new TabHighLightManager();

    public static final String ACTION_TAB_HIGH_LIGHT_UPDATED = "action_tab_high_light";
    public static final String KEY_TAB_HIGH_LIGHT_DATA = "tabHighLightData";
    /**
     * Key under which the latest highlight JSON is stored in the "moviepro" local storage,
     * overwriting the previous value.
     */
    public final String cacheKey = "netHighLightEventInfo";

    public TabHighLightManager() {
        highLightFetcher = new TabHighLightFetcher();
    }

    public static TabHighLightManager getInstance() {
        return sInstance;
    }
    public void refreshTabHighLight() {
        highLightFetcher.fetchTabHighLight(new HttpRequestCallback<TabHighLightMo>() {

            @Override
            public void onSucess(HttpResponse<TabHighLightMo> httpResponse, Object o) {
                // Replies without data or without onlineMovie are dropped: nothing is broadcast
                // and the cache keeps its old value.
                if(httpResponse != null && httpResponse.data != null && httpResponse.data.onlineMovie != null){
                    Intent intent = new Intent(ACTION_TAB_HIGH_LIGHT_UPDATED);
                    intent.putExtra(KEY_TAB_HIGH_LIGHT_DATA,httpResponse.data);
                    // Receivers registered for ACTION_TAB_HIGH_LIGHT_UPDATED read the
                    // TabHighLightMo from the KEY_TAB_HIGH_LIGHT_DATA extra.
                    LocalBroadcastManager.getInstance(WatlasMgr.application()).sendBroadcast(intent);
                    cacheTabHighLight(httpResponse.data);
                }
            }

            @Override
            public void onFail(int i, String s, boolean b) {
                LogUtil.d("请求失败: "+s);
                // The error code is turned into a string so both dimensions are text, for example
                // code 500 becomes "500".
                HashMap<String, String> dimens = new HashMap<>();
                dimens.put("errorCode", ""+i);
                dimens.put("errorMsg", s);
                StatMonitor.commitStatWithDimensions("-1105","首页获取未读高光事件失败","box_office_page",dimens);

            }

            @Override
            public void onHitCache(HttpResponse<TabHighLightMo> httpResponse, boolean b) {
            }

            @Override
            public void onInterceptered() {
            }

            @Override
            public void onPrepare() {
            }
        });
    }
    private void cacheTabHighLight(TabHighLightMo data) {
        if(data == null){
            return;
        }
        // When the storage service is not registered, caching is skipped without error and the
        // broadcast already sent still stands.
        IStorageService storageService = (IStorageService) WatlasMgr.service().getService("watlas_storage");
        if (storageService == null) {
            return;
        }
        ISpStorage sp = storageService.getSpStorage("moviepro", ISpStorage.SpStorageType.LOCAL);
        sp.set(cacheKey, JsonUtils.toJsonString(data));
    }
}
