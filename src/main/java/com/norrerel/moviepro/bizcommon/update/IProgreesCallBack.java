/*
 * Callback invoked when the user taps cancel on a download progress view.
 */
package com.norrerel.moviepro.bizcommon.update;

public interface IProgreesCallBack {
    void cancelClick();
}
