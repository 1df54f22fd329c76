/*
 * Supplies a ShowConfigMo, a list of ShowTypeMo entries, under the key "config_show" with version
 * "1" to the AbstractMovieproConfig base. The default list starts with one entry whose first
 * argument is the same literal as VALUE_ALL, followed by twenty genre entries, each built from
 * three strings. JSON conversion goes through Gson. The guarded methods forward to
 * $ipChange.ipc$dispatch when AndroidInstantRuntime.support accepts their id and otherwise run
 * their local body; serialize, createDefault and parseFromJson only delegate to them.
 */
package com.norrerel.moviepro.ext.config;

import com.norrerel.moviepro.commonui.config.AbstractMovieproConfig;
import com.norrerel.moviepro.service.biz.config.model.ShowConfigMo;
import com.norrerel.moviepro.service.biz.config.model.ShowTypeMo;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;

public class ShowConfigProvider extends AbstractMovieproConfig {
    /**
     * Same string literal as the first argument of the leading default ShowTypeMo entry.
     */
    public static final String VALUE_ALL = "";
    public static final String VALUE_OTHER = "其他";
    private static transient IpChange $ipChange;

    @Override // com.norrerel.moviepro.commonui.config.AbstractMovieproConfig
    public String serialize(Serializable serializable) {
        // A wrong Serializable type fails with ClassCastException before any JSON is produced.
        return toJson((ShowConfigMo) serializable);
    }

    @Override // com.norrerel.moviepro.commonui.config.AbstractMovieproConfig
    public Serializable createDefault() {
        // Builds a new default list on every call, so edits to one default never leak into the
        // next.
        return getVersionKey();
    }

    @Override // com.norrerel.moviepro.commonui.config.AbstractMovieproConfig
    public Serializable parseFromJson(String jsonStr) {
        return parseConfig(jsonStr);
    }

    public ShowConfigMo getVersionKey() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1290392075")) {
            return (ShowConfigMo) ipChange.ipc$dispatch("-1290392075", new Object[]{this});
        }
        // The list is new on each call and keeps insertion order, so in the default the VALUE_ALL
        // entry is always at index 0 and the twenty genre entries follow at indexes 1 to 20.
        ShowConfigMo config = new ShowConfigMo();
        config.showTypeList = new ArrayList<>();
        // In all twenty genre entries below, the first two arguments are equal and only the third
        // sometimes differs. The leading entry instead pairs VALUE_ALL's literal with two equal
        // labels.
        config.showTypeList.add(new ShowTypeMo("", "全部类型", "全部类型"));
        config.showTypeList.add(new ShowTypeMo("剧情", "剧情", "剧情片"));
        config.showTypeList.add(new ShowTypeMo("喜剧", "喜剧", "喜剧片"));
        config.showTypeList.add(new ShowTypeMo("短片", "短片", "短片"));
        config.showTypeList.add(new ShowTypeMo("爱情", "爱情", "爱情片"));
        config.showTypeList.add(new ShowTypeMo("动作", "动作", "动作片"));
        config.showTypeList.add(new ShowTypeMo("纪录片", "纪录片", "纪录片"));
        config.showTypeList.add(new ShowTypeMo("惊悚", "惊悚", "惊悚片"));
        config.showTypeList.add(new ShowTypeMo("动画", "动画", "动画片"));
        config.showTypeList.add(new ShowTypeMo("犯罪", "犯罪", "犯罪片"));
        config.showTypeList.add(new ShowTypeMo("恐怖", "恐怖", "恐怖片"));
        config.showTypeList.add(new ShowTypeMo("家庭", "家庭", "家庭片"));
        config.showTypeList.add(new ShowTypeMo("冒险", "冒险", "冒险片"));
        config.showTypeList.add(new ShowTypeMo("科幻", "科幻", "科幻片"));
        config.showTypeList.add(new ShowTypeMo("战争", "战争", "战争片"));
        config.showTypeList.add(new ShowTypeMo("悬疑", "悬疑", "悬疑片"));
        config.showTypeList.add(new ShowTypeMo("奇幻", "奇幻", "奇幻片"));
        config.showTypeList.add(new ShowTypeMo("音乐", "音乐", "音乐片"));
        config.showTypeList.add(new ShowTypeMo("传记", "传记", "传记片"));
        config.showTypeList.add(new ShowTypeMo("歌舞", "歌舞", "歌舞片"));
        config.showTypeList.add(new ShowTypeMo("西部", "西部", "西部片"));
        return config;
    }

    public ShowConfigMo parseConfig(String jsonStr) {
        IpChange ipChange = $ipChange;
        // Unlike the default, a parsed config holds only the entries and order given in the JSON.
        // Null or empty input gives null, and malformed JSON throws JsonSyntaxException.
        return AndroidInstantRuntime.support(ipChange, "-460530869") ? (ShowConfigMo) ipChange.ipc$dispatch("-460530869", new Object[]{this, jsonStr}) : new Gson().fromJson(jsonStr, ShowConfigMo.class);
    }

    public String toJson(ShowConfigMo mo) {
        IpChange ipChange = $ipChange;
        // Serializes whatever list the model holds, including any entries callers added or removed
        // after createDefault.
        return AndroidInstantRuntime.support(ipChange, "-212670113") ? (String) ipChange.ipc$dispatch("-212670113", new Object[]{this, mo}) : new Gson().toJson(mo);
    }

    @Override // com.norrerel.moviepro.commonui.config.AbstractMovieproConfig
    public String getVersion() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-397324713") ? (String) ipChange.ipc$dispatch("-397324713", new Object[]{this}) : "1";
    }

    @Override // com.norrerel.moviepro.commonui.config.AbstractMovieproConfig
    public String getKey() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "1842790494") ? (String) ipChange.ipc$dispatch("1842790494", new Object[]{this}) : "config_show";
    }
}
