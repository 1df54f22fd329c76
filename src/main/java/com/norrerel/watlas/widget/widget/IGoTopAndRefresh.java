package com.norrerel.watlas.widget.widget;

/**
 * For views that can scroll back to the top, either alone or followed by a refresh (the watlas
 * twin of moviepro.widget.IGoTopAndRefresh).
 */
public interface IGoTopAndRefresh {
    void scrollToTop();

    void scrollToTopAndRefresh();
}
