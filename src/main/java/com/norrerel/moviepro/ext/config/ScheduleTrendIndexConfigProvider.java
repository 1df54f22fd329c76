/*
 * Supplies a versioned configuration entry of type ScheduleTrendIndexConfigMo, stored under the
 * key "list_index_select_item", to the AbstractMovieproConfig base. createDefault builds a
 * hard-coded default holding two option lists. parseFromJson and serialize convert the model to
 * and from JSON through Gson, and getVersion reports "1". getVersionKey, parseConfig, toJson,
 * getVersion and getKey each first ask AndroidInstantRuntime.support about their own id. When it
 * returns true, they forward the receiver and arguments to $ipChange.ipc$dispatch and return that
 * result instead of running the local body.
 */
package com.norrerel.moviepro.ext.config;

import com.norrerel.moviepro.commonui.config.AbstractMovieproConfig;
import com.norrerel.moviepro.service.biz.config.model.ScheduleIndexItemSelectModel;
import com.norrerel.moviepro.service.biz.config.model.ScheduleTrendIndexConfigMo;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ScheduleTrendIndexConfigProvider extends AbstractMovieproConfig {
    /**
     * Static dispatch target shared by every guarded method. While support rejects a method's id,
     * that method runs its own body.
     */
    private static transient IpChange $ipChange;

    @Override // com.norrerel.moviepro.commonui.config.AbstractMovieproConfig
    public String serialize(Serializable serializable) {
        // The cast throws ClassCastException if the base passes any other Serializable. A null
        // passes through and Gson writes it as the JSON literal null.
        return toJson((ScheduleTrendIndexConfigMo) serializable);
    }

    @Override // com.norrerel.moviepro.commonui.config.AbstractMovieproConfig
    public Serializable createDefault() {
        // getVersionKey builds a new default model on every call, so callers never share or mutate
        // one common default instance.
        return getVersionKey();
    }

    @Override // com.norrerel.moviepro.commonui.config.AbstractMovieproConfig
    public Serializable parseFromJson(String jsonStr) {
        // Gson returns null for a null or empty string and throws JsonSyntaxException on malformed
        // JSON, so callers of parseFromJson must handle both.
        return parseConfig(jsonStr);
    }

    public ScheduleTrendIndexConfigMo getVersionKey() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1220055829")) {
            return (ScheduleTrendIndexConfigMo) ipChange.ipc$dispatch("1220055829", new Object[]{this});
        }
        // Each list gets two entries with ids 0 and 1. Only the id-0 entry of each list receives
        // true for the boolean argument.
        ScheduleTrendIndexConfigMo mo = new ScheduleTrendIndexConfigMo();
        List<ScheduleIndexItemSelectModel> soldCountList = new ArrayList<>();
        soldCountList.add(new ScheduleIndexItemSelectModel(0, "场次", "场次", true));
        soldCountList.add(new ScheduleIndexItemSelectModel(1, "座位", "座位", false));
        List<ScheduleIndexItemSelectModel> timeIntervalList = new ArrayList<>();
        timeIntervalList.add(new ScheduleIndexItemSelectModel(0, "全时段", "全时段(6:00-次日6:00)", true));
        timeIntervalList.add(new ScheduleIndexItemSelectModel(1, "黄金时段", "黄金时段(18:00-21:00)", false));
        // The lists are assigned straight to the model's public fields. List order is insertion
        // order, so id 0 stays at index 0.
        mo.soldCountList = soldCountList;
        mo.timeIntervalList = timeIntervalList;
        return mo;
    }

    public ScheduleTrendIndexConfigMo parseConfig(String jsonStr) {
        IpChange ipChange = $ipChange;
        // A new Gson instance is built for every parse. No parser state carries over between
        // calls.
        return AndroidInstantRuntime.support(ipChange, "2005091371") ? (ScheduleTrendIndexConfigMo) ipChange.ipc$dispatch("2005091371", new Object[]{this, jsonStr}) : new Gson().fromJson(jsonStr, ScheduleTrendIndexConfigMo.class);
    }

    public String toJson(ScheduleTrendIndexConfigMo mo) {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "899267455") ? (String) ipChange.ipc$dispatch("899267455", new Object[]{this, mo}) : new Gson().toJson(mo);
    }

    @Override // com.norrerel.moviepro.commonui.config.AbstractMovieproConfig
    public String getVersion() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-310086520") ? (String) ipChange.ipc$dispatch("-310086520", new Object[]{this}) : "1";
    }

    @Override // com.norrerel.moviepro.commonui.config.AbstractMovieproConfig
    public String getKey() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-2085705969") ? (String) ipChange.ipc$dispatch("-2085705969", new Object[]{this}) : "list_index_select_item";
    }
}
