/*
 * Keeps in-memory region and calendar lists and refreshes them with checksum-based syncs. Each
 * sync sends the checksum saved by the last download that brought changed data. In the
 * doInBackground callback, a missing payload or a matching checksum reloads the saved JSON. A new
 * checksum instead replaces the lists and saves both the checksum and the serialized payload.
 * Failure and interception also fall back to the saved JSON, and a bundled asset is read when that
 * does not parse. Every region load is followed by createRegionMap, which indexes regions by
 * amapCityCode.
 */
package com.norrerel.moviepro.service.biz.commondata;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.StringUtil;
import com.norrerel.moviepro.appconfig.AppConfig;
import com.norrerel.moviepro.appconfig.setting.SettingUtil;
import com.norrerel.moviepro.service.biz.commondata.model.CalendarMo;
import com.norrerel.moviepro.service.biz.commondata.model.RegionMo;
import com.norrerel.moviepro.service.biz.commondata.response.MtopCityItemListData;
import com.norrerel.moviepro.service.biz.commondata.response.MtopConfigCalendarListResponse;
import com.norrerel.network.callback.HttpRequestCallback1;
import com.norrerel.network.domain.HttpResponse;
import com.norrerel.network.util.JsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 基础数据同步manager
 * <p>
 */
public class DataVersionSyncMgr {
    private static final String TAG = "DataSync";

    /**
     * Created eagerly, and the constructor is private, so get() is the only way to reach this
     * instance.
     */
    private static DataVersionSyncMgr ourInstance = new DataVersionSyncMgr();
    private CommonDataService dataService = new CommonDataService();

    private DataVersionSyncMgr() {
    }

    public static DataVersionSyncMgr get() {
        return ourInstance;
    }

    /**
     * The doInBackground callbacks fill these lists, and the getters return these same objects, so
     * a caller's reference sees later syncs change them.
     */
    private List<RegionMo> regionList = new ArrayList<RegionMo>();
    private List<CalendarMo> calendarList = new ArrayList<CalendarMo>();
    private List<RegionMo> area = new ArrayList<RegionMo>();
    private List<RegionMo> importantCities = new ArrayList<RegionMo>();
    /**
     * Keyed by amapCityCode. createRegionMap only adds or overwrites entries.
     */
    private Map<String, RegionMo> regionMap = new HashMap<String, RegionMo>();

    /**
     * Issues the region request, then the calendar request. Each request applies its result in its
     * own callbacks.
     */
    public void syncAll() {
        syncRegionItems();
        syncCalendarItems();
    }

    public List<RegionMo> getRegionList() {
        return regionList;
    }

    /**
     * Bundled asset files, read when the JSON saved in the app cache yields no data.
     */
    private static final String ASSET_REGION = "region_list.json";
    private static final String ASSET_CALENDAR = "calendar_list.json";

    public List<RegionMo> getAreas() {
        return area;
    }

    public List<RegionMo> getImportantCities() {
        return importantCities;
    }

    /**
     * Sends the stored region checksum, which is null before any changed data has been saved.
     * doInBackground compares it with the checksum in the response.
     */
    public void syncRegionItems() {
        String checksum = SettingUtil.getAppCache().get("KEY_REGION_CHECKSUM");
        dataService.getCityList(checksum, new HttpRequestCallback1<MtopCityItemListData>() {
            @Override
            @NonNull
            public void onSucess(HttpResponse<MtopCityItemListData> response, Object requestContext) {
                // Only logs; the lists are updated in doInBackground.
                MtopCityItemListData response1 = response.data;
                LogUtil.d(TAG, "syncRegionItems.onSuccess:" + (response1 == null ? null : response1.checksum)
                    + " my:" + checksum);
            }

            @Override
            @Nullable
            public void onHitCache(HttpResponse result, boolean isExipred) {
            }

            @Override
            @NonNull
            public void doInBackground(HttpResponse<MtopCityItemListData> response, Object requestContext) {
                LogUtil.d(TAG, "syncRegionItems.doInBackground:"
                    + (response.data == null ? null : response.data.checksum) + " my:"
                    + checksum + " thread:" + Thread.currentThread());
                MtopCityItemListData data = response.data;
                if (data == null) {
                    loadRegionCache();
                    createRegionMap();
                } else {
                    // A non-empty stored checksum equal to the returned one reloads the saved JSON
                    // instead of the payload. E.g. stored "a1" with returned "a1" uses the cache,
                    // while returned "b2" takes the payload.
                    if (!StringUtil.isEmpty(checksum) && checksum.equals(data.checksum)) {
                        LogUtil.d(TAG, "syncRegionItems.doInBackground goto cache");
                        loadRegionCache();
                    } else {
                        LogUtil.d(TAG, "syncRegionItems.doInBackground hot");
                        // Clears and refills, so callers holding the list objects see the new
                        // data; importantCity is appended as a single element.
                        regionList.clear();
                        regionList.addAll(data.list);
                        area.clear();
                        area.addAll(data.area);
                        importantCities.add(data.importantCity);
                        // Checksum and full JSON are saved together, so a later matching checksum
                        // can restore the same data from KEY_REGION_DATA.
                        SettingUtil.getAppCache().set("KEY_REGION_CHECKSUM", data.checksum, true);
                        SettingUtil.getAppCache().set("KEY_REGION_DATA", JsonUtil.toJson(data), true);
                    }
                    // Runs after both branches, so lookups reflect whichever data was just loaded.
                    createRegionMap();
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg, boolean errorHandled) {
                LogUtil.d(TAG, "syncRegionItems.onFail:" + errorMsg + " code:" + errorCode + " thread:" + Thread
                    .currentThread());
                // Falls back to saved or bundled data after a request error.
                loadRegionCache();
                createRegionMap();
            }

            @Override
            public void onPrepare() {
            }

            @Override
            public void onInterceptered() {
                // Interception gets the same fallback as a failure.
                loadRegionCache();
                createRegionMap();
            }


        });
    }

    /**
     * Sends null start and end dates along with the stored calendar checksum. The handling mirrors
     * syncRegionItems, except that no lookup map is built.
     */
    public void syncCalendarItems() {
        String checksum = SettingUtil.getAppCache().get("KEY_CALENDAR_CHECKSUM");
        String startDate = null;
        String endDate = null;
        LogUtil.d(TAG, "syncCalendarItems start:" + startDate + " end:" + endDate);
        dataService.getConfigCalendarList(startDate, endDate, checksum,
                new HttpRequestCallback1<MtopConfigCalendarListResponse.Data>() {
                    @Override
                    @NonNull
                    public void onSucess(HttpResponse<MtopConfigCalendarListResponse.Data> response, Object
                        requestContext) {
                        LogUtil.d(TAG, "syncCalendarItems.onSuccess:"
                            + (response.data == null ? null : response.data.checksum) + " my:" +
                            checksum);
                    }

                    @Override
                    @Nullable
                    public void onHitCache(HttpResponse<MtopConfigCalendarListResponse.Data> result, boolean
                        isExipred) {
                    }

                    @Override
                    @NonNull
                    public void doInBackground(HttpResponse<MtopConfigCalendarListResponse.Data> response, Object
                        requestContext) {
                        LogUtil.d(TAG, "syncCalendarItems.doInBackground:"
                            + (response.data == null ? null : response.data.checksum) + " my:"
                            + checksum + " thread:" + Thread.currentThread());
                        // Returns early, before response.data.checksum is read on a null payload.
                        if (response.data == null) {
                            loadCalendarCache();
                            return;
                        }
                        if (!StringUtil.isEmpty(checksum) && checksum.equals(response.data.checksum)) {
                            LogUtil.d(TAG, "syncCalendarItems.doInBackground goto cache");
                            loadCalendarCache();
                        } else {
                            LogUtil.d(TAG, "syncCalendarItems.doInBackground hot");
                            calendarList.clear();
                            calendarList.addAll(response.data.list);
                            // Saved as a pair, so KEY_CALENDAR_DATA matches KEY_CALENDAR_CHECKSUM
                            // at the next comparison.
                            SettingUtil.getAppCache().set("KEY_CALENDAR_CHECKSUM", response.data.checksum, true);
                            SettingUtil.getAppCache().set("KEY_CALENDAR_DATA", JsonUtil.toJson(response.data), true);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg, boolean errorHandled) {
                        // Any error code falls back to saved or bundled calendar data.
                        loadCalendarCache();
                    }

                    @Override
                    public void onPrepare() {
                    }

                    @Override
                    public void onInterceptered() {
                        loadCalendarCache();
                    }


                });
    }


    public List<CalendarMo> getCalendarList() {
        return calendarList;
    }

    /**
     * Does nothing when regionList is empty, which leaves earlier entries in place. Duplicate
     * amapCityCode values keep the region that comes last in the list.
     */
    public void createRegionMap() {
        if (regionList != null && regionList.size() > 0) {
            if (regionMap == null) {
                regionMap = new HashMap<String, RegionMo>();
            }
            for (RegionMo region : regionList) {
                regionMap.put(region.amapCityCode, region);
            }
        }
    }

    /**
     * Returns null for an unknown code or before any region data has been indexed.
     */
    public RegionMo getRegionByAmpCityCode(String amapCityCode) {
        return regionMap != null ? regionMap.get(amapCityCode) : null;
    }

    /**
     * Uses the JSON saved by the last changed sync first, then the bundled region asset. If both
     * yield null, the lists keep their current contents.
     */
    private void loadRegionCache() {
        String cacheJson = SettingUtil.getAppCache().get("KEY_REGION_DATA");
        MtopCityItemListData data = JsonUtil.parseObject(cacheJson, MtopCityItemListData.class);
        if (data == null) {
            data = JsonUtil.parseFromAsset(AppConfig.get().getApplication(), ASSET_REGION,
                    MtopCityItemListData.class);
            LogUtil.d(TAG, "loadRegionCache/in backup:" + data);
        }
        if (data != null) {
            regionList.clear();
            regionList.addAll(data.list);
            area.clear();
            area.addAll(data.area);
            importantCities.add(data.importantCity);
        }
    }

    /**
     * Applies the same two-step fallback as loadRegionCache, to calendar data.
     */
    private void loadCalendarCache() {
        String cacheJson = SettingUtil.getAppCache().get("KEY_CALENDAR_DATA");
        MtopConfigCalendarListResponse.Data data = JsonUtil.parseObject(cacheJson, MtopConfigCalendarListResponse.Data
            .class);
        if (data == null) {
            data = JsonUtil.parseFromAsset(AppConfig.get().getApplication(),
                ASSET_CALENDAR, MtopConfigCalendarListResponse.Data.class);
            LogUtil.d(TAG, "loadCalendarCache/in backup:" + data);
        }
        if (data != null) {
            calendarList.clear();
            calendarList.addAll(data.list);
        }
    }

}
