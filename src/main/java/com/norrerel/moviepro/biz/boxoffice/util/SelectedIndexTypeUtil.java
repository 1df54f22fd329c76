/*
 * Keeps, for each DateType tab, the box-office index entries the user shows, stored as JSON in the
 * app's setting cache. Three values per tab work together: the selection under getSavedKey(), the
 * preset recorded at the last upgrade under getDefaultConfigKey(), and a version string under
 * getVersionKey(). When the stored version differs from indexVersion, the read methods first run
 * upgradeIndexTypes, which merges the current preset into the selection and stamps the version. On
 * the date tab, the forecast entry's position is kept under KEY_INDEX_FORECAST so the entry can be
 * hidden and later put back.
 */
package com.norrerel.moviepro.biz.boxoffice.util;

import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.biz.boxoffice.enums.DateType;
import com.norrerel.moviepro.biz.boxoffice.enums.IndexType;
import com.norrerel.moviepro.biz.boxoffice.model.SelectedIndexType;
import com.norrerel.watlas.base.WatlasMgr;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.startup.JsonUtils;
import app.startup.SettingCacheManager;

public class SelectedIndexTypeUtil {
    private static final String TAG = "IndexTypeSaveUtil";
    /**
     * Version that stored tab data must carry. Any stored value that differs from it, compared
     * ignoring case, sends the read methods through upgradeIndexTypes, which then writes this
     * value. Changing it makes every tab re-merge on its next read.
     */
    public static String indexVersion = "16";
    /**
     * Every method in this class first asks AndroidInstantRuntime.support about its own id. When
     * the answer is true, the call goes to ipChange.ipc$dispatch and the body below it is skipped.
     */
    private static transient IpChange ipChange;


    /**
     * Builds a new list of the current built-in entries for a tab, each marked selected. TYPE_DATE
     * gets 18 entries; each other listed type gets 6, which differ only in the first, tab-specific
     * box-office entry. Any other DateType gets an empty list. New objects are made on each call,
     * so callers may change the result.
     */
    private static List<SelectedIndexType> getPresetIndexTypes(DateType dateType) {
        IpChange ipChange = SelectedIndexTypeUtil.ipChange;
        if (AndroidInstantRuntime.support(ipChange, "477930027")) {
            return ((List<SelectedIndexType>) ipChange.ipc$dispatch("477930027", new Object[]{dateType}));
        }

        List<SelectedIndexType> selectedIndexTypes = new ArrayList<>();
        switch (dateType) {
            case TYPE_DATE:
                selectedIndexTypes.add(new SelectedIndexType(IndexType.BOX_OFFICE_DAY,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.BOXOFFICE_RATE,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.SCHEDULE_RATE,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.FORE_CAST_TODAY_BOX_OFFICE,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.SCHEDULE_CNT,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.SOLD_SEAT_CNT,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.SOLD_SEAT_RATE,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.AVG_SCHEDULE_SOLD_SEAT_CNT,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.AVG_TICKET_PRICE,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.SEAT_RATE,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.ATTEND_RATE,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.SUPPLY_RATE,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.CINEMA_LINE_CNT,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.CINEMA_CNT,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.PRIME_SCHEDULE_CNT,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.PRIME_SCHEDULE_RATE,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.NET_BOXOFFICE_RATE_V2,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.NET_SOLD_SEAT_RATE_V2,true));
                break;
            case TYPE_WEEK:
                selectedIndexTypes.add(new SelectedIndexType(IndexType.BOX_OFFICE_WEEK,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.BOXOFFICE_RATE,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.AVG_TICKET_PRICE,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.AVG_SCHEDULE_SOLD_SEAT_CNT,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.SCHEDULE_CNT,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.SOLD_SEAT_CNT,true));
                break;
            case TYPE_MONTH:
                selectedIndexTypes.add(new SelectedIndexType(IndexType.BOX_OFFICE_MONTY,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.BOXOFFICE_RATE,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.AVG_TICKET_PRICE,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.AVG_SCHEDULE_SOLD_SEAT_CNT,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.SCHEDULE_CNT,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.SOLD_SEAT_CNT,true));
                break;
            case TYPE_YEAR:
                selectedIndexTypes.add(new SelectedIndexType(IndexType.BOX_OFFICE_YEAR,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.BOXOFFICE_RATE,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.AVG_TICKET_PRICE,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.AVG_SCHEDULE_SOLD_SEAT_CNT,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.SCHEDULE_CNT,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.SOLD_SEAT_CNT,true));
                break;
            case TYPE_SCHEDULE:
                selectedIndexTypes.add(new SelectedIndexType(IndexType.BOX_OFFICE_SCHEDULE,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.BOXOFFICE_RATE,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.AVG_TICKET_PRICE,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.AVG_SCHEDULE_SOLD_SEAT_CNT,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.SCHEDULE_CNT,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.SOLD_SEAT_CNT,true));
                break;
            case TYPE_CUSTOM:
                selectedIndexTypes.add(new SelectedIndexType(IndexType.BOX_OFFICE_CUSTOM,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.BOXOFFICE_RATE,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.AVG_TICKET_PRICE,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.AVG_SCHEDULE_SOLD_SEAT_CNT,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.SCHEDULE_CNT,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.SOLD_SEAT_CNT,true));
                break;
            default:
                break;
        }

        return selectedIndexTypes;
    }

    /**
     * Rebuilds the list that upgradeIndexTypes treats as the previous preset when the stored
     * version is "5". Only TYPE_DATE differs from the current preset: it has 11 entries in another
     * order, including NET_SOLD_SEAT_RATE, which the preset lacks, and it leaves out 8 of the
     * preset's entries.
     */
    private static List<SelectedIndexType> getLegacyIndexTypes(DateType dateType) {
        IpChange ipChange = SelectedIndexTypeUtil.ipChange;
        if (AndroidInstantRuntime.support(ipChange, "582250729")) {
            return ((List<SelectedIndexType>) ipChange.ipc$dispatch("582250729", new Object[]{dateType}));
        }

        List<SelectedIndexType> selectedIndexTypes = new ArrayList<>();
        switch (dateType) {
            case TYPE_DATE:
                selectedIndexTypes.add(new SelectedIndexType(IndexType.BOX_OFFICE_DAY,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.BOXOFFICE_RATE,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.FORE_CAST_TODAY_BOX_OFFICE,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.SCHEDULE_RATE,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.SCHEDULE_CNT,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.SOLD_SEAT_CNT,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.AVG_SCHEDULE_SOLD_SEAT_CNT,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.AVG_TICKET_PRICE,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.SEAT_RATE,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.NET_SOLD_SEAT_RATE,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.ATTEND_RATE,true));
                break;
            case TYPE_WEEK:
                selectedIndexTypes.add(new SelectedIndexType(IndexType.BOX_OFFICE_WEEK,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.BOXOFFICE_RATE,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.AVG_TICKET_PRICE,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.AVG_SCHEDULE_SOLD_SEAT_CNT,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.SCHEDULE_CNT,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.SOLD_SEAT_CNT,true));
                break;
            case TYPE_MONTH:
                selectedIndexTypes.add(new SelectedIndexType(IndexType.BOX_OFFICE_MONTY,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.BOXOFFICE_RATE,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.AVG_TICKET_PRICE,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.AVG_SCHEDULE_SOLD_SEAT_CNT,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.SCHEDULE_CNT,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.SOLD_SEAT_CNT,true));
                break;
            case TYPE_YEAR:
                selectedIndexTypes.add(new SelectedIndexType(IndexType.BOX_OFFICE_YEAR,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.BOXOFFICE_RATE,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.AVG_TICKET_PRICE,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.AVG_SCHEDULE_SOLD_SEAT_CNT,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.SCHEDULE_CNT,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.SOLD_SEAT_CNT,true));
                break;
            case TYPE_SCHEDULE:
                selectedIndexTypes.add(new SelectedIndexType(IndexType.BOX_OFFICE_SCHEDULE,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.BOXOFFICE_RATE,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.AVG_TICKET_PRICE,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.AVG_SCHEDULE_SOLD_SEAT_CNT,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.SCHEDULE_CNT,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.SOLD_SEAT_CNT,true));
                break;
            case TYPE_CUSTOM:
                selectedIndexTypes.add(new SelectedIndexType(IndexType.BOX_OFFICE_CUSTOM,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.BOXOFFICE_RATE,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.AVG_TICKET_PRICE,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.AVG_SCHEDULE_SOLD_SEAT_CNT,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.SCHEDULE_CNT,true));
                selectedIndexTypes.add(new SelectedIndexType(IndexType.SOLD_SEAT_CNT,true));
                break;
            default:
                break;
        }

        return selectedIndexTypes;
    }

    /**
     * Merges the current preset into the user's stored selection for one tab, then writes back the
     * selection, the preset and indexVersion. The return value is the preset, not the merged
     * selection. The removeAll, containsAll and set steps below compare entries through
     * SelectedIndexType's equals and hashCode.
     */
    private static List<SelectedIndexType> upgradeIndexTypes(DateType dateType, boolean isForecaseOnTop) {
        IpChange ipChange = SelectedIndexTypeUtil.ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2130597169")) {
            return ((List<SelectedIndexType>) ipChange.ipc$dispatch("2130597169", new Object[]{dateType, isForecaseOnTop}));
        }

        LogUtil.d(TAG, "do index upgrade, type:" + dateType);

        String selectListValue = SettingCacheManager.getAppCache().getLocalCache(dateType.getSavedKey());
        String versionValue = SettingCacheManager.getAppCache().getLocalCache(dateType.getVersionKey());
        // The adapter writes and reads IndexType through its GsonEnum string form, with
        // UNKNOW_TYPE as the parser. Each method here that touches JSON builds the same Gson, so
        // what one method writes the others can read.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(IndexType.class, new GsonEnumAdapter<IndexType>(IndexType.UNKNOW_TYPE))
                .create();


        List<SelectedIndexType> oldList;
        if ("5".equalsIgnoreCase(versionValue)) {
            oldList = getLegacyIndexTypes(dateType);
        } else {
            // If nothing was recorded, this read gives null and oldList becomes empty below, so
            // every preset entry then counts as new.
            oldList = getDefaultConfigIndexTypes(dateType);
        }
        List<SelectedIndexType> presetList = getPresetIndexTypes(dateType);

        // The selection is read as a Set, so duplicates in the stored JSON collapse. A parse
        // failure leaves this empty LinkedHashSet in place, while a missing stored value makes
        // Gson return null and takes the branch below.
        Set<SelectedIndexType> userSettingList = new LinkedHashSet<>();
        try {
            userSettingList = gson.fromJson(selectListValue, new TypeToken<Set<SelectedIndexType>>() {
            }.getType());
        } catch (Exception e) {
            LogUtil.d(TAG, "get select list  error:" + e);
        }
        if (presetList == null) {
            presetList = new ArrayList<>();
        }
        // With no stored selection, it starts from the selected preset entries. That is all of
        // them, since every preset entry is built with the flag set.
        if (userSettingList == null) {
            userSettingList = new LinkedHashSet<>();
            for (SelectedIndexType indexType : presetList) { //本地没有缓存
                if (indexType.isSelected) {
                    userSettingList.add(indexType);
                }
            }
        }
        if (oldList == null) {
            oldList = new ArrayList<>();
        }

        // New entries are those in the preset but not in the previous list. Disappearing entries
        // are the reverse; dropping them from the user's choice keeps a retired index from
        // surviving the upgrade.
        List<SelectedIndexType> newJoinIndexTypes = new ArrayList<>(presetList);
        newJoinIndexTypes.removeAll(oldList);

        List<SelectedIndexType> disappearIndexTypes = new ArrayList<>(oldList);
        disappearIndexTypes.removeAll(presetList);
        userSettingList.removeAll(disappearIndexTypes);

        // The selection counts as untouched when it matches the previous list in size and holds
        // every old entry; it is then reset to the new preset and its order. Example on a first
        // run for TYPE_DATE: nothing is stored, so oldList is empty and the set holds the 18
        // preset objects. listsEqual with sizes 18 and 0 is false, and the else branch re-adds
        // those same 18 objects, which leaves the set unchanged.
        if (listsEqual(new ArrayList<>(userSettingList), oldList)) {//上次没有设置  直接使用预置指标
            userSettingList.clear();
            userSettingList.addAll(getPresetIndexTypes(dateType));
        } else { //上次设置了  保留用户的选择  并加入新增的指标
            // Kept selections keep the user's order, and new selected entries are appended after
            // them.
            for (SelectedIndexType newIndexType : newJoinIndexTypes) {
                if (newIndexType.isSelected) {
                    userSettingList.add(newIndexType);
                }
            }
        }

        // The preset recorded here becomes oldList for the next upgrade. The version is stamped
        // only after both writes.
        saveDefaultIndexTypes(dateType, presetList);
        ArrayList<SelectedIndexType> left = new ArrayList<>(userSettingList);
        // Goes through saveSelectedIndexTypes so the date tab's forecast entry gets the same
        // placement handling as an ordinary save.
        saveSelectedIndexTypes(dateType, left, isForecaseOnTop);
        SettingCacheManager.getAppCache().put(dateType.getVersionKey(), indexVersion);


        if (WatlasMgr.config().isDebug()) {
            LogUtil.d(TAG, "do index upgrade, type:" + dateType + "   newSelectValue:" + JsonUtils.toJsonString(userSettingList));
        }

        return presetList;
    }

    /**
     * Returns a tab's full configured list rather than the user's selection. When the stored
     * version is missing or stale, it runs the upgrade and returns the freshly built preset.
     * Otherwise it returns the preset recorded by the last upgrade, which is null if that record
     * is missing and empty if it fails to parse.
     */
    public static List<SelectedIndexType> getSelectedIndexTypes(DateType dateType, boolean isForecaseOnTop) {
        IpChange ipChange = SelectedIndexTypeUtil.ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1174207167")) {
            return ((List<SelectedIndexType>) ipChange.ipc$dispatch("1174207167", new Object[]{dateType, isForecaseOnTop}));
        }

        String versionKey = dateType.getVersionKey();
        String versionValue = SettingCacheManager.getAppCache().getLocalCache(versionKey);

        List<SelectedIndexType> types;
        // A missing version, or any value other than indexVersion, triggers the upgrade path.
        if (TextUtils.isEmpty(versionValue)||!indexVersion.equalsIgnoreCase(versionValue)) {//直接返回新的
            types = upgradeIndexTypes(dateType,isForecaseOnTop);
        } else {//获取本地已经保存的
            types = getDefaultConfigIndexTypes(dateType);
        }

        return types;
    }

    /**
     * Returns the user's selection for a tab in stored order, upgrading first when needed. With
     * isForecaseOnTop the list is returned whole and the forecast entry's index is recorded.
     * Without it, forecast entries are filtered out, and saveSelectedIndexTypes puts them back
     * later.
     */
    public static List<SelectedIndexType> getDisplayIndexTypes(DateType dateType, boolean isForecaseOnTop) {
        IpChange ipChange = SelectedIndexTypeUtil.ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1936556789")) {
            return ((List<SelectedIndexType>) ipChange.ipc$dispatch("1936556789", new Object[]{dateType, isForecaseOnTop}));
        }

        String selectListValueKey = dateType.getSavedKey();
        String versionKey = dateType.getVersionKey();
        String versionValue = SettingCacheManager.getAppCache().getLocalCache(versionKey);
        String selectListValue = SettingCacheManager.getAppCache().getLocalCache(selectListValueKey);

        // An empty stored selection also forces the upgrade, so a cleared cache is rebuilt from
        // the preset.
        if (TextUtils.isEmpty(selectListValue) || TextUtils.isEmpty(versionValue) || !indexVersion.equalsIgnoreCase(versionValue)) {
            LogUtil.d(TAG, "version changed from:" + versionValue + "   to:" + indexVersion);

            upgradeIndexTypes(dateType, isForecaseOnTop);
            // The value is read again because the upgrade has just replaced the stored selection,
            // so the one read above is out of date.
            selectListValue = SettingCacheManager.getAppCache().getLocalCache(selectListValueKey);
        }

        Gson gson = new GsonBuilder()
                .registerTypeAdapter(IndexType.class, new GsonEnumAdapter<IndexType>(IndexType.UNKNOW_TYPE))
                .create();
        List<SelectedIndexType> selectedIndexTypes = new ArrayList<>();
        try {
            // Parsed as a List rather than a Set, so the stored order is kept for display.
            selectedIndexTypes = gson.fromJson(selectListValue,
                    new TypeToken<List<SelectedIndexType>>() {
                    }.getType());
        } catch (Exception e) {
            LogUtil.d(TAG, "get index type error:" + e);
        }

        if (isForecaseOnTop) {
            // Stays -1 when no forecast entry is present, and saveSelectedIndexTypes then
            // reinserts nothing. Example: a forecast entry at index 3 stores 3.
            int locatPos = -1;
            // 计算预测指标在列表中的位置
            for (int i = 0; i < selectedIndexTypes.size(); i++) {
                SelectedIndexType indexType = selectedIndexTypes.get(i);
                if (indexType.indexType == IndexType.FORE_CAST_TODAY_BOX_OFFICE) {
                    locatPos = i;
                    break;
                }
            }
            // This key is shared by all tabs. It holds the position from whichever call wrote it
            // last.
            SettingCacheManager.getAppCache().putInt("KEY_INDEX_FORECAST", locatPos);
            return selectedIndexTypes;
        }

        //非预测指标上提的 过滤预测指标
        List<SelectedIndexType> indexTypes = new ArrayList<>(); //新建一个防止覆盖
        // Only this copy is filtered; the stored JSON still contains the forecast entry.
        for (int i = 0; i < selectedIndexTypes.size(); i++) {
            SelectedIndexType indexType = selectedIndexTypes.get(i);
            if (!indexType.indexType.equals(IndexType.FORE_CAST_TODAY_BOX_OFFICE)) {
                indexTypes.add(selectedIndexTypes.get(i));
            }
        }

        return indexTypes;
    }

    /**
     * Writes a tab's selection as JSON under its saved key. TYPE_DATE is handled apart: with
     * isForecaseOnTop the list is stored as given and the forecast index is recorded. Otherwise a
     * forecast entry is put back at the recorded index before writing, since getDisplayIndexTypes
     * hides it in that mode. The caller's list is changed in place during the call, so it must
     * accept add and remove.
     */
    public static void saveSelectedIndexTypes(DateType dateType, List<SelectedIndexType> indexTypes, boolean isForecaseOnTop) {
        IpChange ipChange = SelectedIndexTypeUtil.ipChange;
        if (AndroidInstantRuntime.support(ipChange, "594876164")) {
            ipChange.ipc$dispatch("594876164", new Object[]{dateType, indexTypes, isForecaseOnTop});
            return;
        }

        Gson gson = new GsonBuilder()
                .registerTypeAdapter(IndexType.class, new GsonEnumAdapter<IndexType>(IndexType.UNKNOW_TYPE))
                .create();
        if (WatlasMgr.config().isDebug()) {
            LogUtil.d(TAG, "saveSelectedIndexTypeListType:" + dateType);
            LogUtil.d(TAG, "saveSelectedIndexTypeList value:" + gson.toJson(indexTypes));
        }

        if (dateType == DateType.TYPE_DATE) {//日单独处理

            if (isForecaseOnTop) {

                int locatPos = -1;
                // 计算预测指标在列表中的位置
                for (int i = 0; i < indexTypes.size(); i++) {
                    SelectedIndexType indexType = indexTypes.get(i);
                    if (indexType.indexType == IndexType.FORE_CAST_TODAY_BOX_OFFICE) {
                        locatPos = i;
                        break;
                    }
                }
                SettingCacheManager.getAppCache().putInt("KEY_INDEX_FORECAST", locatPos);
                SettingCacheManager.getAppCache().put(dateType.getSavedKey(), gson.toJson(indexTypes));
                return;
            }

            //非预测指标上提的 按保存的位置插回预测指标
            int targetPos = SettingCacheManager.getAppCache().getInt("KEY_INDEX_FORECAST");

            // A fresh, selected forecast entry, inserted only when the list has no forecast entry
            // and a position was recorded.
            final SelectedIndexType indexType = new SelectedIndexType();
            indexType.indexType = IndexType.FORE_CAST_TODAY_BOX_OFFICE;
            indexType.isSelected = true;

            if (targetPos != -1) {
                boolean hasForecast = false;
                for (int i = 0; i < indexTypes.size(); i++) {
                    if (indexTypes.get(i).indexType == IndexType.FORE_CAST_TODAY_BOX_OFFICE) {
                        hasForecast = true;
                        break;
                    }
                }
                if (!hasForecast) {
                    // The entry goes in at the recorded index while that index is within 0..size;
                    // past the end it is appended. Example: a recorded 3 with 5 entries lands at
                    // index 3, and with 2 entries it goes to index 2, the end.
                    if (indexTypes.size() >= targetPos) {
                        indexTypes.add(targetPos, indexType);
                    } else {
                        indexTypes.add(indexType);
                    }
                }
            }

            // The stored JSON includes the inserted entry, so a later read with the forecast on
            // top finds it at its former place.
            SettingCacheManager.getAppCache().put(dateType.getSavedKey(), gson.toJson(indexTypes));
            // 保存后移除临时加入的预测指标
            indexTypes.remove(indexType);
            return;
        }

        // Other tabs have no forecast handling and are stored exactly as given.
        SettingCacheManager.getAppCache().put(dateType.getSavedKey(), gson.toJson(indexTypes));

    }

    /**
     * Records the preset a tab was upgraded to. getDefaultConfigIndexTypes reads it back, and the
     * next upgrade compares the user's selection against it.
     */
    public static void saveDefaultIndexTypes(DateType dateType, List<SelectedIndexType> indexTypes) {
        IpChange ipChange = SelectedIndexTypeUtil.ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1654537502")) {
            ipChange.ipc$dispatch("-1654537502", new Object[]{dateType, indexTypes});
            return;
        }

        Gson gson = new GsonBuilder()
                .registerTypeAdapter(IndexType.class, new GsonEnumAdapter<IndexType>(IndexType.UNKNOW_TYPE))
                .create();
        SettingCacheManager.getAppCache().put(dateType.getDefaultConfigKey(), gson.toJson(indexTypes));
    }

    /**
     * Reads the preset recorded for a tab. It returns null when nothing is stored, because Gson
     * yields null for a null string. It returns an empty list when the JSON cannot be parsed,
     * because the exception leaves the initial list in place.
     */
    public static List<SelectedIndexType> getDefaultConfigIndexTypes(DateType dateType) { //默认配置
        IpChange ipChange = SelectedIndexTypeUtil.ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-663689846")) {
            return ((List<SelectedIndexType>) ipChange.ipc$dispatch("-663689846", new Object[]{dateType}));
        }

        String configKey = dateType.getDefaultConfigKey();
        String configValue = SettingCacheManager.getAppCache().getLocalCache(configKey);
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(IndexType.class, new GsonEnumAdapter<IndexType>(IndexType.UNKNOW_TYPE))
                .create();
        List<SelectedIndexType> oldList = new ArrayList<>();
        try {
            oldList = gson.fromJson(configValue,
                    new TypeToken<List<SelectedIndexType>>() {
                    }.getType());
        } catch (Exception e) {
            LogUtil.d(TAG, "get default config list error:" + e);
        }
        return oldList;
    }

    /**
     * 两个List是否相等，相等的意义为：元素的值相等，顺序不影响
     */
    public static <E> boolean listsEqual(List<E> list1, List<E> list2) {
        // Lists are equal when their sizes match and list1 contains every element of list2 by
        // equals; null and an empty list also count as equal. Example: [a, b] and [b, a] are
        // equal, while [a, b, c] and [a, b] fail on size.
        IpChange ipChange = SelectedIndexTypeUtil.ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2064096669")) {
            return ((Boolean) ipChange.ipc$dispatch("2064096669", new Object[]{list1, list2}));
        }

        // The same reference, including both sides null, is equal.
        if (list1 == list2) {
            return true;
        }
        //单独处理两个list，一个为null一个size为0的情况
        if ((list1 == null && list2 != null && list2.size() == 0)
                || (list2 == null && list1 != null && list1.size() == 0)) {
            return true;
        }
        // Past the check above, one null side against a non-empty other means the lists are not
        // equal.
        if (list1 == null || list2 == null) {
            return false;
        }
        if (list1.size() != list2.size()) {
            return false;
        }
        if (!list1.containsAll(list2)) {
            return false;
        }
        return true;
    }

}
