/*
 * Builds the ordered list of main-screen tabs. The constructor appends box office, online/TV, AI,
 * performance and industry-news entries to the inherited tabList, so the order of the add calls
 * fixes each tab's index. Each entry pairs an action key with two title strings (the second from
 * an "_en" resource), a raw animation resource and the fragment class to show. The AI tab is built
 * from a drawable instead.
 */
package com.norrerel.moviepro.biz.main.ui;

import android.content.Context;
import android.os.Bundle;

import com.norrerel.moviepro.biz.boxoffice.ui.BoxofficeFragment;
import com.norrerel.moviepro.biz.main.ui.widget.tab.TabMo;
import com.norrerel.moviepro.biz.main.ui.widget.tab.TabMoHolder;
import com.norrerel.moviepro.bizmoviepro.beacon.BeaconHomeFragment;
import com.norrerel.moviepro.bizmoviepro.industrynews.IndustryNewsFragment;
import com.norrerel.moviepro.bizmoviepro.networkandtv.OnlineAndTvShowFragment;
import com.norrerel.moviepro.bizmoviepro.performance.PerformanceHomeFragment;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.orange.MovieproOrangeConfig;

public class MainTabAdapter extends TabMoHolder {

    /**
     * Action keys that identify each tab within TabMoHolder's list.
     */
    public static final String TAB_ACTION_BOX_OFFICE = "ACTION_BOX_OFFICE";
    public static final String TAB_ACTION_ONLINE_AND_TV_SHOW = "ACTION_ONLINE_AND_TV_SHOW";
    //数据播报
    public static final String TAB_ACTION_BEACON_HOME = "ACTION_BEACON_HOME";
    //演出报备
    public static final String TAB_ACTION_PERFORMANCE_HOME = "ACTION_PERFORMANCE_HOME";
    //行业资讯
    public static final String TAB_ACTION_INDUSTRY_NEWS = "ACTON_INDUSTRY_NEWS";
    //灯塔AI首页
    public static final String TAB_ACTION_BEACON_AI_HOME = "ACTION_BEACON_AI_HOME";


    /**
     * Call order matters, because each add appends: box office is index 0, online/TV 1, AI 2,
     * performance 3 and industry news 4.
     */
    public MainTabAdapter(Context context) {
        addBoxOfficeTab(context);
        addOnlineAndTvTab(context);
        addBeaconAiTab(context);
        addPerformanceHomeTab(context);
        addIndustryNewsTab(context);
    }

    public void addBoxOfficeTab(Context context) {
        TabMo tabMo = new TabMo(TAB_ACTION_BOX_OFFICE,
                context.getString(R.string.tab_title_box_office),
                context.getString(R.string.tab_title_box_office_en),
                R.raw.tab_lottie_boxoffice, BoxofficeFragment.class, null);
        tabList.add(tabMo);
    }

    public void addOnlineAndTvTab(Context context) {
        TabMo tabMo = new TabMo(TAB_ACTION_ONLINE_AND_TV_SHOW,
                context.getResources().getString(R.string.tab_title_network_and_tv),
                context.getResources().getString(R.string.tab_title_network_and_tv_en),
                R.raw.tab_lottie_tv, OnlineAndTvShowFragment.class, null);
        tabList.add(tabMo);
    }

    public void addIndustryNewsTab(Context context) {
        TabMo tabMo = new TabMo(TAB_ACTION_INDUSTRY_NEWS,
                context.getString(R.string.tab_title_industry_news),
                context.getString(R.string.tab_title_industry_news_en),
                R.raw.tab_lottie_industry_news, IndustryNewsFragment.class, null);
        tabList.add(tabMo);
    }

    public void addBeaconHomeTab(Context context) {
        // This tab and the performance tab pass a new empty Bundle, while the others pass null.
        TabMo tabMo = new TabMo(TAB_ACTION_BEACON_HOME,
                context.getString(R.string.tab_title_beacon_home),
                context.getString(R.string.tab_title_beacon_home_en),
                R.raw.tab_lottie_beacon, BeaconHomeFragment.class, new Bundle());
        tabList.add(tabMo);
    }

    public void addPerformanceHomeTab(Context context) {
        TabMo tabMo = new TabMo(TAB_ACTION_PERFORMANCE_HOME,
                context.getString(R.string.tab_title_show_home),
                context.getString(R.string.tab_title_show_home_en),
                R.raw.tab_lottie_show, PerformanceHomeFragment.class, new Bundle());
        tabList.add(tabMo);
    }

    public void addBeaconAiTab(Context context) {
        TabMo tabMo;
        // Reads the disableAIFree switch from BeaconAppConfig, with "false" as the fallback. Both
        // branches add a tab with the same action key, so the tab keeps its position whatever the
        // value.
        boolean disableAIFree = MovieproOrangeConfig.getConfigBoolean("BeaconAppConfig",
                "disableAIFree", "false");
        if (!disableAIFree) {
            tabMo = new TabMo(TAB_ACTION_BEACON_AI_HOME,
                    R.drawable.beacon_ai,
                    null);
        } else {
            tabMo = new TabMo(TAB_ACTION_BEACON_AI_HOME,
                    R.drawable.beacon_ai,
                    null
            );
        }
        // Appended after the online/TV tab, in third place.
        tabList.add(tabMo);
    }
}
