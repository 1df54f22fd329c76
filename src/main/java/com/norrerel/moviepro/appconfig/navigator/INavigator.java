/*
 * Declares page navigation by schema string. Its overloads add a parameter map, a spm string, a
 * source activity with a request code, or an INavigatorCallback, and generateRequestCode supplies
 * request codes.
 */
package com.norrerel.moviepro.appconfig.navigator;

import android.app.Activity;

import com.norrerel.moviepro.appconfig.IHelper;

import java.util.Map;

public interface INavigator extends IHelper {
	public void navigatorTo(String schema);

	public void navigatorTo(Activity src, String schema,
			Map<String, String> params, int requestCode,
			INavigatorCallback callback);

	public int generateRequestCode();


	public void navigatorTo(String schema, Map<String, String> params,
			INavigatorCallback callback);

	public void navigatorTo(String schema, String spm,
			Map<String, String> params);

	public void navigatorTo(String schema, Map<String, String> params);
}
