/*
 * Callbacks a tab bar raises for taps, repeat taps, long-press start and end, and selection; the
 * first four receive a tag, a replacement tag and the tab model.
 */
package com.norrerel.moviepro.biz.main.ui.widget.tab;

/**
 * 按钮点击监听
 */


public interface ITabButtonClickListener {

    void onTabClicked(String tag, String replaceTag, TabMo tabMo, boolean isDoubleClick, boolean isFromUser);

    void onTabDoubleClicked(String tag, String replaceTag, TabMo tabMo);

    void onTabLongPressStart(String tag, String replaceTag, TabMo tabMo);

    void onTabLongPressEnd(String tag, String replaceTag, TabMo tabMo);

    void onTabSelected(TabMo tabMo);
}
