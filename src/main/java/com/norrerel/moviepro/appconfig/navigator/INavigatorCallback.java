/*
 * Declares a two-method callback, onFound and onLost, passed to INavigator calls.
 */
package com.norrerel.moviepro.appconfig.navigator;

import com.norrerel.moviepro.appconfig.IHelper;

public interface INavigatorCallback extends IHelper {
	public void onFound();

	public void onLost();

}
