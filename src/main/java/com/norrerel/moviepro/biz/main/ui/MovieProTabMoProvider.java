/*
 * Fills the inherited tab list for the main screen, in the order the add methods are called. The
 * constructor always adds box office, show and mine, in that order, with titles and icon glyphs
 * read from resources. Debug builds then add a Weex test tab and a box-office test tab at the end.
 * Each TabMo gets an action string, a title, an icon text, a fragment class, and null as the last
 * argument.
 */
package com.norrerel.moviepro.biz.main.ui;

import android.content.Context;

import com.norrerel.moviepro.R;
import com.norrerel.moviepro.appconfig.AppConfig;
import com.norrerel.moviepro.biz.boxoffice.ui.BoxofficeFragment;
import com.norrerel.moviepro.biz.main.ui.widget.tab.TabMo;
import com.norrerel.moviepro.biz.main.ui.widget.tab.TabMoProvider;
import com.norrerel.moviepro.biz.mine.ui.MineFragment;
import com.norrerel.moviepro.biz.show.repository.ui.ShowRepositoryFragment;
import com.norrerel.moviepro.test.TestBoxofficeFragment;
import com.norrerel.moviepro.test.TestChartWeexFragment;
import com.norrerel.moviepro.test.TestWeexFragment;
import com.norrerel.moviepro.test.chart.TestChartFragment;

public class MovieProTabMoProvider extends TabMoProvider {

    /**
     * Action keys for the three fixed tabs, passed as the first TabMo argument.
     */
    public static final String TAB_ACTION_BOX_OFFICE = "ACTION_BOX_OFFICE";

    public static final String TAB_ACTION_SHOW = "ACTION_SHOW";

    public static final String TAB_ACTION_MINE = "ACTION_MINE";


    /**
     * The Context is used only to read strings for titles and icons.
     */
    public MovieProTabMoProvider(final Context context) {
        addOfficeboxTabMo(context);
        addShowTabMo(context);
        addMineTabMo(context);

        // With debug on, the list becomes box office, show, mine, Weex and TEST, which is five
        // tabs in total.
        if (AppConfig.get().isDebug()) {
            addWeexTabMo(context);
            addTestTabMo(context);
        }

    }

    /**
     * Test tabs use literal titles and icon text instead of resources.
     */
    public void addWeexTabMo(final Context context) {
        tabList.add(new TabMo("ACTION_URL_WEEX", "Weex", "哈", TestWeexFragment.class, null));
    }

    /**
     * This method and addChartTestTabMo append chart test tabs when they are called.
     */
    public void addWeexChartTabMo(final Context context) {
        tabList.add(new TabMo("ACTION_CHART_WEEX", "chartWeex", "哈", TestChartWeexFragment.class, null));
    }

    public void addChartTestTabMo() {
        tabList.add(new TabMo("ACTION_CHART_TEST", "Chart", "哈", TestChartFragment.class, null));
    }

    /**
     * Both the tab title and the icon glyph are read from string resources.
     */
    public void addOfficeboxTabMo(final Context context) {
        TabMo tabMo = new TabMo(TAB_ACTION_BOX_OFFICE, context.getString(R.string.tab_title_box_office),
            context.getString(R.string.icon_font_logo), BoxofficeFragment.class, null);
        tabList.add(tabMo);
    }


    public void addShowTabMo(final Context context) {
        TabMo tabMo = new TabMo(TAB_ACTION_SHOW, context.getResources().getString(R.string.tab_title_show),
            context.getString(R.string.icon_font_resources), ShowRepositoryFragment.class, null);
        tabList.add(tabMo);
    }

    public void addMineTabMo(final Context context) {
        TabMo tabMo = new TabMo(TAB_ACTION_MINE, context.getString(R.string.tab_title_mine),
            context.getString(R.string.icon_font_mine), MineFragment.class, null);
        tabList.add(tabMo);
    }

    /**
     * This is the final tab in debug builds, and it hosts a test box-office fragment.
     */
    public void addTestTabMo(final Context context) {
        TabMo tabMo = new TabMo("MOVIE_TEST", "TEST", "测", TestBoxofficeFragment.class, null);
        tabList.add(tabMo);
    }

}
