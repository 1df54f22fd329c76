/*
 * Single-method contract for switching to the tab at a position.
 */
package com.norrerel.moviepro.biz.main.ui.widget.tab;

/**
 * 切换tab的接口
 */


public interface ITabSwitcher {
    void selectTab(int position);
}
