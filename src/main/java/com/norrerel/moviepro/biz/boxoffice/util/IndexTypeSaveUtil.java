/*
 * Keeps, for each date type, the user's ordered list of metrics and their selection flags as JSON
 * in the app cache under the type's saved key. A separate version key holds DEFAULT_VALUE_VERSION.
 * Reading compares it first, and a missing or different version rebuilds the defaults, which
 * writes both keys. Every read and write goes through Gson with GsonEnumTypeAdapter, with
 * UNKNOW_TYPE decoding stored IndexType strings. Saving writes the list only, so a saved list is
 * kept on later reads only once a matching version is stored.
 */
package com.norrerel.moviepro.biz.boxoffice.util;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.appconfig.setting.SettingUtil;
import com.norrerel.moviepro.biz.boxoffice.enums.DateType;
import com.norrerel.moviepro.biz.boxoffice.enums.IndexType;
import com.norrerel.moviepro.biz.boxoffice.model.SelectedIndexType;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 每个日期的指标初始显示都不一样
 */
public class IndexTypeSaveUtil {

    /**
     * Changing this string discards every stored list on its next read, because any other stored
     * version triggers the defaults.
     */
    public static String DEFAULT_VALUE_VERSION = "3";

    /**
     * 创建日期类型下对应保存的里面内容
     *
     * @param type 日期类型
     * @return 对应日期类型下的指标列表
     */
    private static List<SelectedIndexType> createDefaultTypeList(DateType type) {
        // Builds the defaults in display order, then stores and returns them. The daily list has
        // nine metrics with the first four passed true. The week, month, year, schedule and custom
        // lists have six each, again with the first four true, and differ only in their leading
        // box-office metric.
        List<SelectedIndexType> selectList = new ArrayList<>();
        switch (type) {
        case TYPE_DATE:
            selectList
                    .add(new SelectedIndexType(IndexType.BOX_OFFICE_DAY, true));
            selectList
                    .add(new SelectedIndexType(IndexType.BOXOFFICE_RATE, true));
            selectList
                    .add(new SelectedIndexType(IndexType.SCHEDULE_RATE, true));
            selectList.add(new SelectedIndexType(IndexType.ATTEND_RATE, true));
            selectList.add(new SelectedIndexType(IndexType.SEAT_RATE));
            selectList.add(new SelectedIndexType(IndexType.AVG_TICKET_PRICE));
            selectList.add(new SelectedIndexType(
                    IndexType.AVG_SCHEDULE_SOLD_SEAT_CNT));
            selectList.add(new SelectedIndexType(IndexType.SCHEDULE_CNT));
            selectList.add(new SelectedIndexType(IndexType.SOLD_SEAT_CNT));
            break;
        case TYPE_WEEK:
            selectList.add(new SelectedIndexType(IndexType.BOX_OFFICE_WEEK,
                    true));
            selectList
                    .add(new SelectedIndexType(IndexType.BOXOFFICE_RATE, true));
            selectList.add(new SelectedIndexType(IndexType.AVG_TICKET_PRICE,
                    true));
            selectList.add(new SelectedIndexType(
                    IndexType.AVG_SCHEDULE_SOLD_SEAT_CNT, true));
            selectList.add(new SelectedIndexType(IndexType.SCHEDULE_CNT));
            selectList.add(new SelectedIndexType(IndexType.SOLD_SEAT_CNT));
            break;
        case TYPE_MONTH:
            selectList.add(new SelectedIndexType(IndexType.BOX_OFFICE_MONTY,
                    true));
            selectList
                    .add(new SelectedIndexType(IndexType.BOXOFFICE_RATE, true));
            selectList.add(new SelectedIndexType(IndexType.AVG_TICKET_PRICE,
                    true));
            selectList.add(new SelectedIndexType(
                    IndexType.AVG_SCHEDULE_SOLD_SEAT_CNT, true));
            selectList.add(new SelectedIndexType(IndexType.SCHEDULE_CNT));
            selectList.add(new SelectedIndexType(IndexType.SOLD_SEAT_CNT));
            break;
        case TYPE_YEAR:
            selectList.add(new SelectedIndexType(IndexType.BOX_OFFICE_YEAR,
                    true));
            selectList
                    .add(new SelectedIndexType(IndexType.BOXOFFICE_RATE, true));
            selectList.add(new SelectedIndexType(IndexType.AVG_TICKET_PRICE,
                    true));
            selectList.add(new SelectedIndexType(
                    IndexType.AVG_SCHEDULE_SOLD_SEAT_CNT, true));
            selectList.add(new SelectedIndexType(IndexType.SCHEDULE_CNT));
            selectList.add(new SelectedIndexType(IndexType.SOLD_SEAT_CNT));
            break;
        case TYPE_SCHEDULE:
            selectList.add(new SelectedIndexType(IndexType.BOX_OFFICE_SCHEDULE,
                    true));
            selectList
                    .add(new SelectedIndexType(IndexType.BOXOFFICE_RATE, true));
            selectList.add(new SelectedIndexType(IndexType.AVG_TICKET_PRICE,
                    true));
            selectList.add(new SelectedIndexType(
                    IndexType.AVG_SCHEDULE_SOLD_SEAT_CNT, true));
            selectList.add(new SelectedIndexType(IndexType.SCHEDULE_CNT));
            selectList.add(new SelectedIndexType(IndexType.SOLD_SEAT_CNT));
            break;
        case TYPE_CUSTOM:
            selectList.add(new SelectedIndexType(IndexType.BOX_OFFICE_CUSTOM,
                    true));
            selectList
                    .add(new SelectedIndexType(IndexType.BOXOFFICE_RATE, true));
            selectList.add(new SelectedIndexType(IndexType.AVG_TICKET_PRICE,
                    true));
            selectList.add(new SelectedIndexType(
                    IndexType.AVG_SCHEDULE_SOLD_SEAT_CNT, true));
            selectList.add(new SelectedIndexType(IndexType.SCHEDULE_CNT));
            selectList.add(new SelectedIndexType(IndexType.SOLD_SEAT_CNT));
            break;
        // Season, unknown or any other type gets an empty list, which is still stored with the
        // current version, so later reads parse that empty list instead of rebuilding.
        default:
            break;
        }
        // Each method builds the same Gson setup; reads and writes must register the same adapter
        // so the stored JSON decodes back into the same IndexType values.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(IndexType.class,
                        new GsonEnumTypeAdapter<>(IndexType.UNKNOW_TYPE))
                .create();
        SettingUtil.getAppCache()
                .set(type.getSavedKey(),
                        gson.toJson(selectList));
        // The version is written after the list, so the next getSelectedIndexTypeList finds a
        // matching version and parses the stored copy instead of rebuilding.
        SettingUtil.getAppCache().set(type.getVersionKey(),
                DEFAULT_VALUE_VERSION);
        return selectList;
    }

    /**
     * 获得之前保存的用户设置排序列表
     *
     * @param type 日期类型
     *
     * @return 对应日期类型下的指标类别列表
     */
    @NonNull
    public static List<SelectedIndexType> getSelectedIndexTypeList(@NonNull DateType type) {
        List<SelectedIndexType> selectList;
        // Both keys come from the date type, so each type keeps its own list and its own version.
        String key = type.getSavedKey();
        String keyVersion = type.getVersionKey();
        String selectVersion = SettingUtil.getAppCache().get(keyVersion);
        String selectValue = SettingUtil.getAppCache().get(key);
        // 如果版本号为空或者版本号不对则重新创建默认列表
        if (TextUtils.isEmpty(selectVersion)
                || !DEFAULT_VALUE_VERSION.equalsIgnoreCase(selectVersion)) {
            selectList = createDefaultTypeList(type);
        } else {
            // A matching version with an empty stored list still rebuilds and stores the defaults.
            if (TextUtils.isEmpty(selectValue)) {
                selectList = createDefaultTypeList(type);
            } else {
                Gson gson = new GsonBuilder()
                        .registerTypeAdapter(IndexType.class,
                                new GsonEnumTypeAdapter<>(IndexType.UNKNOW_TYPE))
                        .create();
                // Starts empty so that a parse failure, caught and logged below, returns an empty
                // list rather than the defaults; a successful parse replaces it.
                selectList = new ArrayList<>();
                try {
                    selectList = gson.fromJson(selectValue,
                            new TypeToken<List<SelectedIndexType>>() {
                            }.getType());
                } catch (Exception e) {
                    LogUtil.d("alex", "get index type error:" + e);
                }

            }
        }
        return selectList;
    }

    /**
     * 保存用户设置的指标排序
     *
     * @param type 日期类型
     * @param selectedList 指标列表
     */
    public static void saveSelectedIndexTypeList(@NonNull DateType type,
                                                 @NonNull List<SelectedIndexType> selectedList) {
        // Stores the list only and leaves the version key untouched, so the list survives later
        // reads only while the stored version equals DEFAULT_VALUE_VERSION.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(IndexType.class,
                        new GsonEnumTypeAdapter<>(IndexType.UNKNOW_TYPE))
                .create();
        SettingUtil.getAppCache()
                .set(type.getSavedKey(),
                        gson.toJson(selectedList));
    }

}
