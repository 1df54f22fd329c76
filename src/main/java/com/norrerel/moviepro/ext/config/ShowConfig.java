/*
 * Persisted list of film-type filters under key "config_show" at version "1", stored as Gson JSON.
 * The default is a fixed list of twenty-one entries: an all-types entry first, followed by twenty
 * genres.
 */
package com.norrerel.moviepro.ext.config;

import android.support.annotation.NonNull;

import com.norrerel.moviepro.commonui.config.BaseMovieProMovieproConfig;
import com.norrerel.moviepro.service.biz.config.model.ShowConfigMo;
import com.norrerel.moviepro.service.biz.config.model.ShowTypeMo;
import com.google.gson.Gson;
import com.pnf.dex2jar2;

import java.util.ArrayList;
import java.util.List;

public class ShowConfig extends BaseMovieProMovieproConfig<ShowConfigMo> {
    /**
     * The first entry of the default list uses VALUE_ALL as its first argument.
     */
    public static final String VALUE_ALL = "";
    public static final String VALUE_OTHER = "其他";
    @NonNull
    @Override
    public String getVersion() {
        return "1";
    }

    @NonNull
    @Override
    public String getKey() {
        return "config_show";
    }

    /**
     * Each ShowTypeMo takes three strings. In the genre entries the first two are equal and the
     * third usually adds 片, so 剧情 becomes 剧情片. Entries that already end in 片, such as 短片 and 纪录片,
     * repeat the name unchanged, and the list order here is the order of the stored default.
     */
    @Override
    public ShowConfigMo createDefault() {
        dex2jar2.b(dex2jar2.a() ? 1 : 0);
        ShowConfigMo filmTypeConfig = new ShowConfigMo();

        List<ShowTypeMo> filmTypeList = new ArrayList<>();
        filmTypeList.add(new ShowTypeMo(VALUE_ALL, "全部类型", "全部类型"));
        filmTypeList.add(new ShowTypeMo("剧情", "剧情", "剧情片"));
        filmTypeList.add(new ShowTypeMo("喜剧", "喜剧", "喜剧片"));
        filmTypeList.add(new ShowTypeMo("短片", "短片", "短片"));
        filmTypeList.add(new ShowTypeMo("爱情", "爱情", "爱情片"));
        filmTypeList.add(new ShowTypeMo("动作", "动作", "动作片"));
        filmTypeList.add(new ShowTypeMo("纪录片", "纪录片", "纪录片"));
        filmTypeList.add(new ShowTypeMo("惊悚", "惊悚", "惊悚片"));
        filmTypeList.add(new ShowTypeMo("动画", "动画", "动画片"));
        filmTypeList.add(new ShowTypeMo("犯罪", "犯罪", "犯罪片"));
        filmTypeList.add(new ShowTypeMo("恐怖", "恐怖", "恐怖片"));
        filmTypeList.add(new ShowTypeMo("家庭", "家庭", "家庭片"));
        filmTypeList.add(new ShowTypeMo("冒险", "冒险", "冒险片"));
        filmTypeList.add(new ShowTypeMo("科幻", "科幻", "科幻片"));
        filmTypeList.add(new ShowTypeMo("战争", "战争", "战争片"));
        filmTypeList.add(new ShowTypeMo("悬疑", "悬疑", "悬疑片"));
        filmTypeList.add(new ShowTypeMo("奇幻", "奇幻", "奇幻片"));
        filmTypeList.add(new ShowTypeMo("音乐", "音乐", "音乐片"));
        filmTypeList.add(new ShowTypeMo("传记", "传记", "传记片"));
        filmTypeList.add(new ShowTypeMo("歌舞", "歌舞", "歌舞片"));
        filmTypeList.add(new ShowTypeMo("西部", "西部", "西部片"));


        filmTypeConfig.showTypeList = filmTypeList;

        return filmTypeConfig;
    }

    @Override
    public ShowConfigMo parseFromJson(String value) {
        // Gson yields null for null or empty input and throws JsonSyntaxException on malformed
        // JSON.
        dex2jar2.b(dex2jar2.a() ? 1 : 0);
        return new Gson().fromJson(value, ShowConfigMo.class);
    }

    @Override
    public String toJson(ShowConfigMo value) {
        return new Gson().toJson(value);
    }
}
