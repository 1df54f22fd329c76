/*
 * Callback notified of a horizontal scroll change through one integer, dx.
 */
package com.norrerel.moviepro.biz.boxoffice.ui;

public interface OnHScrollChangeListener {
    public void onScrollChanged(int dx);
}
