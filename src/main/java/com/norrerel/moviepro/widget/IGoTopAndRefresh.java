/*
 * Contract for views that can scroll back to the top, either alone or together with a refresh.
 */
package com.norrerel.moviepro.widget;

public interface IGoTopAndRefresh {
    void scrollToTop();

    void scrollToTopAndRefresh();
}
