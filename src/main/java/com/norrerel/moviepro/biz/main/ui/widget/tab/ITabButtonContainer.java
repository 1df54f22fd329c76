/*
 * Contract for a tab bar: init builds it from tab models and a listener, after which tabs are
 * selected by tag or index and badged by tag.
 */
package com.norrerel.moviepro.biz.main.ui.widget.tab;

import java.util.List;


public interface ITabButtonContainer {
    TabMo getCurrSelectedTab();

    int getCurrSelectedPosition();

    int getTabPosition(String tag);

    void selectTab(String tag);

    void selectTab(String tag, boolean fromLongPress);

    void selectTab(int position);

    void showBadge(String tag);

    void hideBadge(String tag);

    void init(List<TabMo> list, ITabButtonClickListener tabListener);
}
