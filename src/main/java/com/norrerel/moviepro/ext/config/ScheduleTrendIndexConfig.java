/*
 * Persisted config for the selectable options of the schedule-trend index, kept under key
 * "list_index_select_item" at version "1". It is stored as Gson JSON and falls back to a built-in
 * default made of two option lists.
 */
package com.norrerel.moviepro.ext.config;

import android.support.annotation.NonNull;

import com.norrerel.moviepro.commonui.config.BaseMovieProMovieproConfig;
import com.norrerel.moviepro.service.biz.config.model.ScheduleIndexItemSelectModel;
import com.norrerel.moviepro.service.biz.config.model.ScheduleTrendIndexConfigMo;
import com.google.gson.Gson;
import com.pnf.dex2jar2;

import java.util.ArrayList;
import java.util.List;

public class ScheduleTrendIndexConfig extends BaseMovieProMovieproConfig<ScheduleTrendIndexConfigMo> {
    @NonNull
    @Override
    public String getVersion() {
        return "1";
    }

    @NonNull
    @Override
    public String getKey() {
        return "list_index_select_item";
    }

    /**
     * The default holds two lists of two items each. The first counts by screenings (id 0) or
     * seats (id 1); the second covers the whole day from 6:00 to 6:00 next day (id 0) or prime
     * time from 18:00 to 21:00 (id 1). In each list only the id 0 item has true as its last
     * argument.
     */
    @Override
    public ScheduleTrendIndexConfigMo createDefault() {
        dex2jar2.b(dex2jar2.a() ? 1 : 0);
        ScheduleTrendIndexConfigMo configMo = new ScheduleTrendIndexConfigMo();

        // 场次和座位的默认设置
        List<ScheduleIndexItemSelectModel> soldCountList = new ArrayList<>();
        soldCountList.add(new ScheduleIndexItemSelectModel(0, "场次", "场次", true));
        soldCountList.add(new ScheduleIndexItemSelectModel(1, "座位", "座位", false));

        // 时间段的默认设置
        List<ScheduleIndexItemSelectModel> timeIntervalList = new ArrayList<>();
        timeIntervalList.add(new ScheduleIndexItemSelectModel(0, "全时段", "全时段(6:00-次日6:00)", true));
        timeIntervalList.add(new ScheduleIndexItemSelectModel(1, "黄金时段", "黄金时段(18:00-21:00)", false));

        configMo.soldCountList = soldCountList;
        configMo.timeIntervalList = timeIntervalList;

        return configMo;
    }

    @Override
    public ScheduleTrendIndexConfigMo parseFromJson(String value) {
        dex2jar2.b(dex2jar2.a() ? 1 : 0);
        return new Gson().fromJson(value, ScheduleTrendIndexConfigMo.class);
    }

    @Override
    public String toJson(ScheduleTrendIndexConfigMo value) {
        return new Gson().toJson(value);
    }
}
