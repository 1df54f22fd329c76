/*
 * Holds the list of tab descriptions; getTabList returns this live list, not a copy.
 */
package com.norrerel.moviepro.biz.main.ui.widget.tab;

import java.util.ArrayList;
import java.util.List;

public class TabMoProvider {
    protected ArrayList<TabMo> tabList = new ArrayList<TabMo>();

    public List<TabMo> getTabList() {
        return tabList;
    }
}
