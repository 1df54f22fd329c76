/*
 * Keeps the full tab list and gives the subset of tabs that have a fragment class.
 */
package com.norrerel.moviepro.biz.main.ui.widget.tab;

import java.util.ArrayList;
import java.util.List;

public class TabMoHolder {
    protected ArrayList<TabMo> tabList = new ArrayList<>();

    /**
     * Returns the live list, so changes made by the caller change the holder.
     */
    public List<TabMo> getTabs() {
        return tabList;
    }

    /**
     * Builds a new list on each call, in the original order, and keeps only tabs for which
     * hasFragment is true.
     */
    public List<TabMo> getVisibleTabs() {
        List<TabMo> retArray = new ArrayList<>();
        if (tabList != null) {
            for (TabMo tabMo : tabList) {
                if (tabMo.hasFragment()) {
                    retArray.add(tabMo);
                }
            }
        }
        return retArray;
    }
}
