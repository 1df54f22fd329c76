/*
 * Callback with three signals a navigation can report: found, lost and arrival.
 */
package com.norrerel.watlas.service.biz.navigator;

public interface INavigatorCallback {

    void onFound();

    void onLost();

    void onArrival();
}
