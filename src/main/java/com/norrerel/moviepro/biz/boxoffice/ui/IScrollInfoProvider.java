/*
 * Lets a caller read the current horizontal scroll offset from whatever implements it.
 */
package com.norrerel.moviepro.biz.boxoffice.ui;

public interface IScrollInfoProvider {
    public int getScrollOffsetX();
}
