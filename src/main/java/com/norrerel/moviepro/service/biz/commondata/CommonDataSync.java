/*
 * Keeps one shared set of region, province, display-region, display-province and calendar lists.
 * The data comes from a remote service, backed by a local key-value cache and bundled JSON assets.
 * Each sync method reads the checksum saved with its last stored payload and sends it with the
 * request. In the background callback it then either reloads the saved payload, when the response
 * carries the same checksum, or appends the fresh lists and saves both checksum and payload.
 * Empty, failed or intercepted requests fall back to the saved JSON and then to a bundled asset.
 * The region and province syncs also rebuild lookup maps keyed by map code, city id and province
 * id, which the lookup getters read.
 */
package com.norrerel.moviepro.service.biz.commondata;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.ListUtils;
import com.ali.yulebao.utils.StringUtil;
import com.norrerel.moviepro.service.biz.commondata.model.CalendarMo;
import com.norrerel.moviepro.service.biz.commondata.model.CalendarTypeMo;
import com.norrerel.moviepro.service.biz.commondata.model.RegionMo;
import com.norrerel.moviepro.service.biz.commondata.response.MtopCityItemListData;
import com.norrerel.moviepro.service.biz.commondata.response.MtopConfigCalendarListResponse;
import com.norrerel.moviepro.service.biz.commondata.response.MtopProvinceItemListData;
import com.norrerel.network.callback.HttpRequestCallback1;
import com.norrerel.network.domain.HttpResponse;
import com.norrerel.watlas.base.WatlasMgr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.startup.JsonUtils;
import app.startup.SettingCacheManager;
import app.startup.StatMonitor;

/**
 * 通用数据：
 * 地区、
 * 日历
 */
public class CommonDataSync {
    private static final String LOG_TAG = "DataSync";
    /**
     * Created eagerly when the class loads, so every caller of getInstance shares the same lists
     * and maps.
     */
    private static CommonDataSync INSTANCE = new CommonDataSync();
    /**
     * Bundled asset used as the last fallback by both the region loader and the display-region
     * loader.
     */
    private static final String REGION_FILE_NAME = "region_list.json";
    /**
     * Bundled asset used as the last fallback by both the province loader and the display-province
     * loader.
     */
    private static final String PROVINCE_FILE_NAME = "province_list.json";
    /**
     * Bundled asset read when the saved calendar payload is missing or has an empty list.
     */
    private static final String CALENDAR_FILE_NAME = "calendar_list.json";
    /**
     * Sends each request; every sync passes it a saved checksum and a callback that fills the
     * fields below.
     */
    private CommonDataService remote;
    /**
     * City entries from the region sync; the source for both city lookup maps.
     */
    private List<RegionMo> regionList;
    private List<RegionMo> provinceList;
    private List<CalendarMo> calendarList;
    private List<CalendarTypeMo> calendarTypeList;
    /**
     * Filled from the same response's area field and indexed by city id together with regionList.
     */
    private List<RegionMo> regionAreaList;
    private List<RegionMo> provinceAreaList;
    /**
     * Gets one element appended per load, taken from the response's importantCity field; no shown
     * code clears it.
     */
    private List<RegionMo> importantCityList;
    /**
     * Filled only by buildRegionMaps, keyed by amapCityCode.
     */
    private Map<String, RegionMo> regionByAmapCode;

    /**
     * Keyed by String.valueOf(cityId) over regionList and regionAreaList, with area entries
     * written last.
     */
    private Map<String, RegionMo> regionByCityId;
    /**
     * Keyed by String.valueOf(provinceId) over provinceList and provinceAreaList, with area
     * entries written last.
     */
    private Map<String, RegionMo> provinceById;

    /**
     * Display-side lists filled by syncShowRegions and syncShowProvinces; no lookup maps are built
     * from them.
     */
    private List<RegionMo> showRegionList;
    private List<RegionMo> showProvinceList;
    private List<RegionMo> showRegionAreaList;
    private List<RegionMo> showProvinceAreaList;
    private List<RegionMo> showImportantCityList;

    /**
     * Every list and map is created here and no shown code reassigns these fields, so the getters
     * never return null.
     */
    private CommonDataSync(){
        remote = new CommonDataService();
        regionList = new ArrayList<>();
        provinceList = new ArrayList<>();

        showRegionList = new ArrayList<>();
        showProvinceList = new ArrayList<>();
        showRegionAreaList = new ArrayList<>();
        showProvinceAreaList = new ArrayList<>();
        showImportantCityList = new ArrayList<>();
        calendarList = new ArrayList<>();
        calendarTypeList = new ArrayList<>();
        regionAreaList = new ArrayList<>();
        provinceAreaList = new ArrayList<>();
        importantCityList = new ArrayList<>();
        regionByAmapCode = new HashMap<>();
        regionByCityId = new HashMap<>();
        provinceById = new HashMap<>();
    }

    public static CommonDataSync getInstance() {
        return INSTANCE;
    }

    /**
     * 启动获取所有数据
     */
    public void syncAll() {
        // Starts the five syncs in this order; results land through each request's callback, so a
        // getter called right after may still see empty lists.
        syncRegions();
        syncCalendars();

        syncProvinces();
        syncShowRegions();
        syncShowProvinces();

    }

    /**
     * Returns the internal list itself, not a copy, so a caller sees later loads and any change it
     * makes alters the shared state.
     */
    public List<RegionMo> getProvinceList() {
        return provinceList;
    }

    public List<RegionMo> getProvinceAreaList() {
        return provinceAreaList;
    }

    public List<RegionMo> getRegionList() {
        return regionList;
    }

    public List<RegionMo> getRegionAreaList() {
        return regionAreaList;
    }

    public List<RegionMo> getImportantCityList() {
        return importantCityList;
    }

    public List<RegionMo> getShowProvinceList() {
        return showProvinceList;
    }

    public List<RegionMo> getShowProvinceAreaList() {
        return showProvinceAreaList;
    }

    public List<RegionMo> getShowRegionList() {
        return showRegionList;
    }

    public List<RegionMo> getShowRegionAreaList() {
        return showRegionAreaList;
    }

    public List<RegionMo> getShowImportantCityList() {
        return showImportantCityList;
    }

    /**
     * Sends the checksum saved with the last display-city payload; the callback compares it with
     * the response's checksum to pick the saved copy or the fresh data.
     */
    public void syncShowRegions() {
        final String checksum = SettingCacheManager.getAppCache().getLocalCache("KEY_SHOW_REGION_CHECKSUM_NEW");

        remote.getShowCityList(checksum, new HttpRequestCallback1<MtopCityItemListData>() {
            @Override
            public void onPrepare() {
            }

            @Override
            public void doInBackground(HttpResponse<MtopCityItemListData> httpResponse, Object o) {
                LogUtil.d(LOG_TAG, "syncShowRegionItems.doInBackground:" + (httpResponse.data != null ? httpResponse.data.checksum : null) + " my:" + checksum + " thread:" + Thread.currentThread());
                MtopCityItemListData entity = httpResponse.data;
                // A response without data is handled like a failure: the saved payload, or the
                // bundled asset, is loaded instead.
                if (entity == null) {
                    //接口数据异常，读取本次缓存
                    loadShowRegionCache();
                } else {
                    // A match needs a previously saved checksum; when none is stored the fresh
                    // branch runs. Example: saved "a1" and response "a1" reload the cache, saved
                    // "a1" and response "b2" take the fresh lists.
                    boolean isEquals = !StringUtil.isEmpty(checksum) && checksum.equals(entity.checksum);
                    if (isEquals) {
                        LogUtil.d(LOG_TAG, "syncShowRegionItems.doInBackground goto cache");
                        //本地缓存已是最新，读取本次缓存
                        loadShowRegionCache();
                    } else {
                        LogUtil.d(LOG_TAG, "syncShowRegionItems.doInBackground hot");
                        // Fresh data is appended to what the lists already hold; this branch does
                        // not clear them, while the cache loaders do.
                        showRegionList.addAll(entity.list);
                        showRegionAreaList.addAll(entity.area);
                        showImportantCityList.add(entity.importantCity);

                        // 缓存Checksum
                        SettingCacheManager.getAppCache().putLocalCache("KEY_SHOW_REGION_CHECKSUM_NEW", entity.checksum, true);
                        // The whole response is stored as JSON under its own key;
                        // loadShowRegionCache parses it back into the same type on a later run.
                        SettingCacheManager.getAppCache().putLocalCache("KEY_SHOW_REGION_DATA_NEW", JsonUtils.toJsonString(entity), true);
                    }
                }
            }

            @Override
            public void onHitCache(HttpResponse<MtopCityItemListData> response, boolean isLocal) {
            }

            @Override
            public void onSucess(HttpResponse<MtopCityItemListData> httpResponse, Object o) {
                LogUtil.d(LOG_TAG, "syncShowRegionItems.onSuccess:" + (httpResponse.data != null ? httpResponse.data.checksum : null) + " my:" + checksum);
            }

            @Override
            public void onFail(int code, String message, boolean isLocal) {
                // Falls back to the saved payload or the bundled asset so the display lists can
                // still be filled when the request fails.
                LogUtil.d(LOG_TAG, "syncShowRegionItems.onFail:" + message + " code:" + code + " thread:" + Thread.currentThread());
                loadShowRegionCache();
            }

            @Override
            public void onInterceptered() {
                // An intercepted request also falls back to the saved or bundled data.
                loadShowRegionCache();
            }
        });
    }

    /**
     * Same flow as syncShowRegions for the display province list, with its own cache keys and no
     * important-city entry.
     */
    public void syncShowProvinces() {
        final String checksum = SettingCacheManager.getAppCache().getLocalCache("KEY_SHOW_PROVINCE_CHECKSUM_NEW");

        remote.getShowProvinceList(checksum, new HttpRequestCallback1<MtopProvinceItemListData>() {
            @Override
            public void onPrepare() {
            }

            @Override
            public void doInBackground(HttpResponse<MtopProvinceItemListData> response, Object extraData) {
                LogUtil.d(LOG_TAG, "syncShowProvinceItems.doInBackground:" + (response.data != null ? response.data.checksum : null) + " my:" + checksum + " thread:" + Thread.currentThread());
                MtopProvinceItemListData entity = response.data;
                if (entity == null) {
                    //接口数据异常，读取本次缓存
                    loadShowProvinceCache();
                } else {
                    boolean isEquals = !StringUtil.isEmpty(checksum) && checksum.equals(entity.checksum);
                    if (isEquals) {
                        LogUtil.d(LOG_TAG, "syncShowProvinceItems.doInBackground goto cache");
                        //本地缓存已是最新，读取本次缓存
                        loadShowProvinceCache();
                    } else {
                        LogUtil.d(LOG_TAG, "syncShowProvinceItems.doInBackground hot");
                        // Appended without clearing, as in the display-region fresh branch.
                        showProvinceList.addAll(entity.list);
                        showProvinceAreaList.addAll(entity.area);

                        // 缓存Checksum
                        SettingCacheManager.getAppCache().putLocalCache("KEY_SHOW_PROVINCE_CHECKSUM_NEW", entity.checksum, true);
                        SettingCacheManager.getAppCache().putLocalCache("KEY_SHOW_PROVINCE_DATA_NEW", JsonUtils.toJsonString(entity), true);
                    }
                }
            }

            @Override
            public void onHitCache(HttpResponse<MtopProvinceItemListData> response, boolean isLocal) {
            }

            @Override
            public void onSucess(HttpResponse<MtopProvinceItemListData> response, Object extraData) {
                LogUtil.d(LOG_TAG, "syncShowProvinceItems.onSuccess:" + (response.data != null ? response.data.checksum : null) + " my:" + checksum);
            }

            @Override
            public void onFail(int code, String message, boolean isLocal) {
                LogUtil.d(LOG_TAG, "syncShowProvinceItems.onFail:" + message + " code:" + code + " thread:" + Thread.currentThread());
                loadShowProvinceCache();
            }

            @Override
            public void onInterceptered() {
                loadShowProvinceCache();
            }
        });
    }

    /**
     * Region sync feeds the city lookup maps: every branch of the background callback, and the
     * failure callback, rebuilds them after the lists change.
     */
    public void syncRegions() {
        final String checksum = SettingCacheManager.getAppCache().getLocalCache("KEY_REGION_CHECKSUM_NEW");

        remote.getCityList(checksum, new HttpRequestCallback1<MtopCityItemListData>() {
            @Override
            public void onPrepare() {
            }

            @Override
            public void doInBackground(HttpResponse<MtopCityItemListData> httpResponse, Object o) {
                LogUtil.d(LOG_TAG, "syncRegionItems.doInBackground:" + (httpResponse.data != null ? httpResponse.data.checksum : null) + " my:" + checksum + " thread:" + Thread.currentThread());
                MtopCityItemListData entity = httpResponse.data;
                // Empty response: reload saved or bundled data, rebuild both maps, then report a
                // simple failure stat.
                if (entity == null) {
                    //接口数据异常，读取本次缓存
                    loadRegionCache();
                    //重新构建映射表
                    buildRegionMaps();
                    buildRegionIdMap();
                    StatMonitor.commitSimpleStat("-1102", "首页获取城市列表失败", "box_office_page");
                } else {
                    // Same rule as the display sync: with no saved checksum, the fresh branch is
                    // taken.
                    boolean isEquals = !StringUtil.isEmpty(checksum) && checksum.equals(entity.checksum);
                    if (isEquals) {
                        LogUtil.d(LOG_TAG, "syncRegionItems.doInBackground goto cache");
                        //本地缓存已是最新，读取本次缓存
                        loadRegionCache();
                    } else {
                        LogUtil.d(LOG_TAG, "syncRegionItems.doInBackground hot");
                        regionList.addAll(entity.list);
                        regionAreaList.addAll(entity.area);
                        importantCityList.add(entity.importantCity);

                        SettingCacheManager.getAppCache().putLocalCache("KEY_REGION_CHECKSUM_NEW", entity.checksum, true);
                        SettingCacheManager.getAppCache().putLocalCache("KEY_REGION_DATA_NEW", JsonUtils.toJsonString(entity), true);
                    }
                    // Runs after both the cache branch and the fresh branch, so the maps are built
                    // from whichever data just went into the lists.
                    buildRegionMaps();
                    buildRegionIdMap();
                }
            }

            @Override
            public void onHitCache(HttpResponse<MtopCityItemListData> response, boolean isLocal) {
            }

            @Override
            public void onSucess(HttpResponse<MtopCityItemListData> httpResponse, Object o) {
                LogUtil.d(LOG_TAG, "syncRegionItems.onSuccess:" + httpResponse.data.checksum + " my:" + checksum);
            }

            @Override
            public void onFail(int code, String message, boolean isLocal) {
                LogUtil.d(LOG_TAG, "syncRegionItems.onFail:" + message + " code:" + code + " thread:" + Thread.currentThread());
                // Falls back to saved or bundled data, rebuilds the maps, then reports the failure
                // with its code and message as dimensions.
                loadRegionCache();
                //重新构建映射表
                buildRegionMaps();
                buildRegionIdMap();

                HashMap<String, String> dimensions = new HashMap<String, String>();
                // The numeric code is turned into a string for the dimension map; for example,
                // code 500 becomes "500".
                dimensions.put("errorCode", "" + code);
                dimensions.put("errorMsg", message);
                StatMonitor.commitStatWithDimensions("-1102", "首页获取城市列表失败", "box_office_page", dimensions);
            }

            @Override
            public void onInterceptered() {
                // On interception only the lists are reloaded; the lookup maps keep their current
                // entries.
                loadRegionCache();
            }
        });
    }

    /**
     * Province counterpart of syncRegions: buildProvinceIdMap runs after every background branch
     * and after a failure, but not after an interception.
     */
    public void syncProvinces() {
        final String checksum = SettingCacheManager.getAppCache().getLocalCache("KEY_PROVINCE_CHECKSUM_NEW");

        remote.getProvinceList(checksum, new HttpRequestCallback1<MtopProvinceItemListData>() {
            @Override
            public void onPrepare() {
            }

            @Override
            public void doInBackground(HttpResponse<MtopProvinceItemListData> response, Object extraData) {
                LogUtil.d(LOG_TAG, "syncProvinceItems.doInBackground:" + (response.data != null ? response.data.checksum : null) + " my:" + checksum + " thread:" + Thread.currentThread());
                MtopProvinceItemListData entity = response.data;
                // Empty response: reload saved or bundled province data, rebuild the id map, then
                // report a simple failure stat.
                if (entity == null) {
                    //接口数据异常，读取本次缓存
                    loadProvinceCache();

                    //重新构建映射表
                    buildProvinceIdMap();

                    StatMonitor.commitSimpleStat("-1103", "首页获取省份列表失败", "box_office_page");
                } else {
                    boolean isEquals = !StringUtil.isEmpty(checksum) && checksum.equals(entity.checksum);
                    if (isEquals) {
                        LogUtil.d(LOG_TAG, "syncProvinceItems.doInBackground goto cache");
                        //本地缓存已是最新，读取本次缓存
                        loadProvinceCache();
                    } else {
                        LogUtil.d(LOG_TAG, "syncProvinceItems.doInBackground hot");
                        // Fresh province entries are appended without clearing the existing lists.
                        provinceList.addAll(entity.list);
                        provinceAreaList.addAll(entity.area);

                        // 缓存Checksum
                        SettingCacheManager.getAppCache().putLocalCache("KEY_PROVINCE_CHECKSUM_NEW", entity.checksum, true);
                        SettingCacheManager.getAppCache().putLocalCache("KEY_PROVINCE_DATA_NEW", JsonUtils.toJsonString(entity), true);
                    }

                    //重新构建映射表
                    buildProvinceIdMap();
                }
            }

            @Override
            public void onHitCache(HttpResponse<MtopProvinceItemListData> response, boolean isLocal) {
            }

            @Override
            public void onSucess(HttpResponse<MtopProvinceItemListData> response, Object extraData) {
                LogUtil.d(LOG_TAG, "syncProvinceItems.onSuccess:" + (response.data != null ? response.data.checksum : null) + " my:" + checksum);
            }

            @Override
            public void onFail(int code, String message, boolean isLocal) {
                LogUtil.d(LOG_TAG, "syncProvinceItems.onFail:" + message + " code:" + code + " thread:" + Thread.currentThread());
                // Failure path: reload, rebuild the province map, then report the error code and
                // message as stat dimensions.
                loadProvinceCache();
                //重新构建映射表
                buildProvinceIdMap();

                HashMap<String, String> dimensions = new HashMap<String, String>();
                dimensions.put("errorCode", "" + code);
                dimensions.put("errorMsg", message);
                StatMonitor.commitStatWithDimensions("-1103", "首页获取省份列表失败", "box_office_page", dimensions);
            }

            @Override
            public void onInterceptered() {
                loadProvinceCache();
            }
        });
    }

    /**
     * 档期列表同步
     */
    public void syncCalendars() {
        // The calendar keys have no _NEW suffix, so they are separate cache entries from the
        // region and province keys.
        final String checksum = SettingCacheManager.getAppCache().getLocalCache("KEY_CALENDAR_CHECKSUM");
        // No date range is sent; both bounds go to the request as null.
        String start =null;
        String end = null;

        LogUtil.d(LOG_TAG, "syncCalendarItems start:" + start + " end:" + end);
        remote.getConfigCalendarList(start, end, checksum, new HttpRequestCallback1<MtopConfigCalendarListResponse.Data>() {
            @Override
            public void onPrepare() {
            }

            @Override
            public void doInBackground(HttpResponse<MtopConfigCalendarListResponse.Data> response, Object extraData) {
                LogUtil.d(LOG_TAG, "syncCalendarItems.doInBackground:" + (response.data != null ? response.data.checksum : null) + " my:" + checksum + " thread:" + Thread.currentThread());
                // Missing data and a matching checksum share one branch here, while the region and
                // province syncs handle them separately.
                if (response.data == null || (!StringUtil.isEmpty(checksum) && checksum.equals(response.data.checksum))) {
                    LogUtil.d(LOG_TAG, "syncCalendarItems.doInBackground goto cache");
                    //本地缓存已是最新，读取本次缓存
                    loadCalendarCache();
                } else {
                    // A reply whose calendar list or type list is empty is not stored; the saved
                    // or bundled copy is loaded instead, so it never replaces the saved payload.
                    if (ListUtils.isEmpty(response.data.list) || ListUtils.isEmpty(response.data.calendarTypeList)) {
                        //无档期数据，读取本地缓存
                        loadCalendarCache();
                    } else {
                        LogUtil.d(LOG_TAG, "syncCalendarItems.doInBackground hot");
                        calendarList.addAll(response.data.list);
                        calendarTypeList.addAll(response.data.calendarTypeList);

                        // The checksum is saved only after both lists were found non-empty, so a
                        // later matching checksum always points to a payload with data.
                        SettingCacheManager.getAppCache().putLocalCache("KEY_CALENDAR_CHECKSUM", response.data.checksum, true);
                        SettingCacheManager.getAppCache().putLocalCache("KEY_CALENDAR_DATA", JsonUtils.toJsonString(response.data), true);
                    }
                }
            }

            @Override
            public void onHitCache(HttpResponse<MtopConfigCalendarListResponse.Data> response, boolean isLocal) {
            }

            @Override
            public void onSucess(HttpResponse<MtopConfigCalendarListResponse.Data> response, Object extraData) {
                LogUtil.d(LOG_TAG, "syncCalendarItems.onSuccess:" + (response.data != null ? response.data.checksum : null) + " my:" + checksum);
            }

            @Override
            public void onFail(int code, String message, boolean isLocal) {
                // Loads the fallback data, then reports the failure stat with code and message;
                // this callback writes no log line.
                loadCalendarCache();

                HashMap<String, String> dimensions = new HashMap<String, String>();
                dimensions.put("errorCode", "" + code);
                dimensions.put("errorMsg", message);
                StatMonitor.commitStatWithDimensions("-1106", "获取档期列表失败", "box_office_page", dimensions);
            }

            @Override
            public void onInterceptered() {
                // Interception falls back to the saved or bundled calendar data.
                loadCalendarCache();
            }
        });
    }

    public List<CalendarMo> getCalendarList() {
        return calendarList;
    }

    public List<CalendarTypeMo> getCalendarTypeList() {
        return calendarTypeList;
    }

    /**
     * 重新建立索引，因为接口数据或缓存已经更新了
     */
    private void buildRegionMaps() {
        // Skips the rebuild when regionList is empty. The map is never cleared, so a key missing
        // from the new data keeps its old entry.
        if(regionList != null && regionList.size() > 0) {
            if(regionByAmapCode == null) {
                regionByAmapCode = new HashMap<>();
            }
            for(RegionMo region : regionList) {
                // A later region with the same amapCityCode replaces an earlier one; a null code
                // is stored under HashMap's null key.
                regionByAmapCode.put(region.amapCityCode, region);
            }
        }
    }

    /**
     * 建立cityId索引
     */
    private void buildRegionIdMap() {
        // Runs when either list has entries, then walks both: regionList first, regionAreaList
        // second.
        if((regionList != null && regionList.size() > 0) || (regionAreaList != null && regionAreaList.size() > 0)) {
            if (regionByCityId == null) {
                regionByCityId = new HashMap<>();
            }
            for (RegionMo region : regionList) {
                // String.valueOf builds the key, so a cityId of 110 is stored under "110", the
                // form getRegionByCityId expects.
                regionByCityId.put(String.valueOf(region.cityId), region);
            }

            for (RegionMo region : regionAreaList) {
                // Written after the main list, so when both lists hold cityId 110 the area entry
                // is the one kept.
                regionByCityId.put(String.valueOf(region.cityId), region);
            }
        }
    }

    /**
     * 通过高德地区iD获取
     */
    public RegionMo getRegionByAmapCode(String amapCode) {
        // Returns null for an unknown code; the map has entries only after a region sync callback
        // has built it.
        return  regionByAmapCode != null ? regionByAmapCode.get(amapCode) : null;
    }

    /**
     * 通过cityId获取
     */
    public RegionMo getRegionByCityId(String cityId) {
        // The argument must equal String.valueOf(cityId) of a stored region exactly, or null is
        // returned.
        return  regionByCityId != null ? regionByCityId.get(cityId) : null;
    }

    /**
     * 建立Province索引
     */
    private void buildProvinceIdMap() {
        // Same two-list pass as buildRegionIdMap, keyed by provinceId; the map is not cleared, so
        // old keys survive a rebuild.
        if((provinceList != null && provinceList.size() > 0) || (provinceAreaList != null && provinceAreaList.size() > 0)) {
            if (provinceById == null) {
                provinceById = new HashMap<>();
            }
            for (RegionMo region : provinceList) {
                provinceById.put(String.valueOf(region.provinceId), region);
            }

            // Area entries are written last, so they win when both lists share a provinceId.
            for (RegionMo region : provinceAreaList) {
                provinceById.put(String.valueOf(region.provinceId), region);
            }
        }
    }

    /**
     * Returns null until buildProvinceIdMap has run on data containing that id as
     * String.valueOf(provinceId).
     */
    public RegionMo getProvinceById(String provinceId) {
        return  provinceById != null ? provinceById.get(provinceId) : null;
    }

    /**
     * Prefers the saved display-city JSON; the bundled region asset is read only when that parse
     * yields null.
     */
    private void loadShowRegionCache() {
        // 本地缓存为空时读取 region_list.json 备份文件
        MtopCityItemListData response = JsonUtils.parseJson(
                SettingCacheManager.getAppCache().getLocalCache("KEY_SHOW_REGION_DATA_NEW"),
                MtopCityItemListData.class
        );

        if (response == null) {
            response = JsonUtils.readJsonAsset(
                    WatlasMgr.application(),
                    REGION_FILE_NAME,
                    MtopCityItemListData.class
            );
            LogUtil.d(LOG_TAG, "loadShowRegionCache/in backup:" + response);
        }

        // When both sources yield null, the display lists are left unchanged.
        if(response != null) {
            // Clearing first makes a reload replace the list and area entries instead of doubling
            // them; the important-city list is appended to, not cleared.
            showRegionList.clear();
            showRegionList.addAll(response.list);
            showRegionAreaList.clear();
            showRegionAreaList.addAll(response.area);
            showImportantCityList.add(response.importantCity);
        }
    }

    /**
     * Same saved-then-bundled order as loadShowRegionCache, for the display province lists.
     */
    private void loadShowProvinceCache() {
        // 本地缓存为空时读取 province_list.json 备份文件
        MtopProvinceItemListData response = JsonUtils.parseJson(
                SettingCacheManager.getAppCache().getLocalCache("KEY_SHOW_PROVINCE_DATA_NEW"),
                MtopProvinceItemListData.class
        );

        if (response == null) {
            response = JsonUtils.readJsonAsset(
                    WatlasMgr.application(),
                    PROVINCE_FILE_NAME,
                    MtopProvinceItemListData.class
            );
            LogUtil.d(LOG_TAG, "loadShowProvinceCache/in backup:" + response);
        }

        // Both display province lists are replaced only when one of the sources parsed.
        if(response != null) {
            showProvinceList.clear();
            showProvinceList.addAll(response.list);
            showProvinceAreaList.clear();
            showProvinceAreaList.addAll(response.area);
        }
    }

    /**
     * Fills the city lists from saved or bundled data but does not touch the lookup maps;
     * syncRegions calls the build methods after it where needed.
     */
    private void loadRegionCache() {
        // 本地缓存为空时读取 region_list.json 备份文件
        MtopCityItemListData response = JsonUtils.parseJson(
                SettingCacheManager.getAppCache().getLocalCache("KEY_REGION_DATA_NEW"),
                MtopCityItemListData.class
        );

        if (response == null) {
            response = JsonUtils.readJsonAsset(
                    WatlasMgr.application(),
                    REGION_FILE_NAME,
                    MtopCityItemListData.class
            );
            LogUtil.d(LOG_TAG, "loadRegionCache/in backup:" + response);
        }

        // Lists are cleared and refilled; the important-city entry is appended as in the fresh
        // path.
        if(response != null) {
            regionList.clear();
            regionList.addAll(response.list);
            regionAreaList.clear();
            regionAreaList.addAll(response.area);
            importantCityList.add(response.importantCity);
        }
    }

    /**
     * Fills the province lists from saved or bundled data; syncProvinces rebuilds the province map
     * afterward where needed.
     */
    private void loadProvinceCache() {
        // 本地缓存为空时读取 province_list.json 备份文件
        MtopProvinceItemListData response = JsonUtils.parseJson(
                SettingCacheManager.getAppCache().getLocalCache("KEY_PROVINCE_DATA_NEW"),
                MtopProvinceItemListData.class
        );

        if (response == null) {
            response = JsonUtils.readJsonAsset(
                    WatlasMgr.application(),
                    PROVINCE_FILE_NAME,
                    MtopProvinceItemListData.class
            );
            LogUtil.d(LOG_TAG, "loadProvinceCache/in backup:" + response);
        }

        // If neither source parsed, the province lists keep their current entries.
        if(response != null) {
            provinceList.clear();
            provinceList.addAll(response.list);
            provinceAreaList.clear();
            provinceAreaList.addAll(response.area);
        }
    }

    /**
     * 优先读取缓存，如果缓存中没有数据则读取本地文件。
     */
    private void loadCalendarCache() {
        // 本地缓存为空时读取 calendar_list.json 备份文件
        MtopConfigCalendarListResponse.Data response = JsonUtils.parseJson(
                SettingCacheManager.getAppCache().getLocalCache("KEY_CALENDAR_DATA"),
                MtopConfigCalendarListResponse.Data.class
        );

        // Also falls back to the asset when the saved payload parses but either list is empty, the
        // same non-empty rule used before saving.
        if (response == null
                || ListUtils.isEmpty(response.list)
                || ListUtils.isEmpty(response.calendarTypeList)) {
            response = JsonUtils.readJsonAsset(
                    WatlasMgr.application(),
                    CALENDAR_FILE_NAME,
                    MtopConfigCalendarListResponse.Data.class
            );
            LogUtil.d(LOG_TAG, "loadCalendarCache/in backup:" + response);
        }

        // If the asset is also missing, the calendar lists keep their current entries; otherwise
        // both are cleared and refilled.
        if(response != null) {
            calendarList.clear();
            calendarList.addAll(response.list);
            calendarTypeList.clear();
            calendarTypeList.addAll(response.calendarTypeList);
        }
    }
}
